/*
 * Orders Int-keyed sport type pairs by the sport type's order, ignoring the key. A null sport type
 * or order sorts first, so 7, null, 3 gives null, 3, 7.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto

import java.util.Comparator

import kotlin.comparisons.compareValues

class SportTypeLiveSportTypeOrderComparator<T> : Comparator<Pair<Int, SportTypeDto?>> {
    override fun compare(o1: Pair<Int, SportTypeDto?>, o2: Pair<Int, SportTypeDto?>): Int {
        return compareValues(o1.second?.order, o2.second?.order)
    }
}
