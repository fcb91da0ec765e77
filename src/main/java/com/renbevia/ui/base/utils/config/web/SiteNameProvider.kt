/*
 * Reads app.siteName from the CMS config, or null when any level is missing.
 */
package com.renbevia.ui.base.utils.config.web

object SiteNameProvider : () -> String? {
    override fun invoke(): String? = BaseUsCoCMSConfigHelper.config()
        ?.getAsJsonObject("app")
        ?.get("siteName")?.asString
}
