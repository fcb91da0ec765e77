/*
 * Orders key/market pairs by the market's order only; compareValues treats a null market or order
 * as smallest, so null, 3 and 1 become null, 1, 3.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto
import kotlin.Pair
import kotlin.comparisons.compareValues

class FavoriteMatchesMarketOrderComparator<T> : Comparator<Pair<String, MarketDto?>> {
    override fun compare(t: Pair<String, MarketDto?>, u: Pair<String, MarketDto?>) =
        compareValues(t.second?.order, u.second?.order)
}
