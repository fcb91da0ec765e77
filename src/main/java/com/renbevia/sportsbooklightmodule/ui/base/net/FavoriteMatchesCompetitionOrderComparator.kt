/*
 * Compares nullable competitions directly by their order; a null competition or null order is less
 * than any present order, and two nulls are equal.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import kotlin.comparisons.compareValues

class FavoriteMatchesCompetitionOrderComparator<T> : Comparator<CompetitionDto?> {
    override fun compare(t: CompetitionDto?, u: CompetitionDto?) = compareValues(t?.order, u?.order)
}
