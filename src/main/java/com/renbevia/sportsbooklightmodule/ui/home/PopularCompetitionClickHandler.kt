/*
 * Opens the competition screen for a tapped popular competition by sending the CompetitionDto and
 * TimePeriodsEnum.ALL to the global competition action through the fragment's NavController with
 * navigateSafe.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import androidx.navigation.fragment.findNavController

import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto

internal class PopularCompetitionClickHandler(private val fragment: HomeMainTabFragment): (CompetitionDto) -> Unit {
    override fun invoke(competition: CompetitionDto) {
        fragment.findNavController().navigateSafe(
            HomeMainTabFragmentDirections.actionGlobalCompetitionFragment(
                competition,
                TimePeriodsEnum.ALL
            )
        )
    }
}
