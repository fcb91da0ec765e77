/*
 * Fetches casino game data (games, options, providers, categories, search results, jackpot and
 * tournament lists) through the injected shared repository and republishes each result on its own
 * LiveData. Most fetch methods launch a coroutine in viewModelScope and pass the site id, the
 * country from getCountry() and usually the current language. Each callback's onSuccess writes the
 * response, or one list from it, into a private holder, and a read-only getter exposes that
 * holder. Only onSuccess is overridden, so these holders change only on successful responses.
 * Paging requests build Pager flows instead: one is returned to the caller, while the jackpot and
 * tournament variants collect into LiveData, and the jackpot collection is tracked in a job field
 * so each new request cancels the previous one.
 */
package com.renbevia.games

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.games.model.CasinoCategoryEnum
import com.renbevia.games.model.LiveCasinoCountEnum
import com.renbevia.games.model.OptionsKeyTypeEnum
import com.renbevia.games.net.datasource.GamesByCategoryPagingDataSource
import com.renbevia.games.net.responce.CategoryItemDto
import com.renbevia.games.net.responce.GameItemDto
import com.renbevia.games.net.responce.GamesByCategoryDto
import com.renbevia.games.net.responce.GamesDto
import com.renbevia.games.net.responce.OptionsDto
import com.renbevia.games.net.responce.ProviderItemDto
import com.renbevia.games.repository.GamesSharedRepository
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The suppression keeps lint quiet about public members that could be private. The class is
 * abstract, so screens use it through subclasses. KoinComponent is what lets the repository be
 * obtained with by inject.
 */
@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseCasinoGamesViewModel : BaseUsCoObservableViewModel(), KoinComponent {
    companion object {
        /**
         * This is the default page size for category and tournament paging.
         * getGamesByCategoryWithPaging also always uses it as initialLoadSize: with pageSize 10,
         * the first load still asks for 24 items and later loads ask for 10.
         */
        private const val DEFAULT_PAGE_SIZE = 24
        /**
         * This is the default page size for jackpot paging. There the initial load equals
         * pageSize, so with the default both the first and later loads request 10.
         */
        private const val JACKPOT_PAGE_SIZE = 10

        /**
         * OFFSET and LIMIT are fixed strings used only by getGamesWithOptionMap, so that request
         * never varies its offset or limit.
         */
        private const val OFFSET = "0"
        private const val LIMIT = "4"
    }

    /**
     * The repository is resolved from Koin lazily, on first use, and all fetch methods in this
     * class share it.
     */
    private val gamesSharedRepo by inject<GamesSharedRepository>()

    /**
     * Like the providers and search holders, this is a SingleLiveEventData rather than a
     * MutableLiveData. Its clearValue is used by clearGamesWithOptions to drop the stored result.
     */
    private val _gamesWithOptionsLiveData = SingleLiveEventData<GamesByCategoryDto>()
    private val _gameByIdLiveData = MutableLiveData<GamesDto>()
    private val _gamesByExternalIdsLiveData = MutableLiveData<List<GameItemDto>>()
    private val _searchLiveData = SingleLiveEventData<GamesDto>()
    private val _optionLiveData = MutableLiveData<OptionsDto>()
    private val _providersLiveData = SingleLiveEventData<List<ProviderItemDto>>()
    private val _categoryLiveData = MutableLiveData<List<CategoryItemDto>>()
    /**
     * Each request type writes to its own holder, so results for one list never overwrite another.
     * For example, getGames and getPascalGames both return GamesDto but land in separate holders.
     */
    private val _gamesLiveData = MutableLiveData<GamesDto>()
    private val _paskalGamesLiveData = MutableLiveData<GamesDto>()
    private val _liveCasinoGamesLiveData = MutableLiveData<GamesDto>()

    private val _liveCasinoProvidersLiveData = MutableLiveData<List<ProviderItemDto>>()
    private val _liveCasinoCategoriesLiveData = MutableLiveData<List<CategoryItemDto>>()


    private val _tvGamesProvidersLiveData = MutableLiveData<List<ProviderItemDto>>()
    private val _tvGamesLiveData = MutableLiveData<GamesDto>()

    private val _jackpotGamesByJackpotIdLiveData = MutableLiveData<List<GameItemDto>>()
    private var _jackpotGamesByProviderWithPagingLiveData = MutableLiveData<PagingData<GameItemDto>>()
    /**
     * This holds the coroutine currently collecting jackpot pages.
     * getJackpotGamesByProviderWithPaging cancels it before starting a new one.
     */
    private var jackpotPagingJob: Job? = null

    private val _tournamentGamesWithPagingLiveData = MutableLiveData<PagingData<GameItemDto>>()

    // Profile country first, then the one from the user's location.
    private fun getCountry(): String? {
        // The as? cast yields null when the profile value is missing or of another type. For
        // example, with no logged-in profile but a saved location country code, the location's
        // code is used. If neither exists, null is sent as the country.
        val userCountry = (BaseUsCoApplication.userProfileLiveData.value as? UserProfileItemDto)?.countryCode
        return userCountry ?: UsCoSessionManager.getUserLocationDto()?.countryCode
    }

    val gamesWithOptionsLiveData: LiveData<GamesByCategoryDto>
        get() = _gamesWithOptionsLiveData

    fun getGamesWithOptionMap(
        byKeyType: OptionsKeyTypeEnum = OptionsKeyTypeEnum.CATEGORY,
        categoryIds: String? = null,
        providerIds: String? = null,
        isShowLoader: Boolean = true,
    ) {
        // The base view model's coroutineContext is combined with viewModelScope, so the request
        // ends when the view model is cleared.
        viewModelScope.launch(coroutineContext) {
            gamesSharedRepo.getGamesWithOptionMap(
                byKeyType,
                BaseUsCoCMSConfigHelper.siteId,
                getCountry(),
                UsCoStrictDataUtils.currentLanguage(true),
                categoryIds,
                providerIds,
                OFFSET,
                LIMIT,
                isShowLoader,
                object : BetCoApiResultCallback<GamesByCategoryDto> {
                    // The whole GamesByCategoryDto, which may be null, is pushed to the
                    // single-event holder.
                    override fun onSuccess(response: GamesByCategoryDto?) {
                        _gamesWithOptionsLiveData.setValue(response)
                    }
                }
            )
        }
    }

    fun clearGamesWithOptions() {
        _gamesWithOptionsLiveData.clearValue()
    }

    val gamesByIdLiveData: LiveData<GamesDto>
        get() = _gameByIdLiveData

    fun getGameById(id: String?, isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            gamesSharedRepo.getGameById(
                BaseUsCoCMSConfigHelper.siteId,
                id,
                getCountry(),
                UsCoStrictDataUtils.currentLanguage(true),
                isShowLoader,
                object : BetCoApiResultCallback<GamesDto> {
                    // setValue delivers the game to current observers at once. postValue(null) is
                    // then applied on a later main-thread pass, resetting the holder. Observers
                    // must therefore accept null, and a screen that subscribes afterwards does not
                    // receive the old game again.
                    override fun onSuccess(response: GamesDto?) {
                        _gameByIdLiveData.setValue(response)
                        _gameByIdLiveData.postValue(null)
                    }
                }
            )
        }
    }

    val gamesByExternalIdsLiveData: LiveData<List<GameItemDto>>
        get() = _gamesByExternalIdsLiveData

    fun clearGamesByExternalIdsLiveDataValue() {
        // This resets synchronously, so it must be called on the main thread.
        _gamesByExternalIdsLiveData.value = null
    }

    fun getGamesByExternalIds(
        gameExternalIdList: List<String?>?,
        isShowLoader: Boolean = false,
    ) {
        viewModelScope.launch(coroutineContext) {
            gamesSharedRepo.getGamesByExternalIds(
                BaseUsCoCMSConfigHelper.siteId,
                getCountry(),
                UsCoStrictDataUtils.currentLanguage(true),
                gameExternalIdList?.joinToString(","),
                isShowLoader,
                object : BetCoApiResultCallback<GamesDto> {
                    override fun onSuccess(response: GamesDto?) {
                        // Only the games list is kept. A null response or a null games field sets
                        // the holder to null.
                        _gamesByExternalIdsLiveData.value = response?.games
                    }
                }
            )
        }
    }

    val searchLiveData: LiveData<GamesDto>
        get() = _searchLiveData

    fun search(
        search: String?,
        category: String? = null,
        providers: String? = null,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            // Named arguments are used up to isShowLoader. The callback follows positionally,
            // which Kotlin allows because it is in its declared position.
            gamesSharedRepo.getGameBySearch(
                partnerId = BaseUsCoCMSConfigHelper.siteId,
                country = getCountry(),
                search = search,
                category = category,
                provider = providers,
                lang = UsCoStrictDataUtils.currentLanguage(true),
                isShowLoader = isShowLoader,
                object : BetCoApiResultCallback<GamesDto> {
                    override fun onSuccess(response: GamesDto?) {
                        _searchLiveData.setValue(response)
                    }
                }
            )
        }
    }

    val optionLiveData: LiveData<OptionsDto>
        get() = _optionLiveData

    fun getOptions(isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            gamesSharedRepo.getOptions(
                BaseUsCoCMSConfigHelper.siteId,
                (BaseUsCoApplication.userProfileLiveData.value as? UserProfileItemDto)?.id,
                getCountry(),
                UsCoStrictDataUtils.currentLanguage(true),
                isShowLoader = isShowLoader,
                object : BetCoApiResultCallback<OptionsDto> {
                    override fun onSuccess(response: OptionsDto?) {
                        _optionLiveData.setValue(response)
                    }
                }
            )
        }
    }

    val providersLiveData: LiveData<List<ProviderItemDto>>
        get() = _providersLiveData

    fun getProviders(categoryId: String? = null, isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            gamesSharedRepo.getProviders(
                BaseUsCoCMSConfigHelper.siteId,
                getCountry(),
                categoryId,
                UsCoStrictDataUtils.currentLanguage(true),
                isShowLoader = isShowLoader,
                object : BetCoApiResultCallback<OptionsDto> {
                    override fun onSuccess(response: OptionsDto?) {
                        // Only the providers part of OptionsDto is published. The holder is a
                        // single-event type, and clearProviders empties it.
                        _providersLiveData.setValue(response?.providers)
                    }
                }
            )
        }
    }

    fun clearProviders() {
        _providersLiveData.clearValue()
    }

    val categoryLiveData: LiveData<List<CategoryItemDto>>
        get() = _categoryLiveData

    fun getCategories(providersIds: String?, isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            gamesSharedRepo.getCategories(
                BaseUsCoCMSConfigHelper.siteId,
                getCountry(),
                providersIds,
                UsCoStrictDataUtils.currentLanguage(true),
                isShowLoader = isShowLoader,
                object : BetCoApiResultCallback<OptionsDto> {
                    override fun onSuccess(response: OptionsDto?) {
                        // Only the categories part of the response is stored, so other OptionsDto
                        // fields from this call are discarded.
                        _categoryLiveData.setValue(response?.categories)
                    }
                }
            )
        }
    }

    val gamesLiveData: LiveData<GamesDto>
        get() = _gamesLiveData

    fun getGames(
        category: String?,
        provider: String?,
        limit: String? = null,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            // Unlike most requests here, no language argument is passed to this call.
            gamesSharedRepo.getGames(
                BaseUsCoCMSConfigHelper.siteId,
                country = getCountry(),
                provider = provider,
                category = category,
                limit = limit,
                isShowLoader = isShowLoader,
                resultCallback = object : BetCoApiResultCallback<GamesDto> {
                    override fun onSuccess(response: GamesDto?) {
                        _gamesLiveData.setValue(response)
                    }
                }
            )
        }
    }

    val paskalGamesLiveData: LiveData<GamesDto>
        get() = _paskalGamesLiveData

    fun getPascalGames(
        provider: String? = null,
        limit: String? = null,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            // The category is fixed to the PASKAL id, so callers choose only the provider and
            // limit.
            gamesSharedRepo.getPascalGames(
                partnerId = BaseUsCoCMSConfigHelper.siteId,
                country = getCountry(),
                category = CasinoCategoryEnum.PASKAL.id,
                provider = provider,
                limit = limit,
                isShowLoader = isShowLoader,
                resultCallback = object : BetCoApiResultCallback<GamesDto> {
                    override fun onSuccess(response: GamesDto?) {
                        _paskalGamesLiveData.setValue(response)
                    }
                }
            )
        }
    }

    val liveCasinoGamesLiveData: LiveData<GamesDto>
        get() = _liveCasinoGamesLiveData

    fun getLiveCasinoGames(
        limit: String? = null,
        count: String? = LiveCasinoCountEnum.ALL.key,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            gamesSharedRepo.getLiveCasinoGames(
                BaseUsCoCMSConfigHelper.siteId,
                UsCoStrictDataUtils.currentLanguage(true),
                getCountry(),
                CasinoCategoryEnum.LIVE_CASINO.id,
                count,
                limit,
                isShowLoader = isShowLoader,
                resultCallback = object : BetCoApiResultCallback<GamesDto> {
                    override fun onSuccess(response: GamesDto?) {
                        _liveCasinoGamesLiveData.setValue(response)
                    }
                }
            )
        }
    }

    val liveCasinoProvidersLiveData: LiveData<List<ProviderItemDto>>
        get() = _liveCasinoProvidersLiveData

    fun getLiveCasinoProviders(
        extraCategoryId: Int? = null,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            // The live casino id string is converted with toInt, so it must be numeric or the
            // conversion throws. The providers and categories requests use this same endpoint and
            // differ only in extraCategoryId versus withExtraCategories and in which list is kept.
            gamesSharedRepo.getOptionsByGameOrder(
                BaseUsCoCMSConfigHelper.siteId,
                UsCoStrictDataUtils.currentLanguage(true),
                getCountry(),
                CasinoCategoryEnum.LIVE_CASINO.id.toInt(),
                extraCategoryId,
                isShowLoader = isShowLoader,
                resultCallback = object : BetCoApiResultCallback<OptionsDto> {
                    override fun onSuccess(response: OptionsDto?) {
                        _liveCasinoProvidersLiveData.setValue(response?.providers)
                    }
                }
            )
        }
    }

    val liveCasinoCategoriesLiveData: LiveData<List<CategoryItemDto>>
        get() = _liveCasinoCategoriesLiveData

    fun getLiveCasinoCategories(isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            // withExtraCategories = 1 is passed here, and only the categories list from the result
            // is published.
            gamesSharedRepo.getOptionsByGameOrder(
                BaseUsCoCMSConfigHelper.siteId,
                UsCoStrictDataUtils.currentLanguage(true),
                getCountry(),
                CasinoCategoryEnum.LIVE_CASINO.id.toInt(),
                withExtraCategories = 1,
                isShowLoader = isShowLoader,
                resultCallback = object : BetCoApiResultCallback<OptionsDto> {
                    override fun onSuccess(response: OptionsDto?) {
                        _liveCasinoCategoriesLiveData.setValue(response?.categories)
                    }
                }
            )
        }
    }

    fun getGamesByCategoryWithPaging(
        categoryId: String?,
        providers: String?,
        searchText: String? = null,
        pageSize: Int = DEFAULT_PAGE_SIZE,
        enablePlaceholders: Boolean = true,
        extraCategoryId: Int? = null,
        isShowLoader: Boolean = false
    ): Flow<PagingData<GameItemDto>> {
        // Every call builds a new Pager, and the factory creates a fresh
        // GamesByCategoryPagingDataSource each time paging invalidates. cachedIn(viewModelScope)
        // keeps loaded pages shared among collectors until the view model is cleared. Callers
        // should keep the returned flow rather than calling again for the same filters.
        return Pager(
            PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = enablePlaceholders,
                initialLoadSize = DEFAULT_PAGE_SIZE
            ),
            pagingSourceFactory = {
                GamesByCategoryPagingDataSource(
                    gamesSharedRepo,
                    categoryId,
                    providers,
                    searchText,
                    extraCategoryId,
                    isShowLoader
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    val tvGamesProvidersLiveData: LiveData<List<ProviderItemDto>>
        get() = _tvGamesProvidersLiveData

    fun getTVGamesProviders(isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            // This call and the other TV-games and jackpot calls use currentLanguage() without the
            // true argument that the other requests pass.
            gamesSharedRepo.getTVGamesProviders(
                BaseUsCoCMSConfigHelper.siteId,
                country = getCountry(),
                UsCoStrictDataUtils.currentLanguage(),
                CasinoCategoryEnum.TV_GAMES.id,
                isShowLoader = isShowLoader,
                object : BetCoApiResultCallback<OptionsDto> {
                    override fun onSuccess(response: OptionsDto?) {
                        _tvGamesProvidersLiveData.setValue(response?.providers)
                    }
                }
            )
        }
    }

    val tvGamesLiveData: LiveData<GamesDto>
        get() = _tvGamesLiveData

    fun getTVGames(provider: String?, search: String? = null, isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            // The category is fixed to the TV games id, and the provider and optional search text
            // narrow the result.
            gamesSharedRepo.getTVGames(
                BaseUsCoCMSConfigHelper.siteId,
                category = CasinoCategoryEnum.TV_GAMES.id,
                providerId = provider,
                country = getCountry(),
                lang = UsCoStrictDataUtils.currentLanguage(),
                search = search,
                isShowLoader = isShowLoader,
                object : BetCoApiResultCallback<GamesDto> {
                    override fun onSuccess(response: GamesDto?) {
                        _tvGamesLiveData.setValue(response)
                    }
                }
            )
        }
    }

    val jackpotGamesByJackpotIdLiveData: LiveData<List<GameItemDto>>
        get() = _jackpotGamesByJackpotIdLiveData

    fun getJackpotGamesByJackpotId(jackpotId: String?, isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            gamesSharedRepo.getJackpotGamesByJackpotId(
                partnerId = BaseUsCoCMSConfigHelper.siteId,
                country = getCountry(),
                lang = UsCoStrictDataUtils.currentLanguage(),
                jackpotId = jackpotId,
                isShowLoader = isShowLoader,
                object : BetCoApiResultCallback<GamesDto> {
                    override fun onSuccess(response: GamesDto?) {
                        // Only the games list is stored. A null response sets the holder to null.
                        _jackpotGamesByJackpotIdLiveData.value = response?.games
                    }
                }
            )
        }
    }

    val jackpotGamesByProviderWithPagingLiveData: LiveData<PagingData<GameItemDto>>
        get() = _jackpotGamesByProviderWithPagingLiveData

    fun getJackpotGamesByProviderWithPaging(
        provider: String?,
        pageSize: Int = JACKPOT_PAGE_SIZE,
        enablePlaceholders: Boolean = false,
        isShowLoader: Boolean = false
    ) {
        // Cancelling first stops the previous provider's collectLatest, so pages from an old
        // provider cannot overwrite the new provider's data. Without it, two collectors would
        // write to the same LiveData in turn.
        jackpotPagingJob?.cancel()
        // Keeping the launched job lets the next call cancel this collection.
        jackpotPagingJob = viewModelScope.launch(coroutineContext) {
            gamesSharedRepo.getJackpotGamesWithPaging(
                BaseUsCoCMSConfigHelper.siteId,
                getCountry(),
                UsCoStrictDataUtils.currentLanguage(),
                CasinoCategoryEnum.JACKPOTS.id,
                provider,
                PagingConfig(
                    pageSize = pageSize,
                    enablePlaceholders = enablePlaceholders,
                    initialLoadSize = pageSize
                ),
                isShowLoader
            ).cachedIn(this).collectLatest {
                _jackpotGamesByProviderWithPagingLiveData.value = it
            }
        }
    }

    val tournamentGamesWithPagingLiveData: LiveData<PagingData<GameItemDto>>
        get() = _tournamentGamesWithPagingLiveData

    fun getTournamentGamesWithPaging(
        tournamentId: String?,
        pageSize: Int = DEFAULT_PAGE_SIZE,
        enablePlaceholders: Boolean = false,
        isShowLoader: Boolean = false
    ) {
        // This launched job is not stored, so a later call does not cancel it.
        viewModelScope.launch(coroutineContext) {
            gamesSharedRepo.getTournamentGamesWithPaging(
                BaseUsCoCMSConfigHelper.siteId,
                getCountry(),
                UsCoStrictDataUtils.currentLanguage(true),
                tournamentId,
                PagingConfig(
                    pageSize = pageSize,
                    enablePlaceholders = enablePlaceholders,
                    initialLoadSize = pageSize
                ),
                isShowLoader
            ).cachedIn(viewModelScope).collectLatest {
                _tournamentGamesWithPagingLiveData.value = it
            }
        }
    }

}
