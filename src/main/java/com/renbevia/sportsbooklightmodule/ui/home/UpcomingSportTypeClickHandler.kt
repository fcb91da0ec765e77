/*
 * Unsubscribes the upcoming prematch matches and upcoming market counts feeds, reading each
 * subscription id from the fragment's view model LiveData and handing it to the Swarm view model.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.getSwarmViewModel

internal class UpcomingSportTypeClickHandler(private val fragment: HomeMainTabFragment): (SportTypeDto) -> Unit {
    // Drops the current upcoming subscriptions before another sport type is loaded
    override fun invoke(sportTypeDto: SportTypeDto) {
        // Nothing happens for a feed whose LiveData is empty or has no subid, or when
        // getSwarmViewModel returns null.
        fragment.viewModel.prematchUpcomingMatchesLiveData.value?.subid?.let { subId ->
            fragment.getSwarmViewModel()?.unsubscribe(subId)
        }

        fragment.viewModel.homeUpcomingMarketCountsLiveData.value?.subid?.let { subId ->
            fragment.getSwarmViewModel()?.unsubscribe(subId)
        }
    }
}
