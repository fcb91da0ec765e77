/*
 * Covers the casino and sportsbook tournament screens: the tournaments page, the casino tab's
 * strip, the home section, the all-matches widget and the home jackpot widget. Each test reaches
 * one of them, waits with runUntil for its texts or views, and then acts on it. Some tests edit
 * server.state.webConfig before the program starts, so a tournament or jackpot section is enabled
 * from the first load. One pushes a new pool amount through TournamentCommands while the widget is
 * shown. Joining is judged by the join or action button going away and by the leaderboard text
 * that appears.
 */
package com.renbevia.casino

import com.fensatia.ProgramRule
import com.google.gson.JsonObject
import com.renbevia.casino.CasinoSteps.startAtHome
import com.renbevia.casino.CasinoSteps.openCasinoTab
import com.renbevia.casino.CasinoSteps.viewWithId
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import com.fensatia.TALL_SCREEN
import com.renbevia.casino.CasinoSteps.fragments
import com.renbevia.sportsbooklightmodule.ui.tournament.TournamentHomeFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.account.TournamentCommands

@RunWith(RobolectricTestRunner::class)
class TournamentTest {

    /**
     * A new rule per test, giving that test its own program and server.
     */
    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    /**
     * 7.1, 7.2, 7.3: the menu's tournaments page lists the casino tournaments on its first tab, the
     * sportsbook's on the second; a tournament there opens its page, and joining it puts the player
     * on its leaderboard.
     */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.tournamentjoin"], qualifiers = TALL_SCREEN)
    fun aTournamentOfTheTournamentsPageOpensAndJoiningItPutsThePlayerOnTheLeaderboard() {
        program.startAtHome()
        program.signIn()
        program.selectTab(com.renbevia.sportsbooklightmodule.R.id.nav_graph_menu)
        // The menu's Tournaments row is awaited before it is tapped by its text.
        program.runUntil { program.viewsWithText("Tournaments").isNotEmpty() }
        program.tapText("Tournaments")
        // The first tab shows the casino tournaments, and the sportsbook tournament must be absent
        // from it.
        program.runUntil { program.visibleText().containsAll(listOf("Slot Sprint", "Autumn Spins")) }
        assertFalse(program.visibleText().contains("Weekend Football Challenge"))
        // A tournament's countdown: its days, hours, minutes and seconds between colons.
        program.runUntil { program.visibleText().windowed(2).any { (part, colon) -> Regex("""\d\d""").matches(part) && colon == ":" } }
        // Each tournament's badge names its stage.
        assertTrue(program.visibleText().containsAll(listOf("Live", "Upcoming", "Finished")))
        // After switching tabs, the wait requires both that the sportsbook tournament appears and
        // that the casino one is gone.
        program.tapText("Sportsbook")
        program.runUntil { program.viewsWithText("Weekend Football Challenge").isNotEmpty() && program.viewsWithText("Slot Sprint").isEmpty() }

        program.tapText("Weekend Football Challenge")
        // The tournament page is ready once its action button exists. Its title and prize fund are
        // then checked from the visible text.
        program.runUntil { program.viewWithId(com.renbevia.sportsbooklightmodule.R.id.sbActionButton) != null }
        assertTrue(program.visibleText().containsAll(listOf("Weekend Football Challenge", "Prize fund: 3000 EUR")))
        program.tap(program.viewWithId(com.renbevia.sportsbooklightmodule.R.id.sbActionButton)!!)

        // Waits for a leaderboard text that starts with 2 and contains 1001. The action button
        // must then be gone.
        program.runUntil { program.visibleText().any { it.startsWith("2") && it.contains("1001") } }
        assertNull(program.viewWithId(com.renbevia.sportsbooklightmodule.R.id.sbActionButton))
    }

    /** The tournaments page comes back after a rotation on the tab that was open, with that product's tournaments. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.tournamentsrotation"], qualifiers = TALL_SCREEN)
    fun tournamentsPageComesBackAfterARotationOnItsTab() {
        program.startAtHome()
        program.selectTab(com.renbevia.sportsbooklightmodule.R.id.nav_graph_menu)
        program.runUntil { program.viewsWithText("Tournaments").isNotEmpty() }
        program.tapText("Tournaments")
        program.runUntil { program.visibleText().contains("Slot Sprint") }
        // The Sportsbook tab is selected before recreating. The check afterwards then shows
        // whether the open tab came back, not only the page.
        program.tapText("Sportsbook")
        program.runUntil { program.viewsWithText("Weekend Football Challenge").isNotEmpty() && program.viewsWithText("Slot Sprint").isEmpty() }

        // Recreates the current screen, standing for the rotation named in this test's
        // description.
        program.recreate()

        program.runUntil { program.viewsWithText("Weekend Football Challenge").isNotEmpty() }
        // Checked once, after the sportsbook tournament is back, that the casino tab's tournament
        // is not shown.
        assertTrue(program.viewsWithText("Slot Sprint").isEmpty())
    }

    /** 9.13, 7.3: a tournament of the casino tab's strip opens in the casino with its leaderboard, where the player joins it. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.casinotournament"], qualifiers = TALL_SCREEN)
    fun casinoTournamentOpensFromTheCasinoTabAndIsJoined() {
        program.startAtHome()
        program.signIn()
        program.openCasinoTab()
        program.runUntil { program.visibleText().contains("Slot Sprint") }

        program.tapText("Slot Sprint")
        // The strip's tournament page is ready when its join button and the figure 420.5 are both
        // shown.
        program.runUntil { program.viewWithId(com.renbevia.casino.R.id.tournamentJoinButton) != null && program.visibleText().contains("420.5") }
        program.tap(program.viewWithId(com.renbevia.casino.R.id.tournamentJoinButton)!!)
        // The join asks for confirmation, and OK accepts it.
        program.tapText("OK")

        // The leaderboard shows the player who joined.
        program.runUntil { program.viewWithId(com.renbevia.casino.R.id.tournamentJoinButton) == null && program.visibleText().contains("Me") }
    }

    /** 7.5: the home's tournament section (when the partner's home has one) shows the live casino tournaments. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.tournamenthome"], qualifiers = TALL_SCREEN)
    fun homeTournamentSectionShowsTheLiveTournaments() {
        // Adds an enabled tournament section with order 8 to the sportsbook home config. This
        // happens before the program starts, so the home is built with the section.
        server.state.webConfig.getAsJsonObject("androidHome").getAsJsonObject("sportsbook")
            .add("tournament", JsonObject().apply { addProperty("order", 8); addProperty("enabled", true) })
        program.startAtHome()

        // The section must be a resumed TournamentHomeFragment showing a live casino tournament.
        program.runUntil { program.fragments().any { it is TournamentHomeFragment && it.isResumed } && program.visibleText().contains("Slot Sprint") }
    }

    /** 7.4: the all-matches page's tournament widget (when the partner enables tournaments) selects a live tournament. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.tournamentcompact"], qualifiers = TALL_SCREEN)
    fun compactWidgetSelectsALiveTournament() {
        // Enables tournaments in the sportsbook config before the program starts.
        server.state.webConfig.getAsJsonObject("sportsbook").add("tournaments", JsonObject().apply { addProperty("enabled", true) })
        program.startAtHome()
        program.selectTab(com.renbevia.sportsbooklightmodule.R.id.nav_graph_sport)
        program.runUntil { program.visibleText().contains("Select tournament") }
        // No buy-in is shown before a tournament is selected.
        assertFalse(program.visibleText().any { it.startsWith("Buy-in") })

        program.tap(program.viewWithId(com.renbevia.usercommonlightmodule.R.id.tournamentSelectorConstraintLayout)!!)
        program.runUntil { program.viewsWithText("Weekend Football Challenge").isNotEmpty() }
        // The row is the parent of the title's view. Its checkbox selects that tournament.
        val row = program.viewsWithText("Weekend Football Challenge").first().parent as android.view.View
        program.tap(row.findViewById<android.view.View>(com.renbevia.usercommonlightmodule.R.id.selectorCheckBox)!!)

        // The selector dialog must close, and the chosen tournament's name and buy-in must appear.
        program.runUntil { program.shownDialogs().isEmpty() && program.visibleText().containsAll(listOf("Weekend Football Challenge", "Buy-in: 0.0 EUR")) }
    }

    /** 7.6: the sportsbook home's jackpot widget (when the partner's home has one) shows the pool and follows its pushes. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.homejackpot"], qualifiers = TALL_SCREEN)
    fun homeJackpotWidgetShowsThePushedPool() {
        // Adds an enabled jackpot section with order 1 to the sportsbook home config before start.
        server.state.webConfig.getAsJsonObject("androidHome").getAsJsonObject("sportsbook")
            .add("jackpot", JsonObject().apply { addProperty("order", 1); addProperty("enabled", true) })
        program.startAtHome()
        program.runUntil { program.visibleText().containsAll(listOf("Goal Jackpot", "2500.0 EUR")) }

        // Pushes a new pool amount through the server while the widget is shown. The widget must
        // follow the push without any tap.
        TournamentCommands.setPoolAmount(server, GOAL_JACKPOT, WEEKLY_POOL, 2750.5)

        program.runUntil { program.visibleText().contains("2750.5 EUR") }
        // The casino's jackpot must not appear in this sportsbook widget.
        assertFalse(program.visibleText().contains("Mega Jackpot"))
    }

    /**
     * The jackpot and pool ids passed to setPoolAmount.
     */
    private companion object {
        const val GOAL_JACKPOT = 2L
        const val WEEKLY_POOL = 21L
    }
}

