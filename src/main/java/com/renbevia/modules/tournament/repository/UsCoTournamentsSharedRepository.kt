/*
 * Declares the four socket requests of the tournament feature. Each one takes a ready packet, a
 * callback for the typed reply and a flag for showing a loader.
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

/**
 * Tournament requests: the list, one tournament, its leaderboard and joining. Results arrive only
 * through the callback.
 */
interface UsCoTournamentsSharedRepository {

    /**
     * The view model passes UsCoErrorDialogResultCallback to the other three methods and a plain
     * UsCoSocketApiResultCallback only here, so only list failures reach the view model's own
     * onError.
     */
    suspend fun getTournamentList(packet: GetTournamentListPacket, resultCallback: UsCoSocketApiResultCallback<UsCoTournamentListDto>, isShowLoader: Boolean)

    suspend fun getTournament(packet: GetTournamentPacket, resultCallback: UsCoSocketApiResultCallback<UsCoTournamentDetailsDto>, isShowLoader: Boolean)

    suspend fun getTournamentStats(packet: GetTournamentStatsPacket, resultCallback: UsCoSocketApiResultCallback<UsCoTournamentStatsDto>, isShowLoader: Boolean)

    suspend fun joinToTournament(packet: JoinToTournamentPacket, resultCallback: UsCoSocketApiResultCallback<UsCoJoinToTournamentDto>, isShowLoader: Boolean)
}
