/*
 * Sorts Int-keyed market pairs by market order, ignoring the key. A null market or order sorts
 * first, so 2, null, 1 gives null, 1, 2.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto

import java.util.Comparator

import kotlin.comparisons.compareValues

class UpcomingMatchesMarketOrderComparator<T> : Comparator<Pair<Int, MarketDto?>> {
    override fun compare(o1: Pair<Int, MarketDto?>, o2: Pair<Int, MarketDto?>): Int {
        return compareValues(o1.second?.order, o2.second?.order)
    }
}
