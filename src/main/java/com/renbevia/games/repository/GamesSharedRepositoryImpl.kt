/*
 * Exposes the games repository contract by forwarding each request to GamesSharedDataSource. Every
 * method follows one shape. It hands resultCallback and isShowLoader to betCoHttpResponse,
 * together with a block that makes exactly one data source call, and returns nothing itself. The
 * caller therefore receives outcomes only through that callback. Many public methods share the
 * data source's getGames or getOptions call and differ only in which named arguments they fill;
 * unfilled parameters fall back to their declared defaults. No state is kept between calls apart
 * from the injected data source.
 */
package com.renbevia.games.repository

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.betcocommon.net.betCoHttpResponse
import com.renbevia.games.model.OptionsKeyTypeEnum
import com.renbevia.games.net.datasource.GamesSharedDataSource
import com.renbevia.games.net.responce.GamesByCategoryDto
import com.renbevia.games.net.responce.GamesDto
import com.renbevia.games.net.responce.OptionsDto

/**
 * The single dependency, fixed at construction and used by every method, so supplying a different
 * GamesSharedDataSource redirects all requests made through this class.
 */
class GamesSharedRepositoryImpl(
    private val gamesSharedDataSource: GamesSharedDataSource
) : GamesSharedRepository {

    /**
     * Fetches games grouped by category. The enum byKeyType is reduced to its value before
     * reaching the data source, so the data source works with that raw value rather than the enum
     * type.
     */
    override suspend fun getGamesWithOptionMap(
        byKeyType: OptionsKeyTypeEnum,
        partnerId: Int?,
        country: String?,
        lang: String?,
        categoryIds: String?,
        providerIds: String?,
        offSet: String?,
        limit: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesByCategoryDto>
    ) {
        // The data source call is wrapped in a lambda and handed, with the callback and loader
        // flag, to betCoHttpResponse. This class never invokes resultCallback itself, so delivery
        // of results or errors happens inside that helper.
        betCoHttpResponse(
            resultCallback = resultCallback,
            isShowLoader = isShowLoader
        ) {
            gamesSharedDataSource.getGamesWithOptionMap(
                byKeyType = byKeyType.value,
                partnerId = partnerId,
                country = country,
                lang = lang,
                categoryIds = categoryIds,
                providerIds = providerIds,
                offSet = offSet,
                limit = limit
            )
        }
    }

    /**
     * The fullest getGames variant: every filter it accepts is forwarded unchanged. All eleven
     * getGames arguments arrive at the data source as given, with nulls passed through as nulls.
     */
    override suspend fun getGames(
        partnerId: Int?,
        id: String?,
        gameExternalIdList: String?,
        search: String?,
        offSet: String?,
        limit: String?,
        country: String?,
        lang: String?,
        provider: String?,
        category: String?,
        extraCategoryId: Int?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    ) {
        betCoHttpResponse(
            resultCallback = resultCallback,
            isShowLoader = isShowLoader
        ) {
            // Arguments are named, so their order differs from the method signature without
            // changing which value goes where; keep them named if parameters are added.
            gamesSharedDataSource.getGames(
                partnerId = partnerId,
                id = id,
                lang = lang,
                category = category,
                provider = provider,
                offSet = offSet,
                limit = limit,
                search = search,
                country = country,
                gameExternalIdList = gameExternalIdList,
                extraCategoryId = extraCategoryId
            )
        }
    }

    /**
     * Reuses the general getGames call with only partner, language, country and jackpotId. By
     * contrast, getJackpotGames below has its own data source call; the remaining getGames
     * parameters keep their declared defaults.
     */
    override suspend fun getJackpotGamesByJackpotId(
        partnerId: Int?,
        country: String?,
        lang: String?,
        jackpotId: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    ) {
        betCoHttpResponse(
            resultCallback = resultCallback,
            isShowLoader = isShowLoader
        ) {
            // Only jackpotId distinguishes this request from a plain getGames call, so a null
            // jackpotId leaves just the partner, language and country filters.
            gamesSharedDataSource.getGames(
                partnerId = partnerId,
                lang = lang,
                country = country,
                jackpotId = jackpotId
            )
        }
    }

    /**
     * Uses the data source's dedicated getProviders call. This class's own getProviders method
     * instead goes through getOptions with onlyProviders = 1.
     */
    override suspend fun getTVGamesProviders(
        partnerId: Int?,
        country: String?,
        lang: String?,
        categoryId: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<OptionsDto>
    ) {
        betCoHttpResponse(
            resultCallback = resultCallback,
            isShowLoader = isShowLoader
        ) {
            gamesSharedDataSource.getProviders(
                partnerId = partnerId,
                categoryId = categoryId,
                country = country,
                lang = lang,
            )
        }
    }

    /**
     * providerId is forwarded under the data source's provider parameter. No paging values are
     * passed, so offSet and limit stay at their defaults.
     */
    override suspend fun getTVGames(
        partnerId: Int?,
        category: String?,
        providerId: String?,
        country: String?,
        lang: String?,
        search: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    ) {
        betCoHttpResponse(
            resultCallback = resultCallback,
            isShowLoader = isShowLoader
        ) {
            gamesSharedDataSource.getGames(
                partnerId = partnerId,
                lang = lang,
                category = category,
                provider = providerId,
                search = search,
                country = country,
            )
        }
    }

    /**
     * A lookup by id through the shared getGames call. The result type is the same GamesDto used
     * for game lists, not a single-game type.
     */
    override suspend fun getGameById(
        partnerId: Int?,
        id: String?,
        country: String?,
        lang: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    ) {
        betCoHttpResponse(
            resultCallback = resultCallback,
            isShowLoader = isShowLoader
        ) {
            gamesSharedDataSource.getGames(
                partnerId = partnerId,
                lang = lang,
                id = id,
                country = country,
            )
        }
    }

    /**
     * Same getGames call, filtered by search text plus optional category and provider, with no
     * paging values passed.
     */
    override suspend fun getGameBySearch(
        partnerId: Int?,
        country: String?,
        search: String?,
        category: String?,
        provider: String?,
        lang: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    ) {
        betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
            gamesSharedDataSource.getGames(
                partnerId = partnerId,
                search = search,
                country = country,
                lang = lang,
                category = category,
                provider = provider,
            )
        }
    }

    /**
     * Forwards limit but not offSet, so paging here is bounded only by limit and the data source's
     * default offset.
     */
    override suspend fun getPascalGames(
        partnerId: Int?,
        country: String?,
        category: String?,
        provider: String?,
        lang: String?,
        limit: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    ) {
        betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
            gamesSharedDataSource.getGames(
                partnerId = partnerId,
                limit = limit,
                country = country,
                lang = lang,
                category = category,
                provider = provider,
            )
        }
    }

    /**
     * gameExternalIdList is a single String, so any combining of several ids has to happen before
     * this call.
     */
    override suspend fun getGamesByExternalIds(
        partnerId: Int?,
        country: String?,
        lang: String?,
        gameExternalIdList: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    ) {
        betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
            gamesSharedDataSource.getGames(
                partnerId = partnerId,
                lang = lang,
                country = country,
                gameExternalIdList = gameExternalIdList
            )
        }
    }

    /**
     * count and limit are forwarded as separate values. offSet is not accepted, so the default
     * offset always applies.
     */
    override suspend fun getLiveCasinoGames(
        partnerId: Int?,
        lang: String?,
        country: String?,
        category: String?,
        count: String?,
        limit: String?,
        extraCategoryId: Int?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    ) {
        betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
            gamesSharedDataSource.getGames(
                partnerId = partnerId,
                country = country,
                lang = lang,
                category = category,
                count = count,
                limit = limit,
                extraCategoryId = extraCategoryId,
                // live casino requests always ask for table data
                tableDataType = 1
            )
        }
    }

    /**
     * Unfiltered options request: neither onlyProviders nor onlyCategories is set here, unlike
     * getProviders and getCategories below.
     */
    override suspend fun getOptions(
        partnerId: Int?,
        playerId: Long?,
        country: String?,
        lang: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<OptionsDto>
    ) {
        betCoHttpResponse(
            resultCallback = resultCallback,
            isShowLoader = isShowLoader
        ) {
            gamesSharedDataSource.getOptions(
                partnerId = partnerId,
                playerId = playerId,
                country = country,
                lang = lang,
            )
        }
    }

    override suspend fun getProviders(
        partnerId: Int?,
        country: String?,
        categoryId: String?,
        lang: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<OptionsDto>
    ) {
        betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
            // onlyProviders = 1 narrows the shared getOptions call to providers; categoryId, when
            // not null, further limits them.
            gamesSharedDataSource.getOptions(
                partnerId = partnerId,
                onlyProviders = 1,
                categoryId = categoryId,
                country = country,
                lang = lang,
            )
        }
    }

    override suspend fun getCategories(
        partnerId: Int?,
        country: String?,
        providersIds: String?,
        lang: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<OptionsDto>
    ) {
        betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
            // onlyCategories = 1 narrows the shared getOptions call to categories; providersIds, a
            // single string, optionally restricts them.
            gamesSharedDataSource.getOptions(
                partnerId = partnerId,
                onlyCategories = 1,
                providersIds = providersIds,
                country = country,
                lang = lang,
            )
        }
    }

    /**
     * Uses the data source's separate getJackpotGames call with paging and provider, keyed by id.
     * Contrast this with getJackpotGamesByJackpotId, which goes through getGames with jackpotId.
     */
    override suspend fun getJackpotGames(
        partnerId: Int?,
        id: String?,
        offSet: String?,
        limit: String?,
        country: String?,
        lang: String?,
        provider: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    ) {
        betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
            gamesSharedDataSource.getJackpotGames(
                partnerId = partnerId,
                country = country,
                lang = lang,
                id = id,
                offSet = offSet,
                limit = limit,
                provider = provider
            )
        }
    }

    /**
     * The only method here that sends tournamentId. Country is neither accepted nor forwarded for
     * tournament games.
     */
    override suspend fun getTournamentGames(
        partnerId: Int?,
        tournamentId: String?,
        offSet: String?,
        limit: String?,
        lang: String?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    ) {
        betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
            gamesSharedDataSource.getTournamentGames(
                partnerId = partnerId,
                tournamentId = tournamentId,
                offSet = offSet,
                limit = limit,
                lang = lang,
            )
        }
    }

    /**
     * Unlike the other option lookups, categoryId arrives as an Int, not a String, and
     * withExtraCategories is an Int passed through unchanged.
     */
    override suspend fun getOptionsByGameOrder(
        partnerId: Int?,
        lang: String?,
        country: String?,
        categoryId: Int?,
        extraCategoryId: Int?,
        withExtraCategories: Int?,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<OptionsDto>
    ) {
        betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
            gamesSharedDataSource.getOptionsByGameOrder(
                partnerId = partnerId,
                withExtraCategories = withExtraCategories,
                categoryId = categoryId,
                country = country,
                lang = lang,
                extraCategoryId = extraCategoryId,
            )
        }
    }
}
