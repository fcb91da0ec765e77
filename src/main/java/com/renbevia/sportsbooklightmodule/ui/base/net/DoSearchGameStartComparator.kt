/*
 * Orders key/game pairs by startTs, ascending, and ignores the string key; a null game or null
 * startTs compares below every present startTs.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import kotlin.Pair
import kotlin.comparisons.compareValues

class DoSearchGameStartComparator<T> : Comparator<Pair<String, GameDto?>> {
    override fun compare(t: Pair<String, GameDto?>, u: Pair<String, GameDto?>) =
        compareValues(t.second?.startTs, u.second?.startTs)
}
