package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popular_matches

import androidx.lifecycle.LiveData
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel

/**
 * Popular prematch matches grouped by sport, with the market counts of their games.
 */
class PopularMatchesViewModel(matchesSharedRepository: MatchesSharedRepository) :
    MatchesViewModel(matchesSharedRepository) {

    /**
     * The market counts of the shown popular games.
     */
    val popularMatchesMarketCountsLiveData: LiveData<SportDataDto> get() = marketCountsLiveData

    /**
     * The ids of every game of the given sports, the ones whose market counts are shown.
     */
    fun generatePopularMatchesGameIds(sportTypes: Map<Long, SportTypeDto?>?): List<Long> =
        sportTypes?.values.orEmpty().flatMap { sport ->
            sport?.games?.keys.orEmpty() + sport?.competition?.values.orEmpty()
                .flatMap { it.games?.keys.orEmpty() }
        }.distinct()
}
