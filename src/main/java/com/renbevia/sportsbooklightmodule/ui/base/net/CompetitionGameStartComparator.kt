/*
 * Sorts key/game pairs by startTs through compareValues; a game that is null or has no startTs
 * counts as earlier than any present value.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import kotlin.Pair
import kotlin.comparisons.compareValues

class CompetitionGameStartComparator<T> : Comparator<Pair<String, GameDto?>> {
    override fun compare(t: Pair<String, GameDto?>, u: Pair<String, GameDto?>) =
        compareValues(t.second?.startTs, u.second?.startTs)
}
