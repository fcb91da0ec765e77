/*
 * Sorts Int-keyed event pairs by event order without looking at the key. Null events or orders
 * sort first, so 2, null becomes null, 2.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto

import java.util.Comparator

import kotlin.comparisons.compareValues

class PopularGamesEventOrderComparator<T> : Comparator<Pair<Int, EventDto?>> {
    override fun compare(o1: Pair<Int, EventDto?>, o2: Pair<Int, EventDto?>): Int {
        return compareValues(o1.second?.order, o2.second?.order)
    }
}
