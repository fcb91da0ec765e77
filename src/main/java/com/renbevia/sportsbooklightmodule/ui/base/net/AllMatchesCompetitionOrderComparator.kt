/*
 * Orders key/competition pairs by the competition's order, ascending, and never reads the string
 * key; orders 3, null and 1 sort as null, 1, 3.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import kotlin.Pair
import kotlin.comparisons.compareValues

class AllMatchesCompetitionOrderComparator<T> : Comparator<Pair<String, CompetitionDto?>> {
    override fun compare(pair: Pair<String, CompetitionDto?>, t: Pair<String, CompetitionDto?>) =
        compareValues(pair.second?.order, t.second?.order)
}
