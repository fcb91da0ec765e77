package com.renbevia.sportsbooklightmodule.modules.betslip

import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetBlank
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetSlipPriceChangeEnum
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.BetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.BetslipEventRequest
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.asDouble
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

/**
 * Method for creating single bets in the betslip. Supports both counter offers and standard single bets.
 *
 * @param isCounterOffer Indicates whether this bet is a counter offer.
 * @param betList List of bet blanks to be created.
 * @param model The view model associated with the betslip.
 * @param isSubidEvent Forwarded to the repository when creating the bets.
 * @param isShowLoader Whether to show a loader during the bet creation process.
 * @param currentStakeEditBet The current stake to be edited in the bet.
 * @param isSuperBet Whether this bet is a super bet.
 * @param isBonusMoney Determines if the bet uses bonus money.
 * @param isFreeBetMoney Determines if the bet uses free bet money.
 * @param bookingId Booking ID for the bet (if applicable).
 */
suspend fun createSingleBets(
    isCounterOffer: Boolean,
    betList: List<BetBlank>?,
    model: BaseBetslipViewModel,
    isSubidEvent: Boolean,
    isShowLoader: Boolean,
    currentStakeEditBet: Double?,
    isSuperBet: Boolean?,
    clientBonusId: Long?,
    isBonusMoney: Boolean?,
    isFreeBetMoney: Boolean?,
    bookingId: Long?,
    oldBetId: Long?
) {
    val requestList = ArrayList<BetRequest>()
    // One accept type is used for every request in the batch: counter offers force COUNTER_OFFER,
    // otherwise the stored preference decides.
    val acceptType = if (isCounterOffer) BetSlipPriceChangeEnum.COUNTER_OFFER.type
    else BetSlipPriceChangeEnum.from(SportsbookPreferencesManager.getBetslipAcceptType()).type

    // A null or empty list still sends a packet, just with no requests in it.
    betList?.forEach { bet ->
        val finalEventId: Double? = if (isCounterOffer) bet?.offer?.asDouble() else bet?.currentPrice
        val betId = bet?.eventId
        // An edited stake overrides every bet's own amount, so editing with several bets gives
        // them all the same stake.
        val finalAmount = currentStakeEditBet ?: bet?.amount
        // Each single bet carries exactly one event entry, pairing the price with the selection's
        // event id.
        val eventIdList = listOf(
            BetslipEventRequest(
                eventId = finalEventId,
                id = betId
            )
        )

        // realAmount keeps the bet's own amount even when amount is replaced by the edited stake,
        // so both values reach the request.
        requestList.add(
            BetRequest(
                acceptType = acceptType,
                amount = finalAmount,
                isSave = false,
                betEventList = eventIdList,
                isSuperBet = isSuperBet,
                oddType = SportsbookPreferencesManager.getOddType().value,
                source = UsCoStrictDataUtils.source(),
                betType = BetTypeEnum.SINGLE.type,
                clientBonusId = clientBonusId,
                isBonusMoney = isBonusMoney,
                isFreeBetMoney = isFreeBetMoney,
                bookingID = bookingId,
                realAmount = bet?.amount,
                oldBetId = oldBetId,
            )
        )
    }

    // All bets go out in one packet, and the result is handled once by CreateSingleBetsCallback
    // rather than per bet.
    model.betslipSharedRepository.createBets(
        param = SwarmRequestCreator.BetSlip.createBetPacket(requestList),
        isSubidEvent = isSubidEvent,
        result = CreateSingleBetsCallback(model = model),
        showProgress = isShowLoader,
        gson = GsonCreatorHelper.getCreateBetGson()
    )
}
