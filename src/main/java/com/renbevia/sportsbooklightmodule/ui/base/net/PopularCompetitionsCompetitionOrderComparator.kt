/*
 * Sorts string-keyed competition pairs by the competition's order. The string key never takes
 * part, and a missing competition or order sorts before any ordered one.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto

import java.util.Comparator

import kotlin.comparisons.compareValues

class PopularCompetitionsCompetitionOrderComparator<T> : Comparator<Pair<String, CompetitionDto?>> {
    override fun compare(o1: Pair<String, CompetitionDto?>, o2: Pair<String, CompetitionDto?>): Int {
        return compareValues(o1.second?.order, o2.second?.order)
    }
}
