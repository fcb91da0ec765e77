/*
 * Loads casino game lists and favourite-team search results through SportsbookCmsSharedRepository
 * and publishes each on its own LiveData. Each game request is launched in viewModelScope. It
 * carries the site id from BaseUsCoCMSConfigHelper and the current language, and every request
 * except virtual sports also carries the country from getCountry. gamesCallback ties each reply to
 * the holder of the call that made it. A caller picks a list by calling its get method and
 * observing the matching LiveData; the calls need no set order.
 */
package com.renbevia.sportsbooklightmodule.modules.cms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto
import com.renbevia.sportsbooklightmodule.modules.cms.repository.SportsbookCmsSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.network.cms.casino.CasinoGamesDto
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.SearchedFavoriteTeamDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import kotlinx.coroutines.launch

/**
 * Base view model of the sportsbook screens that show casino games (slots, live casino, skill
 * games, virtual sports) or search the favourite team. Games are read for the partner's site id,
 * in the current language and for the user's country.
 */
open class SportsbookBaseCmsViewModel(
    private val cmsSharedRepository: SportsbookCmsSharedRepository,
) : BaseUsCoObservableViewModel() {

    // Profile country first, then the one from the user's location.
    private fun getCountry(): String? {
        // The safe cast gives null when the profile is missing or of another type, and the
        // location is then used. For example, a profile code "AM" gives "AM"; no profile and a
        // location of "DE" gives "DE"; neither gives null, and the country query is left out.
        val userCountry = (BaseUsCoApplication.userProfileLiveData.value as? UserProfileItemDto)?.countryCode
        return userCountry ?: UsCoSessionManager.getUserLocationDto()?.countryCode
    }

    /**
     * A callback that publishes the games on the given holder.
     */
    private fun gamesCallback(liveData: MutableLiveData<CasinoGamesDto?>) =
        object : BetCoApiResultCallback<CasinoGamesDto> {
            override fun onSuccess(response: CasinoGamesDto?) {
                // super.onSuccess stays first so that the interface's own success handling still
                // runs. A null response is published as it is and replaces the earlier games.
                super.onSuccess(response)
                liveData.value = response
            }
        }

    /**
     * Only the callback made in getCasinoGames writes this. If calls overlap, the reply that
     * arrives last stays.
     */
    private val _casinoGamesLiveData = MutableLiveData<CasinoGamesDto?>()
    val casinoGamesLiveData: LiveData<CasinoGamesDto?>
        get() = _casinoGamesLiveData

    /**
     * A null category falls back to SLOTS_CATEGORY. getCasinoGames() with no arguments therefore
     * asks for slots in the user's country, with no search or limit.
     */
    fun getCasinoGames(
        searchText: String? = null,
        category: String? = null,
        limit: String? = null,
        showLoader: Boolean = false,
    ) {
        viewModelScope.launch(coroutineContext) {
            cmsSharedRepository.getCasinoGames(
                partnerId = BaseUsCoCMSConfigHelper.siteId,
                search = searchText,
                limit = limit,
                country = getCountry(),
                lang = UsCoStrictDataUtils.currentLanguage(true),
                category = category ?: SLOTS_CATEGORY,
                isShowLoader = showLoader,
                resultCallback = gamesCallback(_casinoGamesLiveData)
            )
        }
    }

    private val _liveCasinoGamesLiveData = MutableLiveData<CasinoGamesDto?>()
    val liveCasinoGamesLiveData: LiveData<CasinoGamesDto?>
        get() = _liveCasinoGamesLiveData

    /**
     * category falls back to LIVE_CASINO_CATEGORY. count and limit go into the request unchanged,
     * and Retrofit leaves null ones out of the query.
     */
    fun getLiveCasinoGames(
        limit: String? = null,
        category: String? = null,
        count: String? = null,
        showLoader: Boolean = false,
    ) {
        viewModelScope.launch(coroutineContext) {
            cmsSharedRepository.getLiveCasinoGames(
                partnerId = BaseUsCoCMSConfigHelper.siteId,
                lang = UsCoStrictDataUtils.currentLanguage(true),
                country = getCountry(),
                category = category ?: LIVE_CASINO_CATEGORY,
                count = count,
                limit = limit,
                isShowLoader = showLoader,
                resultCallback = gamesCallback(_liveCasinoGamesLiveData)
            )
        }
    }

    private val _pascalGamesLiveData = MutableLiveData<CasinoGamesDto?>()

    /**
     * The skill games.
     */
    val pascalGamesLiveData: LiveData<CasinoGamesDto?>
        get() = _pascalGamesLiveData

    /**
     * The category is fixed to SKILL_GAMES_CATEGORY, and only limit and provider vary. Unlike the
     * casino and live casino reads, this one has the loader on by default.
     */
    fun getPascalGames(
        limit: String? = null,
        provider: String? = null,
        showLoader: Boolean = true,
    ) {
        viewModelScope.launch(coroutineContext) {
            cmsSharedRepository.getPascalGames(
                partnerId = BaseUsCoCMSConfigHelper.siteId,
                country = getCountry(),
                category = SKILL_GAMES_CATEGORY,
                provider = provider,
                lang = UsCoStrictDataUtils.currentLanguage(true),
                limit = limit,
                isShowLoader = showLoader,
                resultCallback = gamesCallback(_pascalGamesLiveData)
            )
        }
    }

    private val _virtualSportsLiveData = MutableLiveData<CasinoGamesDto?>()
    val virtualSportsLiveData: LiveData<CasinoGamesDto?>
        get() = _virtualSportsLiveData

    /**
     * No country is sent here, because the repository's virtual sports call takes none. A null
     * category falls back to VIRTUAL_SPORTS_CATEGORY.
     */
    fun getVirtualSports(
        category: String? = null,
        count: String? = null,
        showLoader: Boolean = true,
    ) {
        viewModelScope.launch(coroutineContext) {
            cmsSharedRepository.getVirtualSports(
                partnerId = BaseUsCoCMSConfigHelper.siteId,
                lang = UsCoStrictDataUtils.currentLanguage(true),
                category = category ?: VIRTUAL_SPORTS_CATEGORY,
                count = count,
                isShowLoader = showLoader,
                resultCallback = gamesCallback(_virtualSportsLiveData)
            )
        }
    }

    private val _gamesByExternalIdsLiveData = MutableLiveData<CasinoGamesDto?>()
    val gamesByExternalIdsLiveData: LiveData<CasinoGamesDto?>
        get() = _gamesByExternalIdsLiveData

    /**
     * gameExternalIdList is the comma separated list of the games' external ids.
     */
    fun getGamesByExternalIds(gameExternalIdList: String?, showLoader: Boolean = false) {
        // No category or limit is sent. The list goes out as one external_id value, for example
        // "101,205".
        viewModelScope.launch(coroutineContext) {
            cmsSharedRepository.getGamesByExternalIds(
                partnerId = BaseUsCoCMSConfigHelper.siteId,
                country = getCountry(),
                lang = UsCoStrictDataUtils.currentLanguage(true),
                gameExternalIdList = gameExternalIdList,
                isShowLoader = showLoader,
                resultCallback = gamesCallback(_gamesByExternalIdsLiveData)
            )
        }
    }

    private val _searchedFavoriteTeamsLiveData = MutableLiveData<List<SearchedFavoriteTeamDto>?>()
    val searchedFavoriteTeamsLiveData: LiveData<List<SearchedFavoriteTeamDto>?>
        get() = _searchedFavoriteTeamsLiveData

    fun searchFavoriteTeam(search: String?, take: Int? = null, showLoader: Boolean = false) {
        // take is passed through as is, and a null one is left out of the query. The list is
        // published as received, so an empty result replaces earlier matches.
        viewModelScope.launch(coroutineContext) {
            cmsSharedRepository.searchFavoriteTeam(
                search,
                take,
                object : BetCoApiResultCallback<List<SearchedFavoriteTeamDto>> {
                    override fun onSuccess(response: List<SearchedFavoriteTeamDto>?) {
                        super.onSuccess(response)
                        _searchedFavoriteTeamsLiveData.value = response
                    }
                },
                showLoader
            )
        }
    }

    companion object {
        /**
         * Categories of the games API used when the caller names none.
         */
        const val SLOTS_CATEGORY = "slots"
        const val LIVE_CASINO_CATEGORY = "live_casino"
        const val SKILL_GAMES_CATEGORY = "skill_games"
        const val VIRTUAL_SPORTS_CATEGORY = "virtual_sports"
    }
}
