package com.renbevia.modules.tournament

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.modules.cms.repository.CmsSharedRepository
import com.renbevia.modules.tournament.repository.UsCoTournamentPacket
import com.renbevia.modules.tournament.repository.UsCoTournamentsSharedRepository
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum
import com.renbevia.proxy.network.cms.tournaments.GetAvailableTournamentsDto
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.proxy.network.tournaments.UsCoJoinToTournamentResultDto
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.proxy.network.tournaments.UsCoTournamentTopPlayerDto
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

/**
 * Shared tournaments view model: the tournament list by stage and product, one tournament with
 * its leaderboard, joining, and for casino the ids the CMS marks as available.
 */
open class BaseUsCoTournamentsViewModel(
    private val tournamentsRepository: UsCoTournamentsSharedRepository,
    private val cmsSharedRepository: CmsSharedRepository
) : BaseUsCoObservableViewModel() {

    private val gson = Gson()

    private val _getTournamentsListLiveData = MutableLiveData<List<UsCoTournamentItemDto>?>()
    val getTournamentsListLiveData: LiveData<List<UsCoTournamentItemDto>?> get() = _getTournamentsListLiveData

    private val _getTournamentsListErrorLiveData = SingleLiveEventData<Boolean>()

    /**
     * Fires when the list could not be loaded, so compact widgets can hide themselves.
     */
    val getTournamentsListErrorLiveData: LiveData<Boolean> get() = _getTournamentsListErrorLiveData

    /**
     * An empty stage list asks for tournaments of every stage.
     */
    fun getTournamentsList(
        stages: List<UsCoTournamentStageEnum>,
        productTypeEnum: ProductTypeEnum,
        isShowProgress: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            val params = JsonObject().apply {
                addProperty("product_type_id", productTypeEnum.tournamentProductTypeId())
                if (stages.isNotEmpty()) {
                    add("stages", JsonArray().apply { stages.forEach { add(it.stageId) } })
                }
            }
            tournamentsRepository.getTournamentList(
                UsCoTournamentPacket(SwarmCommands.GET_TOURNAMENTS_LIST, params),
                object : UsCoSocketApiResultCallback<JsonObject> {
                    override fun onSuccess(response: JsonObject?) {
                        val tournaments = parseList<UsCoTournamentItemDto>(response?.get(DETAILS))
                        if (tournaments == null) {
                            _getTournamentsListErrorLiveData.value = true
                        }
                        _getTournamentsListLiveData.value = tournaments
                    }
                },
                isShowProgress
            )
        }
    }

    private val _tournamentLiveData = MutableLiveData<UsCoTournamentItemDto?>()
    val tournamentLiveData: LiveData<UsCoTournamentItemDto?> get() = _tournamentLiveData

    fun getTournament(tournamentId: Long, isShowProgress: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            tournamentsRepository.getTournament(
                UsCoTournamentPacket(SwarmCommands.GET_TOURNAMENT, idParams(tournamentId)),
                object : UsCoSocketApiResultCallback<JsonObject> {
                    override fun onSuccess(response: JsonObject?) {
                        val details = response?.get(DETAILS)
                        _tournamentLiveData.value = when {
                            details == null || details.isJsonNull -> null
                            details.isJsonArray -> parseList<UsCoTournamentItemDto>(details)?.firstOrNull()
                            else -> gson.fromJson(details, UsCoTournamentItemDto::class.java)
                        }
                    }
                },
                isShowProgress
            )
        }
    }

    private val _topPlayersLiveData = MutableLiveData<List<UsCoTournamentTopPlayerDto>?>()
    val topPlayersLiveData: LiveData<List<UsCoTournamentTopPlayerDto>?> get() = _topPlayersLiveData

    /**
     * The leaderboard of one tournament, best place first.
     */
    fun getTournamentStats(tournamentId: Long, isShowProgress: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            tournamentsRepository.getTournamentStats(
                UsCoTournamentPacket(SwarmCommands.GET_TOURNAMENT_STATS, idParams(tournamentId)),
                object : UsCoSocketApiResultCallback<JsonObject> {
                    override fun onSuccess(response: JsonObject?) {
                        val details = response?.get(DETAILS)
                        val players = if (details?.isJsonObject == true) {
                            parseList<UsCoTournamentTopPlayerDto>(details.asJsonObject.get(TOP_PLAYER_LIST))
                        } else {
                            parseList<UsCoTournamentTopPlayerDto>(details)
                        }
                        _topPlayersLiveData.value = players?.sortedBy { it.place ?: Int.MAX_VALUE }
                    }
                },
                isShowProgress
            )
        }
    }

    private val _joinTournamentLiveData = SingleLiveEventData<UsCoJoinToTournamentResultDto?>()
    val joinTournamentLiveData: LiveData<UsCoJoinToTournamentResultDto?> get() = _joinTournamentLiveData

    fun joinToTournament(tournamentId: Long?, isShowProgress: Boolean = true) {
        tournamentId ?: return
        viewModelScope.launch(coroutineContext) {
            tournamentsRepository.joinToTournament(
                UsCoTournamentPacket(SwarmCommands.JOIN_TO_TOURNAMENT, idParams(tournamentId)),
                object : UsCoSocketApiResultCallback<JsonObject> {
                    override fun onSuccess(response: JsonObject?) {
                        val details = response?.get(DETAILS)
                        _joinTournamentLiveData.value =
                            if (details == null || !details.isJsonObject) null
                            else gson.fromJson(details, UsCoJoinToTournamentResultDto::class.java)
                    }
                },
                isShowProgress
            )
        }
    }

    private val _casinoAvailableTournamentsLiveData = MutableLiveData<List<Long>?>()

    /**
     * Ids of the casino tournaments the CMS shows on this site.
     */
    val casinoAvailableTournamentsLiveData: LiveData<List<Long>?> get() = _casinoAvailableTournamentsLiveData

    fun getCasinoAvailableTournaments(ids: String, isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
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

    private fun idParams(tournamentId: Long) = JsonObject().apply { addProperty("tournament_id", tournamentId) }

    private inline fun <reified T> parseList(element: JsonElement?): List<T>? {
        if (element == null || !element.isJsonArray) return null
        return gson.fromJson(element, object : TypeToken<List<T>>() {}.type)
    }

    /**
     * The tournament service numbers its products: casino 1, sportsbook 2.
     */
    private fun ProductTypeEnum.tournamentProductTypeId(): Int =
        if (this == ProductTypeEnum.SPORTSBOOK) SPORTSBOOK_TOURNAMENT_PRODUCT_ID else CASINO_TOURNAMENT_PRODUCT_ID

    private companion object {
        const val DETAILS = "details"
        const val TOP_PLAYER_LIST = "TopPlayerList"
        const val CASINO_TOURNAMENT_PRODUCT_ID = 1
        const val SPORTSBOOK_TOURNAMENT_PRODUCT_ID = 2
    }
}
