package com.renbevia.sportsbooklightmodule.matches

import androidx.navigation.fragment.findNavController
import com.fensatia.ProgramRule
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.matches.live.LiveMainTabFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.live_calendar.LiveCalendarFragment
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Further prematch pages: popular bets and the live calendar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MorePrematchPagesTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program
    private lateinit var steps: MatchesSteps

    @Before
    fun setUp() {
        steps = MatchesSteps(program)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.matches.popularbets"])
    fun popularBetsListsTheMostBetSelectionsWithTheirGames() {
        steps.start()
        steps.openPrematchPage("Filter popular bets")

        steps.waitInPage("Liverpool - Everton")
        steps.waitInPage("Golden State Warriors - Chicago Bulls")
    }

}
