/*
 * Sorts key/game pairs by startTs through compareValues, so earlier values come first, a null game
 * or startTs leads, and equal values return 0.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import kotlin.Pair
import kotlin.comparisons.compareValues

class HomePageLiveGameStartComparator<T> : Comparator<Pair<String, GameDto?>> {
    override fun compare(t: Pair<String, GameDto?>, u: Pair<String, GameDto?>) =
        compareValues(t.second?.startTs, u.second?.startTs)
}
