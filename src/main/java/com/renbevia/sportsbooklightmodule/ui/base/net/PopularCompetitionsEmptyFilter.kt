/*
 * Returns true only for a present competition whose gameCount is 0. A null competition yields null
 * == 0, which is false.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto

internal object PopularCompetitionsEmptyFilter : Function1<CompetitionDto?, Boolean> {
    override fun invoke(it: CompetitionDto?): Boolean {
        return it?.gameCount == 0
    }
}
