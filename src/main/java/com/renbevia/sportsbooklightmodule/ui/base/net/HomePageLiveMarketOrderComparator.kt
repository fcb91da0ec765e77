/*
 * Ranks key/market pairs by the market's order alone; a null market or null order is less than any
 * present order, so null, 5 and 2 become null, 2, 5.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto
import kotlin.Pair
import kotlin.comparisons.compareValues

class HomePageLiveMarketOrderComparator<T> : Comparator<Pair<String, MarketDto?>> {
    override fun compare(t: Pair<String, MarketDto?>, u: Pair<String, MarketDto?>) =
        compareValues(t.second?.order, u.second?.order)
}
