/*
 * Loads tournament data for screens and exposes each result as LiveData. Every fetch launches a
 * coroutine in viewModelScope, hands a request packet and an anonymous callback to a repository,
 * and the callback writes the reply's payload into one backing holder. The list, the single
 * tournament, the leaderboard and the casino ids stay as state for later observers, while list
 * failures and join results go out through SingleLiveEventData. Nothing orders the calls against
 * each other, and a later reply simply overwrites an earlier one.
 */
package com.renbevia.modules.tournament

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.modules.cms.repository.CmsSharedRepository
import com.renbevia.modules.tournament.repository.UsCoTournamentsSharedRepository
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum
import com.renbevia.proxy.network.cms.tournaments.GetAvailableTournamentsDto
import com.renbevia.proxy.network.tournaments.UsCoJoinToTournamentDto
import com.renbevia.proxy.network.tournaments.UsCoJoinToTournamentResultDto
import com.renbevia.proxy.network.tournaments.UsCoTournamentDetailsDto
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.proxy.network.tournaments.UsCoTournamentListDto
import com.renbevia.proxy.network.tournaments.UsCoTournamentStatsDto
import com.renbevia.proxy.network.tournaments.UsCoTournamentTopPlayerDto
import com.renbevia.proxy.network.tournaments.packet.GetTournamentListPacket
import com.renbevia.proxy.network.tournaments.packet.GetTournamentPacket
import com.renbevia.proxy.network.tournaments.packet.GetTournamentStatsPacket
import com.renbevia.proxy.network.tournaments.packet.JoinToTournamentPacket
import com.renbevia.proxy.network.tournaments.requests.UsCoTournamentListRequest
import com.renbevia.proxy.network.tournaments.requests.UsCoTournamentRequest
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import kotlinx.coroutines.launch

/**
 * Shared tournaments view model: the tournament list by stage and product, one tournament with
 * its leaderboard, joining, and for casino the ids the CMS marks as available.
 */
open class BaseUsCoTournamentsViewModel(
    private val tournamentsRepository: UsCoTournamentsSharedRepository,
    private val cmsSharedRepository: CmsSharedRepository
) : BaseUsCoObservableViewModel() {

    /**
     * Holds the latest list; it is null when the reply or its details are null, and it is left
     * unchanged when the request fails.
     */
    private val _getTournamentsListLiveData = MutableLiveData<List<UsCoTournamentItemDto>?>()
    val getTournamentsListLiveData: LiveData<List<UsCoTournamentItemDto>?> get() = _getTournamentsListLiveData

    private val _getTournamentsListErrorLiveData = SingleLiveEventData<SocketStatus.Failure>()

    /**
     * Fires when the list could not be loaded, so compact widgets can hide themselves.
     */
    val getTournamentsListErrorLiveData: LiveData<SocketStatus.Failure> get() = _getTournamentsListErrorLiveData

    /**
     * An empty stage list asks for tournaments of every stage.
     */
    fun getTournamentsList(
        stages: List<UsCoTournamentStageEnum>,
        productTypeEnum: ProductTypeEnum,
        isShowProgress: Boolean = true
    ) {
        // Runs in viewModelScope with the context the base view model supplies; every fetch below
        // follows the same pattern.
        viewModelScope.launch(coroutineContext) {
            tournamentsRepository.getTournamentList(
                GetTournamentListPacket().apply {
                    // Example: stages [] with SPORTSBOOK gives productTypeId 2 and stages null,
                    // while MAIN or CASINO gives productTypeId 1.
                    params = UsCoTournamentListRequest(
                        productTypeId = productTypeEnum.tournamentProductTypeId(),
                        stages = stages.map { it.stageId }.takeIf { it.isNotEmpty() }
                    )
                },
                object : UsCoSocketApiResultCallback<UsCoTournamentListDto> {
                    override fun onSuccess(response: UsCoTournamentListDto?) {
                        // LiveData.value may only be set on the main thread, so this relies on the
                        // callback being invoked there.
                        _getTournamentsListLiveData.value = response?.details
                    }

                    override fun onError(status: SocketStatus.Failure): Boolean {
                        // The failure goes only to the error event; the last good list stays in
                        // getTournamentsListLiveData.
                        _getTournamentsListErrorLiveData.value = status
                        return false
                    }
                },
                isShowProgress
            )
        }
    }

    /**
     * Holds the tournament from the latest successful getTournament; nothing clears it when a
     * different id is requested.
     */
    private val _tournamentLiveData = MutableLiveData<UsCoTournamentItemDto?>()
    val tournamentLiveData: LiveData<UsCoTournamentItemDto?> get() = _tournamentLiveData

    /**
     * onError is not overridden here, so failures take the default handling of
     * UsCoErrorDialogResultCallback and leave tournamentLiveData as it was.
     */
    fun getTournament(tournamentId: Long, isShowProgress: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            tournamentsRepository.getTournament(
                GetTournamentPacket().apply { params = UsCoTournamentRequest(tournamentId) },
                object : UsCoErrorDialogResultCallback<UsCoTournamentDetailsDto> {
                    override fun onSuccess(response: UsCoTournamentDetailsDto?) {
                        _tournamentLiveData.value = response?.details
                    }
                },
                isShowProgress
            )
        }
    }

    private val _topPlayersLiveData = MutableLiveData<List<UsCoTournamentTopPlayerDto>?>()

    /**
     * The leaderboard of one tournament, best place first.
     */
    val topPlayersLiveData: LiveData<List<UsCoTournamentTopPlayerDto>?> get() = _topPlayersLiveData

    /**
     * Defaults to no progress indicator, unlike the other fetches.
     */
    fun getTournamentStats(tournamentId: Long, isShowProgress: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            tournamentsRepository.getTournamentStats(
                GetTournamentStatsPacket().apply { params = UsCoTournamentRequest(tournamentId) },
                object : UsCoErrorDialogResultCallback<UsCoTournamentStatsDto> {
                    override fun onSuccess(response: UsCoTournamentStatsDto?) {
                        // Null places sort last through Int.MAX_VALUE, so places 3, null, 1 become
                        // 1, 3, null. sortedBy is stable, so players with equal places keep the
                        // server's order.
                        _topPlayersLiveData.value =
                            response?.details?.topPlayerList?.sortedBy { it.place ?: Int.MAX_VALUE }
                    }
                },
                isShowProgress
            )
        }
    }

    /**
     * Event holder for join replies; a reply with null details is posted as null.
     */
    private val _joinTournamentLiveData = SingleLiveEventData<UsCoJoinToTournamentResultDto?>()

    /**
     * The join result; an error description in it means the join was refused.
     */
    val joinTournamentLiveData: LiveData<UsCoJoinToTournamentResultDto?> get() = _joinTournamentLiveData

    fun joinToTournament(tournamentId: Long?, isShowProgress: Boolean = true) {
        // A null id returns at once: no request is sent and no event fires.
        tournamentId ?: return
        viewModelScope.launch(coroutineContext) {
            tournamentsRepository.joinToTournament(
                JoinToTournamentPacket().apply { params = UsCoTournamentRequest(tournamentId) },
                object : UsCoErrorDialogResultCallback<UsCoJoinToTournamentDto> {
                    override fun onSuccess(response: UsCoJoinToTournamentDto?) {
                        _joinTournamentLiveData.value = response?.details
                    }
                },
                isShowProgress
            )
        }
    }

    /**
     * Holds the latest ids from the CMS; it is null when the reply carries no data.
     */
    private val _casinoAvailableTournamentsLiveData = MutableLiveData<List<Long>?>()

    /**
     * Ids of the casino tournaments the CMS shows on this site.
     */
    val casinoAvailableTournamentsLiveData: LiveData<List<Long>?> get() = _casinoAvailableTournamentsLiveData

    /**
     * ids is passed to the CMS repository unchanged, as one string.
     */
    fun getCasinoAvailableTournaments(ids: String, isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            // Without a configured site id the coroutine ends here, so nothing is sent and the
            // last ids stay in place.
            val siteId = BaseUsCoCMSConfigHelper.siteId ?: return@launch
            cmsSharedRepository.getCasinoAvailableTournaments(
                siteId,
                ids,
                object : BetCoApiResultCallback<GetAvailableTournamentsDto> {
                    override fun onSuccess(response: GetAvailableTournamentsDto?) {
                        _casinoAvailableTournamentsLiveData.value = response?.data
                    }
                },
                isShowLoader
            )
        }
    }

    /**
     * The tournament service numbers its products: casino 1, sportsbook 2.
     */
    private fun ProductTypeEnum.tournamentProductTypeId(): Int =
        if (this == ProductTypeEnum.SPORTSBOOK) SPORTSBOOK_TOURNAMENT_PRODUCT_ID else CASINO_TOURNAMENT_PRODUCT_ID

    /**
     * Product ids of the tournament service. MAIN has no id of its own and falls into the casino
     * branch, which gives 1.
     */
    private companion object {
        const val CASINO_TOURNAMENT_PRODUCT_ID = 1
        const val SPORTSBOOK_TOURNAMENT_PRODUCT_ID = 2
    }
}
