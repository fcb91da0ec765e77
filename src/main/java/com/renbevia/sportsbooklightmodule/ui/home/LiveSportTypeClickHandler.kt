/*
 * Unsubscribes the live matches and live market counts feeds of the home tab, taking each
 * subscription id from the fragment's view model LiveData and passing it to the Swarm view model.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.getSwarmViewModel

internal class LiveSportTypeClickHandler(private val fragment: HomeMainTabFragment): (SportTypeDto) -> Unit {
    // Drops the current live subscriptions before another sport type is loaded
    override fun invoke(sportTypeDto: SportTypeDto) {
        // Skipped without error when the LiveData holds no value, the value has no subid, or no
        // Swarm view model is returned.
        fragment.viewModel.homePageLiveMatchesLiveData.value?.subid?.let { subId ->
            fragment.getSwarmViewModel()?.unsubscribe(subId)
        }

        fragment.viewModel.homeLiveMarketCountsLiveData.value?.subid?.let { subId ->
            fragment.getSwarmViewModel()?.unsubscribe(subId)
        }
    }
}
