/*
 * Sorts key/market pairs by the market's order through compareValues, so a null market or order
 * sorts first; orders 2 and 2 compare as equal.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto
import kotlin.Pair
import kotlin.comparisons.compareValues

class BoostedBetsMarketOrderComparator<T> : Comparator<Pair<String, MarketDto?>> {
    override fun compare(t: Pair<String, MarketDto?>, u: Pair<String, MarketDto?>) =
        compareValues(t.second?.order, u.second?.order)
}
