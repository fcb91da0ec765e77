/*
 * Compares key/event pairs by the event's order and ignores the string key; compareValues puts
 * null first, so orders 9, null and 4 sort as null, 4, 9.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import kotlin.Pair
import kotlin.comparisons.compareValues

class HomePageLiveEventOrderComparator<T> : Comparator<Pair<String, EventDto?>> {
    override fun compare(t: Pair<String, EventDto?>, u: Pair<String, EventDto?>) =
        compareValues(t.second?.order, u.second?.order)
}
