package com.renbevia.ui.authentication.tfa

/**
 * Outcome of the two-factor step after sign-in: success loads the profile, failure signs out.
 */
enum class TwoFactorAuthenticationResultEnum {
    SUCCESS,
    FAILED
}
