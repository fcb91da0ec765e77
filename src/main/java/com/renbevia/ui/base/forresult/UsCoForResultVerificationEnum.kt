package com.renbevia.ui.base.forresult

import java.io.Serializable

/**
 * What a verification screen reports back, under the "user_common_verification" extra; data holds
 * that screen's own result (two-factor, Ekeng or biometric result enum). Like UsCoPageEnum, the
 * data lives on the shared constant.
 */
enum class UsCoForResultVerificationEnum(var data: Serializable? = null) {
    /**
     * Java serialization writes an enum by its name only, so data never travels inside the extra.
     */
    TWO_FACTOR_AUTHENTICATION,
    EKENG_VERIFICATION,
    BIOMETRIC_AUTHENTICATION;
}
