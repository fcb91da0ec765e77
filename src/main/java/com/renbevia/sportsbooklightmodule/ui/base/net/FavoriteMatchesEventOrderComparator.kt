/*
 * Sorts key/event pairs by the event's order through compareValues and never reads the key; orders
 * 6, null and 2 sort as null, 2, 6.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import kotlin.Pair
import kotlin.comparisons.compareValues

class FavoriteMatchesEventOrderComparator<T> : Comparator<Pair<String, EventDto?>> {
    override fun compare(t: Pair<String, EventDto?>, u: Pair<String, EventDto?>) =
        compareValues(t.second?.order, u.second?.order)
}
