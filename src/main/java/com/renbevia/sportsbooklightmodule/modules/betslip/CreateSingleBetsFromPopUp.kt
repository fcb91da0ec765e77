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
 * Method for creating single bets from a pop-up in the betslip.
 * Similar to `createSingleBets`, but specifically designed for bets created from a pop-up context.
 *
 * @param isCounterOffer Indicates whether this bet is a counter offer.
 * @param betList List of bet blanks to be created.
 * @param model The view model associated with the betslip.
 * @param isSubidEvent Forwarded to the repository when creating the bets.
 * @param isShowLoader Whether to show a loader during the bet creation process.
 * @param isSuperBet Whether this bet is a super bet.
 * @param isBonusMoney Determines if the bet uses bonus money.
 */
suspend fun createSingleBetsFromPopUp(
    isCounterOffer: Boolean,
    betList: List<BetBlank>?,
    model: BaseBetslipViewModel,
    isSubidEvent: Boolean,
    isShowLoader: Boolean,
    isSuperBet: Boolean?,
    clientBonusId: Long?,
    isBonusMoney: Boolean?
) {
    val requestList = ArrayList<BetRequest>()
    // Counter offers force COUNTER_OFFER; otherwise the saved accept type applies to every request
    // built here.
    val acceptType = if (isCounterOffer) BetSlipPriceChangeEnum.COUNTER_OFFER.type
    else BetSlipPriceChangeEnum.from(SportsbookPreferencesManager.getBetslipAcceptType()).type

    // With a null or empty list the loop is skipped and an empty packet is still sent.
    betList?.forEach { bet ->
        val finalEventId: Double? = if (isCounterOffer) bet?.offer?.asDouble() else bet?.currentPrice
        // No stake override exists here, so each bet always sends its own amount.
        val finalAmount = bet?.amount
        val betId = bet?.eventId
        val eventIdList = listOf(
            BetslipEventRequest(
                eventId = finalEventId,
                id = betId
            )
        )

        // Free bet money, booking id, old bet id and realAmount are not passed, so they keep
        // whatever defaults BetRequest gives them.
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
                isBonusMoney = isBonusMoney
            )
        )
    }

    // The whole batch is one request, answered through CreateSingleBetsFromPopUpCallback instead
    // of the standard single-bet callback.
    model.betslipSharedRepository.createBets(
        param = SwarmRequestCreator.BetSlip.createBetPacket(requestList),
        isSubidEvent = isSubidEvent,
        result = CreateSingleBetsFromPopUpCallback(model = model),
        showProgress = isShowLoader,
        gson = GsonCreatorHelper.getCreateBetGson()
    )
}
