package com.renbevia.sportsbooklightmodule.modules.matches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.FavoriteTeamDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PopularBetsDetailsDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PopularBetsDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.google.gson.JsonElement
import kotlinx.coroutines.launch

open class BaseMatchesViewModel : BaseUsCoObservableViewModel() {

    /**
     * Every request below goes through this lateinit repository, so it must be assigned before any
     * public method runs, or the call throws UninitializedPropertyAccessException.
     */
    private lateinit var matchesSharedRepository : MatchesSharedRepository

    //favorite team
    private lateinit var _getFavoriteTeamLiveData: MutableLiveData<FavoriteTeamDto>
    /**
     * These backing fields are lateinit and are never assigned in this class, so reading a public
     * LiveData getter before they are assigned throws.
     */
    private lateinit var _deleteFavoriteTeamLiveData: MutableLiveData<Unit>
    private lateinit var _favoriteTeamUpcomingMatchesLiveData: MutableLiveData<SportDataDto>

    private lateinit var _popularBetsLiveData: MutableLiveData<PopularBetsDto>
    private lateinit var _popularBetsGamesLiveData: MutableLiveData<SportDataDto>

    // Live
    private lateinit var _sportTypesLiveLiveData: MutableLiveData<SportDataDto>

    /**
     * The companion object is empty.
     */
    companion object

    fun setFavoriteTeam(teamId: Long, isShowLoader: Boolean = false) {
        // Each request is launched in viewModelScope with the class's coroutineContext, so it is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch(coroutineContext) {
            SwarmRequestCreator.Prematch.createSetFavoriteTeamPacket(teamId).run {
                matchesSharedRepository.setFavoriteCommand(
                    this,
                    object : UsCoSocketApiResultCallback<JsonElement> {
                        override fun onSuccess(result: JsonElement?) {
                            // A successful set does not return the new team, so the favorite is
                            // fetched again and the result reaches observers through
                            // getFavoriteTeamLiveData.
                            getFavoriteTeam()
                        }
                    },
                    isShowLoader
                )
            }
        }
    }

    val getFavoriteTeamLiveData: LiveData<FavoriteTeamDto>
        get() = _getFavoriteTeamLiveData

    fun getFavoriteTeam(isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            SwarmRequestCreator.Prematch.createGetFavoriteTeamPacket().run {
                matchesSharedRepository.getFavoriteName(
                    this,
                    object : UsCoSocketApiResultCallback<FavoriteTeamDto> {
                        override fun onSuccess(result: FavoriteTeamDto?) {
                            // The result is nullable and is posted unchanged, so observers must
                            // handle a null FavoriteTeamDto.
                            _getFavoriteTeamLiveData.value = result
                        }
                    },
                    isShowLoader
                )
            }
        }
    }

    val deleteFavoriteTeamLiveData: LiveData<Unit>
        get() = _deleteFavoriteTeamLiveData

    fun deleteFavoriteTeam(isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            SwarmRequestCreator.Prematch.createDeleteFavoriteTeamPacket()
                .run {
                    matchesSharedRepository.deleteClientFavoriteTeams(
                        this,
                        object : UsCoSocketApiResultCallback<JsonElement> {
                            override fun onSuccess(result: JsonElement?) {
                                // Unit is posted because the delete reply carries no data;
                                // observers only learn that the delete succeeded.
                                _deleteFavoriteTeamLiveData.value = Unit
                            }
                        },
                        isShowLoader
                    )
                }

        }
    }

    val favoriteTeamUpcomingMatchesLiveData: LiveData<SportDataDto>
        get() = _favoriteTeamUpcomingMatchesLiveData

    /**
     * isShowLoader defaults to true here, while the favorite team set, get and delete calls
     * default to false.
     */
    fun getFavoriteTeamUpcomingGames(teamId: Long, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            SwarmRequestCreator.Prematch.createFavoriteCompetitionPacket(teamId)
                .run {
                    // The packet built for teamId is sent with a dedicated Gson from
                    // GsonCreatorHelper, so parsing of this reply into SportDataDto differs from
                    // the default.
                    matchesSharedRepository.get(
                        this,
                        isLoading = true,
                        object : UsCoSocketApiResultCallback<SportDataDto> {
                            override fun onSuccess(result: SportDataDto?) {
                                _favoriteTeamUpcomingMatchesLiveData.value = result
                            }
                        },
                        isShowLoader,
                        GsonCreatorHelper.getGsonFavoriteTeamMatches()
                    )
                }
        }
    }

    val popularBetsLiveData: LiveData<PopularBetsDto>
        get() = _popularBetsLiveData

    fun getPopularBets(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            SwarmRequestCreator.Prematch.createPopularBetsPacket().run {
                matchesSharedRepository.getPopularBets(
                    this,
                    object : UsCoSocketApiResultCallback<PopularBetsDto> {
                        override fun onSuccess(result: PopularBetsDto?) {
                            _popularBetsLiveData.value = result
                        }
                    },
                    isShowLoader
                )
            }
        }
    }

    val popularBetsGamesLiveData: LiveData<SportDataDto>
        get() = _popularBetsGamesLiveData

    /**
     * popularBetsDataDto usually comes from popularBetsLiveData; with subscribe true the packet
     * asks for updates, and each update overwrites popularBetsGamesLiveData.
     */
    fun getPopularBetsGames(
        popularBetsDataDto: List<PopularBetsDetailsDto>,
        subscribe: Boolean = true,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            // The packet is built inline here, unlike the other methods that use run, but the
            // request flow is the same.
            matchesSharedRepository.get(
                SwarmRequestCreator.Prematch.createPopularBetsGamesPacket(popularBetsDataDto, subscribe),
                isLoading = true,
                object : UsCoSocketApiResultCallback<SportDataDto> {
                    override fun onSuccess(result: SportDataDto?) {
                        _popularBetsGamesLiveData.value = result
                    }
                },
                isShowLoader
            )
        }
    }

    val sportTypesLiveLiveData: LiveData<SportDataDto>
        get() = _sportTypesLiveLiveData

    /**
     * isCloudAvailable defaults to null and is passed as is to the packet builder; the loader is
     * off by default for this call.
     */
    fun getSportTypesLive(
        isCloudAvailable: Boolean? = null,
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            // Passing subscribe keeps the live sport list updated, and each update replaces the
            // value of sportTypesLiveLiveData.
            SwarmRequestCreator.Live.createSportTypeLivePacket(
                isCloudAvailable,
                subscribe,
            )
                .run {
                    matchesSharedRepository.get(
                        this,
                        isLoading = true,
                        object : UsCoSocketApiResultCallback<SportDataDto> {
                            override fun onSuccess(result: SportDataDto?) {
                                _sportTypesLiveLiveData.value = result
                            }
                        },
                        isShowLoader,
                        GsonCreatorHelper.getGsonSportTypeLive()
                    )
                }
        }
    }

}
