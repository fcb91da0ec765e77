/*
 * Sorts Int-keyed market pairs by market order only. Ties return 0, and a null market or order
 * sorts before every ordered one.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto

import java.util.Comparator

import kotlin.comparisons.compareValues

class PopularGamesMarketOrderComparator<T> : Comparator<Pair<Int, MarketDto?>> {
    override fun compare(o1: Pair<Int, MarketDto?>, o2: Pair<Int, MarketDto?>): Int {
        return compareValues(o1.second?.order, o2.second?.order)
    }
}
