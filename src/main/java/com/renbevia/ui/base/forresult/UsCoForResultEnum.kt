package com.renbevia.ui.base.forresult

/**
 * What a user-common screen reports back to the screen that opened it, under the "user_common"
 * extra of the result.
 */
enum class UsCoForResultEnum {
    SIGNED_IN,
    LOGGED_OUT,
    USCO_WEB_BROWSER;

    /**
     * CODE_SUCCESS_FINISH is the same instance as SIGNED_IN, so the two always compare equal.
     */
    companion object {
        /**
         * A user-common flow that finished successfully: the user signed in.
         */
        val CODE_SUCCESS_FINISH = SIGNED_IN
    }
}
