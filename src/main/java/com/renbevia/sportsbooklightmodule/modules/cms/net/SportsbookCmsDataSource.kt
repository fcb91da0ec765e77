package com.renbevia.sportsbooklightmodule.modules.cms.net

import com.renbevia.proxy.model.cms.PlatformTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.cms.casino.CasinoGamesDto
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.SearchedFavoriteTeamDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit endpoints the sportsbook reads over HTTP: the casino games shown in the sportsbook
 * (slots, live casino, skill games, virtual sports) and the favourite-team search of the
 * statistics service. A null argument leaves its query parameter out.
 */
interface SportsbookCmsDataSource {

    /**
     * is_mobile is never null and defaults to PlatformTypeEnum.MOBILE.value. The repository never
     * passes it, so every games read it makes asks for the mobile list.
     */
    @GET("getGames?")
    suspend fun getCasinoGames(
        @Query("partner_id") partnerId: Int?,
        @Query("id") id: String? = null,
        @Query("external_id") gameExternalIdList: String? = null,
        @Query("search") search: String? = null,
        @Query("offset") offSet: String? = null,
        @Query("limit") limit: String? = null,
        @Query("country") country: String? = null,
        @Query("providers") providersIds: String? = null,
        @Query("lang") lang: String? = null,
        @Query("provider") provider: String? = null,
        @Query("category") category: String? = null,
        @Query("jackpot_id") jackpotId: String? = null,
        @Query("count") count: String? = null,
        @Query("is_mobile") isMobile: Int = PlatformTypeEnum.MOBILE.value,
    ): Response<CasinoGamesDto>

    /** [url]: the statistics service's team search, R.string.favorite_team_search_url. */
    @GET
    suspend fun searchFavoriteTeam(
        @Url url: String,
        @Query("search") search: String?,
        @Query("take") take: Int?,
    ): Response<List<SearchedFavoriteTeamDto>>
}
