package com.renbevia.modules.tournament.repository

import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.google.gson.JsonObject

/**
 * Tournament requests: the list, one tournament, its leaderboard and joining. The replies are the
 * raw result objects; the view model reads their details.
 */
interface UsCoTournamentsSharedRepository {

    suspend fun getTournamentList(packet: UsCoTournamentPacket, resultCallback: UsCoSocketApiResultCallback<JsonObject>, isShowLoader: Boolean)

    suspend fun getTournament(packet: UsCoTournamentPacket, resultCallback: UsCoSocketApiResultCallback<JsonObject>, isShowLoader: Boolean)

    suspend fun getTournamentStats(packet: UsCoTournamentPacket, resultCallback: UsCoSocketApiResultCallback<JsonObject>, isShowLoader: Boolean)

    suspend fun joinToTournament(packet: UsCoTournamentPacket, resultCallback: UsCoSocketApiResultCallback<JsonObject>, isShowLoader: Boolean)
}
