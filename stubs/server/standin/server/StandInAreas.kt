/*
 * Stand-in for the app's backend: the list of areas (one class per part of the backend) whose
 * commands and routes the stand-in server answers. A new area is added here.
 */
package standin.server

import standin.server.casino.CasinoCommands
import standin.server.casino.CasinoGamePageRoutes
import standin.server.casino.CasinoGamesRoutes
import standin.server.http.ConfigRoutes
import standin.server.http.HttpArea
import standin.server.swarm.AuthenticationCommands
import standin.server.swarm.SessionCommands
import standin.server.swarm.SwarmArea

object StandInAreas {
    val swarm: List<SwarmArea> = listOf(
        SessionCommands,
        AuthenticationCommands,
        CasinoCommands,
    )

    val http: List<HttpArea> = listOf(
        ConfigRoutes,
        CasinoGamesRoutes,
        CasinoGamePageRoutes,
    )
}
