/*
 * Sorts key and market pairs by the market's order only. A null market or null order sorts first,
 * so orders 3, null, 1 come out as null, 1, 3.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto

import java.util.Comparator

import kotlin.comparisons.compareValues

class LiveCalendarMarketOrderComparator<T> : Comparator<Pair<T, MarketDto?>> {
    override fun compare(o1: Pair<T, MarketDto?>, o2: Pair<T, MarketDto?>): Int {
        return compareValues(o1.second?.order, o2.second?.order)
    }
}
