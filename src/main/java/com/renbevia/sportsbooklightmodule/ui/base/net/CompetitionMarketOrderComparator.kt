/*
 * Orders key/market pairs by the market's order, ascending, and ignores the key; a null market or
 * order is treated as less than any value.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto
import kotlin.Pair
import kotlin.comparisons.compareValues

class CompetitionMarketOrderComparator<T> : Comparator<Pair<String, MarketDto?>> {
    override fun compare(pair: Pair<String, MarketDto?>, t: Pair<String, MarketDto?>) =
        compareValues(pair.second?.order, t.second?.order)
}
