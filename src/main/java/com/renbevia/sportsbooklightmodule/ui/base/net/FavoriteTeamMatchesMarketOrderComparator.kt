package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto
import kotlin.Pair
import kotlin.comparisons.compareValues

/**
 * Sorts favorite team markets by order; a null market or null order comes first.
 */
class FavoriteTeamMatchesMarketOrderComparator<T> : Comparator<Pair<T, MarketDto?>> {
    /**
     * The key is ignored, so equal orders stay in input order.
     */
    override fun compare(t: Pair<T, MarketDto?>, u: Pair<T, MarketDto?>) =
        compareValues(t.second?.order, u.second?.order)
}
