/*
 * Sorts Int-keyed market pairs by the market's order only. A null market or order sorts first, and
 * equal orders compare as 0.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto

import java.util.Comparator

import kotlin.comparisons.compareValues

class ToDaysBetMarketOrderComparator<T> : Comparator<Pair<Int, MarketDto?>> {
    override fun compare(o1: Pair<Int, MarketDto?>, o2: Pair<Int, MarketDto?>): Int {
        return compareValues(o1.second?.order, o2.second?.order)
    }
}
