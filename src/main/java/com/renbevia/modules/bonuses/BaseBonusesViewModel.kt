/*
 * Backs the bonuses and loyalty screens. Each public request method launches one coroutine, hands
 * the repository either a packet or the CMS arguments plus a callback, and the reply lands in a
 * private or internal backing field exposed as read-only LiveData. Inline callbacks write their
 * own fields, while eight requests pass a named callback class built with this view model; the
 * eight internal fields are exactly the ones no code in this class assigns. Three socket calls
 * also pass a separate backend-error Gson. The item overloads of claim and cancel forward only
 * items with an id.
 */
package com.renbevia.modules.bonuses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.modules.bonuses.repository.BonusesSharedRepository
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.ClaimLoyaltyBenefitDto
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.ClientLoyaltyBenefitsDto
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.LoyaltyProgramBenefitDto
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.LoyaltyProgramGroupDto
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.packet.ClaimLoyaltyBenefitPacket
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.packet.ClientLoyaltyBenefitsPacket
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.requests.ClaimLoyaltyBenefitRequest
import com.renbevia.proxy.network.bonuses.base.BonusItemDto
import com.renbevia.proxy.network.bonuses.base.BonusesDto
import com.renbevia.proxy.network.bonuses.base.CancelBonusDto
import com.renbevia.proxy.network.bonuses.base.CasinoBonusesDetailsDto
import com.renbevia.proxy.network.bonuses.base.ClaimBonusDto
import com.renbevia.proxy.network.bonuses.base.GetBonusDefinitionGamesDto
import com.renbevia.proxy.network.bonuses.base.packet.CancelBonusPacket
import com.renbevia.proxy.network.bonuses.base.packet.ClaimBonusPacket
import com.renbevia.proxy.network.bonuses.base.packet.ConvertFreebetToMoneyPacket
import com.renbevia.proxy.network.bonuses.base.packet.GetBonusDefinitionGamesPacket
import com.renbevia.proxy.network.bonuses.base.packet.GetBonusDetailsPacket
import com.renbevia.proxy.network.bonuses.base.packet.GetCasinoBonusesDetailsPacket
import com.renbevia.proxy.network.bonuses.base.packet.GetClaimableDepositBonusesPacket
import com.renbevia.proxy.network.bonuses.base.requests.BonusIdRequest
import com.renbevia.proxy.network.bonuses.base.requests.ConvertFreebetToMoneyRequest
import com.renbevia.proxy.network.bonuses.base.requests.GetBonusDetailsRequest
import com.renbevia.proxy.network.bonuses.exchange.history.ExchangeHistoryDetailDto
import com.renbevia.proxy.network.bonuses.exchange.history.ExchangeHistoryDto
import com.renbevia.proxy.network.bonuses.exchange.history.packet.ExchangeHistoryDetailsPacket
import com.renbevia.proxy.network.bonuses.exchange.history.packet.ExchangeHistoryPacket
import com.renbevia.proxy.network.bonuses.exchange.history.requests.ExchangeHistoryDetailsRequest
import com.renbevia.proxy.network.bonuses.exchange.history.requests.ExchangeHistoryRequest
import com.renbevia.proxy.network.bonuses.exchange.shop.ExchangeShopGetItDto
import com.renbevia.proxy.network.bonuses.exchange.shop.ExchangeShopItemDto
import com.renbevia.proxy.network.bonuses.exchange.shop.packet.ExchangeShopGetItPacket
import com.renbevia.proxy.network.bonuses.exchange.shop.requests.ExchangeShopGetItRequest
import com.renbevia.proxy.network.bonuses.freespins.FreeSpinBonusDto
import com.renbevia.proxy.network.bonuses.freespins.FreeSpinPossibleConvertAmountDto
import com.renbevia.proxy.network.bonuses.freespins.packet.ConvertFreeSpinPacket
import com.renbevia.proxy.network.bonuses.freespins.packet.FreeSpinPossibleConvertAmountPacket
import com.renbevia.proxy.network.bonuses.freespins.packet.GetFreeSpinsBonusesPacket
import com.renbevia.proxy.network.bonuses.freespins.requests.FreeSpinRequest
import com.renbevia.proxy.network.bonuses.history.BonusHistoryDto
import com.renbevia.proxy.network.bonuses.history.BonusHistoryItemDto
import com.renbevia.proxy.network.bonuses.history.packet.BonusHistoryPacket
import com.renbevia.proxy.network.bonuses.history.requests.BonusHistoryRequest
import com.renbevia.proxy.network.bonuses.loyaltypoints.ExchangeDto
import com.renbevia.proxy.network.bonuses.loyaltypoints.LoyaltyInfoDetailsDto
import com.renbevia.proxy.network.bonuses.loyaltypoints.LoyaltyPointsBannerDto
import com.renbevia.proxy.network.bonuses.loyaltypoints.packet.ExchangePointsPacket
import com.renbevia.proxy.network.bonuses.loyaltypoints.packet.LoyaltyInfoPacket
import com.renbevia.proxy.network.bonuses.loyaltypoints.packet.LoyaltyPointsBannersPacket
import com.renbevia.proxy.network.bonuses.loyaltypoints.requests.ExchangePointsRequest
import com.renbevia.proxy.network.bonuses.promocode.packet.PromoCodePacket
import com.renbevia.proxy.network.bonuses.promocode.requests.PromoCodeRequest
import com.renbevia.proxy.network.bonuses.request.CreateClientBonusRequestDto
import com.renbevia.proxy.network.bonuses.request.GetClientBonusRequestDto
import com.renbevia.proxy.network.bonuses.request.PartnerBonusesForRequestDto
import com.renbevia.proxy.network.bonuses.request.packet.CreateClientBonusRequestPacket
import com.renbevia.proxy.network.bonuses.request.packet.GetClientBonusRequestsPacket
import com.renbevia.proxy.network.bonuses.request.packet.GetPartnerBonusesForRequestPacket
import com.renbevia.proxy.network.bonuses.request.requests.CreateClientBonusRequest
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.UsCoGsonCreatorHelper
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

/**
 * Shared bonuses view model: sport and casino bonuses, free spins, bonus requests, promo codes,
 * loyalty points with their exchange shop, and the loyalty program of the advanced loyalty page.
 * Socket requests build their packet here and publish the result to their own LiveData; CMS
 * requests are skipped while no CMS site id is configured.
 */
open class BaseBonusesViewModel(
    private val bonusesSharedRepository: BonusesSharedRepository
) : BaseUsCoObservableViewModel() {

    //region Sport and casino bonuses
    private val _sportBonusLiveData = MutableLiveData<List<BonusItemDto>>()
    /**
     * Screens observe this read-only view; only the success callback in getSportBonus writes the
     * backing field.
     */
    val sportBonusLiveData: LiveData<List<BonusItemDto>> get() = _sportBonusLiveData

    /**
     * The free_bonuses flag of the request picks the sport bonuses.
     */
    fun getSportBonus(needProgress: Boolean = true) {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared;
        // the extra coroutineContext argument is combined with that scope's context, and every
        // request method here launches the same way.
        viewModelScope.launch(coroutineContext) {
            // The repository call suspends inside this coroutine; the anonymous callback object
            // refers to the backing field, so it keeps this view model reachable while the request
            // is out.
            bonusesSharedRepository.getSportBonuses(
                createBonusDetailsPacket(isFreeBonuses = true),
                object : UsCoErrorDialogResultCallback<BonusesDto> {
                    override fun onSuccess(response: BonusesDto?) {
                        // Assigning value rather than calling postValue requires the main thread,
                        // as LiveData demands, so the callback has to be invoked there; a null
                        // reply or one without data posts null, which observers must handle.
                        _sportBonusLiveData.value = response?.data
                    }
                },
                needProgress
            )
        }
    }

    /**
     * Kept apart from the sport list, so loading one kind of bonus never overwrites the other.
     */
    private val _casinoBonusLiveData = MutableLiveData<List<BonusItemDto>>()
    val casinoBonusLiveData: LiveData<List<BonusItemDto>> get() = _casinoBonusLiveData

    /**
     * Uses the same packet class as getSportBonus with freeBonuses false, so the two calls differ
     * only in that flag and in the repository method they go through.
     */
    fun getCasinoBonus(needProgress: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.getCasinoBonuses(
                createBonusDetailsPacket(isFreeBonuses = false),
                object : UsCoErrorDialogResultCallback<BonusesDto> {
                    override fun onSuccess(response: BonusesDto?) {
                        _casinoBonusLiveData.value = response?.data
                    }
                },
                needProgress
            )
        }
    }

    /**
     * Returns a new packet on each call, so two requests running at the same time never share one
     * params object.
     */
    private fun createBonusDetailsPacket(isFreeBonuses: Boolean) = GetBonusDetailsPacket().apply {
        params = GetBonusDetailsRequest(freeBonuses = isFreeBonuses)
    }

    private val _casinoBonusesDetailsLiveData = SingleLiveEventData<CasinoBonusesDetailsDto>()
    val casinoBonusesDetailsLiveData: LiveData<CasinoBonusesDetailsDto> get() = _casinoBonusesDetailsLiveData

    /**
     * bonusId travels wrapped in BonusIdRequest, the same wrapper used for the definition games,
     * claim and cancel requests.
     */
    fun getCasinoBonusesDetails(bonusId: Long, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.getCasinoBonusesDetails(
                GetCasinoBonusesDetailsPacket().apply { params = BonusIdRequest(bonusId) },
                object : UsCoErrorDialogResultCallback<CasinoBonusesDetailsDto> {
                    override fun onSuccess(response: CasinoBonusesDetailsDto?) {
                        _casinoBonusesDetailsLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    private val _bonusDefinitionGamesLiveData = SingleLiveEventData<GetBonusDefinitionGamesDto>()
    val bonusDefinitionGamesLiveData: LiveData<GetBonusDefinitionGamesDto> get() = _bonusDefinitionGamesLiveData

    /**
     * The id here is a bonus definition id, not a client bonus id, though it is sent in the same
     * BonusIdRequest.
     */
    fun getBonusDefinitionGames(bonusDefinitionId: Long, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.getBonusDefinitionGames(
                GetBonusDefinitionGamesPacket().apply { params = BonusIdRequest(bonusDefinitionId) },
                object : UsCoErrorDialogResultCallback<GetBonusDefinitionGamesDto> {
                    override fun onSuccess(response: GetBonusDefinitionGamesDto?) {
                        _bonusDefinitionGamesLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    /**
     * Both claimBonus overloads post here, so an observer cannot tell which one started the
     * request.
     */
    private val _claimBonusLiveData = SingleLiveEventData<ClaimBonusDto>()
    val claimBonusLiveData: LiveData<ClaimBonusDto> get() = _claimBonusLiveData

    /**
     * A bonus item whose id is null sends nothing and posts nothing, so an observer of
     * claimBonusLiveData gets no reply at all for it.
     */
    fun claimBonus(bonusItem: BonusItemDto, isShowLoader: Boolean = true) {
        bonusItem.id?.let { claimBonus(it, isShowLoader) }
    }

    /**
     * Callers that hold only the id use this overload directly; the item overload ends up here
     * too.
     */
    fun claimBonus(bonusId: Long, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.claimBonus(
                ClaimBonusPacket().apply { params = BonusIdRequest(bonusId) },
                object : UsCoErrorDialogResultCallback<ClaimBonusDto> {
                    override fun onSuccess(response: ClaimBonusDto?) {
                        _claimBonusLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    private val _cancelBonusLiveData = SingleLiveEventData<CancelBonusDto>()
    val cancelBonusLiveData: LiveData<CancelBonusDto> get() = _cancelBonusLiveData

    /**
     * As with claimBonus, an item whose id is null is dropped before any request is made.
     */
    fun cancelBonus(bonusItem: BonusItemDto, isShowLoader: Boolean = true) {
        bonusItem.id?.let { cancelBonus(it, isShowLoader) }
    }

    fun cancelBonus(bonusId: Long, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.cancelBonus(
                CancelBonusPacket().apply { params = BonusIdRequest(bonusId) },
                object : UsCoErrorDialogResultCallback<CancelBonusDto> {
                    override fun onSuccess(response: CancelBonusDto?) {
                        _cancelBonusLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    /**
     * Nothing in this class assigns it; being internal, module code outside the class can, and
     * convertFreebetToMoney hands this view model to ConvertFreebetToMoneyCallback for the reply.
     */
    internal val _convertFreebetToMoneyLiveData = SingleLiveEventData<JsonObject>()
    val convertFreebetToMoneyLiveData: LiveData<JsonObject> get() = _convertFreebetToMoneyLiveData

    /**
     * The result type is a raw JsonObject, so no DTO fixes which fields the conversion reply
     * carries.
     */
    fun convertFreebetToMoney(bonusId: Long, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.convertFreebetToRealMoney(
                ConvertFreebetToMoneyPacket().apply { params = ConvertFreebetToMoneyRequest(bonusId) },
                false,
                ConvertFreebetToMoneyCallback(this@BaseBonusesViewModel),
                isShowLoader
            )
        }
    }

    /**
     * Also never assigned in this class; getClaimableDepositBonuses gives
     * ClaimableDepositBonusesCallback this view model to handle its reply.
     */
    internal val _claimableDepositBonusLiveData = MutableLiveData<List<BonusItemDto>>()
    val claimableDepositBonusLiveData: LiveData<List<BonusItemDto>> get() = _claimableDepositBonusLiveData

    fun getClaimableDepositBonuses(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.getClaimableDepositBonuses(
                GetClaimableDepositBonusesPacket(),
                ClaimableDepositBonusesCallback(this@BaseBonusesViewModel),
                isShowLoader
            )
        }
    }
    //endregion

    //region Free spins
    private val _freeSpinBonusesLiveData = MutableLiveData<FreeSpinBonusDto>()
    val freeSpinBonusesLiveData: LiveData<FreeSpinBonusDto> get() = _freeSpinBonusesLiveData

    /**
     * Takes no ids: the packet is built empty and the reply DTO is posted whole, null included.
     */
    fun getFreeSpinBonuses(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.getFreeSpinBonuses(
                GetFreeSpinsBonusesPacket(),
                object : UsCoErrorDialogResultCallback<FreeSpinBonusDto> {
                    override fun onSuccess(response: FreeSpinBonusDto?) {
                        _freeSpinBonusesLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    private val _freeSpinPossibleConvertAmountLiveData = SingleLiveEventData<FreeSpinPossibleConvertAmountDto>()
    val freeSpinPossibleConvertAmountLiveData: LiveData<FreeSpinPossibleConvertAmountDto>
        get() = _freeSpinPossibleConvertAmountLiveData

    /**
     * Only asks what the given free spin would convert to; the conversion itself is
     * convertFreeSpin, which takes the same FreeSpinRequest id.
     */
    fun getFreeSpinPossibleConvertAmount(freeSpinId: Long, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.getFreeSpinPossibleConvertAmount(
                FreeSpinPossibleConvertAmountPacket().apply { params = FreeSpinRequest(freeSpinId) },
                object : UsCoErrorDialogResultCallback<FreeSpinPossibleConvertAmountDto> {
                    override fun onSuccess(response: FreeSpinPossibleConvertAmountDto?) {
                        _freeSpinPossibleConvertAmountLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    private val _convertFreeSpinLiveData = SingleLiveEventData<JsonElement>()
    val convertFreeSpinLiveData: LiveData<JsonElement> get() = _convertFreeSpinLiveData

    /**
     * The reply stays an untyped JsonElement, so it may be an object, array or primitive, and a
     * null reply is posted as null.
     */
    fun convertFreeSpin(freeSpinId: Long, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.convertFreeSpin(
                ConvertFreeSpinPacket().apply { params = FreeSpinRequest(freeSpinId) },
                object : UsCoErrorDialogResultCallback<JsonElement> {
                    override fun onSuccess(response: JsonElement?) {
                        _convertFreeSpinLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }
    //endregion

    //region Bonus requests
    private val _getPartnerBonusRequestsLiveData = MutableLiveData<PartnerBonusesForRequestDto>()
    val getPartnerBonusRequestsLiveData: LiveData<PartnerBonusesForRequestDto>
        get() = _getPartnerBonusRequestsLiveData

    fun getPartnerBonusRequests(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.getPartnerBonusRequests(
                GetPartnerBonusesForRequestPacket(),
                object : UsCoErrorDialogResultCallback<PartnerBonusesForRequestDto> {
                    override fun onSuccess(response: PartnerBonusesForRequestDto?) {
                        _getPartnerBonusRequestsLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    private val _getClientBonusRequestsLiveData = MutableLiveData<GetClientBonusRequestDto>()
    val getClientBonusRequestsLiveData: LiveData<GetClientBonusRequestDto>
        get() = _getClientBonusRequestsLiveData

    /**
     * Also called without the loader after a bonus request is created, so this LiveData can update
     * without any screen asking.
     */
    fun getClientBonusRequests(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.getClientBonusRequests(
                GetClientBonusRequestsPacket(),
                object : UsCoErrorDialogResultCallback<GetClientBonusRequestDto> {
                    override fun onSuccess(response: GetClientBonusRequestDto?) {
                        _getClientBonusRequestsLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    private val _createClientBonusRequestLiveData = SingleLiveEventData<CreateClientBonusRequestDto>()
    val createClientBonusRequestLiveData: LiveData<CreateClientBonusRequestDto>
        get() = _createClientBonusRequestLiveData

    /**
     * After a request is created the client's request list is loaded again, so it shows the new
     * entry.
     */
    fun createClientBonusRequest(partnerBonusId: Long, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.createClientBonusRequest(
                CreateClientBonusRequestPacket().apply { params = CreateClientBonusRequest(partnerBonusId) },
                object : UsCoErrorDialogResultCallback<CreateClientBonusRequestDto> {
                    override fun onSuccess(response: CreateClientBonusRequestDto?) {
                        _createClientBonusRequestLiveData.value = response
                        // Runs after the created request is posted, so observers of both LiveData
                        // see the creation first; it sits only in the success handler, so a failed
                        // creation leaves the list as it was.
                        getClientBonusRequests(false)
                    }
                },
                isShowLoader
            )
        }
    }
    //endregion

    //region Promo code
    private val _applyPromoCodeLiveData = SingleLiveEventData<JsonObject>()
    val applyPromoCodeLiveData: LiveData<JsonObject> get() = _applyPromoCodeLiveData

    /**
     * The code is sent as given, with no trimming or empty check, inside a PromoCodeRequest.
     */
    fun applyPromoCode(code: String, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.applyPromoCode(
                PromoCodePacket().apply { params = PromoCodeRequest(code) },
                false,
                object : UsCoErrorDialogResultCallback<JsonObject> {
                    override fun onSuccess(response: JsonObject?) {
                        _applyPromoCodeLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }
    //endregion

    //region Bonus history
    private val _bonusHistoryLiveData = MutableLiveData<List<BonusHistoryItemDto>>()
    val bonusHistoryLiveData: LiveData<List<BonusHistoryItemDto>> get() = _bonusHistoryLiveData

    /**
     * Dates are unix seconds; the product picks the sport or casino bonus balance history.
     */
    fun getBonusHistory(fromDate: Long, toDate: Long, productType: ProductTypeEnum, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.getBonusHistory(
                BonusHistoryPacket().apply {
                    // Any product other than ProductTypeEnum.CASINO, not only sportsbook, goes out
                    // as 0; CASINO goes out as 1.
                    params = BonusHistoryRequest(fromDate, toDate, productType.bonusHistoryProduct())
                },
                false,
                object : UsCoErrorDialogResultCallback<BonusHistoryDto> {
                    override fun onSuccess(response: BonusHistoryDto?) {
                        // Only the details list is kept, so any other field of BonusHistoryDto is
                        // dropped, and a null reply posts null.
                        _bonusHistoryLiveData.value = response?.details
                    }
                },
                isShowLoader
            )
        }
    }
    //endregion

    //region Loyalty points
    internal val _loyaltyInfoLiveData = MutableLiveData<LoyaltyInfoDetailsDto>()
    val loyaltyInfoLiveData: LiveData<LoyaltyInfoDetailsDto> get() = _loyaltyInfoLiveData

    /**
     * The reply goes through LoyaltyInfoCallback, not an inline object; exchangeShopGetIt calls
     * this again after a successful order.
     */
    fun getLoyaltyInfo(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.getLoyaltyInfo(
                LoyaltyInfoPacket(),
                false,
                LoyaltyInfoCallback(this@BaseBonusesViewModel),
                isShowLoader
            )
        }
    }

    private val _loyaltyPointsBannerLiveData = MutableLiveData<LoyaltyPointsBannerDto>()
    val loyaltyPointsBannerLiveData: LiveData<LoyaltyPointsBannerDto> get() = _loyaltyPointsBannerLiveData

    /**
     * The page shows one banner, the first one the CMS returns; with none, nothing is posted.
     */
    fun getLoyaltyPointsBanner(isShowLoader: Boolean = false) {
        // Its loader default is false, unlike every other request here, so the banner loads
        // without a loader unless a caller asks for one.
        viewModelScope.launch(coroutineContext) {
            // A null site id ends the coroutine before any CMS call, so no callback runs and the
            // banner LiveData keeps its old value.
            val siteId = BaseUsCoCMSConfigHelper.siteId ?: return@launch
            // The CMS calls take API version, language and site id as separate arguments instead
            // of a packet, and the callback is a BetCoApiResultCallback rather than a socket
            // callback.
            bonusesSharedRepository.getLoyaltyPointsBanner(
                UsCoStrictDataUtils.cmsApiVersion(),
                UsCoStrictDataUtils.currentLanguage(true),
                siteId,
                isShowLoader,
                object : BetCoApiResultCallback<LoyaltyPointsBannersPacket> {
                    override fun onSuccess(response: LoyaltyPointsBannersPacket?) {
                        // Later entries of the returned list are ignored, and a banner from an
                        // earlier load stays when the list is empty or null.
                        response?.data?.firstOrNull()?.let { _loyaltyPointsBannerLiveData.value = it }
                    }
                }
            )
        }
    }

    private val _exchangePointsLiveData = SingleLiveEventData<ExchangeDto>()
    val exchangePointsLiveData: LiveData<ExchangeDto> get() = _exchangePointsLiveData

    /**
     * points is a Double, so a fractional amount reaches ExchangePointsRequest unrounded.
     */
    fun exchangePoints(points: Double, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            // Passes the Gson from getBackendErrorGson as its last argument, as the client loyalty
            // benefits and claim loyalty benefit calls do.
            bonusesSharedRepository.exchangePoints(
                ExchangePointsPacket().apply { params = ExchangePointsRequest(points) },
                false,
                object : UsCoErrorDialogResultCallback<ExchangeDto> {
                    override fun onSuccess(response: ExchangeDto?) {
                        _exchangePointsLiveData.value = response
                    }
                },
                isShowLoader,
                UsCoGsonCreatorHelper.getBackendErrorGson()
            )
        }
    }
    //endregion

    //region Loyalty program
    internal val _loyaltyProgramGroupsLiveData = MutableLiveData<List<LoyaltyProgramGroupDto>>()
    val loyaltyProgramGroupsLiveData: LiveData<List<LoyaltyProgramGroupDto>> get() = _loyaltyProgramGroupsLiveData

    fun getLoyaltyProgramGroups(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            // Same site id guard as the banner: without a CMS site id no request is made and the
            // groups LiveData keeps its last value.
            val siteId = BaseUsCoCMSConfigHelper.siteId ?: return@launch
            bonusesSharedRepository.getLoyaltyProgramGroups(
                UsCoStrictDataUtils.cmsApiVersion(),
                UsCoStrictDataUtils.currentLanguage(true),
                siteId,
                isShowLoader,
                LoyaltyProgramGroupsCallback(this@BaseBonusesViewModel)
            )
        }
    }

    internal val _loyaltyProgramBenefitsLiveData = MutableLiveData<List<LoyaltyProgramBenefitDto>>()
    val loyaltyProgramBenefitsLiveData: LiveData<List<LoyaltyProgramBenefitDto>> get() = _loyaltyProgramBenefitsLiveData

    fun getLoyaltyProgramBenefits(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            // The benefits list uses the same guard, so with no site id its LiveData stays unset
            // or keeps its last value.
            val siteId = BaseUsCoCMSConfigHelper.siteId ?: return@launch
            bonusesSharedRepository.getLoyaltyProgramBenefits(
                UsCoStrictDataUtils.cmsApiVersion(),
                UsCoStrictDataUtils.currentLanguage(true),
                siteId,
                isShowLoader,
                LoyaltyProgramBenefitsCallback(this@BaseBonusesViewModel)
            )
        }
    }

    internal val _clientLoyaltyBenefitsLiveData = MutableLiveData<ClientLoyaltyBenefitsDto>()
    val clientLoyaltyBenefitsLiveData: LiveData<ClientLoyaltyBenefitsDto> get() = _clientLoyaltyBenefitsLiveData

    /**
     * A socket call, unlike the program groups and benefits that come from the CMS, so it runs
     * even when no site id is configured.
     */
    fun getClientLoyaltyBenefits(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.getClientLoyaltyBenefits(
                ClientLoyaltyBenefitsPacket(),
                false,
                ClientLoyaltyBenefitsCallback(this@BaseBonusesViewModel),
                isShowLoader,
                UsCoGsonCreatorHelper.getBackendErrorGson()
            )
        }
    }

    internal val _claimLoyaltyBenefitLiveData = SingleLiveEventData<ClaimLoyaltyBenefitDto>()
    val claimLoyaltyBenefitLiveData: LiveData<ClaimLoyaltyBenefitDto> get() = _claimLoyaltyBenefitLiveData

    /**
     * loyaltyBenefitId may be null and goes into ClaimLoyaltyBenefitRequest unchecked, unlike the
     * bonus claim, which drops a null id.
     */
    fun claimLoyaltyBenefit(loyaltyBenefitId: Long?, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.claimLoyaltyBenefit(
                ClaimLoyaltyBenefitPacket().apply {
                    params = ClaimLoyaltyBenefitRequest(loyaltyBenefitId)
                },
                false,
                ClaimLoyaltyBenefitCallback(this@BaseBonusesViewModel),
                isShowLoader,
                UsCoGsonCreatorHelper.getBackendErrorGson()
            )
        }
    }
    //endregion

    //region Exchange shop
    internal val _exchangeShopsLiveData = MutableLiveData<List<ExchangeShopItemDto>>()
    val exchangeShopsLiveData: LiveData<List<ExchangeShopItemDto>> get() = _exchangeShopsLiveData

    fun getExchangeShops(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            // A CMS call under the same site id guard; the reply is handled by
            // ExchangeShopsCallback, not by code in this class.
            val siteId = BaseUsCoCMSConfigHelper.siteId ?: return@launch
            bonusesSharedRepository.getExchangeShops(
                UsCoStrictDataUtils.cmsApiVersion(),
                UsCoStrictDataUtils.currentLanguage(true),
                siteId,
                isShowLoader,
                ExchangeShopsCallback(this@BaseBonusesViewModel)
            )
        }
    }

    private val _exchangeShopGetItLiveData = SingleLiveEventData<ExchangeShopGetItDto>()
    val exchangeShopGetItLiveData: LiveData<ExchangeShopGetItDto> get() = _exchangeShopGetItLiveData

    /**
     * Orders one shop item for its points; the timestamp is the order time in unix seconds and
     * isInCharge tells whether the item is charged at once.
     */
    fun exchangeShopGetIt(itemID: Int, timestamp: Long, isInCharge: Boolean, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.exchangeShopGetIt(
                ExchangeShopGetItPacket().apply {
                    // itemID is an Int while the other ids here are Long; all three values are
                    // passed through unchanged.
                    params = ExchangeShopGetItRequest(itemId = itemID, timestamp = timestamp, isInCharge = isInCharge)
                },
                object : UsCoSocketApiResultCallback<ExchangeShopGetItDto> {
                    override fun onSuccess(response: ExchangeShopGetItDto?) {
                        // Posted before the loyalty info reload starts, so the order result
                        // reaches observers first.
                        _exchangeShopGetItLiveData.value = response
                        // Reloads loyalty info without the loader, because an order spends points;
                        // this runs only on success, so a refused order leaves the loyalty info as
                        // it was.
                        getLoyaltyInfo(false)
                    }

                    /** A refused order (too few points) shows the server's message. */
                    override fun onError(status: SocketStatus.Failure): Boolean {
                        // The title is always the generic error text, and the message falls back
                        // to it when backendError, its data or resulText is null, so such a
                        // failure shows usco_global_error twice.
                        BaseBetCoFragment.showErrorMessageDialog(
                            TranslationToolManager.get(R.string.usco_global_error),
                            status.backendError?.data?.resulText ?: TranslationToolManager.get(R.string.usco_global_error)
                        )
                        // Returns true after showing its own dialog; this is the only request in
                        // this class whose error path is written inline.
                        return true
                    }
                },
                isShowLoader
            )
        }
    }

    private val _exchangeHistoryLiveData = MutableLiveData<ExchangeHistoryDto>()
    val exchangeHistoryLiveData: LiveData<ExchangeHistoryDto> get() = _exchangeHistoryLiveData

    /**
     * Dates are unix seconds; a null state or date leaves that filter out.
     */
    fun getExchangeHistory(state: Int? = null, fromDate: Long? = null, toDate: Long? = null, isShowLoader: Boolean = true) {
        // Each call replaces the whole history in the LiveData; the filters of an earlier call are
        // not merged with the new ones.
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.getExchangeHistory(
                ExchangeHistoryPacket().apply { params = ExchangeHistoryRequest(state, fromDate, toDate) },
                false,
                object : UsCoErrorDialogResultCallback<ExchangeHistoryDto> {
                    override fun onSuccess(response: ExchangeHistoryDto?) {
                        _exchangeHistoryLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    private val _exchangeHistoryDetailLiveData = MutableLiveData<ExchangeHistoryDetailDto>()
    val exchangeHistoryDetailLiveData: LiveData<ExchangeHistoryDetailDto> get() = _exchangeHistoryDetailLiveData

    /**
     * orderId picks one order from the exchange history; the detail LiveData holds only the latest
     * order asked for.
     */
    fun getExchangeHistoryDetail(orderId: Long, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            bonusesSharedRepository.getExchangeHistoryDetail(
                ExchangeHistoryDetailsPacket().apply { params = ExchangeHistoryDetailsRequest(orderId) },
                false,
                object : UsCoErrorDialogResultCallback<ExchangeHistoryDetailDto> {
                    override fun onSuccess(response: ExchangeHistoryDetailDto?) {
                        _exchangeHistoryDetailLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }
    //endregion

    /**
     * The bonus balance history numbers its products: sportsbook 0, casino 1.
     */
    private fun ProductTypeEnum.bonusHistoryProduct(): Int =
        if (this == ProductTypeEnum.CASINO) CASINO_HISTORY_PRODUCT else SPORTSBOOK_HISTORY_PRODUCT

    /**
     * Private to this class; these are the only two values bonusHistoryProduct can return.
     */
    private companion object {
        const val SPORTSBOOK_HISTORY_PRODUCT = 0
        const val CASINO_HISTORY_PRODUCT = 1
    }
}
