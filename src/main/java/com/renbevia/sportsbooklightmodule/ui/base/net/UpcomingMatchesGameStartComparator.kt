/*
 * Orders Int-keyed game pairs by startTs only, so earlier starts come first. A null game or
 * startTs sorts ahead, and the Int key is never compared.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto

import java.util.Comparator

import kotlin.comparisons.compareValues

class UpcomingMatchesGameStartComparator<T> : Comparator<Pair<Int, GameDto?>> {
    override fun compare(o1: Pair<Int, GameDto?>, o2: Pair<Int, GameDto?>): Int {
        return compareValues(o1.second?.startTs, o2.second?.startTs)
    }
}
