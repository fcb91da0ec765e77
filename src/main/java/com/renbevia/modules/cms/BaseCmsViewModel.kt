/*
 * Loads CMS content (promotion categories, promotions by category, a single promotion, footer menu
 * items and contents, banners, payment banners and the header menu) through CmsSharedRepository
 * and publishes each result to its own LiveData. Every loader launches a coroutine in
 * viewModelScope and returns early when BaseUsCoCMSConfigHelper.siteId is null. Otherwise it
 * passes the CMS API version and current language from UsCoStrictDataUtils along with the site id,
 * and writes the response data to its LiveData from the callback's onSuccess. The loaders share no
 * state beyond that, so they can be called in any order, and a later call overwrites the earlier
 * result of the same loader. Header menu data also goes through headerMenuItems, which promotes
 * some child entries and filters by product and login state.
 */
package com.renbevia.modules.cms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.modules.cms.repository.CmsSharedRepository
import com.renbevia.proxy.model.cms.CmsShowToEnum
import com.renbevia.proxy.model.cms.CmsSlugsEnum
import com.renbevia.proxy.model.cms.FooterMenuTypeEnum
import com.renbevia.proxy.model.cms.PlatformTypeEnum
import com.renbevia.proxy.network.cms.banners.BannersItemDto
import com.renbevia.proxy.network.cms.banners.packet.GetBannersPacket
import com.renbevia.proxy.network.cms.footermenu.FooterMenuItemDto
import com.renbevia.proxy.network.cms.footermenu.MenuContentItemDto
import com.renbevia.proxy.network.cms.footermenu.packet.GetMenuItemsPacket
import com.renbevia.proxy.network.cms.headermenu.HeaderMenuDto
import com.renbevia.proxy.network.cms.headermenu.packet.HeaderMenuPacket
import com.renbevia.proxy.network.cms.promotions.PromotionCategoryItemDto
import com.renbevia.proxy.network.cms.promotions.PromotionItemDto
import com.renbevia.proxy.network.cms.promotions.packet.PromotionCategoryPacket
import com.renbevia.proxy.network.cms.promotions.packet.PromotionItemPacket
import com.renbevia.proxy.network.cms.promotions.packet.PromotionPacket
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.authentication.menu.model.MenuMainItem
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

/**
 * Open base class, so subclasses inherit every loader. Each result is kept in a private mutable
 * field and exposed only through a read-only LiveData getter, so observers cannot write values.
 */
open class BaseCmsViewModel(
    private val cmsSharedRepository: CmsSharedRepository,
) : BaseUsCoObservableViewModel() {

//////////////////////// promotions ////////////////////////

//////////// promotions categories
    private val _promotionsCategoriesLiveData = SingleLiveEventData<List<PromotionCategoryItemDto>>()
    /**
     * Unlike the other results, this one is backed by SingleLiveEventData rather than
     * MutableLiveData.
     */
    val promotionsCategoriesLiveData: LiveData<List<PromotionCategoryItemDto>> get() = _promotionsCategoriesLiveData

    fun getPromotionsCategories(
        isShowLoader: Boolean = true,
        platform: PlatformTypeEnum
    ) {
        // Tying the coroutine to viewModelScope means the coroutine is cancelled once the view
        // model is cleared.
        viewModelScope.launch(coroutineContext) {
            // With no site id configured, nothing is requested, no callback fires and the LiveData
            // keeps its previous value. Callers get no signal that the load was skipped.
            val siteId = BaseUsCoCMSConfigHelper.siteId ?: return@launch
            // The first three arguments are positional, in the order API version, language, site
            // id. The loader flag, platform and callback follow.
            cmsSharedRepository.getPromotionsCategories(
                UsCoStrictDataUtils.cmsApiVersion(),
                UsCoStrictDataUtils.currentLanguage(true),
                siteId,
                isShowLoader = isShowLoader,
                platform = platform,
                object : BetCoApiResultCallback<PromotionCategoryPacket> {
                    // super.onSuccess runs first, so the shared callback handling happens before
                    // the value is published.
                    override fun onSuccess(response: PromotionCategoryPacket?) {
                        super.onSuccess(response)

                        // A null response or null data is published as null, so observers must
                        // handle null. setValue is used rather than postValue, so this depends on
                        // the callback being delivered on the main thread.
                        _promotionsCategoriesLiveData.value = response?.data
                    }

                    // These error overrides only delegate to the base callback. On failure the
                    // LiveData is left untouched and observers keep the last successful list.
                    override fun onError() {
                        super.onError()
                    }

                    override fun onError(status: Any?): Boolean {
                        return super.onError(status)
                    }

                    override fun onNotHandledError(status: Any?) {
                        super.onNotHandledError(status)
                    }
                },
            )
        }
    }

    /////////////////// promotions ///////////////

    private val _promotionsByCategoryLiveData = MutableLiveData<List<PromotionItemDto>>()
    val promotionsByCategoryLiveData: LiveData<List<PromotionItemDto>> get() = _promotionsByCategoryLiveData

    /**
     * selectedCategory is forwarded unchanged to the repository. Results for every category share
     * one LiveData, so switching categories replaces the previous list.
     */
    fun getPromotionsByCategory(
        isShowLoader: Boolean = true,
        platform: PlatformTypeEnum,
        selectedCategory: String,
    ) {
        viewModelScope.launch(coroutineContext) {
            val siteId = BaseUsCoCMSConfigHelper.siteId ?: return@launch
            cmsSharedRepository.getPromotionsByCategory(
                UsCoStrictDataUtils.cmsApiVersion(),
                UsCoStrictDataUtils.currentLanguage(true),
                siteId,
                isShowLoader = isShowLoader,
                platform = platform,
                selectedCategory = selectedCategory,
                object : BetCoApiResultCallback<PromotionPacket> {
                    override fun onSuccess(response: PromotionPacket?) {
                        super.onSuccess(response)

                        _promotionsByCategoryLiveData.value = response?.data
                    }

                    override fun onError() {
                        super.onError()
                    }

                    override fun onError(status: Any?): Boolean {
                        return super.onError(status)
                    }

                    override fun onNotHandledError(status: Any?) {
                        super.onNotHandledError(status)
                    }
                },
            )
        }
    }

//////////////////////// cms(menu) ////////////////////////
/////////////// menu_items ///////////////
    private val _menuItemsLiveData = MutableLiveData<List<FooterMenuItemDto>>()
    val menuItemsLiveData: LiveData<List<FooterMenuItemDto>> get() = _menuItemsLiveData

    /**
     * The footer slug is fixed here, and the platform comes from the current product type rather
     * than from a parameter as in the promotion loaders.
     */
    fun getMenuItems(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            val siteId = BaseUsCoCMSConfigHelper.siteId ?: return@launch
            cmsSharedRepository.getMenuItems(
                UsCoStrictDataUtils.cmsApiVersion(),
                UsCoStrictDataUtils.currentLanguage(true),
                siteId,
                menuSlug = CmsSlugsEnum.FOOTER_MENU,
                platform = UsCoStrictDataUtils.productType().platformType,
                isShowLoader = isShowLoader,
                object : BetCoApiResultCallback<GetMenuItemsPacket> {
                    override fun onSuccess(response: GetMenuItemsPacket?) {
                        super.onSuccess(response)

                        _menuItemsLiveData.value = response?.data
                    }

                    override fun onError() {
                        super.onError()
                    }

                    override fun onError(status: Any?): Boolean {
                        return super.onError(status)
                    }

                    override fun onNotHandledError(status: Any?) {
                        super.onNotHandledError(status)
                    }
                },
            )
        }
    }

    ////////////// menu_contents ///////////////
    private val _menuContentsLiveData = MutableLiveData<MenuContentItemDto>()
    val menuContentsLiveData: LiveData<MenuContentItemDto> get() = _menuContentsLiveData

    /**
     * Only the most recently delivered content is held. If two content ids are requested back to
     * back, whichever response arrives last wins.
     */
    fun getMenuContents(contentId: String, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            val siteId = BaseUsCoCMSConfigHelper.siteId ?: return@launch
            cmsSharedRepository.getMenuContents(
                UsCoStrictDataUtils.cmsApiVersion(),
                UsCoStrictDataUtils.currentLanguage(true),
                siteId,
                contentId,
                isShowLoader = isShowLoader,
                object : BetCoApiResultCallback<JsonObject> {
                    override fun onSuccess(response: JsonObject?) {
                        super.onSuccess(response)

                        // The repository hands back raw JSON, which is mapped here. A null
                        // response yields null.
                        _menuContentsLiveData.value = response?.let {
                            // A new Gson instance is created per response. The anonymous TypeToken
                            // subclass supplies the target type MenuContentItemDto for
                            // deserialisation.
                            Gson().fromJson(it, object : TypeToken<MenuContentItemDto>() {}.type)
                        }
                    }

                    override fun onError() {
                        super.onError()
                    }

                    override fun onError(status: Any?): Boolean {
                        return super.onError(status)
                    }

                    override fun onNotHandledError(status: Any?) {
                        super.onNotHandledError(status)
                    }
                },
            )
        }
    }

    /////////////// promotion ///////////////
    private val _promotionLiveData = MutableLiveData<PromotionItemDto>()
    val promotionLiveData: LiveData<PromotionItemDto> get() = _promotionLiveData

    /**
     * Publishes a single promotion by id. It is independent of the by-category list, even though
     * both carry PromotionItemDto.
     */
    fun getPromotion(promotionId: String, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            val siteId = BaseUsCoCMSConfigHelper.siteId ?: return@launch
            cmsSharedRepository.getPromotion(
                UsCoStrictDataUtils.cmsApiVersion(),
                UsCoStrictDataUtils.currentLanguage(true),
                siteId,
                promotionId,
                isShowLoader = isShowLoader,
                object : BetCoApiResultCallback<PromotionItemPacket> {
                    override fun onSuccess(response: PromotionItemPacket?) {
                        super.onSuccess(response)

                        _promotionLiveData.value = response?.data
                    }

                    override fun onError() {
                        super.onError()
                    }

                    override fun onError(status: Any?): Boolean {
                        return super.onError(status)
                    }

                    override fun onNotHandledError(status: Any?) {
                        super.onNotHandledError(status)
                    }
                },
            )
        }
    }

    //////////////////// banners ///////////////////

    private val _bannersLiveData = MutableLiveData<List<BannersItemDto>>()
    val bannersLiveData: LiveData<List<BannersItemDto>> get() = _bannersLiveData

    /**
     * platformType is supplied by the caller, unlike the payment banner loader, which derives it
     * from the product type.
     */
    fun getBanners(platformType: PlatformTypeEnum, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            val siteId = BaseUsCoCMSConfigHelper.siteId ?: return@launch
            // In this repository call, isShowLoader is passed positionally after the callback
            // rather than as a named argument before it.
            cmsSharedRepository.getBanners(
                UsCoStrictDataUtils.cmsApiVersion(),
                UsCoStrictDataUtils.currentLanguage(true),
                siteId,
                platformType,
                object : BetCoApiResultCallback<GetBannersPacket> {
                    override fun onSuccess(response: GetBannersPacket?) {
                        super.onSuccess(response)

                        _bannersLiveData.value = response?.data
                    }

                    override fun onError() {
                        super.onError()
                    }

                    override fun onError(status: Any?): Boolean {
                        return super.onError(status)
                    }

                    override fun onNotHandledError(status: Any?) {
                        super.onNotHandledError(status)
                    }
                },
                isShowLoader,
            )
        }
    }

    /////////////// payment banners ///////////
    private val _withdrawBannersLiveData = MutableLiveData<List<BannersItemDto>>()
    val withdrawBannersLiveData: LiveData<List<BannersItemDto>> get() = _withdrawBannersLiveData

    private val _depositBannersLiveData = MutableLiveData<List<BannersItemDto>>()
    val depositBannersLiveData: LiveData<List<BannersItemDto>> get() = _depositBannersLiveData

    /**
     * One request routes to one of two LiveData fields, chosen by the slug the caller passes.
     */
    fun getPaymentsBanners(cmsSlugsEnum: CmsSlugsEnum, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            val siteId = BaseUsCoCMSConfigHelper.siteId ?: return@launch
            cmsSharedRepository.getPaymentBanners(
                UsCoStrictDataUtils.cmsApiVersion(),
                UsCoStrictDataUtils.currentLanguage(true),
                siteId,
                cmsSlugsEnum,
                UsCoStrictDataUtils.productType().platformType,
                isShowLoader = isShowLoader,
                resultCallback = object : BetCoApiResultCallback<GetBannersPacket> {

                    // This callback neither calls super.onSuccess nor overrides any error method,
                    // so the base callback's default handling applies to failures.
                    override fun onSuccess(response: GetBannersPacket?) {

                        // Only DEPOSIT_BANNERS fills the deposit list. Any other slug, for example
                        // a withdraw slug or anything else, fills the withdraw list. A null
                        // response also publishes null to that list.
                        when (cmsSlugsEnum) {
                            CmsSlugsEnum.DEPOSIT_BANNERS -> _depositBannersLiveData.value = response?.data
                            else -> {
                                _withdrawBannersLiveData.value = response?.data
                            }
                        }
                    }
                },
            )
        }
    }

    //////////////////////// Header_menu CMS ////////////////////////
    private val _headerMenuLiveData = MutableLiveData<List<HeaderMenuDto>>()
    val headerMenuLiveData: LiveData<List<HeaderMenuDto>> get() = _headerMenuLiveData

    fun getHeaderMenu(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            // The site id is checked here and read again as the repository argument. Each read
            // returns early if it is null.
            BaseUsCoCMSConfigHelper.siteId ?: return@launch
            cmsSharedRepository.getHeaderMenu(
                UsCoStrictDataUtils.cmsApiVersion(),
                BaseUsCoCMSConfigHelper.siteId ?: return@launch,
                UsCoStrictDataUtils.currentLanguage(true),
                object : BetCoApiResultCallback<HeaderMenuPacket> {
                    // This callback does not call super.onSuccess.
                    override fun onSuccess(response: HeaderMenuPacket?) {
                        // A null response or null data leaves the previous header menu in place,
                        // instead of publishing null as the other loaders do.
                        response?.data?.let { resp -> _headerMenuLiveData.value = headerMenuItems(resp) }
                    }
                },
                isShowLoader,
            )
        }
    }

    // Lifts live calendar, results and statistics children of sport/live items to the top level,
    // then drops unknown products and items not meant for the current login state.
    internal fun headerMenuItems(items: List<HeaderMenuDto>): List<HeaderMenuDto> {
        // Collects the promoted child items. They are appended after the originals further down.
        val newHeaderMenuItems = mutableListOf<HeaderMenuDto>()
        items.forEach {
            // Only top-level items whose value equals the SPORT or LIVE key are inspected. Any
            // other item contributes no children.
            when {
                (it.value == MenuMainItem.HeaderMenuEnum.SPORT.key || it.value == MenuMainItem.HeaderMenuEnum.LIVE.key) -> {
                    // A SPORT or LIVE item with null children contributes nothing. Children with
                    // any other value are ignored.
                    it.children?.let { childItems ->
                        childItems.forEach { childItem ->
                            when (childItem.value) {
                                MenuMainItem.HeaderMenuEnum.LIVE_CALENDAR.key, MenuMainItem.HeaderMenuEnum.RESULTS.key, MenuMainItem.HeaderMenuEnum.STATISTICS.key -> {
                                    // Duplicates are checked by value against already promoted
                                    // items only, not against the original top-level list. If
                                    // SPORT and LIVE both have a RESULTS child, only the first one
                                    // met is added. Inside none, it refers to the promoted item,
                                    // not the outer entry.
                                    if (newHeaderMenuItems.none { childItem.value == it.value }) newHeaderMenuItems.add(
                                        childItem
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // The original items stay in place with their children intact, and the promoted ones go at
        // the end. For example, [SPORT{RESULTS, X}, CASINO] becomes [SPORT, CASINO, RESULTS]
        // before filtering.
        val newList = items.toMutableList()
        if (newHeaderMenuItems.isNotEmpty()) newList.addAll(newHeaderMenuItems)

        return newList
            .filter {
                // The first filter applies to originals and promoted children alike. A PRODUCT
                // item is dropped when HeaderMenuEnum.from maps its value to DEFAULT. Items of
                // every other type pass.
                when (it.type) {
                    FooterMenuTypeEnum.PRODUCT -> {
                        MenuMainItem.HeaderMenuEnum.from(it.value) != MenuMainItem.HeaderMenuEnum.DEFAULT
                    }
                    else -> {
                        true
                    }
                }
            }.filter {
                // AUTHORIZED items are kept only while a user profile is present, and GUEST items
                // only while it is null. Any other showTo value is kept.
                when (CmsShowToEnum.from(it.showTo)) {
                    CmsShowToEnum.AUTHORIZED -> {
                        // The login state is read once, when the response arrives. The published
                        // list is not recomputed if the user logs in or out afterwards, until
                        // getHeaderMenu is called again.
                        BaseUsCoApplication.userProfileLiveData.value != null
                    }
                    CmsShowToEnum.GUEST -> {
                        BaseUsCoApplication.userProfileLiveData.value == null
                    }
                    else -> {
                        true
                    }
                }
            }
    }
}
