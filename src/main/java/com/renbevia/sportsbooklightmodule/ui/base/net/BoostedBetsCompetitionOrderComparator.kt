/*
 * Ranks key/competition pairs by the competition's order only, and the string key never changes
 * the result; orders 5, null and 2 sort as null, 2, 5.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import kotlin.Pair
import kotlin.comparisons.compareValues

class BoostedBetsCompetitionOrderComparator<T> : Comparator<Pair<String, CompetitionDto?>> {
    override fun compare(t: Pair<String, CompetitionDto?>, u: Pair<String, CompetitionDto?>) =
        compareValues(t.second?.order, u.second?.order)
}
