/*
 * Declares the Retrofit endpoints for CMS bonus content: loyalty point banners, loyalty program
 * groups and benefits, and exchange shop items. Each path is filled from the API version, language
 * and partner id. Each suspend call returns a Retrofit Response, so HTTP error statuses reach the
 * caller for inspection instead of being thrown. Only getExchangeShops sends no explicit Accept
 * and Content-Type headers.
 */
package com.renbevia.modules.bonuses.net

import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.packet.LoyaltyProgramBenefitsPacket
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.packet.LoyaltyProgramGroupsPacket
import com.renbevia.proxy.network.bonuses.exchange.shop.packet.ExchangeShopPacket
import com.renbevia.proxy.network.bonuses.loyaltypoints.packet.LoyaltyPointsBannersPacket

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Every path starts with "/", so Retrofit resolves it against the host of the base URL and drops
 * any path segment the base URL carries. For example, version 2, lang "eng" and partner 7 give
 * /api/public/v2/eng/partners/7/loyalty-points.
 */
interface BonusesDataSource {

    //region Loyalty Points
    @GET("/api/public/v{cms_api_version}/{lang}/partners/{partner}/loyalty-points")
    suspend fun getLoyaltyPointsBanner(
        @Header("Accept") accept: String = "application/json",
        @Header("Content-Type") contentType: String = "application/json",
        @Path("cms_api_version") cmsApiVersion: Int,
        @Path("lang") lang: String,
        @Path("partner") partnerId: Int
    ): Response<LoyaltyPointsBannersPacket>
    //endregion

    //region Loyalty program
    @GET("/api/public/v{cms_api_version}/{lang}/partners/{partner}/loyalty-program/groups")
    suspend fun getLoyaltyProgramGroups(
        @Header("Accept") accept: String = "application/json",
        @Header("Content-Type") contentType: String = "application/json",
        @Path("cms_api_version") cmsApiVersion: Int,
        @Path("lang") lang: String,
        @Path("partner") partnerId: Int
    ): Response<LoyaltyProgramGroupsPacket>

    /**
     * Uses the same template and default headers as the groups call and differs only in the final
     * loyalty-program/benefits segment.
     */
    @GET("/api/public/v{cms_api_version}/{lang}/partners/{partner}/loyalty-program/benefits")
    suspend fun getLoyaltyProgramBenefits(
        @Header("Accept") accept: String = "application/json",
        @Header("Content-Type") contentType: String = "application/json",
        @Path("cms_api_version") cmsApiVersion: Int,
        @Path("lang") lang: String,
        @Path("partner") partnerId: Int
    ): Response<LoyaltyProgramBenefitsPacket>
    //endregion

    //region Exchange
    @GET("/api/public/v{cms_api_version}/{lang}/partners/{partner}/exchange-items")
    suspend fun getExchangeShops(
        @Path("cms_api_version") cmsApiVersion: Int,
        @Path("lang") lang: String,
        @Path("partner") partnerId: Int
    ): Response<ExchangeShopPacket>
    //endregion
}
