/*
 * Holds the list the fragment sets after each tournament load and hands it back to the fragment's
 * observer. Loading itself comes from the base tournaments view model and its two repositories.
 */
package com.renbevia.casinosharedui.tournamnt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.modules.cms.repository.CmsSharedRepository
import com.renbevia.modules.tournament.BaseUsCoTournamentsViewModel
import com.renbevia.modules.tournament.repository.UsCoTournamentsSharedRepository
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto

/**
 * Tournaments of the casino home strip: the live and upcoming casino tournaments that the CMS
 * lists as available.
 */
class CasinoLinearTournamentViewModel(
    tournamentsRepository: UsCoTournamentsSharedRepository,
    cmsSharedRepository: CmsSharedRepository
) : BaseUsCoTournamentsViewModel(tournamentsRepository, cmsSharedRepository) {

    /**
     * Nullable, so a load with no result can be published; the fragment hides the strip for null
     * as well as for an empty list.
     */
    private val _casinoAvailableLinerTournamentsLiveData = MutableLiveData<List<UsCoTournamentItemDto>?>()
    val casinoAvailableLinerTournamentsLiveData: LiveData<List<UsCoTournamentItemDto>?>
        get() = _casinoAvailableLinerTournamentsLiveData

    fun setCasinoAvailableLinerTournaments(tournaments: List<UsCoTournamentItemDto>?) {
        // LiveData.setValue must run on the main thread, so callers need to be on it.
        _casinoAvailableLinerTournamentsLiveData.value = tournaments
    }
}
