/*
 * Orders competitions by ascending favorite order, treating a null competition or missing order as
 * Int.MAX_VALUE so such entries compare equal to each other.
 */
package com.renbevia.sportsbooklightmodule.modules.matches

import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto

internal class FavoriteOrderComparator : Comparator<CompetitionDto?> {

    // Competitions without a favorite order sort last
    override fun compare(o1: CompetitionDto?, o2: CompetitionDto?): Int =
        (o1?.favoriteOrder ?: Int.MAX_VALUE).compareTo(o2?.favoriteOrder ?: Int.MAX_VALUE)

}
