package com.renbevia.sportsbooklightmodule.misc

import com.fensatia.ProgramDriver
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.openTab
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.screen
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.signIn
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.startAtHome
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.tapText
import com.renbevia.sportsbooklightmodule.ui.menu.settings.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** The sportsbook's menu tab and the virtual sports its header menu opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class MenuTest {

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
    @Config(instrumentedPackages = ["com.fensatia.misc.menu.entries"])
    fun theMenuTabListsTheSportsbookEntriesAndOpensThem() {
        program.startAtHome()
        program.signIn("alice", "alice-pass-1")

        program.openTab(R.id.nav_graph_menu)

        val entries = listOf("Bet history", "Bet builder history", "Favorites", "Tournaments", "Promotions", "Help and other", "Settings")
        program.runUntil { program.visibleText().containsAll(entries) }
        program.tapText("Settings")
        program.runUntil { program.screen() is SettingsFragment }
    }

    private companion object {
        const val GAME_ACTIVITY = "com.renbevia.sportsbooklightmodule.ui.casino_game.playgame.GameWebViewActivity"
    }
}
