/*
 * Reads app.promotions.showRegulationMessageInPopup from the CMS config, and yields false when the
 * config, either object or the flag is missing.
 */
package com.renbevia.ui.base.utils.config.web

object ShowRegulationMessageInPopupProvider : () -> Boolean {
    override fun invoke(): Boolean =
        BaseUsCoCMSConfigHelper.config()?.getAsJsonObject("app")?.getAsJsonObject("promotions")?.get(
            "showRegulationMessageInPopup"
        )?.asBoolean ?: false
}
