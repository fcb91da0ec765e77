/*
 * Reads userAuthentication.registration.enableForgetUsername from the CMS config, returning null
 * when the config or either parent object is missing.
 */
package com.renbevia.ui.base.utils.config.web

internal object IsForgotUsernameEnabled : () -> Boolean? {
    override fun invoke(): Boolean? {
        val config = BaseUsCoCMSConfigHelper.config()
        val configuration = config?.getAsJsonObject("userAuthentication")
        val value = configuration?.getAsJsonObject("registration")
        return value?.getAsJsonPrimitive("enableForgetUsername")?.asBoolean
    }
}
