/*
 * Returns app.partnerHost of the CMS config as a string, or null when it or a parent is missing.
 */
package com.renbevia.ui.base.utils.config.web

internal object PartnerHost : () -> String? {
    override fun invoke(): String? {
        val config = BaseUsCoCMSConfigHelper.config()
        val configuration = config?.getAsJsonObject("app")
        return configuration?.get("partnerHost")?.asString
    }
}
