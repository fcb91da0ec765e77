package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Orders pairs by the game's startTs only; the key is ignored. A null game or null startTs
 * sorts before any timestamp.
 */
class LiveCalendarGameStartComparator<T> : Comparator<Pair<T, GameDto?>> {
    override fun compare(o1: Pair<T, GameDto?>, o2: Pair<T, GameDto?>): Int {
        return compareValues(o1.second?.startTs, o2.second?.startTs)
    }
}
