/*
 * Stand-in for the app's backend: the casino part of the swarm server — the casino games the
 * signed-in user played last (get_recent_played_casino_games), newest first, by external game id.
 */
package standin.server.casino

import com.google.gson.Gson
import com.renbevia.proxy.network.swarm.casino.GameIdDto
import com.renbevia.proxy.network.swarm.casino.RecentPlayedCasinoGamesDetailsDto
import com.renbevia.proxy.network.swarm.casino.RecentPlayedGamesDto
import com.renbevia.proxy.network.swarm.commands.CasinoSwarmCommands
import standin.server.swarm.SwarmArea
import standin.server.swarm.SwarmCommandRegistry

object CasinoCommands : SwarmArea {

    override fun register(registry: SwarmCommandRegistry) {
        registry.register(CasinoSwarmCommands.GET_RECENT_PLAYED_CASINO_GAMES) { call ->
            val user = call.requireUser()
            val games = CasinoCatalogue.of(call.state).recentlyPlayed(user.id).map { GameIdDto(it) }
            Gson().toJsonTree(RecentPlayedGamesDto(result = 0, RecentPlayedCasinoGamesDetailsDto(games)))
        }
    }
}
