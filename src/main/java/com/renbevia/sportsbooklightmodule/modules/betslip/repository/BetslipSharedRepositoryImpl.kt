/*
 * Puts the betslip calls onto the socket. Each method names its reply class for UsCoSocket.send
 * and passes on the caller's packet, callback and loader flag. Only createBets, createSportCastBet
 * and getEventsByBookingId hand a Gson to send; the other methods leave parsing to send's default.
 * betslipModule makes one instance, and every betslip view model uses it.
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
import com.renbevia.ui.base.net.socketResponse
import com.renbevia.ui.base.swarm.UsCoSocket
import com.google.gson.Gson
import com.google.gson.JsonElement
import unnamed.BookedBetSelectionsDto

/**
 * Each method forwards its packet to UsCoSocket.send through socketResponse, which delivers the
 * outcome to the callback. The class keeps no state of its own.
 */
class BetslipSharedRepositoryImpl : BetslipSharedRepository {

    /**
     * Here the callback is named result and the loader flag showProgress. Both reach
     * socketResponse in the same way as in the other methods.
     */
    override suspend fun createBets(
        param: CreateBetsPacket,
        isSubidEvent: Boolean,
        result: UsCoSocketApiResultCallback<CreateBetDto>,
        showProgress: Boolean,
        gson: Gson?
    ) {
        // CreateBetDto names the reply class, and gson, when given, reaches send unchanged.
        socketResponse(result, isShowLoad = showProgress, sendRequest = {
            UsCoSocket.send(CreateBetDto::class.java, packet = param, gson = gson)
        })
    }

    /**
     * Matches createBets except for the packet type, so both bet-placing paths end in the same
     * reply class.
     */
    override suspend fun createSportCastBet(
        packet: SportCastCreateBetPacket,
        resultCallback: UsCoSocketApiResultCallback<CreateBetDto>,
        isShowLoader: Boolean,
        gson: Gson?
    ) {
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(CreateBetDto::class.java, packet = packet, gson = gson)
        })
    }

    override suspend fun getMaxBet(
        packet: MaxBetPacket,
        resultCallback: UsCoSocketApiResultCallback<MaxBetDto>,
        isShowLoader: Boolean
    ) {
        // No gson argument is given here, so the reply is parsed however send does by default.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(MaxBetDto::class.java, packet = packet)
        })
    }

    override suspend fun getFreebets(
        packet: FreebetPacket,
        resultCallback: UsCoSocketApiResultCallback<FreebetDataDto>,
        isShowLoader: Boolean
    ) {
        // An override takes its default values from the interface, so the loader stays off unless
        // the caller passes true.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(FreebetDataDto::class.java, packet = packet)
        })
    }

    override suspend fun getSportBonusRules(
        packet: GetSportBonusRulesPacket,
        resultCallback: UsCoSocketApiResultCallback<SportBonusRulesDto>,
        isShowLoader: Boolean
    ) {
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(SportBonusRulesDto::class.java, packet = packet)
        })
    }

    override suspend fun bookBet(
        packet: BookBetPacket,
        resultCallback: UsCoSocketApiResultCallback<BookBetDto>,
        isShowLoader: Boolean
    ) {
        // BookBetDto is the booking reply. Loading a booking back goes through
        // getEventsByBookingId, whose reply class is BookedBetSelectionsDto.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(BookBetDto::class.java, packet = packet)
        })
    }

    override suspend fun getEventsByBookingId(
        packet: GetEventsByBookingIdPacket,
        resultCallback: UsCoSocketApiResultCallback<BookedBetSelectionsDto>,
        isShowLoader: Boolean,
        gson: Gson?
    ) {
        // BookedBetSelectionsDto is imported from the unnamed package, and gson is passed on as
        // given.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(BookedBetSelectionsDto::class.java, packet = packet, gson = gson)
        })
    }

    override suspend fun unsubscribe(
        packet: UnsubscribePacket,
        resultCallback: UsCoSocketApiResultCallback<JsonElement>,
        isShowLoader: Boolean
    ) {
        // With JsonElement as the reply class, send returns the reply without a DTO;
        // unsubscribeBulk below does the same.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(JsonElement::class.java, packet = packet)
        })
    }

    override suspend fun unsubscribeBulk(
        packet: UnsubscribeBulkPacket,
        resultCallback: UsCoSocketApiResultCallback<JsonElement>,
        isShowLoader: Boolean
    ) {
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(JsonElement::class.java, packet = packet)
        })
    }
}
