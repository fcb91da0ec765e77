/*
 * Maps each repository call onto a Retrofit request of SportsbookCmsDataSource. The request is
 * passed as a block to betCoHttpResponse, together with the caller's callback and loader flag.
 * Each game read sets only the filters it names. Every other query parameter keeps the data
 * source's null default, which Retrofit omits, while is_mobile always keeps its
 * PlatformTypeEnum.MOBILE value. The data source comes from cmsModule and is the only state.
 */
package com.renbevia.sportsbooklightmodule.modules.cms.repository

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.betcocommon.net.betCoHttpResponse
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.modules.cms.net.SportsbookCmsDataSource
import com.renbevia.sportsbooklightmodule.proxy.network.cms.casino.CasinoGamesDto
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.SearchedFavoriteTeamDto
import com.renbevia.ui.base.utils.config.BaseUsCoConfigProperties

/**
 * Every call goes through betCoHttpResponse, which delivers the outcome to the callback. Virtual
 * sports, skill games, live casino and games by external id are reads of the same games endpoint
 * with their own filters.
 */
internal class SportsbookCmsSharedRepositoryImpl(
    private val sportsbookCmsDataSource: SportsbookCmsDataSource
) : SportsbookCmsSharedRepository {

    override suspend fun searchFavoriteTeam(
        search: String?,
        take: Int?,
        resultCallback: BetCoApiResultCallback<List<SearchedFavoriteTeamDto>>,
        isShowLoader: Boolean
    ) {
        // The address is read from the string resource on every call through
        // BaseUsCoConfigProperties.context and passed as @Url, so this request does not use the
        // getGames path.
        betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
            sportsbookCmsDataSource.searchFavoriteTeam(
                url = BaseUsCoConfigProperties.context.getString(R.string.favorite_team_search_url),
                search = search,
                take = take
            )
        }
    }

    /**
     * The view model's getCasinoGames leaves id, external ids, offset, providers, provider and
     * jackpot id to the interface's defaults.
     */
    override suspend fun getCasinoGames(
        partnerId: Int?,
        id: String?,
        gameExternalIdList: String?,
        search: String?,
        offSet: String?,
        limit: String?,
        country: String?,
        providersIds: String?,
        lang: String?,
        provider: String?,
        category: String?,
        jackpotId: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<CasinoGamesDto>
    ) {
        betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
            // Passes on every filter this method takes. count is not among them, so this read
            // never sends a count.
            sportsbookCmsDataSource.getCasinoGames(
                partnerId = partnerId,
                id = id,
                gameExternalIdList = gameExternalIdList,
                search = search,
                offSet = offSet,
                limit = limit,
                country = country,
                providersIds = providersIds,
                lang = lang,
                provider = provider,
                category = category,
                jackpotId = jackpotId
            )
        }
    }

    override suspend fun getVirtualSports(
        partnerId: Int?,
        lang: String?,
        category: String?,
        count: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<CasinoGamesDto>
    ) {
        betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
            // Sends only partner, language, category and count; country, search and limit stay out
            // of the query.
            sportsbookCmsDataSource.getCasinoGames(
                partnerId = partnerId,
                lang = lang,
                category = category,
                count = count
            )
        }
    }

    override suspend fun getGamesByExternalIds(
        partnerId: Int?,
        country: String?,
        lang: String?,
        gameExternalIdList: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<CasinoGamesDto>
    ) {
        betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
            // Sends partner, country, language and the external id list. No category, search or
            // limit is sent.
            sportsbookCmsDataSource.getCasinoGames(
                partnerId = partnerId,
                country = country,
                lang = lang,
                gameExternalIdList = gameExternalIdList
            )
        }
    }

    override suspend fun getPascalGames(
        partnerId: Int?,
        country: String?,
        category: String?,
        provider: String?,
        lang: String?,
        limit: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<CasinoGamesDto>
    ) {
        betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
            // Sends partner, country, category, provider, language and limit, but no count.
            sportsbookCmsDataSource.getCasinoGames(
                partnerId = partnerId,
                country = country,
                category = category,
                provider = provider,
                lang = lang,
                limit = limit
            )
        }
    }

    override suspend fun getLiveCasinoGames(
        partnerId: Int?,
        lang: String?,
        country: String?,
        category: String?,
        count: String?,
        limit: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<CasinoGamesDto>
    ) {
        betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
            // Sends partner, language, country, category, count and limit. Search and provider are
            // left out.
            sportsbookCmsDataSource.getCasinoGames(
                partnerId = partnerId,
                lang = lang,
                country = country,
                category = category,
                count = count,
                limit = limit
            )
        }
    }
}
