/*
 * Orders key/game pairs by startTs, ascending, so smaller startTs values come first, and a null
 * game or null startTs precedes all of them.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import kotlin.Pair
import kotlin.comparisons.compareValues

class BoostedBetsGameStartComparator<T> : Comparator<Pair<String, GameDto?>> {
    override fun compare(t: Pair<String, GameDto?>, u: Pair<String, GameDto?>) =
        compareValues(t.second?.startTs, u.second?.startTs)
}
