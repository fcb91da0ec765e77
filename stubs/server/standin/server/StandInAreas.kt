/*
 * Stand-in for the app's backend: the list of areas (one class per part of the backend) whose
 * commands and routes the stand-in server answers. A new area is added here.
 */
package standin.server

import standin.server.account.AccountCommands
import standin.server.account.BonusCommands
import standin.server.account.CmsRoutes
import standin.server.account.LimitsCommands
import standin.server.account.MessageCommands
import standin.server.account.PaymentCommands
import standin.server.account.TournamentCommands
import standin.server.http.ConfigRoutes
import standin.server.http.HttpArea
import standin.server.swarm.AuthenticationCommands
import standin.server.swarm.SessionCommands
import standin.server.swarm.SwarmArea

object StandInAreas {
    val swarm: List<SwarmArea> = listOf(
        SessionCommands,
        AuthenticationCommands,
        AccountCommands,
        LimitsCommands,
        PaymentCommands,
        BonusCommands,
        MessageCommands,
        TournamentCommands,
    )

    val http: List<HttpArea> = listOf(
        ConfigRoutes,
        CmsRoutes,
        PaymentCommands,
    )
}
