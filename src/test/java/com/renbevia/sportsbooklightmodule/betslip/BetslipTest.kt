package com.renbevia.sportsbooklightmodule.betslip

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fensatia.ProgramRule
import com.fensatia.TALL_SCREEN
import com.renbevia.sportsbooklightmodule.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.DateFormat
import java.util.Date
import standin.server.sportsbook.SportsbookState
import standin.server.sportsbook.sportsbook

/** The betslip, reached from the program's start: selections picked on the home page. */
@RunWith(RobolectricTestRunner::class)
class BetslipTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program
    private lateinit var steps: BetslipSteps

    @Before
    fun setUp() {
        steps = BetslipSteps(program)
    }

    private fun badge(): String? = steps.home.findViewById<TextView>(R.id.menuItemBadge)?.takeIf { it.isShown }?.text?.toString()

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.badge"])
    fun pickingAnOddAddsItToTheBetslipBadgeAndPickingItAgainRemovesIt() {
        steps.startSignedIn()
        steps.pickOdd(ARSENAL_W1)
        steps.tap(KEEP_IN_BETSLIP)
        program.runUntil { badge() == "1" }

        steps.pickOdd(ARSENAL_W1)
        program.runUntil { badge() == null }
        assertTrue(steps.home.betslipViewModel.isBetsEmpty())
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.refused"])
    fun aStakeTheServerRefusesShowsItsMessage() {
        steps.startSignedIn()
        steps.pickOdd(ARSENAL_W1)
        steps.tap(KEEP_IN_BETSLIP)
        steps.openBetslipTab()
        steps.type("200")
        steps.tap(PLACE_BETS)

        steps.waitForText("Insufficient balance")
        assertEquals(150.0, steps.balance(), 0.0)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.quickbet"])
    fun theQuickBetPopupPlacesASingleBetOnTheFirstPickedOdd() {
        steps.startSignedIn()
        steps.pickOdd(ARSENAL_W1)
        steps.type("5", R.id.betAmountView)
        steps.tap(R.id.placeBetButton)

        program.runUntil { steps.balance() == 145.0 }
        val bet = server.sportsbook.bet(server.sportsbook.betIds(BetslipSteps.ALICE).last())!!
        assertEquals(5.0, bet.get("amount").asDouble, 0.0)
        assertEquals(1.65, bet.get("k").asDouble, 0.0)
        program.runUntil { badge() == null }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.minimum"], qualifiers = TALL_SCREEN)
    fun aStakeUnderTheMinimumIsRefusedWithTheServersMessage() {
        steps.startSignedIn()
        steps.pickOdd(ARSENAL_W1)
        steps.tap(KEEP_IN_BETSLIP)
        steps.openBetslipTab()
        steps.type("0.05")
        steps.tap(R.id.sbActionButton)

        steps.waitForText("The minimum stake is 0.1 EUR")
        assertEquals(150.0, steps.balance(), 0.0)
    }

    private fun checkBoxIn(view: View): View? = view as? CompoundButton
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { checkBoxIn(group.getChildAt(it)) } }

    private fun lastBet() = server.sportsbook.bet(server.sportsbook.betIds(BetslipSteps.ALICE).last())!!

    /** The value of a possible-win row ([layout] is its include's id) on the shown tab. */
    private fun shownValue(layout: Int): String? =
        steps.withId(layout).firstOrNull()?.findViewById<TextView>(R.id.valueTextView)?.text?.toString()

    private companion object {
        const val ARSENAL_W1 = "1.65"
        const val ARSENAL_W1_ID = 30000111L
        const val MADRID_X = "3.10"
        const val MADRID_X_ID = 30000612L
        const val ARSENAL_CHELSEA = 300001L
        const val BOOKING = "Booking"
        const val PAGE_SCROLL_MS = 1_500L
        const val GO_TO_BET_HISTORY = "Go to bet history"
        const val KEEP_IN_BETSLIP = "Keep in betslip"
        const val PLACE_BETS = "Place bets"
        const val ACCEPT_AND_PLACE = "Accept changed and place bets"
        const val OPEN_BETS = "Open bets"
        const val BETSLIP = "Betslip"
        const val SINGLE = "Single"
        const val CHAIN = "Chain"
        const val PRICE_CHANGE = "Price change title"
        const val ACCEPT_ANY = "Accept any price change"
    }
}
