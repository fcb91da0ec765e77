/*
 * Ranks key/event pairs by the event's order only, and never reads the string key; orders 7, null
 * and 3 sort as null, 3, 7.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import kotlin.Pair
import kotlin.comparisons.compareValues

class CompetitionEventOrderComparator<T> : Comparator<Pair<String, EventDto?>> {
    override fun compare(pair: Pair<String, EventDto?>, t: Pair<String, EventDto?>) =
        compareValues(pair.second?.order, t.second?.order)
}
