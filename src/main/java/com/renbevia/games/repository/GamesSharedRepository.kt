/*
 * Declares the contract for fetching game lists, option sets and category groupings. Every method
 * is a suspend function that returns nothing and hands its outcome to a BetCoApiResultCallback.
 * Results arrive as GamesDto for game lists, OptionsDto for options, categories and providers, and
 * GamesByCategoryDto for the one grouped query. Most filters are nullable with null defaults, so
 * callers name only the filters they use, but partnerId and isShowLoader have no default and must
 * be passed on every call.
 */
package com.renbevia.games.repository

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.games.model.OptionsKeyTypeEnum
import com.renbevia.games.net.responce.GamesByCategoryDto
import com.renbevia.games.net.responce.GamesDto
import com.renbevia.games.net.responce.OptionsDto

/**
 * Paging values such as offSet and limit are typed as String, so a caller turns numbers into text
 * first, for example offSet "20" and limit "10".
 */
interface GamesSharedRepository {
    /**
     * Takes the widest set of filters in one call, mixing id, external id list, search text,
     * paging, country, lang, provider, category and extraCategoryId.
     */
    suspend fun getGames(
        partnerId: Int?,
        id: String? = null,
        gameExternalIdList: String? = null,
        search: String? = null,
        offSet: String? = null,
        limit: String? = null,
        country: String? = null,
        lang: String? = null,
        provider: String? = null,
        category: String? = null,
        extraCategoryId: Int? = null,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    )

    /**
     * gameExternalIdList is one String, so several external ids travel together as a single value.
     */
    suspend fun getGamesByExternalIds(
        partnerId: Int?,
        country: String? = null,
        lang: String? = null,
        gameExternalIdList: String? = null,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    )

    /**
     * Only this method takes playerId, a nullable Long, next to the partner and locale filters.
     */
    suspend fun getOptions(
        partnerId: Int?,
        playerId: Long?,
        country: String? = null,
        lang: String? = null,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<OptionsDto>
    )

    /**
     * byKeyType has no default and picks an OptionsKeyTypeEnum value. Unlike every other game
     * query here, this one reports through a GamesByCategoryDto callback, and its category and
     * provider filters are plural id strings.
     */
    suspend fun getGamesWithOptionMap(
        byKeyType: OptionsKeyTypeEnum,
        partnerId: Int?,
        country: String? = null,
        lang: String? = null,
        categoryIds: String? = null,
        providerIds: String? = null,
        offSet: String? = null,
        limit: String? = null,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesByCategoryDto>
    )

    suspend fun getPascalGames(
        partnerId: Int?,
        country: String? = null,
        category: String? = null,
        provider: String? = null,
        lang: String? = null,
        limit: String? = null,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    )

    /**
     * The provider filter is named providerId here, not provider as in getGames.
     */
    suspend fun getTVGames(
        partnerId: Int?,
        category: String? = null,
        providerId: String? = null,
        country: String? = null,
        lang: String? = null,
        search: String? = null,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    )

    /**
     * Accepts both count and limit as separate string filters, plus an Int extraCategoryId.
     */
    suspend fun getLiveCasinoGames(
        partnerId: Int?,
        lang: String? = null,
        country: String? = null,
        category: String? = null,
        count: String? = null,
        limit: String? = null,
        extraCategoryId: Int? = null,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    )

    suspend fun getGameById(
        partnerId: Int?,
        id: String? = null,
        country: String? = null,
        lang: String? = null,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    )

    suspend fun getGameBySearch(
        partnerId: Int?,
        country: String? = null,
        search: String? = null,
        category: String? = null,
        provider: String? = null,
        lang: String? = null,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    )

    /**
     * Categories and providers (below) each take the other as an optional filter and both report
     * as OptionsDto.
     */
    suspend fun getCategories(
        partnerId: Int?,
        country: String? = null,
        providersIds: String? = null,
        lang: String? = null,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<OptionsDto>
    )

    suspend fun getProviders(
        partnerId: Int?,
        country: String? = null,
        categoryId: String? = null,
        lang: String? = null,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<OptionsDto>
    )

    /**
     * tournamentId is nullable but has no default, so callers must pass it explicitly, even as
     * null.
     */
    suspend fun getTournamentGames(
        partnerId: Int?,
        tournamentId: String?,
        offSet: String? = null,
        limit: String? = null,
        lang: String? = null,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    )

    suspend fun getJackpotGames(
        partnerId: Int?,
        id: String? = null,
        offSet: String? = null,
        limit: String? = null,
        country: String? = null,
        lang: String? = null,
        provider: String? = null,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    )

    suspend fun getJackpotGamesByJackpotId(
        partnerId: Int?,
        country: String? = null,
        lang: String? = null,
        jackpotId: String? = null,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GamesDto>
    )

    /**
     * Its category filters are Int values, unlike the string category filters elsewhere.
     */
    suspend fun getOptionsByGameOrder(
        partnerId: Int?,
        lang: String? = null,
        country: String? = null,
        categoryId: Int? = null,
        extraCategoryId: Int? = null,
        withExtraCategories: Int? = null,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<OptionsDto>
    )
    /**
     * TV providers come back as OptionsDto, the same shape getProviders uses.
     */
    suspend fun getTVGamesProviders(
        partnerId: Int?,
        country: String? = null,
        lang: String? = null,
        categoryId: String? = null,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<OptionsDto>
    )
}
