package com.renbevia.sportsbooklightmodule.matches

import androidx.navigation.fragment.findNavController
import com.fensatia.ProgramDriver
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.matches.live.LiveMainTabFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.live_calendar.LiveCalendarFragment
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServer

/** Further prematch pages: popular bets and the live calendar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MorePrematchPagesTest {

    private lateinit var server: StandInServer
    private lateinit var program: ProgramDriver
    private lateinit var steps: MatchesSteps

    @Before
    fun setUp() {
        server = StandInServer().start()
        program = ProgramDriver(server)
        steps = MatchesSteps(program)
    }

    @After
    fun tearDown() {
        program.close()
        server.shutdown()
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
