/*
 * Stand-in for the app's backend: the sportsbook's sources of the swarm get — "betting" (the
 * sport tree, filtered and shaped by the query) and, under "notifications", the cash-out values of
 * the signed-in user's open bets and the video streams of the live games. A subscription to them
 * gets what changes.
 */
package standin.server.sportsbook

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.SwarmProtocol
import com.renbevia.proxy.model.swarm.SwarmSourceEnum
import standin.server.swarm.SwarmArea
import standin.server.swarm.SwarmCall
import standin.server.swarm.SwarmCommandRegistry

object BettingSources : SwarmArea {

    /** The entities a notifications get asks for (WhatRequest's wire names). */
    const val CASHOUT = "cashout"
    const val STREAM_CONFIGS = "stream_configs"

    const val VIDEO_ID = "video_id"
    const val PROVIDER = "provider"

    override fun register(registry: SwarmCommandRegistry) {
        registry.registerSource(SwarmSourceEnum.BETTING.source) { call ->
            val sportsbook = SportsbookState.of(call.state)
            BettingQuery(call.obj(SwarmProtocol.WHAT), call.obj(SwarmProtocol.WHERE), SportsbookState.now())
                .run(sportsbook.tree.root)
        }

        registry.registerSource(SwarmSourceEnum.NOTIFICATIONS.source, CASHOUT) { call ->
            JsonObject().apply { add(CASHOUT, cashouts(call)) }
        }

        registry.registerSource(SwarmSourceEnum.NOTIFICATIONS.source, STREAM_CONFIGS) { call ->
            JsonObject().apply { add(STREAM_CONFIGS, streams(SportsbookState.of(call.state))) }
        }
    }

    /** bet id → what cashing it out pays now, for the open bets of the signed-in user (none signed out). */
    private fun cashouts(call: SwarmCall): JsonObject {
        val sportsbook = SportsbookState.of(call.state)
        val userId = call.connection.session?.userId ?: return JsonObject()
        return JsonObject().apply {
            sportsbook.userBets(userId).forEach { bet ->
                sportsbook.cashoutValue(bet)?.let { addProperty(bet.id.toString(), it) }
            }
        }
    }

    /** game id → the stream of each live game that has one. */
    private fun streams(sportsbook: SportsbookState): JsonObject = JsonObject().apply {
        sportsbook.tree.games().filter { it.isLive && it.game.string(SportTree.VIDEO_ID) != null }.forEach { game ->
            add(game.gameId.toString(), JsonObject().apply {
                addProperty(VIDEO_ID, game.game.string(SportTree.VIDEO_ID))
                addProperty(PROVIDER, game.game.int(SportTree.TV_TYPE))
            })
        }
    }
}
