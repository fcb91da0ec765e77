/*
 * Turns the accountNavigation entry of config() into menu items keyed by string, or null when
 * config or that entry is missing.
 */
package com.renbevia.ui.base.utils.config.web

import com.renbevia.proxy.network.authentication.menu.MenuItemDto

private object AccountNavigationProvider : (() -> Map<String, MenuItemDto>?) {
    override fun invoke(): Map<String, MenuItemDto>? =
        config()
            ?.get("accountNavigation")
            ?.let {
                // Sorting the pairs and then calling toMap keeps the comparator's order, because
                // toMap builds an insertion-ordered map.
                gson.fromJson<Map<String, MenuItemDto>>(it, accountNavigationTypeToken.type)
                    .toList()
                    .sortedWith(accountNavigationComparator)
                    .toMap()
            }
}
