/*
 * Tests the results screen, which each test opens through the menu tab's header row, against
 * result data held in the test server's state. Finished results are narrowed with the from and to
 * date pickers, both set from a result's start time in epoch seconds, and then by tapping a
 * competition. One test also switches the sport selector and checks that results of the earlier
 * sport disappear. Another opens a result's details, and the live test sets a score on the server
 * before opening the live list.
 */
package com.renbevia.sportsbooklightmodule.misc

import com.fensatia.ProgramRule
import com.fensatia.TALL_SCREEN
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.choose
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.openResults
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.pickDate
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.startAtHome
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.tapWhenShown
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.tapView
import com.renbevia.sportsbooklightmodule.ui.results.details.ResultsPageDetailsFragment
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.screen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.sportsbook.SportsbookState
import standin.server.sportsbook.sportsbook

/** Results of finished and live games, reached from the header menu of the menu tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class ResultsTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    /**
     * Reads the server state at call time and takes the first result whose team1 matches. first
     * throws when no result matches, so a missing fixture fails the test here.
     */
    private fun finished(team1: String) = SportsbookState.of(server.state).results.first { it.team1 == team1 }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.misc.results.finished"])
    fun finishedResultsOfAChosenDateAndSport() {
        program.startAtHome()
        program.openResults()

        val leeds = finished("Leeds")
        // pickDate turns the seconds into milliseconds on a local calendar, so the day picked is
        // the day of startTs in the device's time zone.
        program.pickDate(R.id.fromCalendarSelectorView, leeds.startTs)
        // With from and to on the same day, the range covers Leeds' day only, so the Brighton
        // result is expected to be missing.
        program.pickDate(R.id.toCalendarSelectorView, leeds.startTs)
        program.tapWhenShown("Championship")
        program.runUntil { "Leeds" in program.visibleText() }
        assertTrue(program.visibleText().containsAll(listOf("Burnley", "1:3")))
        assertFalse("Brighton" in program.visibleText())

        // Only the to-date moves, to Brighton's day, so the range now runs from Leeds' day to
        // Brighton's and must include Brighton.
        program.pickDate(R.id.toCalendarSelectorView, finished("Brighton").startTs)
        program.tapWhenShown("Premier League")
        program.runUntil { "Brighton" in program.visibleText() }
        // The sport type comes from a selection list. choose ticks the row's check box, and Show
        // then reloads the results.
        program.tapView(R.id.sportTypeSelectorView)
        program.choose("Tennis")
        program.tapWhenShown("Show")
        program.tapWhenShown("ATP Madrid")
        program.runUntil { "Alexander Zverev" in program.visibleText() }
        // After the switch to Tennis, results of the sport chosen before must be gone, not just
        // pushed below the tennis ones.
        assertFalse("Brighton" in program.visibleText())
        assertFalse("Miami Heat" in program.visibleText())
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.misc.results.details"])
    fun resultDetailsShowTheGameScoreAndItsMarkets() {
        program.startAtHome()
        program.openResults()
        val brighton = finished("Brighton")
        program.pickDate(R.id.fromCalendarSelectorView, brighton.startTs)
        program.tapWhenShown("Premier League")
        // Tapping the team's row opens the details screen, which the wait below identifies by its
        // fragment type and its texts.
        program.tapWhenShown("Brighton")

        program.runUntil {
            program.screen() is ResultsPageDetailsFragment &&
                program.visibleText().containsAll(listOf("Brighton", "Fulham", "2:1", "Match Result", "Total Goals"))
        }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.misc.results.live"])
    fun liveResultsShowTheLiveGamesWithTheirScore() {
        program.startAtHome()
        program.openResults()
        // The score is set after the results screen opens but before Live is tapped, so the 2:1
        // can only show if the live list is fetched after that change.
        server.sportsbook.setScore(300001, 2, 1)

        program.tapWhenShown("Live")
        program.tapWhenShown("Premier League")
        program.runUntil { "Arsenal" in program.visibleText() }
        assertTrue(program.visibleText().containsAll(listOf("Chelsea", "2:1")))
        // Leeds appears among finished results, so its absence shows the live list does not mix in
        // finished games.
        assertFalse("Leeds" in program.visibleText())
    }
}
