package com.renbevia.sportsbooklightmodule.home

import com.fensatia.ProgramDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** The sportsbook home page (jobs 8.1-8.4), reached from the program's start. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    private lateinit var server: StandInServer
    private lateinit var program: ProgramDriver

    @Before
    fun setUp() {
        server = StandInServer().start()
        program = ProgramDriver(server)
    }

    @After
    fun tearDown() {
        program.close()
        server.shutdown()
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.home.page"])
    fun homePageShowsLiveGamesPopularGamesAndPopularCompetitionsOfTheSportTree() {
        program.launch()
        program.runUntil { program.isStarted(HOME) }

        program.runUntil { program.visibleText().containsAll(listOf("Popular competitions", "NBA")) }
        val texts = program.visibleText()
        // Live now: the first live sport's games with their main market.
        assertTrue(texts.containsAll(listOf("Football", "Arsenal", "Chelsea", "1.65", "3.90", "5.20")))
        // Popular games: the promoted games as cards.
        assertTrue(texts.containsAll(listOf("Popular games", "Real Madrid", "Barcelona", "2.70")))
        // Popular competitions with their game counts.
        assertTrue(texts.containsAll(listOf("Premier League", "5", "LaLiga", "2")))
    }

    private companion object {
        const val HOME = "com.renbevia.sportsbooklightmodule.ui.home.HomeActivity"
    }
}
