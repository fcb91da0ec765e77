/*
 * Reads app.acceptTermsAndConditionsPopUp from config(), and falls back to false when config, app
 * or the flag is missing.
 */
package com.renbevia.ui.base.utils.config.web

private object IsAcceptTermsAndConditionsPopUpProvider : (() -> Boolean) {
    override fun invoke(): Boolean =
        config()
            ?.getAsJsonObject("app")
            ?.get("acceptTermsAndConditionsPopUp")
            ?.asBoolean
            ?: false
}
