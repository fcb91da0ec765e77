/*
 * Stand-in for the app's backend: the list of areas (one class per part of the backend) whose
 * commands and routes the stand-in server answers. A new area is added here.
 */
package standin.server

import standin.server.http.CmsRoutes
import standin.server.account.AccountCommands
import standin.server.account.BonusCommands
import standin.server.account.CmsRoutes as AccountCmsRoutes
import standin.server.account.LimitsCommands
import standin.server.account.MessageCommands
import standin.server.account.PaymentCommands
import standin.server.account.TournamentCommands
import standin.server.casino.CasinoCommands
import standin.server.casino.CasinoGamePageRoutes
import standin.server.casino.CasinoGamesRoutes
import standin.server.http.ConfigRoutes
import standin.server.http.GeoApiRoutes
import standin.server.http.HttpArea
import standin.server.sportsbook.BetHistoryCommands
import standin.server.sportsbook.BetslipCommands
import standin.server.sportsbook.BettingSources
import standin.server.sportsbook.CashoutCommands
import standin.server.sportsbook.MatchesCommands
import standin.server.sportsbook.ResultsCommands
import standin.server.sportsbook.SportsbookRoutes
import standin.server.http.TranslationToolRoutes
import standin.server.swarm.AuthenticationCommands
import standin.server.swarm.SessionCommands
import standin.server.swarm.SwarmArea

object StandInAreas {
    val swarm: List<SwarmArea> = listOf(
        SessionCommands,
        AuthenticationCommands,
        BettingSources,
        MatchesCommands,
        BetslipCommands,
        BetHistoryCommands,
        CashoutCommands,
        ResultsCommands,
        AccountCommands,
        LimitsCommands,
        PaymentCommands,
        BonusCommands,
        MessageCommands,
        TournamentCommands,
        CasinoCommands,
    )

    val http: List<HttpArea> = listOf(
        ConfigRoutes,
        SportsbookRoutes,
        MatchesCommands,
        GeoApiRoutes,
        TranslationToolRoutes,
        CmsRoutes,
        AccountCmsRoutes,
        PaymentCommands,
        CasinoGamesRoutes,
        CasinoGamePageRoutes,
    )
}
