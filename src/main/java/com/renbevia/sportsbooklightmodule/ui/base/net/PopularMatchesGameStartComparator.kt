/*
 * Sorts Int-keyed game pairs by startTs, earliest first, and ignores the key. A null game or
 * startTs sorts ahead, so 5, null, 2 gives null, 2, 5.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto

import java.util.Comparator

import kotlin.comparisons.compareValues

class PopularMatchesGameStartComparator<T> : Comparator<Pair<Int, GameDto?>> {
    override fun compare(o1: Pair<Int, GameDto?>, o2: Pair<Int, GameDto?>): Int {
        return compareValues(o1.second?.startTs, o2.second?.startTs)
    }
}
