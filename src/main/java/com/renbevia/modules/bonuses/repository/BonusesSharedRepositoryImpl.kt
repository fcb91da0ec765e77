/*
 * Implements BonusesSharedRepository as a pass-through that builds no data of its own. Each
 * override forwards the caller's packet, or its CMS query values, to exactly one transport call
 * and passes the caller's callback and loader flag to a wrapper. Socket overrides pair
 * UsCoSocket.send with socketResponse and a UsCoSocketApiResultCallback. The four CMS overrides
 * pair a BonusesDataSource call with betCoHttpResponse and a BetCoApiResultCallback. The injected
 * data source is the only field; UsCoSocket is referenced directly, and nothing here enforces an
 * order between calls.
 */
package com.renbevia.modules.bonuses.repository

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.betcocommon.net.betCoHttpResponse
import com.renbevia.modules.bonuses.net.BonusesDataSource
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.ClaimLoyaltyBenefitDto
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.ClientLoyaltyBenefitsDto
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.packet.ClaimLoyaltyBenefitPacket
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.packet.ClientLoyaltyBenefitsPacket
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.packet.LoyaltyProgramBenefitsPacket
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.packet.LoyaltyProgramGroupsPacket
import com.renbevia.proxy.network.bonuses.base.BonusesDto
import com.renbevia.proxy.network.bonuses.base.CancelBonusDto
import com.renbevia.proxy.network.bonuses.base.CasinoBonusesDetailsDto
import com.renbevia.proxy.network.bonuses.base.ClaimBonusDto
import com.renbevia.proxy.network.bonuses.base.DepositBonusDto
import com.renbevia.proxy.network.bonuses.base.GetBonusDefinitionGamesDto
import com.renbevia.proxy.network.bonuses.base.packet.CancelBonusPacket
import com.renbevia.proxy.network.bonuses.base.packet.ClaimBonusPacket
import com.renbevia.proxy.network.bonuses.base.packet.ConvertFreebetToMoneyPacket
import com.renbevia.proxy.network.bonuses.base.packet.GetBonusDefinitionGamesPacket
import com.renbevia.proxy.network.bonuses.base.packet.GetBonusDetailsPacket
import com.renbevia.proxy.network.bonuses.base.packet.GetCasinoBonusesDetailsPacket
import com.renbevia.proxy.network.bonuses.base.packet.GetClaimableDepositBonusesPacket
import com.renbevia.proxy.network.bonuses.exchange.history.ExchangeHistoryDetailDto
import com.renbevia.proxy.network.bonuses.exchange.history.ExchangeHistoryDto
import com.renbevia.proxy.network.bonuses.exchange.history.packet.ExchangeHistoryDetailsPacket
import com.renbevia.proxy.network.bonuses.exchange.history.packet.ExchangeHistoryPacket
import com.renbevia.proxy.network.bonuses.exchange.shop.ExchangeShopGetItDto
import com.renbevia.proxy.network.bonuses.exchange.shop.packet.ExchangeShopGetItPacket
import com.renbevia.proxy.network.bonuses.exchange.shop.packet.ExchangeShopPacket
import com.renbevia.proxy.network.bonuses.freespins.FreeSpinBonusDto
import com.renbevia.proxy.network.bonuses.freespins.FreeSpinPossibleConvertAmountDto
import com.renbevia.proxy.network.bonuses.freespins.packet.ConvertFreeSpinPacket
import com.renbevia.proxy.network.bonuses.freespins.packet.FreeSpinPossibleConvertAmountPacket
import com.renbevia.proxy.network.bonuses.freespins.packet.GetFreeSpinsBonusesPacket
import com.renbevia.proxy.network.bonuses.history.BonusHistoryDto
import com.renbevia.proxy.network.bonuses.history.packet.BonusHistoryPacket
import com.renbevia.proxy.network.bonuses.loyaltypoints.ExchangeDto
import com.renbevia.proxy.network.bonuses.loyaltypoints.LoyaltyInfoDto
import com.renbevia.proxy.network.bonuses.loyaltypoints.packet.ExchangePointsPacket
import com.renbevia.proxy.network.bonuses.loyaltypoints.packet.LoyaltyInfoPacket
import com.renbevia.proxy.network.bonuses.loyaltypoints.packet.LoyaltyPointsBannersPacket
import com.renbevia.proxy.network.bonuses.promocode.packet.PromoCodePacket
import com.renbevia.proxy.network.bonuses.request.CreateClientBonusRequestDto
import com.renbevia.proxy.network.bonuses.request.GetClientBonusRequestDto
import com.renbevia.proxy.network.bonuses.request.PartnerBonusesForRequestDto
import com.renbevia.proxy.network.bonuses.request.packet.CreateClientBonusRequestPacket
import com.renbevia.proxy.network.bonuses.request.packet.GetClientBonusRequestsPacket
import com.renbevia.proxy.network.bonuses.request.packet.GetPartnerBonusesForRequestPacket
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.socketResponse
import com.renbevia.ui.base.swarm.UsCoSocket
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Socket-backed bonus calls go through the shared UsCoSocket, each wrapped in socketResponse with
 * the caller's callback and loader flag; the CMS calls (loyalty banner, loyalty program and
 * exchange shop) go through the bonuses REST data source.
 */
class BonusesSharedRepositoryImpl(
    private val bonusesDataSource: BonusesDataSource
) : BonusesSharedRepository {

    /**
     * Uses an expression body, so the return type is whatever socketResponse returns, and it must
     * match the interface declaration. The reply type is fixed to BonusesDto, so which bonuses
     * come back depends only on the packet the caller builds.
     */
    override suspend fun getCasinoBonuses(
        getBonusDetailsPacket: GetBonusDetailsPacket,
        resultCallback: UsCoSocketApiResultCallback<BonusesDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        // The Class token is passed because send needs a runtime type to map the reply onto; a
        // generic type parameter alone is erased at runtime.
        UsCoSocket.send(responseClass = BonusesDto::class.java, data = getBonusDetailsPacket)
    }

    /**
     * Same packet type, reply type and body as getCasinoBonuses. Sport and casino results differ
     * only in the GetBonusDetailsPacket contents the caller supplies.
     */
    override suspend fun getSportBonuses(
        getBonusDetailsPacket: GetBonusDetailsPacket,
        resultCallback: UsCoSocketApiResultCallback<BonusesDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = BonusesDto::class.java, data = getBonusDetailsPacket)
    }

    /**
     * Nothing is filtered here, so any narrowing to claimable deposit bonuses rests in the packet
     * and the server's reply.
     */
    override suspend fun getClaimableDepositBonuses(
        getClaimableDepositBonusesPacket: GetClaimableDepositBonusesPacket,
        resultCallback: UsCoSocketApiResultCallback<DepositBonusDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = DepositBonusDto::class.java, data = getClaimableDepositBonusesPacket)
    }

    /**
     * Fetches the partner-side bonuses a client may request. It is paired with
     * getClientBonusRequests for existing requests and createClientBonusRequest for new ones, but
     * no call order is required here.
     */
    override suspend fun getPartnerBonusRequests(
        getPartnerBonusRequestPacket: GetPartnerBonusesForRequestPacket,
        resultCallback: UsCoSocketApiResultCallback<PartnerBonusesForRequestDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = PartnerBonusesForRequestDto::class.java, data = getPartnerBonusRequestPacket)
    }

    /**
     * Returns the client's own bonus requests as GetClientBonusRequestDto.
     */
    override suspend fun getClientBonusRequests(
        getClientBonusRequestPacket: GetClientBonusRequestsPacket,
        resultCallback: UsCoSocketApiResultCallback<GetClientBonusRequestDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = GetClientBonusRequestDto::class.java, data = getClientBonusRequestPacket)
    }

    /**
     * Casino bonus details come back in their own DTO, separate from the BonusesDto list returned
     * by getCasinoBonuses.
     */
    override suspend fun getCasinoBonusesDetails(
        getCasinoBonusesDetailsPacket: GetCasinoBonusesDetailsPacket,
        resultCallback: UsCoSocketApiResultCallback<CasinoBonusesDetailsDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = CasinoBonusesDetailsDto::class.java, data = getCasinoBonusesDetailsPacket)
    }

    /**
     * The packet selects the bonus definition, and the reply lists its games as
     * GetBonusDefinitionGamesDto.
     */
    override suspend fun getBonusDefinitionGames(
        getBonusDefinitionGamesPacket: GetBonusDefinitionGamesPacket,
        resultCallback: UsCoSocketApiResultCallback<GetBonusDefinitionGamesDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = GetBonusDefinitionGamesDto::class.java, data = getBonusDefinitionGamesPacket)
    }

    /**
     * Free-spin bonuses use their own packet and DTO rather than GetBonusDetailsPacket and
     * BonusesDto.
     */
    override suspend fun getFreeSpinBonuses(
        getFreeSpinsBonusesPacket: GetFreeSpinsBonusesPacket,
        resultCallback: UsCoSocketApiResultCallback<FreeSpinBonusDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = FreeSpinBonusDto::class.java, data = getFreeSpinsBonusesPacket)
    }

    /**
     * Queries the amount a free-spin bonus could convert to. The repository does not require this
     * before convertFreeSpin; any such order is up to the caller.
     */
    override suspend fun getFreeSpinPossibleConvertAmount(
        freeSpinPossibleConvertAmountPacket: FreeSpinPossibleConvertAmountPacket,
        resultCallback: UsCoSocketApiResultCallback<FreeSpinPossibleConvertAmountDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = FreeSpinPossibleConvertAmountDto::class.java, data = freeSpinPossibleConvertAmountPacket)
    }

    /**
     * The reply is typed as a raw Gson JsonElement, so the callback receives an untyped tree and
     * must read its fields itself.
     */
    override suspend fun convertFreeSpin(
        convertFreeSpinPacket: ConvertFreeSpinPacket,
        resultCallback: UsCoSocketApiResultCallback<JsonElement>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = JsonElement::class.java, data = convertFreeSpinPacket)
    }

    /**
     * The reply maps to BonusHistoryDto. Only the packet is given to send, so paging or date range
     * must be set in the packet.
     */
    override suspend fun getBonusHistory(
        bonusHistoryPacket: BonusHistoryPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<BonusHistoryDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = BonusHistoryDto::class.java, data = bonusHistoryPacket)
    }

    /**
     * Claiming a bonus is a socket request whose outcome is delivered as ClaimBonusDto through the
     * callback.
     */
    override suspend fun claimBonus(
        claimBonusPacket: ClaimBonusPacket,
        resultCallback: UsCoSocketApiResultCallback<ClaimBonusDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = ClaimBonusDto::class.java, data = claimBonusPacket)
    }

    /**
     * Creates a request for a partner bonus; the packet carries the choice, typically one taken
     * from getPartnerBonusRequests.
     */
    override suspend fun createClientBonusRequest(
        createClientBonusRequestPacket: CreateClientBonusRequestPacket,
        resultCallback: UsCoSocketApiResultCallback<CreateClientBonusRequestDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = CreateClientBonusRequestDto::class.java, data = createClientBonusRequestPacket)
    }

    /**
     * Cancellation goes through the same socketResponse wrapper as reads do, so loader display
     * follows isShowLoader here too.
     */
    override suspend fun cancelBonus(
        cancelBonusPacket: CancelBonusPacket,
        resultCallback: UsCoSocketApiResultCallback<CancelBonusDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = CancelBonusDto::class.java, data = cancelBonusPacket)
    }

    /**
     * Typed as JsonObject rather than JsonElement as in convertFreeSpin, so the reply is expected
     * to be a JSON object at its top level.
     */
    override suspend fun convertFreebetToRealMoney(
        convertFreebetToMoneyPacket: ConvertFreebetToMoneyPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = JsonObject::class.java, data = convertFreebetToMoneyPacket)
    }

    /**
     * Like convertFreebetToRealMoney, the promo-code reply is left as a JsonObject for the
     * callback to interpret.
     */
    override suspend fun applyPromoCode(
        promoCodePacket: PromoCodePacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = JsonObject::class.java, data = promoCodePacket)
    }

    /**
     * CMS call: the parameter order differs from the socket overrides, with isShowLoader before
     * resultCallback. The wrapper is called with named arguments, so that order does not affect
     * it.
     */
    override suspend fun getLoyaltyPointsBanner(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<LoyaltyPointsBannersPacket>
    ) = betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
        // The three query values are forwarded unchanged by name; language, partner and CMS API
        // version are all chosen by the caller.
        bonusesDataSource.getLoyaltyPointsBanner(cmsApiVersion = cmsApiVersion, lang = lang, partnerId = partnerId)
    }

    /**
     * Uses a different send overload, with packet and gson instead of data, so the Gson instance
     * the caller supplies is what send is given for this exchange.
     */
    override suspend fun exchangePoints(
        exchangePointsPacket: ExchangePointsPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<ExchangeDto>,
        isShowLoader: Boolean,
        gson: Gson
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = ExchangeDto::class.java, packet = exchangePointsPacket, gson = gson)
    }

    /**
     * Loyalty info uses the plain data overload of send, unlike exchangePoints, which takes a
     * caller-supplied Gson.
     */
    override suspend fun getLoyaltyInfo(
        loyaltyInfoPacket: LoyaltyInfoPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<LoyaltyInfoDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = LoyaltyInfoDto::class.java, data = loyaltyInfoPacket)
    }

    /**
     * Same CMS query values and wrapper as getLoyaltyPointsBanner; only the data-source method and
     * the packet type differ.
     */
    override suspend fun getLoyaltyProgramGroups(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<LoyaltyProgramGroupsPacket>
    ) = betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
        bonusesDataSource.getLoyaltyProgramGroups(cmsApiVersion = cmsApiVersion, lang = lang, partnerId = partnerId)
    }

    /**
     * Loyalty program benefits come from the CMS. The client's own benefits come from the socket
     * through getClientLoyaltyBenefits.
     */
    override suspend fun getLoyaltyProgramBenefits(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<LoyaltyProgramBenefitsPacket>
    ) = betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
        bonusesDataSource.getLoyaltyProgramBenefits(cmsApiVersion = cmsApiVersion, lang = lang, partnerId = partnerId)
    }

    /**
     * Like exchangePoints, this uses the packet and gson overload of send with the caller's Gson.
     */
    override suspend fun getClientLoyaltyBenefits(
        clientLoyaltyBenefitsPacket: ClientLoyaltyBenefitsPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<ClientLoyaltyBenefitsDto>,
        isShowLoader: Boolean,
        gson: Gson
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = ClientLoyaltyBenefitsDto::class.java, packet = clientLoyaltyBenefitsPacket, gson = gson)
    }

    /**
     * Claiming a loyalty benefit also uses the packet and gson overload, so the caller must pass a
     * Gson here as well.
     */
    override suspend fun claimLoyaltyBenefit(
        claimLoyaltyBenefitPacket: ClaimLoyaltyBenefitPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<ClaimLoyaltyBenefitDto>,
        isShowLoader: Boolean,
        gson: Gson
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = ClaimLoyaltyBenefitDto::class.java, packet = claimLoyaltyBenefitPacket, gson = gson)
    }

    /**
     * The exchange shop listing comes from the CMS through the data source, while taking an item
     * goes over the socket in exchangeShopGetIt.
     */
    override suspend fun getExchangeShops(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<ExchangeShopPacket>
    ) = betCoHttpResponse(resultCallback = resultCallback, isShowLoader = isShowLoader) {
        bonusesDataSource.getExchangeShops(cmsApiVersion = cmsApiVersion, lang = lang, partnerId = partnerId)
    }

    /**
     * The item to take is identified entirely by ExchangeShopGetItPacket; the reply maps to
     * ExchangeShopGetItDto.
     */
    override suspend fun exchangeShopGetIt(
        exchangeShopGetItPacket: ExchangeShopGetItPacket,
        resultCallback: UsCoSocketApiResultCallback<ExchangeShopGetItDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = ExchangeShopGetItDto::class.java, data = exchangeShopGetItPacket)
    }

    /**
     * Returns the list of past exchanges. Details for one entry come from getExchangeHistoryDetail
     * with its own packet.
     */
    override suspend fun getExchangeHistory(
        exchangeHistoryPacket: ExchangeHistoryPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<ExchangeHistoryDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = ExchangeHistoryDto::class.java, data = exchangeHistoryPacket)
    }

    /**
     * The detail request is a separate socket round trip that returns ExchangeHistoryDetailDto,
     * distinct from the list DTO.
     */
    override suspend fun getExchangeHistoryDetail(
        exchangeHistoryDetailsPacket: ExchangeHistoryDetailsPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<ExchangeHistoryDetailDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = ExchangeHistoryDetailDto::class.java, data = exchangeHistoryDetailsPacket)
    }
}
