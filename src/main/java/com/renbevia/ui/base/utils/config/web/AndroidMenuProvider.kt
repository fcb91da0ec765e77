/*
 * Builds the Android menu from the androidMenu entry of config(), returning null when config or
 * that entry is absent.
 */
package com.renbevia.ui.base.utils.config.web

import com.renbevia.proxy.network.authentication.menu.MenuItemDto

private object AndroidMenuProvider : (() -> Map<String, MenuItemDto>?) {
    override fun invoke(): Map<String, MenuItemDto>? =
        config()
            ?.get("androidMenu")
            ?.let {
                // Sorting the pairs before toMap keeps androidMenuComparator's order in the
                // returned map.
                gson.fromJson<Map<String, MenuItemDto>>(it, androidMenuTypeToken.type)
                    .toList()
                    .sortedWith(androidMenuComparator)
                    .toMap()
            }
}
