package com.renbevia.proxy.model.base

/**
 * Pages of the verification activity, launched on top of the current screen when the session
 * needs an extra step.
 */
enum class UsCoVerificationPageEnum(val key: String) {
    TWO_FACTOR_AUTHENTICATION("two_factor_authentication"),
    BIOMETRIC_AUTHENTICATION("biometric_authentication"),
    EKENG_VERIFICATION("ekeng_verification");

    companion object {
        private val map = values().associateBy { it.key }

        /**
         * The key must match exactly, underscores and case included. A null or unknown key gives
         * null.
         */
        fun from(key: String?): UsCoVerificationPageEnum? = map[key]
    }
}
