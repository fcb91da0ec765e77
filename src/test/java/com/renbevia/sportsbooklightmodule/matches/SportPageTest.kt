/*
 * Checks the sport tab of the bottom navigation: its live and prematch tabs, the prematch time
 * filter, the live games of a chosen sport and the live market filter. Tabs are reached through
 * MatchesSteps.openSportTab with LIVE (0) or PREMATCH (1). Text is found with find, which looks in
 * dialogs, then in the innermost resumed page, then anywhere in the activity. The market filter
 * helper fetches the Spinner from the last resumed LiveMainTabFragment on every call.
 */
package com.renbevia.sportsbooklightmodule.matches

import android.widget.Spinner
import com.fensatia.ProgramRule
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.matches.MatchesSteps.Companion.LIVE
import com.renbevia.sportsbooklightmodule.matches.MatchesSteps.Companion.PREMATCH
import com.renbevia.sportsbooklightmodule.ui.matches.live.LiveMainTabFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.PrematchMainTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The sport tab: its live and prematch tabs, the prematch widgets and time filter, live games. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SportPageTest {

    /**
     * Supplies the server and program driver that the getters below read for each test.
     */
    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program
    private lateinit var steps: MatchesSteps

    @Before
    fun setUp() {
        // A fresh MatchesSteps per test, bound to this test's program driver.
        steps = MatchesSteps(program)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.matches.sportpage"])
    fun sportTabShowsLiveAndPrematchTabsWithTheLiveGamesCount() {
        steps.start()
        // Selects the sport item of the bottom navigation, then the live tab at index 0.
        steps.openSportTab(LIVE)

        steps.waitFor("Prematch")
        // Waits for a shown view whose whole text is "5", the live games count.
        program.runUntil { steps.find("5") != null }
        // Confirms that the live tab's page is resumed, not just that its text appeared.
        assertTrue(steps.fragments().any { it is LiveMainTabFragment })
        steps.openSportTab(PREMATCH)
        // After switching tabs, the prematch page's fragment must be resumed before its text is
        // awaited.
        program.runUntil { steps.fragments().any { it is PrematchMainTabFragment } }
        steps.waitFor("All matches")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.matches.timefilter"])
    fun prematchTimeFilterNarrowsTheCompetitionsToGamesStartingWithinIt() {
        steps.start()
        steps.openSportTab(PREMATCH)
        // Championship shows under the default filter, so its disappearance below is caused by the
        // filter.
        steps.waitFor("Championship")

        // The filter's one-hour option should keep only competitions with a game starting within
        // the hour.
        steps.tap("1 hour")

        // A loop, because the list changes only after the program runs; Premier League must
        // remain.
        program.runUntil { steps.find("Championship") == null }
        steps.waitFor("Premier League")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.matches.live"])
    fun liveTabShowsTheLiveGamesOfTheChosenSport() {
        steps.start()
        steps.openSportTab(LIVE)
        steps.waitFor("Arsenal")

        // Picks the basketball sport from the live tab.
        steps.tap("Basketball")

        steps.waitFor("Los Angeles Lakers")
        // Checked after a basketball game has shown, so the list has already switched sports.
        assertNull(steps.find("Arsenal"))
        // The market filter offers the chosen sport's markets
        steps.waitIn(LiveMainTabFragment::class, "Winner (incl. overtime)")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.matches.marketfilter"])
    fun theMarketFilterStartsFromTheFirstMarketOfAnotherSport() {
        steps.start()
        steps.openSportTab(LIVE)
        steps.tap("Tennis")
        steps.waitFor("Carlos Alcaraz")
        // Waits until the spinner's adapter holds two markets for tennis, so index 1 exists below.
        program.runUntil { marketFilter().count == 2 }
        // Total Games, picked from the filter's list
        marketFilter().setSelection(1)
        // Lets the program react to the new selection before the sport changes.
        program.runFor(MatchesSteps.STEP_MS)

        // Switching sport; the assert below checks the spinner's state afterwards.
        steps.tap("Football")

        steps.waitFor("Arsenal")
        // The selection must be football's first market, not index 1 carried over from tennis.
        assertEquals("Match Result", marketFilter().selectedItem)
    }

    /**
     * Fetched again on each call; last { } throws if no LiveMainTabFragment is resumed, and !!
     * fails if the spinner is missing.
     */
    private fun marketFilter(): Spinner =
        steps.fragments().last { it is LiveMainTabFragment }.requireView().findViewById<Spinner>(R.id.spinnerMarketFilter)!!

}
