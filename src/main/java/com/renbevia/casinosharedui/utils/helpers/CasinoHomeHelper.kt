/*
 * Works out once, when the object is first used, the ordered list of casino home sections to
 * render from the CMS home config. Config changes made after that are not picked up.
 * mapConfigElements turns each config entry into a CasinoSharedHomeItem.Enum and copies over its
 * order, enabled, limit and autoscroll values. The init block then filters that list and sorts it.
 */
package com.renbevia.casinosharedui.utils.helpers

import com.renbevia.casinosharedui.model.CasinoHomeElementItemDto
import com.renbevia.casinosharedui.model.CasinoSharedHomeItem

object CasinoHomeHelper {
    internal val renderEnableElements: List<CasinoSharedHomeItem.Enum>

    internal val allElements = listOf(
        "currencySwitcher",
        "navigationDoc",
        "banners",
        "promotion",
        "jackpot",
        "tournament",
        "recentPlayedGames",
        "slotGames",
        "liveCasino",
        "pascalGames"
    )

    init {
        // For example, with enabled banners at order 2 and disabled jackpot, jackpot is dropped,
        // and banners is kept along with the two forced sections. sortedBy is stable, so entries
        // with equal order keep their list order.
        renderEnableElements = mapConfigElements()
            .filter { it.enabled }
            .filter { allElements.contains(it.key) }
            .toMutableList()
            .apply {
                // These two are always added even when the config disables or omits them; they
                // are added only once even if the config lists them too.
                if (!contains(CasinoSharedHomeItem.Enum.CURRENCY_SWITCHER)) add(CasinoSharedHomeItem.Enum.CURRENCY_SWITCHER)
                if (!contains(CasinoSharedHomeItem.Enum.NAVIGATION_DOC)) add(CasinoSharedHomeItem.Enum.NAVIGATION_DOC)
            }
            .sortedBy { it.order }
    }

    private fun mapConfigElements(): List<CasinoSharedHomeItem.Enum> {
        // A null config gives an empty list. Null items, null keys and keys that from() does not
        // recognize are skipped. Missing values default to order 0, disabled, limit 0 and no
        // autoscroll, so an entry with no enabled value is later filtered out.
        return CasinoCmsConfigHelper.homeConfig?.mapNotNull { item: CasinoHomeElementItemDto? ->
            item?.let {
                CasinoSharedHomeItem.Enum.from(it.key ?: return@mapNotNull null)?.apply {
                    order = it.order ?: 0
                    enabled = it.enabled ?: false
                    limit = it.limit ?: 0
                    autoscrollEnabled = it.autoscrollEnabled ?: false
                }
            }
        } ?: emptyList()
    }
}
