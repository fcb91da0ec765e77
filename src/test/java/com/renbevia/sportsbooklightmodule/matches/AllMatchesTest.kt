/*
 * Drives the launched program through MatchesSteps to the prematch tab's all-matches page and
 * checks which competitions and games it shows after a sport is tapped, after the sport filter
 * dialog is applied, and after a competition is tapped. Each test first opens the prematch tab and
 * waits for "Premier League", so the first list has loaded before anything is tapped. Presence and
 * absence are judged by exact shown text inside the last resumed page of a given fragment type, so
 * hidden or off-page views count as absent.
 */
package com.renbevia.sportsbooklightmodule.matches

import android.view.View
import android.widget.CompoundButton
import com.fensatia.ProgramRule
import com.renbevia.sportsbooklightmodule.matches.MatchesSteps.Companion.PREMATCH
import com.renbevia.sportsbooklightmodule.ui.matches.competition.CompetitionFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.all_matches.AllMatchesFragment
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The prematch tab's all-matches page: sports, their competitions, a competition's games. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AllMatchesTest {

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
    @Config(instrumentedPackages = ["com.fensatia.prematch.allmatches"])
    fun allMatchesListsTheCompetitionsOfTheChosenSportByRegion() {
        steps.start()
        steps.openSportTab(PREMATCH)
        steps.waitIn(AllMatchesFragment::class, "Premier League")

        // tap waits until some view shows exactly "Basketball", then taps it by its text.
        steps.tap("Basketball")

        steps.waitIn(AllMatchesFragment::class, "EuroLeague")
        steps.waitIn(AllMatchesFragment::class, "NBA")
        // Runs only after both basketball competitions have shown, so the list has already
        // switched and the football competition is really gone, not merely still loading.
        assertNull(steps.findIn(AllMatchesFragment::class, "Premier League"))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.prematch.sportfilter"])
    fun sportFilterLeavesTheTickedSportsOnly() {
        steps.start()
        steps.openSportTab(PREMATCH)
        steps.waitIn(AllMatchesFragment::class, "Premier League")

        steps.tap("Filter")
        // Waits for the dialog itself to show the sport's row; the next line's lookup relies on
        // that row already being laid out.
        program.runUntil { program.shownDialogs().any { "Basketball" in program.visibleText(it.window!!.decorView) } }
        // The dialog's row: the sport's name and its check box (dialogs come first on screen).
        val row = program.viewsWithText("Basketball").first().parent as View
        // viewOf searches depth first and returns the first CompoundButton under the row; the !!
        // fails the test if the row has no check box.
        program.tap(steps.viewOf(row, CompoundButton::class.java)!!)
        steps.tap("Apply")

        // The waits and checks run after Apply, so they test the list the filter produced, not the
        // dialog's ticks.
        steps.waitIn(AllMatchesFragment::class, "NBA")
        assertNull(steps.findIn(AllMatchesFragment::class, "Football"))
        assertNull(steps.findIn(AllMatchesFragment::class, "Premier League"))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.prematch.competition"])
    fun competitionPageShowsTheGamesOfTheTappedCompetition() {
        steps.start()
        steps.openSportTab(PREMATCH)
        steps.waitIn(AllMatchesFragment::class, "Premier League")
        // The sport is switched first so that the competition tapped next is on the list.
        steps.tap("Tennis")

        // Tennis has no 1X2 market: the page asks for the games with the sport's own market type
        steps.tap("WTA Rome")

        // The result is looked up in CompetitionFragment, so this passes only once the tap has
        // opened the competition page; the absence check uses a player from another tennis
        // competition.
        steps.waitIn(CompetitionFragment::class, "Iga Swiatek")
        assertNull(steps.findIn(CompetitionFragment::class, "Carlos Alcaraz"))
    }
}
