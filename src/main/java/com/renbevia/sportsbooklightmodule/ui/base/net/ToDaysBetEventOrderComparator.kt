/*
 * Sorts Int-keyed event pairs by event order only. A null event or order sorts first, so 6, null,
 * 1 gives null, 1, 6.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto

import java.util.Comparator

import kotlin.comparisons.compareValues

class ToDaysBetEventOrderComparator<T> : Comparator<Pair<Int, EventDto?>> {
    override fun compare(o1: Pair<Int, EventDto?>, o2: Pair<Int, EventDto?>): Int {
        return compareValues(o1.second?.order, o2.second?.order)
    }
}
