/*
 * Reads userAuthentication.hideRegisterButton from config() as a Boolean, or null when config or
 * either key is missing.
 */
package com.renbevia.ui.base.utils.config.web

private object HideRegisterButtonProvider : (() -> Boolean?) {
    override fun invoke(): Boolean? =
        config()?.getAsJsonObject("userAuthentication")
            ?.get("hideRegisterButton")
            ?.asBoolean
}
