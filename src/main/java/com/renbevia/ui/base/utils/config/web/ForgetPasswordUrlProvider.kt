/*
 * Returns the external forget-password URL at userAuthentication.forgetPassword.externalPage.url
 * in config(), or null when any object along that path is missing.
 */
package com.renbevia.ui.base.utils.config.web

private object ForgetPasswordUrlProvider : (() -> String?) {
    override fun invoke(): String? {
        return config()?.getAsJsonObject("userAuthentication")
            ?.getAsJsonObject("forgetPassword")
            ?.getAsJsonObject("externalPage")
            ?.getAsJsonPrimitive("url")
            ?.asString
    }
}
