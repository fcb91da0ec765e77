/*
 * Bridges the repository interface to the socket layer and keeps no fields, so any number of
 * callers can share one instance. The four methods differ only in the packet type and in the reply
 * class named in the send call. That class and the callback's type argument name the same DTO, so
 * changing one of them means changing the other to match.
 */
package com.renbevia.modules.tournament.repository

import com.renbevia.proxy.network.tournaments.UsCoJoinToTournamentDto
import com.renbevia.proxy.network.tournaments.UsCoTournamentDetailsDto
import com.renbevia.proxy.network.tournaments.UsCoTournamentListDto
import com.renbevia.proxy.network.tournaments.UsCoTournamentStatsDto
import com.renbevia.proxy.network.tournaments.packet.GetTournamentListPacket
import com.renbevia.proxy.network.tournaments.packet.GetTournamentPacket
import com.renbevia.proxy.network.tournaments.packet.GetTournamentStatsPacket
import com.renbevia.proxy.network.tournaments.packet.JoinToTournamentPacket
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.socketResponse
import com.renbevia.ui.base.swarm.UsCoSocket

/**
 * Each call is one send on the shared UsCoSocket, wrapped in socketResponse with the caller's
 * callback and loader flag.
 */
class UsCoTournamentsSharedRepositoryImpl : UsCoTournamentsSharedRepository {

    /**
     * The expression body returns whatever socketResponse returns; because the interface declares
     * Unit, that result has to be Unit here.
     */
    override suspend fun getTournamentList(
        packet: GetTournamentListPacket,
        resultCallback: UsCoSocketApiResultCallback<UsCoTournamentListDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        // responseClass names the DTO the reply is read into; it must stay the same as the
        // callback's type argument, UsCoTournamentListDto.
        UsCoSocket.send(responseClass = UsCoTournamentListDto::class.java, data = packet)
    }

    override suspend fun getTournament(
        packet: GetTournamentPacket,
        resultCallback: UsCoSocketApiResultCallback<UsCoTournamentDetailsDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = UsCoTournamentDetailsDto::class.java, data = packet)
    }

    override suspend fun getTournamentStats(
        packet: GetTournamentStatsPacket,
        resultCallback: UsCoSocketApiResultCallback<UsCoTournamentStatsDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = UsCoTournamentStatsDto::class.java, data = packet)
    }

    override suspend fun joinToTournament(
        packet: JoinToTournamentPacket,
        resultCallback: UsCoSocketApiResultCallback<UsCoJoinToTournamentDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        // Same shape as the other three; only JoinToTournamentPacket and UsCoJoinToTournamentDto
        // differ.
        UsCoSocket.send(responseClass = UsCoJoinToTournamentDto::class.java, data = packet)
    }
}
