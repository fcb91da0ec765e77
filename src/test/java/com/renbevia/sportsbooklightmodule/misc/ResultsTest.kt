package com.renbevia.sportsbooklightmodule.misc

import com.fensatia.ProgramRule
import com.fensatia.TALL_SCREEN
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.choose
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.openResults
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.pickDate
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.startAtHome
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.tapText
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

    private fun finished(team1: String) = SportsbookState.of(server.state).results.first { it.team1 == team1 }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.misc.results.details"])
    fun resultDetailsShowTheGameScoreAndItsMarkets() {
        program.startAtHome()
        program.openResults()
        val brighton = finished("Brighton")
        program.pickDate(R.id.fromCalendarSelectorView, brighton.startTs)
        program.tapText("Premier League")
        program.tapText("Brighton")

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
        server.sportsbook.setScore(300001, 2, 1)

        program.tapText("Live tab title")
        program.tapText("Premier League")
        program.runUntil { "Arsenal" in program.visibleText() }
        assertTrue(program.visibleText().containsAll(listOf("Chelsea", "2:1")))
        assertFalse("Leeds" in program.visibleText())
    }
}
