/*
 * Searches favourite-team candidates through the CMS repository and publishes the matches in
 * searchedTeamsLiveData. A blank query clears the list at once without a request; any other query
 * launches a request whose success callback writes the result.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.favoriteteam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.sportsbooklightmodule.modules.cms.repository.SportsbookCmsSharedRepository
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.SearchedFavoriteTeamDto
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import kotlinx.coroutines.launch

/**
 * The user's favourite team: searching teams, setting or deleting the favourite, and its
 * upcoming games.
 */
internal class FavoriteTeamViewModel(
    matchesSharedRepository: MatchesSharedRepository,
    private val sportsbookCmsSharedRepository: SportsbookCmsSharedRepository,
) : MatchesViewModel(matchesSharedRepository) {

    /**
     * Null means there is no current search, and an empty list means the search ran and found
     * nothing.
     */
    private val _searchedTeamsLiveData = MutableLiveData<List<SearchedFavoriteTeamDto>?>()

    /**
     * The teams matching the last search; an empty search clears the list.
     */
    val searchedTeamsLiveData: LiveData<List<SearchedFavoriteTeamDto>?> get() = _searchedTeamsLiveData

    fun searchFavoriteTeam(search: String?, isShowLoader: Boolean = false) {
        // Null, empty and whitespace-only input all count as blank, so no request is sent for
        // them.
        if (search.isNullOrBlank()) {
            _searchedTeamsLiveData.value = null
            return
        }
        // The request runs in viewModelScope with the inherited coroutineContext, so it stops
        // being launched once the view model is cleared.
        viewModelScope.launch(coroutineContext) {
            sportsbookCmsSharedRepository.searchFavoriteTeam(
                search,
                SEARCH_RESULTS_COUNT,
                object : BetCoApiResultCallback<List<SearchedFavoriteTeamDto>> {
                    // Only success writes the list; no other outcome is handled here, so the list
                    // keeps its previous value.
                    override fun onSuccess(response: List<SearchedFavoriteTeamDto>?) {
                        // A null response is stored as an empty list, so observers see "no
                        // results" and not "no search".
                        _searchedTeamsLiveData.value = response.orEmpty()
                    }
                },
                isShowLoader
            )
        }
    }

    private companion object {
        /**
         * Passed with every search as the results count.
         */
        const val SEARCH_RESULTS_COUNT = 20
    }
}
