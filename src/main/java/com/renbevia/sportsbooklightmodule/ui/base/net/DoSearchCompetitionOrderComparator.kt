/*
 * Compares key/competition pairs by the competition's order alone, so a null competition or order
 * sorts first; orders 4, null and 1 sort as null, 1, 4.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import kotlin.Pair
import kotlin.comparisons.compareValues

class DoSearchCompetitionOrderComparator<T> : Comparator<Pair<String, CompetitionDto?>> {
    override fun compare(pair: Pair<String, CompetitionDto?>, t: Pair<String, CompetitionDto?>) =
        compareValues(pair.second?.order, t.second?.order)
}
