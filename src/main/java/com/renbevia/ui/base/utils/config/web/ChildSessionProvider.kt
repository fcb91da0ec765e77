/*
 * Returns the unparsed childSession object under app in config(), or null when config, app or
 * childSession is absent.
 */
package com.renbevia.ui.base.utils.config.web

import com.google.gson.JsonObject

private object ChildSessionProvider : (() -> JsonObject?) {
    override fun invoke(): JsonObject? =
        config()
            ?.getAsJsonObject("app")
            ?.getAsJsonObject("childSession")
}
