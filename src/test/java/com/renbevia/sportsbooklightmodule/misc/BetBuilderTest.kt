/*
 * Tests that sign alice in, build a bet on Tottenham's game with MiscSteps and place it from the
 * popup, then check the bet on the server or find it in the menu's bet builder history. History
 * rows are matched by their visible text, which starts with the new bet's id. rowOnScreen keeps
 * only rows actually on screen, because the history keeps filtered pages side by side.
 */
package com.renbevia.sportsbooklightmodule.misc

import android.graphics.Rect
import com.fensatia.ProgramRule
import com.fensatia.TALL_SCREEN
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.openTab
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.placeBetBuilderBet
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.startAtHome
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.tapWhenShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.sportsbook.sportsbook

/** The bet builder page of a game, its bet popup, and the bet builder history of the menu tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class BetBuilderTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.misc.betbuilder.place"])
    fun aBetBuiltOnTheBetBuilderPageIsPlacedFromItsPopup() {
        placeBetAsAlice(listOf("Manchester City to win", "Over 2.5 goals"), 3.4)

        // The bet is alice's last id. placeBetAsAlice has already waited until the number of her
        // bets grew by one.
        val bet = server.sportsbook.bet(server.sportsbook.betIds(ALICE).last())!!
        assertEquals(10.0, bet.get("amount").asDouble, 0.001)
        // The bet's "k" holds the price given to the builder, 3.4.
        assertEquals(3.4, bet.get("k").asDouble, 0.001)
        assertEquals("Manchester City - Tottenham", bet.getAsJsonObject("bet_details").get("fixture").asString)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.misc.betbuilder.history"])
    fun theBetBuilderHistoryListsTheBetByStatusAndShowsItsSelections() {
        val row = placeBetAsAlice(listOf("Manchester City to win", "Over 2.5 goals"), 3.4)

        openHistoryAt(row)
        program.tapWhenShown("Won")
        // A row's absence cannot be awaited reliably, so the test lets STEP_MS pass and then
        // checks once that the Won filter has hidden the open bet.
        program.runFor(STEP_MS)
        assertNull(rowOnScreen(row))
        program.tapWhenShown("Open")
        program.runUntil { rowOnScreen(row) != null }

        // Opening the row shows its details: the fixture, both selections and the price formatted
        // as 3.40.
        program.tapWhenShown(rowOnScreen(row)!!)
        program.runUntil {
            program.visibleText().containsAll(listOf("Manchester City - Tottenham", "Manchester City to win", "Over 2.5 goals", "3.40"))
        }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.misc.betbuilder.single"])
    fun theDetailsOfABetWithOneSelectionShowIt() {
        val row = placeBetAsAlice(listOf("Manchester City to win"), 1.8)

        openHistoryAt(row)
        program.tapWhenShown(rowOnScreen(row)!!)
        program.runUntil { program.visibleText().containsAll(listOf("Manchester City - Tottenham", "Manchester City to win", "1.80")) }
    }

    /**
     * Signs alice in and places a bet-builder bet of 10 on Tottenham's game with [selections] at
     * [price]; returns the start of its history row.
     */
    private fun placeBetAsAlice(selections: List<String>, price: Double): String {
        program.startAtHome()
        program.signIn("alice", "alice-pass-1")
        // Ids before the bet let the wait below tell when exactly one new bet has been stored.
        val before = server.sportsbook.betIds(ALICE)
        program.placeBetBuilderBet("Tottenham", selections, price, "10")
        program.runUntil { server.sportsbook.betIds(ALICE).size == before.size + 1 }
        // The prefix is the new id, then " | " and the fixture, which is the way the history row
        // starts.
        return "${server.sportsbook.betIds(ALICE).last()} | Manchester City - Tottenham"
    }

    /** Opens the bet builder history from the menu tab and waits for [row]. */
    private fun openHistoryAt(row: String) {
        program.openTab(R.id.nav_graph_menu)
        program.tapWhenShown("Bet builder history")
        program.runUntil { rowOnScreen(row) != null }
    }

    /** The text of the history row that starts with [row], where it is on screen (not on the page beside). */
    private fun rowOnScreen(row: String): String? = program.visibleText().filter { it.startsWith(row) }
        .firstOrNull { text -> program.viewsWithText(text).any { it.getGlobalVisibleRect(Rect()) } }

    private companion object {
        const val ALICE = 1001L
        /**
         * A fixed pause for the check that a row is absent.
         */
        const val STEP_MS = 500L
    }
}
