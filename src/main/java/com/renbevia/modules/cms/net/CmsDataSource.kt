/*
 * Declares the CMS REST calls as a Retrofit interface, whose proxy CmsDataSourceFactory builds
 * against the configured CMS host. Most calls share one address shape: the API version, language
 * and partner id fill path segments, and an optional platform number goes in the query. Two calls
 * differ from this shape: the terms call takes a complete address from the caller, and the
 * tournaments call has neither a version nor a language. CmsSharedRepositoryImpl turns its enums
 * into the plain strings and numbers these methods take.
 */
package com.renbevia.modules.cms.net

import com.renbevia.proxy.network.cms.banners.packet.GetBannersPacket
import com.renbevia.proxy.network.cms.footermenu.packet.GetMenuItemsPacket
import com.renbevia.proxy.network.cms.headermenu.packet.HeaderMenuPacket
import com.renbevia.proxy.network.cms.popup.packet.PopupListPacket
import com.renbevia.proxy.network.cms.promotions.packet.PromotionCategoryPacket
import com.renbevia.proxy.network.cms.promotions.packet.PromotionItemPacket
import com.renbevia.proxy.network.cms.promotions.packet.PromotionPacket
import com.renbevia.proxy.network.cms.tournaments.GetAvailableTournamentsDto
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit interface for the CMS REST endpoints shared by the user-common screens. Each call
 * returns the raw Response, so HTTP error codes arrive as values and only transport failures throw
 * from the suspend call.
 */
interface CmsDataSource {

    /**
     * The caller builds the whole terms address, so this call takes it as is.
     */
    @GET
    suspend fun getGeneralTermsAndConditions(
        @Header("Accept") accept: String = "application/json",
        @Header("Content-Type") contentType: String = "application/json",
        @Url url: String,
        @Query("platform") platform: Int?
    ): Response<JsonObject>

    /**
     * A path that begins with a slash is resolved from the host root, so any path in the
     * configured base address is dropped for every call here. For example, version 1, language eng
     * and partner 4 give /api/public/v1/eng/partners/4/popups.
     */
    @GET("/api/public/v{cms_api_version}/{lang}/partners/{partner}/popups")
    suspend fun getPopupList(
        @Header("Accept") accept: String = "application/json",
        @Path("cms_api_version") cmsApiVersion: Int,
        @Path("lang") lang: String,
        @Path("partner") partnerId: Int
    ): Response<PopupListPacket>

    /**
     * Like the popup call, this sends no platform query, so the request is the same whatever
     * platform the caller runs on.
     */
    @GET("/api/public/v{cms_api_version}/{lang}/partners/{partner}/header-menu")
    suspend fun getHeaderMenu(
        @Header("Accept") accept: String = "application/json",
        @Path("cms_api_version") cmsApiVersion: Int,
        @Path("lang") lang: String,
        @Path("partner") partnerId: Int
    ): Response<HeaderMenuPacket>

    /**
     * A null platform leaves the platform query out of the address rather than sending an empty
     * value. With platform 2 the address ends in banners?platform=2.
     */
    @GET("/api/public/v{cms_api_version}/{lang}/partners/{partner}/banners")
    suspend fun getBanners(
        @Header("Accept") accept: String = "application/json",
        @Path("cms_api_version") cmsApiVersion: Int,
        @Path("lang") lang: String,
        @Path("partner") partnerId: Int,
        @Query("platform") platform: Int?
    ): Response<GetBannersPacket>

    /**
     * menuSlug is the CMS menu to read, for example footer_menu.
     */
    @GET("/api/public/v{cms_api_version}/{lang}/partners/{partner}/menus/{menu_slug}")
    suspend fun getMenuItems(
        @Header("Accept") accept: String = "application/json",
        @Path("cms_api_version") cmsApiVersion: Int,
        @Path("lang") lang: String,
        @Path("partner") partnerId: Int,
        @Path("menu_slug") menuSlug: String,
        @Query("platform") platform: Int?
    ): Response<GetMenuItemsPacket>

    /**
     * Banners of one page component, for example deposit_banners or withdraw_banners.
     */
    @GET("/api/public/v{cms_api_version}/{lang}/partners/{partner}/components/{component_slug}/banners")
    suspend fun getComponentBanners(
        @Header("Accept") accept: String = "application/json",
        @Path("cms_api_version") cmsApiVersion: Int,
        @Path("lang") lang: String,
        @Path("partner") partnerId: Int,
        @Path("component_slug") componentSlug: String,
        @Query("platform") platform: Int?
    ): Response<GetBannersPacket>

    /**
     * Same address as the promotions list with a categories segment added, and the same optional
     * platform query.
     */
    @GET("/api/public/v{cms_api_version}/{lang}/partners/{partner}/promotions/categories")
    suspend fun getPromotionsCategories(
        @Header("Accept") accept: String = "application/json",
        @Path("cms_api_version") cmsApiVersion: Int,
        @Path("lang") lang: String,
        @Path("partner") partnerId: Int,
        @Query("platform") platform: Int?
    ): Response<PromotionCategoryPacket>

    /**
     * The category goes in the query, not the path, so spaces or ampersands in it are encoded as a
     * query value. A null platform drops only the platform query; category is always sent because
     * it is not nullable.
     */
    @GET("/api/public/v{cms_api_version}/{lang}/partners/{partner}/promotions")
    suspend fun getPromotionsByCategory(
        @Header("Accept") accept: String = "application/json",
        @Path("cms_api_version") cmsApiVersion: Int,
        @Path("lang") lang: String,
        @Path("partner") partnerId: Int,
        @Query("category") category: String,
        @Query("platform") platform: Int?
    ): Response<PromotionPacket>

    /**
     * promotionId fills one path segment, and Retrofit encodes it, so an id holding a slash stays
     * a single segment instead of adding a level to the address.
     */
    @GET("/api/public/v{cms_api_version}/{lang}/partners/{partner}/promotions/{promotion_id}")
    suspend fun getPromotion(
        @Header("Accept") accept: String = "application/json",
        @Path("cms_api_version") cmsApiVersion: Int,
        @Path("lang") lang: String,
        @Path("partner") partnerId: Int,
        @Path("promotion_id") promotionId: String
    ): Response<PromotionItemPacket>

    /**
     * Content comes back as a bare JsonObject, so its shape is left to the caller. This call takes
     * no platform query.
     */
    @GET("/api/public/v{cms_api_version}/{lang}/partners/{partner}/contents/{content_id}")
    suspend fun getMenuContents(
        @Header("Accept") accept: String = "application/json",
        @Path("cms_api_version") cmsApiVersion: Int,
        @Path("lang") lang: String,
        @Path("partner") partnerId: Int,
        @Path("content_id") contentId: String
    ): Response<JsonObject>

    /**
     * ids is a comma separated list of tournament ids.
     */
    @GET("/api/public/partners/{partner}/tournaments")
    suspend fun getCasinoAvailableTournaments(
        @Header("Accept") accept: String = "application/json",
        @Path("partner") partnerId: Int,
        @Query("ids") ids: String
    ): Response<GetAvailableTournamentsDto>
}
