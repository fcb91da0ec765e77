package com.renbevia.casino

import com.fensatia.ProgramRule
import com.google.gson.JsonObject
import com.renbevia.casino.CasinoSteps.startAtHome
import com.renbevia.casino.CasinoSteps.openCasinoTab
import com.renbevia.casino.CasinoSteps.viewWithId
import com.renbevia.sportsbooklightmodule.ui.base.utils.CmsDeepLinkNavigationHandler
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import org.junit.Assert.assertNull
import org.junit.Rule
import com.fensatia.TALL_SCREEN
import com.renbevia.casino.CasinoSteps.fragments
import com.renbevia.sportsbooklightmodule.ui.tournament.TournamentHomeFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class TournamentTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    /** 7.2, 7.3: a tournament opened from a sportsbook link; joining it puts the player on its leaderboard. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.tournamentjoin"])
    fun joiningATournamentPutsThePlayerOnTheLeaderboard() {
        program.startAtHome()
        program.signIn()
        CmsDeepLinkNavigationHandler.handleCmsDeepLink(
            JsonObject().apply { addProperty("tournament", FOOTBALL_CHALLENGE) },
            "sport-prematch-tournament",
            program.current as HomeActivity
        )
        program.runUntil { program.visibleText().contains("Weekend Football Challenge") }

        program.tap(checkNotNull(program.viewWithId(com.renbevia.sportsbooklightmodule.R.id.sbActionButton)))

        program.runUntil { program.visibleText().any { it.startsWith("2") && it.contains("1001") } }
        assertNull(program.viewWithId(com.renbevia.sportsbooklightmodule.R.id.sbActionButton))
    }

    /** 7.1: the tournaments page lists the casino tournaments on its first tab. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.tournamentlist"], qualifiers = "w411dp-h891dp")
    fun tournamentsPageListsTheTournaments() {
        program.startAtHome()
        CmsDeepLinkNavigationHandler.handleCmsDeepLink(null, "sport-prematch-tournament", program.current as HomeActivity)

        program.runUntil { program.visibleText().contains("Autumn Spins") }
    }

    /** 9.13: a tournament of the casino tab's strip opens in the casino, where the player joins it. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.casinotournament"])
    fun casinoTournamentOpensFromTheCasinoTabAndIsJoined() {
        program.startAtHome()
        program.signIn()
        program.openCasinoTab()
        program.runUntil { program.visibleText().contains("Slot Sprint") }

        program.tapText("Slot Sprint")
        program.runUntil { program.viewWithId(com.renbevia.casino.R.id.tournamentJoinButton) != null }
        program.tap(program.viewWithId(com.renbevia.casino.R.id.tournamentJoinButton)!!)
        program.tapText("OK")

        program.runUntil { program.viewWithId(com.renbevia.casino.R.id.tournamentJoinButton) == null }
    }

    /** 7.5: the home's tournament section (when the partner's home has one) shows the live casino tournaments. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.tournamenthome"], qualifiers = TALL_SCREEN)
    fun homeTournamentSectionShowsTheLiveTournaments() {
        server.state.webConfig.getAsJsonObject("androidHome").getAsJsonObject("sportsbook")
            .add("tournament", JsonObject().apply { addProperty("order", 8); addProperty("enabled", true) })
        program.startAtHome()

        program.runUntil { program.fragments().any { it is TournamentHomeFragment && it.isResumed } && program.visibleText().contains("Slot Sprint") }
    }

    /** 7.4: the all-matches page's tournament widget (when the partner enables tournaments) selects a live tournament. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.tournamentcompact"], qualifiers = TALL_SCREEN)
    fun compactWidgetSelectsALiveTournament() {
        server.state.webConfig.getAsJsonObject("sportsbook").add("tournaments", JsonObject().apply { addProperty("enabled", true) })
        program.startAtHome()
        program.selectTab(com.renbevia.sportsbooklightmodule.R.id.nav_graph_sport)
        program.runUntil { program.visibleText().contains("Select tournament") }

        program.tap(program.viewWithId(com.renbevia.usercommonlightmodule.R.id.tournamentSelectorConstraintLayout)!!)
        program.runUntil { program.viewsWithText("Weekend Football Challenge").isNotEmpty() }
        val row = program.viewsWithText("Weekend Football Challenge").first().parent as android.view.View
        program.tap(row.findViewById<android.view.View>(com.renbevia.usercommonlightmodule.R.id.selectorCheckBox)!!)

        program.runUntil { program.shownDialogs().isEmpty() && program.visibleText().contains("Weekend Football Challenge") }
    }

    private companion object {
        const val FOOTBALL_CHALLENGE = 103L
    }
}

