/*
 * Reads userAuthentication.forgetPassword.resetViaEmail from the CMS config as a flag, giving
 * null, not false, when the config or any level is missing.
 */
package com.renbevia.ui.base.utils.config.web

internal object ResetViaEmail : () -> Boolean? {
    override fun invoke(): Boolean? {
        val config = BaseUsCoCMSConfigHelper.config()
        val configuration = config?.getAsJsonObject("userAuthentication")
        val value = configuration?.getAsJsonObject("forgetPassword")
        return value?.get("resetViaEmail")?.asBoolean
    }
}
