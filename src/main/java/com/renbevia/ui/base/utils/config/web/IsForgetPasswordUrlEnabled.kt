/*
 * Reads userAuthentication.forgetPassword.externalPage.enabled from the CMS config as a flag. A
 * missing config or path level gives null, not false.
 */
package com.renbevia.ui.base.utils.config.web

internal object IsForgetPasswordUrlEnabled : () -> Boolean? {
    override fun invoke(): Boolean? {
        val config = BaseUsCoCMSConfigHelper.config()
        val configuration = config?.getAsJsonObject("userAuthentication")
        val value = configuration?.getAsJsonObject("forgetPassword")
        val index = value?.getAsJsonObject("externalPage")
        val isEnabledValue = index?.getAsJsonPrimitive("enabled")
        return isEnabledValue?.asBoolean
    }
}
