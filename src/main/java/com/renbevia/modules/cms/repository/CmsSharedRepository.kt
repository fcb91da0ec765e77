/*
 * Declares suspending CMS content fetches for menus, banners, promotions, menu contents and casino
 * tournaments. Results come back through a BetCoApiResultCallback rather than a return value.
 * Every call except the tournaments one takes the CMS API version, language and partner id, and
 * every call takes isShowLoader. The argument order differs between methods, so named arguments
 * help keep lang, partnerId and the callback from being swapped.
 */
package com.renbevia.modules.cms.repository

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.proxy.model.cms.CmsSlugsEnum
import com.renbevia.proxy.model.cms.PlatformTypeEnum
import com.renbevia.proxy.network.cms.banners.packet.GetBannersPacket
import com.renbevia.proxy.network.cms.footermenu.packet.GetMenuItemsPacket
import com.renbevia.proxy.network.cms.headermenu.packet.HeaderMenuPacket
import com.renbevia.proxy.network.cms.promotions.packet.PromotionCategoryPacket
import com.renbevia.proxy.network.cms.promotions.packet.PromotionItemPacket
import com.renbevia.proxy.network.cms.promotions.packet.PromotionPacket
import com.renbevia.proxy.network.cms.tournaments.GetAvailableTournamentsDto
import com.google.gson.JsonObject

/**
 * Each method returns Unit, so its outcome has to be read from the resultCallback argument.
 */
interface CmsSharedRepository {

    /**
     * This is the only versioned call here where partnerId comes before lang.
     */
    suspend fun getHeaderMenu(
        cmsApiVersion: Int,
        partnerId: Int,
        lang: String,
        resultCallback: BetCoApiResultCallback<HeaderMenuPacket>,
        isShowLoader: Boolean
    )

    suspend fun getBanners(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        platform: PlatformTypeEnum,
        resultCallback: BetCoApiResultCallback<GetBannersPacket>,
        isShowLoader: Boolean
    )

    /**
     * Here isShowLoader comes before resultCallback, which is the reverse of getBanners.
     */
    suspend fun getMenuItems(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        menuSlug: CmsSlugsEnum,
        platform: PlatformTypeEnum,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GetMenuItemsPacket>
    )

    /**
     * componentSlug is a CmsSlugsEnum like menuSlug, and the result type is the same
     * GetBannersPacket that getBanners uses.
     */
    suspend fun getPaymentBanners(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        componentSlug: CmsSlugsEnum,
        platform: PlatformTypeEnum,
        resultCallback: BetCoApiResultCallback<GetBannersPacket>,
        isShowLoader: Boolean
    )

    suspend fun getPromotionsCategories(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        isShowLoader: Boolean,
        platform: PlatformTypeEnum,
        resultCallback: BetCoApiResultCallback<PromotionCategoryPacket>
    )

    /**
     * This adds a String selectedCategory to the getPromotionsCategories parameters and yields a
     * PromotionPacket instead.
     */
    suspend fun getPromotionsByCategory(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        isShowLoader: Boolean,
        platform: PlatformTypeEnum,
        selectedCategory: String,
        resultCallback: BetCoApiResultCallback<PromotionPacket>
    )

    /**
     * Unlike the banner, menu item and promotion list calls, this takes no platform parameter.
     */
    suspend fun getPromotion(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        promotionId: String,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<PromotionItemPacket>
    )

    /**
     * The result arrives as an untyped JsonObject, so the caller must interpret the content's
     * structure itself.
     */
    suspend fun getMenuContents(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        contentId: String,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<JsonObject>
    )

    /**
     * This is the only call without cmsApiVersion or lang, and ids is passed as a single String
     * rather than a list.
     */
    suspend fun getCasinoAvailableTournaments(
        partnerId: Int,
        ids: String,
        resultCallback: BetCoApiResultCallback<GetAvailableTournamentsDto>,
        isShowLoader: Boolean
    )

}
