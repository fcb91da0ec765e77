/*
 * Returns the raw app.liveChat object of the CMS config, or null when it or a parent is missing.
 */
package com.renbevia.ui.base.utils.config.web

import com.google.gson.JsonObject

internal object LiveChat : () -> JsonObject? {
    override fun invoke(): JsonObject? {
        val config = BaseUsCoCMSConfigHelper.config()
        val configuration = config?.getAsJsonObject("app")
        return configuration?.getAsJsonObject("liveChat")
    }
}
