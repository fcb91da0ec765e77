package com.renbevia.proxy.model.authentication

/**
 * The authentication_status the server returns with a sign-in or a profile. TWO_FACTOR_VERIFICATION
 * means the session still waits for the authenticator code.
 */
enum class AuthenticationStatusEnum(val status: Int) {
    AUTHENTICATED(0),
    TWO_FACTOR_VERIFICATION(4);

    companion object {
        private val map = values().associateBy { it.status }

        /**
         * Only 0 and 4 are mapped. Any other status gives null, as a null one does.
         */
        fun from(status: Int?): AuthenticationStatusEnum? = status?.let { map[it] }
    }
}
