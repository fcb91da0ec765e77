package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Sorts by the event's order and ignores the key. Pairs with a null event or null order come
 * first.
 */
class LiveCalendarEventOrderComparator<T> : Comparator<Pair<T, EventDto?>> {
    override fun compare(o1: Pair<T, EventDto?>, o2: Pair<T, EventDto?>): Int {
        return compareValues(o1.second?.order, o2.second?.order)
    }
}
