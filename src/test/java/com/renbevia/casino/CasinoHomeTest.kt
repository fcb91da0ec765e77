package com.renbevia.casino

import com.fensatia.ProgramRule
import com.renbevia.casino.CasinoSteps.startAtHome
import com.renbevia.casino.CasinoSteps.openCasinoTab
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.account.TournamentCommands

@RunWith(RobolectricTestRunner::class)
class CasinoHomeTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    /** 9.1: the casino tab of the sportsbook lists the stand-in's slots, live casino and skill games. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.home"])
    fun casinoTabListsTheGamesOfTheCatalogue() {
        program.startAtHome()

        program.openCasinoTab()
        program.runUntil { program.visibleText().containsAll(listOf("Lucky Reels", "Lightning Roulette")) }

        assertTrue(program.visibleText().contains("Backgammon"))
    }

    /** 7.6: the casino tab's jackpot shows the amount the jackpot subscription pushes. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.jackpot"])
    fun jackpotShowsThePushedAmount() {
        program.startAtHome()
        program.openCasinoTab()
        program.runUntil { program.visibleText().contains("Mega Jackpot") }

        TournamentCommands.setPoolAmount(server, MEGA_JACKPOT, GRAND_POOL, 100_000.0)

        program.runUntil { program.visibleText().any { it.contains("104963.15") } }
    }

    private companion object {
        const val MEGA_JACKPOT = 1L
        const val GRAND_POOL = 13L
    }
}
