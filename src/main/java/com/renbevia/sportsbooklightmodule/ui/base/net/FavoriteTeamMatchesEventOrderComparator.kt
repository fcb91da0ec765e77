/*
 * Sorts pairs whose key has any type T by the event's order, and never reads the key; a null event
 * or null order sorts before every present order.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import kotlin.Pair
import kotlin.comparisons.compareValues

class FavoriteTeamMatchesEventOrderComparator<T> : Comparator<Pair<T, EventDto?>> {
    override fun compare(t: Pair<T, EventDto?>, u: Pair<T, EventDto?>) =
        compareValues(t.second?.order, u.second?.order)
}
