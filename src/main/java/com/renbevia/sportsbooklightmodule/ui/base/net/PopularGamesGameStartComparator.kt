/*
 * Orders Int-keyed game pairs by startTs alone, so earlier start times come first. A null game or
 * null startTs sorts before all others.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto

import java.util.Comparator

import kotlin.comparisons.compareValues

class PopularGamesGameStartComparator<T> : Comparator<Pair<Int, GameDto?>> {
    override fun compare(o1: Pair<Int, GameDto?>, o2: Pair<Int, GameDto?>): Int {
        return compareValues(o1.second?.startTs, o2.second?.startTs)
    }
}
