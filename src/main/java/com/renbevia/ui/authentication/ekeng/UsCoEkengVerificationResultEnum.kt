package com.renbevia.ui.authentication.ekeng

/**
 * Outcome of the national ID (Ekeng) verification; a failed verification signs the user out.
 */
enum class UsCoEkengVerificationResultEnum {
    SUCCESS,
    FAILED
}
