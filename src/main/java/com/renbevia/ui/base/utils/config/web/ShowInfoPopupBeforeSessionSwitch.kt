package com.renbevia.ui.base.utils.config.web

internal object ShowInfoPopupBeforeSessionSwitch : () -> Boolean {
    override fun invoke(): Boolean {
        // Reads childSession from the helper rather than config(); a missing key keeps the popup
        // on.
        val config = BaseUsCoCMSConfigHelper.childSession
        // Shown unless the child session config turns it off
        return config?.get("showInfoPopupBeforeSessionSwitch")?.asBoolean ?: true
    }
}
