/*
 * Orders pairs with a key of any type T by the game's startTs, ascending; a null game or null
 * startTs compares as smaller than any value.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import kotlin.Pair
import kotlin.comparisons.compareValues

class FavoriteTeamMatchesGameStartComparator<T> : Comparator<Pair<T, GameDto?>> {
    override fun compare(t: Pair<T, GameDto?>, u: Pair<T, GameDto?>) =
        compareValues(t.second?.startTs, u.second?.startTs)
}
