/*
 * Reads userAuthentication.registration.hideGoogleTermsAndConditions from config(), giving null
 * when config, an object on that path, or the flag is missing.
 */
package com.renbevia.ui.base.utils.config.web

private object HideGoogleTermsAndConditionsProvider : (() -> Boolean?) {
    override fun invoke(): Boolean? {
        return config()?.getAsJsonObject("userAuthentication")
            ?.getAsJsonObject("registration")
            ?.get("hideGoogleTermsAndConditions")
            ?.asBoolean
    }
}
