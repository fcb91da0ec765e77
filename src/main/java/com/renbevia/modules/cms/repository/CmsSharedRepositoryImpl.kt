/*
 * Adapts the CMS Retrofit calls to the callback style of the shared repository. Each method takes
 * typed inputs, turns enums into the raw values the interface needs, and issues the request inside
 * betCoHttpResponse. The only state is the data source passed in, and the CMS module builds a new
 * one for each repository, so an instance holds nothing between calls.
 */
package com.renbevia.modules.cms.repository

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.betcocommon.net.betCoHttpResponse
import com.renbevia.modules.cms.net.CmsDataSource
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
 * Every call is one CMS REST request, wrapped in betCoHttpResponse with the caller's callback and
 * loader flag.
 */
class CmsSharedRepositoryImpl(
    private val dataSource: CmsDataSource
) : CmsSharedRepository {

    /**
     * The parameter order differs across these methods. Here partnerId comes before lang, and
     * elsewhere after it, and the loader flag and callback swap places, so callers passing
     * arguments by position must follow each signature.
     */
    override suspend fun getHeaderMenu(
        cmsApiVersion: Int,
        partnerId: Int,
        lang: String,
        resultCallback: BetCoApiResultCallback<HeaderMenuPacket>,
        isShowLoader: Boolean
    ) = betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
        // The block only issues the request and returns its Response; nothing here checks the
        // status code.
        dataSource.getHeaderMenu(cmsApiVersion = cmsApiVersion, lang = lang, partnerId = partnerId)
    }

    override suspend fun getBanners(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        platform: PlatformTypeEnum,
        resultCallback: BetCoApiResultCallback<GetBannersPacket>,
        isShowLoader: Boolean
    ) = betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
        // platform.value is the number sent as the platform query, so changing an enum's value
        // changes every request that uses it.
        dataSource.getBanners(cmsApiVersion = cmsApiVersion, lang = lang, partnerId = partnerId, platform = platform.value)
    }

    override suspend fun getMenuItems(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        menuSlug: CmsSlugsEnum,
        platform: PlatformTypeEnum,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<GetMenuItemsPacket>
    ) = betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
        // menuSlug.slug becomes the path segment that selects the menu, so the enum must hold the
        // exact CMS slug string.
        dataSource.getMenuItems(
            cmsApiVersion = cmsApiVersion,
            lang = lang,
            partnerId = partnerId,
            menuSlug = menuSlug.slug,
            platform = platform.value
        )
    }

    override suspend fun getPaymentBanners(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        componentSlug: CmsSlugsEnum,
        platform: PlatformTypeEnum,
        resultCallback: BetCoApiResultCallback<GetBannersPacket>,
        isShowLoader: Boolean
    ) = betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
        // Reads the component banners address, with componentSlug.slug as the component segment.
        // Any CmsSlugsEnum value is accepted here, not only payment ones.
        dataSource.getComponentBanners(
            cmsApiVersion = cmsApiVersion,
            lang = lang,
            partnerId = partnerId,
            componentSlug = componentSlug.slug,
            platform = platform.value
        )
    }

    override suspend fun getPromotionsCategories(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        isShowLoader: Boolean,
        platform: PlatformTypeEnum,
        resultCallback: BetCoApiResultCallback<PromotionCategoryPacket>
    ) = betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
        // No category is sent here; only version, language, partner and platform shape the
        // request.
        dataSource.getPromotionsCategories(
            cmsApiVersion = cmsApiVersion,
            lang = lang,
            partnerId = partnerId,
            platform = platform.value
        )
    }

    override suspend fun getPromotionsByCategory(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        isShowLoader: Boolean,
        platform: PlatformTypeEnum,
        selectedCategory: String,
        resultCallback: BetCoApiResultCallback<PromotionPacket>
    ) = betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
        // selectedCategory is passed through unchecked as the category query; the promotions
        // address is the same for every category.
        dataSource.getPromotionsByCategory(
            cmsApiVersion = cmsApiVersion,
            lang = lang,
            partnerId = partnerId,
            category = selectedCategory,
            platform = platform.value
        )
    }

    override suspend fun getPromotion(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        promotionId: String,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<PromotionItemPacket>
    ) = betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
        // promotionId is a string here, so an id that is not a number goes straight into the path
        // without conversion.
        dataSource.getPromotion(cmsApiVersion = cmsApiVersion, lang = lang, partnerId = partnerId, promotionId = promotionId)
    }

    override suspend fun getMenuContents(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        contentId: String,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<JsonObject>
    ) = betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
        // contentId goes into the contents path unchanged, and the JsonObject type is not mapped
        // to any model here.
        dataSource.getMenuContents(cmsApiVersion = cmsApiVersion, lang = lang, partnerId = partnerId, contentId = contentId)
    }

    override suspend fun getCasinoAvailableTournaments(
        partnerId: Int,
        ids: String,
        resultCallback: BetCoApiResultCallback<GetAvailableTournamentsDto>,
        isShowLoader: Boolean
    ) = betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
        // Only partner and ids are sent, so version and language have no effect on this request.
        // The ids must already be joined by the caller.
        dataSource.getCasinoAvailableTournaments(partnerId = partnerId, ids = ids)
    }
}
