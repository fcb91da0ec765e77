/*
 * Lists the socket calls the betslip view models make: placing bets through createBets and
 * createSportCastBet, reading the max bet, free bets and sport bonus rules, booking a bet and
 * loading it back by booking id, and unsubscribing one by one or in bulk. Every call takes a
 * packet the caller has built, a callback typed to its reply and a loader flag. The two
 * bet-placing calls and the booking lookup also accept a Gson for parsing.
 * BetslipSharedRepositoryImpl implements the interface, and betslipModule binds it as a single.
 */
package com.renbevia.sportsbooklightmodule.modules.betslip.repository

import com.renbevia.sportsbooklightmodule.proxy.network.betslip.BookBetDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.CreateBetDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreebetDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.MaxBetDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.SportBonusRulesDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet.BookBetPacket
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet.CreateBetsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet.FreebetPacket
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet.GetEventsByBookingIdPacket
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet.GetSportBonusRulesPacket
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet.MaxBetPacket
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet.SportCastCreateBetPacket
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.packet.UnsubscribeBulkPacket
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.packet.UnsubscribePacket
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.google.gson.Gson
import com.google.gson.JsonElement
import unnamed.BookedBetSelectionsDto

/**
 * Socket requests of the betslip. Every call reports its outcome through the given callback.
 */
interface BetslipSharedRepository {

    /**
     * Places the bets of the packet; gson parses the reply (the create-bet Gson of
     * GsonCreatorHelper splits its "Data" part).
     */
    suspend fun createBets(
        param: CreateBetsPacket,
        isSubidEvent: Boolean,
        result: UsCoSocketApiResultCallback<CreateBetDto>,
        showProgress: Boolean,
        gson: Gson? = null,
    )

    /**
     * Returns the same CreateBetDto as createBets. Unlike createBets, its loader flag has a
     * default, which is on.
     */
    suspend fun createSportCastBet(
        packet: SportCastCreateBetPacket,
        resultCallback: UsCoSocketApiResultCallback<CreateBetDto>,
        isShowLoader: Boolean = true,
        gson: Gson? = null,
    )

    /**
     * This read and the two below default to no loader. bookBet and getEventsByBookingId default
     * to showing it.
     */
    suspend fun getMaxBet(
        packet: MaxBetPacket,
        resultCallback: UsCoSocketApiResultCallback<MaxBetDto>,
        isShowLoader: Boolean = false,
    )

    suspend fun getFreebets(
        packet: FreebetPacket,
        resultCallback: UsCoSocketApiResultCallback<FreebetDataDto>,
        isShowLoader: Boolean = false,
    )

    suspend fun getSportBonusRules(
        packet: GetSportBonusRulesPacket,
        resultCallback: UsCoSocketApiResultCallback<SportBonusRulesDto>,
        isShowLoader: Boolean = false,
    )

    suspend fun bookBet(
        packet: BookBetPacket,
        resultCallback: UsCoSocketApiResultCallback<BookBetDto>,
        isShowLoader: Boolean = true,
    )

    /**
     * gson parses the reply; the booked-selections Gson of GsonCreatorHelper tells an error text
     * from the booked bets.
     */
    suspend fun getEventsByBookingId(
        packet: GetEventsByBookingIdPacket,
        resultCallback: UsCoSocketApiResultCallback<BookedBetSelectionsDto>,
        isShowLoader: Boolean = true,
        gson: Gson? = null,
    )

    /**
     * The reply stays a raw JsonElement and is not mapped to a DTO. Both unsubscribe calls default
     * to no loader.
     */
    suspend fun unsubscribe(
        packet: UnsubscribePacket,
        resultCallback: UsCoSocketApiResultCallback<JsonElement>,
        isShowLoader: Boolean = false,
    )

    /**
     * Takes an UnsubscribeBulkPacket in place of the single UnsubscribePacket and otherwise
     * matches unsubscribe.
     */
    suspend fun unsubscribeBulk(
        packet: UnsubscribeBulkPacket,
        resultCallback: UsCoSocketApiResultCallback<JsonElement>,
        isShowLoader: Boolean = false,
    )
}
