/*
 * Compares nullable competitions by order alone. A null competition or order sorts first, and
 * equal orders give 0 so their input order can hold.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto

import java.util.Comparator

import kotlin.comparisons.compareValues

class ToDaysBetCompetitionOrderComparator<T> : Comparator<CompetitionDto?> {
    override fun compare(o1: CompetitionDto?, o2: CompetitionDto?): Int {
        return compareValues(o1?.order, o2?.order)
    }
}
