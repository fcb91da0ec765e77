/*
 * Returns the androidHome.sportsbook object from the CMS config, or null when either level is
 * missing.
 */
package com.renbevia.ui.base.utils.config.web

import com.google.gson.JsonObject

object SportsbookHomeProvider : () -> JsonObject? {
    override fun invoke(): JsonObject? = BaseUsCoCMSConfigHelper.config()
        ?.getAsJsonObject("androidHome")
        ?.getAsJsonObject("sportsbook")
}
