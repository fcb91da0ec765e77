/*
 * Parses the enabledProducts entry of config() into per-product flags, and returns null when
 * config lacks that key.
 */
package com.renbevia.ui.base.utils.config.web

private object EnabledProductsProvider : (() -> Map<String, Boolean>?) {
    override fun invoke(): Map<String, Boolean>? {
        // A JSON null value is dropped here, so it is never passed to gson.
        return config()?.takeIf { it.has("enabledProducts") }?.get("enabledProducts")
            ?.takeUnless { it.isJsonNull }?.let { gson.fromJson(it, enabledProductsTypeToken.type) }
    }
}
