package com.renbevia.modules.tournament.repository

import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.socketResponse
import com.renbevia.ui.base.swarm.UsCoSocket
import com.google.gson.JsonObject

/**
 * Each call is one send on the shared UsCoSocket, wrapped in socketResponse with the caller's
 * callback and loader flag.
 */
class UsCoTournamentsSharedRepositoryImpl : UsCoTournamentsSharedRepository {

    override suspend fun getTournamentList(
        packet: UsCoTournamentPacket,
        resultCallback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = JsonObject::class.java, data = packet)
    }

    override suspend fun getTournament(
        packet: UsCoTournamentPacket,
        resultCallback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = JsonObject::class.java, data = packet)
    }

    override suspend fun getTournamentStats(
        packet: UsCoTournamentPacket,
        resultCallback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = JsonObject::class.java, data = packet)
    }

    override suspend fun joinToTournament(
        packet: UsCoTournamentPacket,
        resultCallback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = JsonObject::class.java, data = packet)
    }
}
