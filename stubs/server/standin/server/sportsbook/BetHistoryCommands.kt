/*
 * Stand-in for the app's backend: the bet history of the signed-in user (bet_history), filtered
 * by outcome (the open bets), period, bet type, bet id and sports, newest first.
 */
package standin.server.sportsbook

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.SportDataRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands
import standin.server.sportsbook.SportsbookReplies.gson
import standin.server.swarm.SwarmArea
import standin.server.swarm.SwarmCommandRegistry

object BetHistoryCommands : SwarmArea {

    /** BetHistoryData: the bets of the reply. */
    const val BETS = "bets"

    override fun register(registry: SwarmCommandRegistry) {
        registry.register(SportsbookSwarmCommands.BET_HISTORY) { call ->
            val user = call.requireUser()
            val sportsbook = SportsbookState.of(call.state)
            val where = gson.fromJson(call.params, SportDataRequest::class.java).where
            val bets = sportsbook.userBets(user.id)
                .filter { bet ->
                    (where?.betStatus == null || bet.outcome == where.betStatus) &&
                            (where?.periodFrom == null || bet.dateTime >= where.periodFrom!!) &&
                            (where?.periodTo == null || bet.dateTime <= where.periodTo!!) &&
                            (where?.betType == null || bet.type == where.betType) &&
                            (where?.betId == null || bet.id == where.betId) &&
                            (where?.sportIds.isNullOrEmpty() || bet.selections.any { it.sportId in where!!.sportIds!! })
                }
                .sortedByDescending { it.dateTime }
            JsonObject().apply {
                add(BETS, JsonArray().apply { bets.forEach { add(it.toHistory(sportsbook.cashoutValue(it))) } })
            }
        }
    }
}
