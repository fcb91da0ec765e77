/*
 * Declares the Retrofit endpoints for fetching casino games, jackpot and tournament game lists,
 * and category or provider options. Every call is a suspend function returning a Retrofit
 * Response, so non-2xx HTTP replies come back as unsuccessful responses instead of exceptions,
 * while network failures still throw. Retrofit leaves null parameters out of the query string.
 * isMobile defaults to the mobile platform value on every call.
 */
package com.renbevia.games.net.datasource

import com.renbevia.games.net.responce.GamesByCategoryDto
import com.renbevia.games.net.responce.GamesDto
import com.renbevia.games.net.responce.OptionsDto
import com.renbevia.proxy.model.cms.PlatformTypeEnum
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GamesSharedDataSource {

    /**
     * Offset and limit go as strings, so callers format the numbers themselves; provider narrows
     * the jackpot list only when it is non-null.
     */
    @GET("getJackpotGames?")
    suspend fun getJackpotGames(
        @Query("id") id: String? = null,
        @Query("lang") lang: String? = null,
        @Query("is_mobile") isMobile: Int = PlatformTypeEnum.MOBILE.value,
        @Query("partner_id") partnerId: Int? = null,
        @Query("country") country: String? = null,
        @Query("offset") offSet: String? = null,
        @Query("limit") limit: String? = null,
        @Query("provider") provider: String? = null,
    ): Response<GamesDto>

    /**
     * Unlike the other calls, the with parameter has a non-null default of images, so it is always
     * sent unless a caller passes null explicitly.
     */
    @GET("getTournamentGames?")
    suspend fun getTournamentGames(
        @Query("partner_id") partnerId: Int? = null,
        @Query("tournament_id") tournamentId: String? = null,
        @Query("is_mobile") isMobile: Int = PlatformTypeEnum.MOBILE.value,
        @Query("use_webp") useWebp: Int? = null,
        @Query("limit") limit: String? = null,
        @Query("offset") offSet: String? = null,
        @Query("lang") lang: String? = null,
        @Query("search") search: String? = null,
        @Query("with") with: String? = "images",
    ): Response<GamesDto>

    /**
     * Shares the getGames path with the getGames method below, but decodes the reply as
     * GamesByCategoryDto instead of GamesDto. Categories and providers each go as a single string
     * value.
     */
    @GET("getGames?")
    suspend fun getGamesWithOptionMap(
        @Query("is_mobile") isMobile: Int = PlatformTypeEnum.MOBILE.value,
        @Query("by_key") byKeyType: String? = null,
        @Query("partner_id") partnerId: Int? = null,
        @Query("country") country: String? = null,
        @Query("lang") lang: String? = null,
        @Query("category") categoryIds: String? = null,
        @Query("provider") providerIds: String? = null,
        @Query("offset") offSet: String? = null,
        @Query("limit") limit: String? = null,
    ): Response<GamesByCategoryDto>


    /**
     * This is the widest filter set: ids, external ids, search text, providers and categories each
     * go as one string value. Only the non-null arguments, plus isMobile, appear in the URL.
     */
    @GET("getGames?")
    suspend fun getGames(
        @Query("id") id: String? = null,
        @Query("lang") lang: String? = null,
        @Query("external_id") gameExternalIdList: String? = null,
        @Query("is_mobile") isMobile: Int = PlatformTypeEnum.MOBILE.value,
        @Query("use_webp") useWebp: Int? = null,
        @Query("count") count: String? = null,
        @Query("partner_id") partnerId: Int? = null,
        @Query("country") country: String? = null,
        @Query("search") search: String? = null,
        @Query("offset") offSet: String? = null,
        @Query("limit") limit: String? = null,
        @Query("provider") provider: String? = null,
        @Query("category") category: String? = null,
        @Query("jackpot_id") jackpotId: String? = null,
        @Query("extra_category_id") extraCategoryId: Int? = null,
        @Query("table_data_type") tableDataType: Int? = null,
    ): Response<GamesDto>

    /**
     * onlyCategories and onlyProviders are sent as plain integers exactly as given. Providers and
     * categories go as strings, and playerId is left out whenever it is null.
     */
    @GET("getOptions?")
    suspend fun getOptions(
        @Query("is_mobile") isMobile: Int = PlatformTypeEnum.MOBILE.value,
        @Query("partner_id") partnerId: Int? = null,
        @Query("only_categories") onlyCategories: Int? = null,
        @Query("only_providers") onlyProviders: Int? = null,
        @Query("providers") providersIds: String? = null,
        @Query("categories") categoryId: String? = null,
        @Query("player_id") playerId: Long? = null,
        @Query("country") country: String? = null,
        @Query("lang") lang: String? = null,
    ): Response<OptionsDto>

    /**
     * Unlike getOptions, this takes the category and extra category ids as Int values, and
     * with_extra_categories is sent only when the caller supplies it.
     */
    @GET("getOptionsByGameOrder?")
    suspend fun getOptionsByGameOrder(
        @Query("is_mobile") isMobile: Int = PlatformTypeEnum.MOBILE.value,
        @Query("partner_id") partnerId: Int? = null,
        @Query("with_extra_categories") withExtraCategories: Int? = null,
        @Query("category_id") categoryId: Int? = null,
        @Query("country") country: String? = null,
        @Query("lang") lang: String? = null,
        @Query("extra_category_id") extraCategoryId: Int? = null,
    ): Response<OptionsDto>

    /**
     * Uses the same getOptionsByGameOrder path as the method above and returns the same OptionsDto
     * type. It sends categoryId as a string, adds playerId, and drops the extra category
     * parameters.
     */
    @GET("getOptionsByGameOrder?")
    suspend fun getProviders(
        @Query("is_mobile") isMobile: Int = PlatformTypeEnum.MOBILE.value,
        @Query("partner_id") partnerId: Int? = null,
        @Query("category_id") categoryId: String? = null,
        @Query("player_id") playerId: Long? = null,
        @Query("country") country: String? = null,
        @Query("lang") lang: String? = null,
    ): Response<OptionsDto>

}
