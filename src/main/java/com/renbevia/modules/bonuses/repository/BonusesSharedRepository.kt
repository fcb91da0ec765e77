/*
 * Declares the bonus operations the app calls, with every result delivered to a callback while the
 * suspend function itself returns nothing. Most methods take a request packet and a
 * UsCoSocketApiResultCallback. The four that take cmsApiVersion, lang and partnerId instead use a
 * BetCoApiResultCallback and match the four BonusesDataSource endpoints in arguments and result
 * types. Every method carries isShowLoader, nine also take isSubidEvent, and three take a Gson.
 */
package com.renbevia.modules.bonuses.repository

import com.renbevia.betcocommon.net.BetCoApiResultCallback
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
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Parameter order is not uniform. Packet methods put resultCallback before isShowLoader, while the
 * cmsApiVersion methods put isShowLoader before resultCallback. Where isSubidEvent appears it is
 * always second, and gson is always last. Since some signatures hold two separate Boolean
 * parameters, named arguments keep them from being swapped unnoticed.
 */
interface BonusesSharedRepository {

    /**
     * Shares its packet type GetBonusDetailsPacket and result type BonusesDto with
     * getSportBonuses, so only the method called tells casino from sport apart.
     */
    suspend fun getCasinoBonuses(
        getBonusDetailsPacket: GetBonusDetailsPacket,
        resultCallback: UsCoSocketApiResultCallback<BonusesDto>,
        isShowLoader: Boolean
    )

    /**
     * Takes the same packet and callback types as getCasinoBonuses; a packet built for one can be
     * passed to the other without a compile error.
     */
    suspend fun getSportBonuses(
        getBonusDetailsPacket: GetBonusDetailsPacket,
        resultCallback: UsCoSocketApiResultCallback<BonusesDto>,
        isShowLoader: Boolean
    )

    /**
     * Results arrive as a DepositBonusDto in the callback.
     */
    suspend fun getClaimableDepositBonuses(
        getClaimableDepositBonusesPacket: GetClaimableDepositBonusesPacket,
        resultCallback: UsCoSocketApiResultCallback<DepositBonusDto>,
        isShowLoader: Boolean
    )

    /**
     * Pairs with getClientBonusRequests and createClientBonusRequest; each of the three uses its
     * own packet and dto type.
     */
    suspend fun getPartnerBonusRequests(
        getPartnerBonusRequestPacket: GetPartnerBonusesForRequestPacket,
        resultCallback: UsCoSocketApiResultCallback<PartnerBonusesForRequestDto>,
        isShowLoader: Boolean
    )

    suspend fun getClientBonusRequests(
        getClientBonusRequestPacket: GetClientBonusRequestsPacket,
        resultCallback: UsCoSocketApiResultCallback<GetClientBonusRequestDto>,
        isShowLoader: Boolean
    )

    /**
     * Takes a dedicated GetCasinoBonusesDetailsPacket rather than the GetBonusDetailsPacket used
     * by getCasinoBonuses.
     */
    suspend fun getCasinoBonusesDetails(
        getCasinoBonusesDetailsPacket: GetCasinoBonusesDetailsPacket,
        resultCallback: UsCoSocketApiResultCallback<CasinoBonusesDetailsDto>,
        isShowLoader: Boolean
    )

    /**
     * Delivers a GetBonusDefinitionGamesDto for the games tied to a bonus definition given in the
     * packet.
     */
    suspend fun getBonusDefinitionGames(
        getBonusDefinitionGamesPacket: GetBonusDefinitionGamesPacket,
        resultCallback: UsCoSocketApiResultCallback<GetBonusDefinitionGamesDto>,
        isShowLoader: Boolean
    )

    /**
     * Free spin calls form a group: this list, the possible convert amount and convertFreeSpin,
     * each with its own packet type.
     */
    suspend fun getFreeSpinBonuses(
        getFreeSpinsBonusesPacket: GetFreeSpinsBonusesPacket,
        resultCallback: UsCoSocketApiResultCallback<FreeSpinBonusDto>,
        isShowLoader: Boolean
    )

    /**
     * Results arrive typed as FreeSpinPossibleConvertAmountDto, unlike convertFreeSpin, whose
     * result is untyped.
     */
    suspend fun getFreeSpinPossibleConvertAmount(
        freeSpinPossibleConvertAmountPacket: FreeSpinPossibleConvertAmountPacket,
        resultCallback: UsCoSocketApiResultCallback<FreeSpinPossibleConvertAmountDto>,
        isShowLoader: Boolean
    )

    /**
     * The callback receives a raw JsonElement rather than a dto, so whoever handles it must read
     * the fields itself.
     */
    suspend fun convertFreeSpin(
        convertFreeSpinPacket: ConvertFreeSpinPacket,
        resultCallback: UsCoSocketApiResultCallback<JsonElement>,
        isShowLoader: Boolean
    )

    /**
     * One of the nine methods that take isSubidEvent, which always comes directly after the
     * packet.
     */
    suspend fun getBonusHistory(
        bonusHistoryPacket: BonusHistoryPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<BonusHistoryDto>,
        isShowLoader: Boolean
    )

    /**
     * Claiming takes only packet, callback and isShowLoader, with no isSubidEvent.
     */
    suspend fun claimBonus(
        claimBonusPacket: ClaimBonusPacket,
        resultCallback: UsCoSocketApiResultCallback<ClaimBonusDto>,
        isShowLoader: Boolean
    )

    /**
     * Results arrive as a CreateClientBonusRequestDto, a different type from the
     * GetClientBonusRequestDto used when listing requests.
     */
    suspend fun createClientBonusRequest(
        createClientBonusRequestPacket: CreateClientBonusRequestPacket,
        resultCallback: UsCoSocketApiResultCallback<CreateClientBonusRequestDto>,
        isShowLoader: Boolean
    )

    /**
     * Cancelling follows the same three-parameter shape as claimBonus.
     */
    suspend fun cancelBonus(
        cancelBonusPacket: CancelBonusPacket,
        resultCallback: UsCoSocketApiResultCallback<CancelBonusDto>,
        isShowLoader: Boolean
    )

    /**
     * The callback receives an untyped JsonObject, so any parsing of the result happens in the
     * receiver.
     */
    suspend fun convertFreebetToRealMoney(
        convertFreebetToMoneyPacket: ConvertFreebetToMoneyPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean
    )

    /**
     * Like convertFreebetToRealMoney, this takes isSubidEvent and delivers an untyped JsonObject.
     */
    suspend fun applyPromoCode(
        promoCodePacket: PromoCodePacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean
    )

    /**
     * Its three leading arguments map one-to-one onto the path values of the loyalty-points
     * endpoint. The callback type is BetCoApiResultCallback, not the UsCoSocketApiResultCallback
     * used by packet methods.
     */
    suspend fun getLoyaltyPointsBanner(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<LoyaltyPointsBannersPacket>
    )

    /**
     * One of three methods that also take a Gson, passed as the final argument.
     */
    suspend fun exchangePoints(
        exchangePointsPacket: ExchangePointsPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<ExchangeDto>,
        isShowLoader: Boolean,
        gson: Gson
    )

    /**
     * Takes isSubidEvent but no Gson, unlike exchangePoints in the same loyalty points group.
     */
    suspend fun getLoyaltyInfo(
        loyaltyInfoPacket: LoyaltyInfoPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<LoyaltyInfoDto>,
        isShowLoader: Boolean
    )

    //region Loyalty Program
    suspend fun getLoyaltyProgramGroups(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<LoyaltyProgramGroupsPacket>
    )

    /**
     * Mirrors getLoyaltyProgramGroups in arguments and callback type; only the result packet
     * differs.
     */
    suspend fun getLoyaltyProgramBenefits(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<LoyaltyProgramBenefitsPacket>
    )

    /**
     * Packet-based despite sitting in the loyalty program group. It takes isSubidEvent and a
     * trailing Gson, like claimLoyaltyBenefit.
     */
    suspend fun getClientLoyaltyBenefits(
        clientLoyaltyBenefitsPacket: ClientLoyaltyBenefitsPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<ClientLoyaltyBenefitsDto>,
        isShowLoader: Boolean,
        gson: Gson
    )

    /**
     * Same parameter shape as getClientLoyaltyBenefits, with a ClaimLoyaltyBenefitDto result.
     */
    suspend fun claimLoyaltyBenefit(
        claimLoyaltyBenefitPacket: ClaimLoyaltyBenefitPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<ClaimLoyaltyBenefitDto>,
        isShowLoader: Boolean,
        gson: Gson
    )
    //endregion

    //region Exchange
    suspend fun getExchangeShops(
        cmsApiVersion: Int,
        lang: String,
        partnerId: Int,
        isShowLoader: Boolean,
        resultCallback: BetCoApiResultCallback<ExchangeShopPacket>
    )

    /**
     * The only exchange-group packet method without isSubidEvent.
     */
    suspend fun exchangeShopGetIt(
        exchangeShopGetItPacket: ExchangeShopGetItPacket,
        resultCallback: UsCoSocketApiResultCallback<ExchangeShopGetItDto>,
        isShowLoader: Boolean
    )

    /**
     * Lists exchange history, while getExchangeHistoryDetail fetches one entry. Both take
     * isSubidEvent in second position.
     */
    suspend fun getExchangeHistory(
        exchangeHistoryPacket: ExchangeHistoryPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<ExchangeHistoryDto>,
        isShowLoader: Boolean
    )

    /**
     * Results arrive as an ExchangeHistoryDetailDto; the entry to fetch is carried by the
     * ExchangeHistoryDetailsPacket.
     */
    suspend fun getExchangeHistoryDetail(
        exchangeHistoryDetailsPacket: ExchangeHistoryDetailsPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<ExchangeHistoryDetailDto>,
        isShowLoader: Boolean
    )
    //endregion
}
