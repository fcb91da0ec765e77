/*
 * Launches the program to the sportsbook home and checks what it loads and shows. This covers its
 * live, popular and upcoming sections, the toolbar before and after sign-in, the view model data
 * fetched at start, the skill games link, recreation, an empty boosted-selections reply and the
 * edit-bet leave prompt. Tests wait with runUntil either for the home activity, named in HOME, to
 * start, or for texts and view model values. Some change the server's web config or register a
 * reply for a swarm command before launch, so the home is built against that data.
 */
package com.renbevia.sportsbooklightmodule.home

import androidx.activity.ComponentActivity
import com.fensatia.ProgramRule
import com.fensatia.TALL_SCREEN
import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.SwarmProtocol
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.gamebets.GameBetsSteps
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.screen
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.tapWhenShown
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands
import com.renbevia.sportsbooklightmodule.ui.casino_game.skill_games.SkillGamesFragment
import com.renbevia.sportsbooklightmodule.matches.MatchesSteps
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.ui.BaseUsCoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sportsbook home page, reached from the program's start. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    /**
     * A new rule per test, giving each test its own program and server.
     */
    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.home.page"])
    fun homePageShowsLiveGamesPopularGamesAndPopularCompetitionsOfTheSportTree() {
        program.launch()
        // The home is recognised by the activity's class name in HOME, not by type.
        program.runUntil { program.isStarted(HOME) }

        program.runUntil { program.visibleText().containsAll(listOf("Popular competitions", "NBA")) }
        // The visible texts are read once after the wait and then checked section by section.
        val texts = program.visibleText()
        // Live now: the first live sport's games with their main market.
        assertTrue(texts.containsAll(listOf("Football", "Arsenal", "Chelsea", "1.65", "3.90", "5.20")))
        // Popular games: the promoted games as cards.
        assertTrue(texts.containsAll(listOf("Popular games", "Real Madrid", "Barcelona", "2.70")))
        // Popular competitions with their game counts.
        assertTrue(texts.containsAll(listOf("Premier League", "5", "LaLiga", "2")))

        // Upcoming: within 15 minutes Ajax - Porto starts; within the hour two more football games do.
        assertTrue(texts.containsAll(listOf("Upcoming events", "Ajax", "Porto")))
        // Widening the upcoming window to 60 minutes must add the later games while keeping the
        // game from the shorter window.
        program.tapText("60 min")
        program.runUntil { program.visibleText().containsAll(listOf("Newcastle", "Aston Villa", "Ajax", "Porto")) }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.home.toolbar"])
    fun theToolbarOffersSignInUntilTheUserSignsInThenShowsTheBalance() {
        program.launch()
        program.runUntil { program.isStarted(HOME) }
        program.runUntil { program.visibleText().containsAll(listOf("Sign in", "Register")) }

        (program.application as BaseUsCoApplication).signIn(JsonObject().apply {
            addProperty("username", "alice")
            addProperty("password", "alice-pass-1")
        })

        // The toolbar's balance for this account starts with 150.
        program.runUntil { program.visibleText().any { it.startsWith("150") } }
        assertFalse(program.visibleText().contains("Sign in"))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.home.startdata"])
    fun homeLoadsTheBoostedSelectionsVideoStreamsAndMarketFiltersAtStart() {
        program.launch()
        program.runUntil { program.isStarted(HOME) }
        // Held so the wait below can read its view models directly.
        val home = program.current as HomeActivity

        // All three must be loaded: a non-empty boosted selections list, a video stream value and
        // the market filter types.
        program.runUntil {
            home.homeViewModel.boostedBetsSelectionsLiveData.value.orEmpty().isNotEmpty() &&
                home.homeViewModel.videoStreamLiveData.value != null &&
                home.homeViewModel.marketFilterTypes != null
        }
        // The live list's market filter offers the sport's market types.
        program.runUntil { program.visibleText().contains("Match Result") }
    }

    /** 9.11: with the partner's skill games on the home, its More opens the skill games page with its games. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.home.skillgames"], qualifiers = TALL_SCREEN)
    fun skillGamesMoreOpensTheSkillGamesPageWithItsGames() {
        // Adds an enabled skill games section with order 8 to the home config before launch.
        // Without it, the home would not be awaited for Skill games.
        server.state.webConfig.getAsJsonObject("androidHome").getAsJsonObject("sportsbook")
            .add("pascal_games", JsonObject().apply { addProperty("order", 8); addProperty("enabled", true) })
        program.launch()
        program.runUntil { program.isStarted(HOME) && program.visibleText().contains("Skill games") }

        // The More text is looked up only inside the skill games section's layout, so the tap goes
        // to this section's link.
        program.tap(program.current.findViewById<android.view.View>(R.id.skillGamesMoreLayout)!!.findViewById<android.view.View>(R.id.moreTextView)!!)

        // screen() gives the page now shown; the wait holds until it is the skill games page.
        program.runUntil { program.screen() is SkillGamesFragment }
        // The page's cards show no names, only their buttons.
        program.runUntil { program.visibleText(program.screen()!!.requireView()).containsAll(listOf("Skill games", "Play", "Demo")) }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.home.recreate"], qualifiers = TALL_SCREEN)
    fun aReCreatedHomeComesBackWithItsTabsAndTheOpenPage() {
        val matches = MatchesSteps(program)
        matches.start()
        matches.openSportTab(MatchesSteps.LIVE)
        matches.openGame("Arsenal")
        // Opens a live game from the matches tab and waits for its score before recreating.
        program.runUntil { program.visibleText().any { "1 : 0" in it } }

        program.recreate()

        // After recreation, the same game page must show its score again, and the home tab must
        // still lead to the home's content.
        program.runUntil { program.visibleText().any { "1 : 0" in it } }
        program.selectTab(R.id.nav_graph_home)
        program.runUntil { program.visibleText().contains("Popular games") }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.home.boostednodetails"])
    fun aBoostedSelectionsReplyWithoutDetailsLeavesTheHomeWithNoBoostedSelections() {
        // Registered before launch. The boosted-selections command then replies with only a result
        // field of 0 and no details.
        server.swarmCommands.register(SportsbookSwarmCommands.GET_BOOSTED_SELECTIONS) { _ ->
            JsonObject().apply { addProperty(SwarmProtocol.RESULT, 0) }
        }
        program.launch()
        program.runUntil { program.isStarted(HOME) }
        val home = program.current as HomeActivity

        // First waits until the matches view model's prematch value is set, which shows the reply
        // was handled. Then it waits for the home before requiring the home's boosted list to be
        // empty.
        program.runUntil { home.matchesViewModel.prematchBoostedBetsSelectionsLiveData.value != null }
        program.runUntil { program.visibleText().contains("Popular games") }
        assertTrue(home.homeViewModel.boostedBetsSelectionsLiveData.value.orEmpty().isEmpty())
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.home.tabsagain"], qualifiers = TALL_SCREEN)
    fun aTabSelectedAgainAsksOnceToLeaveEditBetModeWhenItsPageIsLeft() {
        // Edit-bet mode is enabled in the config before the signed-in start.
        server.state.webConfig.getAsJsonObject("sportsbook").addProperty("editBetEnabled", true)
        val steps = GameBetsSteps(program)
        steps.startSignedIn()
        // The menu tab is shown twice before the bet is edited.
        repeat(2) {
            // Each pass ends on the home tab, so the home is selected when the open bet is
            // reached.
            program.selectTab(R.id.nav_graph_menu)
            program.selectTab(R.id.nav_graph_home)
        }
        steps.openOpenBets(ARSENAL_BET)
        steps.tapInRow(GameBetsSteps.row(ARSENAL_BET), R.id.editBetImageView)
        steps.waitForText("Edit bet mode")
        // Selecting the menu asks whether to leave edit-bet mode; its page opened under the
        // question and left again asks once more.
        program.selectTab(R.id.nav_graph_menu)
        // Selecting the menu while editing must raise exactly one Stay prompt.
        program.runUntil { program.viewsWithText("Stay").size == 1 }
        // Settings is tapped while the prompt is shown, opening that page beneath it.
        program.tapWhenShown("Settings")
        (program.current as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Going back from Settings leaves that page, which must raise a second prompt.
        program.runUntil { program.viewsWithText("Stay").size > 1 }
        // Runs on for a second and then requires exactly two prompts, so no third one was raised.
        program.runFor(1000)
        assertEquals(2, program.viewsWithText("Stay").size)
    }

    private companion object {
        /**
         * The home activity's class name, passed to isStarted. ARSENAL_BET is the id of the open
         * bet that the edit-bet test edits.
         */
        const val HOME = "com.renbevia.sportsbooklightmodule.ui.home.HomeActivity"
        const val ARSENAL_BET = 700001L
    }
}
