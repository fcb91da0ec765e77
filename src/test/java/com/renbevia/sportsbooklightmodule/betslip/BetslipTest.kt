/*
 * Drives the whole program under Robolectric through the betslip, against a server whose
 * sportsbook state each test reads and sometimes changes first. A test signs in (or launches as a
 * guest), picks odds on the home page, works the betslip tab, and then checks the screen, the
 * balance and the bets the server recorded for the signed-in user. The program only advances
 * inside runUntil and runFor, so every wait names the condition that shows the previous step took
 * effect. The balance starts at 150, as the refused-stake checks show, and the bet types seen here
 * are 1 single, 2 multiple, 3 system and 4 chain.
 */
package com.renbevia.sportsbooklightmodule.betslip

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fensatia.ProgramRule
import com.fensatia.TALL_SCREEN
import com.google.gson.JsonParser
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.gamebets.GameBetsSteps
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.choose
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.tapWhenShown
import com.renbevia.sportsbooklightmodule.proxy.models.OddTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * The badge's text, or null while it is hidden or absent, so badge() == null means an empty
     * betslip.
     */
    private fun badge(): String? = steps.home.findViewById<TextView>(R.id.menuItemBadge)?.takeIf { it.isShown }?.text?.toString()

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.badge"])
    fun pickingAnOddAddsItToTheBetslipBadgeAndPickingItAgainRemovesIt() {
        steps.startSignedIn()
        // After the first pick, tapping KEEP_IN_BETSLIP keeps the selection instead of betting at
        // once from the popup, as the quick bet test does.
        steps.pickOdd(ARSENAL_W1)
        steps.tap(KEEP_IN_BETSLIP)
        program.runUntil { badge() == "1" }

        // Picking the same odd again takes it out: the badge goes and the view model reports no
        // bets.
        steps.pickOdd(ARSENAL_W1)
        program.runUntil { badge() == null }
        assertTrue(steps.home.betslipViewModel.isBetsEmpty())
    }

    /** A guest's betslip tab asks nothing that is refused to a guest: no error dialog opens. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.guest"])
    fun aGuestOpensTheBetslipTabWithoutAnErrorDialog() {
        program.launch()
        program.runUntil { program.isStarted(BetslipSteps.HOME) }
        steps.openBetslipTab()
        // Single is waited for to know the tab is drawn; the extra STEP_MS gives any late error
        // dialog time to open before the check.
        program.runUntil { program.visibleText().contains("Single") }
        program.runFor(BetslipSteps.STEP_MS)

        assertFalse(program.visibleText().contains("Not signed in"))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.refused"])
    fun aStakeTheServerRefusesShowsItsMessage() {
        steps.startSignedIn()
        steps.pickOdd(ARSENAL_W1)
        steps.tap(KEEP_IN_BETSLIP)
        steps.openBetslipTab()
        // 200 is over the starting balance of 150, so the server refuses it and the balance stays
        // at 150.
        steps.type("200")
        steps.tap(PLACE_BETS)

        steps.waitForText("Insufficient balance")
        assertEquals(150.0, steps.balance(), 0.0)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.quickbet"])
    fun theQuickBetPopupPlacesASingleBetOnTheFirstPickedOddEachTimeItShows() {
        steps.startSignedIn()
        steps.pickOdd(ARSENAL_W1)
        // Staked straight from the popup that opens after the first pick: 5 at 1.65 brings 150
        // down to 145.
        steps.type("5", R.id.betAmountView)
        steps.tap(R.id.placeBetButton)

        program.runUntil { steps.balance() == 145.0 }
        val bet = server.sportsbook.bet(server.sportsbook.betIds(BetslipSteps.ALICE).last())!!
        assertEquals(5.0, bet.get("amount").asDouble, 0.0)
        assertEquals(1.65, bet.get("k").asDouble, 0.0)
        program.runUntil { badge() == null }

        // The home screen shows the same popup again, with the last stake (a second after the
        // last one: the program ignores a repeat within a second)
        program.runFor(1000L)
        steps.pickOdd(MADRID_X)
        // No stake is typed this time; the drop from 145 to 140 shows the popup reused the stake
        // of 5.
        steps.tap(R.id.placeBetButton)
        program.runUntil { steps.balance() == 140.0 }
        assertEquals(3.10, lastBet().get("k").asDouble, 0.0)
        program.runUntil { badge() == null }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.multiple"], qualifiers = TALL_SCREEN)
    fun aMultipleOfTwoSelectionsIsPlacedAtTheProductOfTheirOdds() {
        steps.startSignedIn()
        placeAMultipleOfFour()

        val bet = server.sportsbook.bet(server.sportsbook.betIds(BetslipSteps.ALICE).last())!!
        assertEquals(2, bet.get("type").asInt)
        // Type 2 is a multiple; its odd is 1.65 × 3.10 = 5.115, checked to 0.01.
        assertEquals(1.65 * 3.10, bet.get("k").asDouble, 0.01)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.pricechange"], qualifiers = TALL_SCREEN)
    fun theBetslipTabsAndAPriceChangeAcceptedAsChosen() {
        steps.startSignedIn()
        steps.pickOdd(ARSENAL_W1)
        steps.tap(KEEP_IN_BETSLIP)
        steps.openBetslipTab()
        steps.waitForText(BOOKING)
        assertTrue(program.visibleText().containsAll(listOf(BETSLIP, OPEN_BETS, BOOKING, SINGLE)))
        steps.type("5")

        // The server moves the selection's price from 1.65 to 1.6 while it is in the betslip,
        // which brings up the accept-changes button.
        server.sportsbook.setPrice(ARSENAL_W1_ID, 1.6)
        steps.waitForText(ACCEPT_AND_PLACE)
        steps.tap("$PRICE_CHANGE: Always ask")
        program.runUntil { steps.withText(ACCEPT_ANY).isNotEmpty() }
        // Walks up from the ACCEPT_ANY text to the direct child of the RecyclerView, its row, and
        // taps the first CompoundButton found depth first in that row.
        program.tap(checkBoxIn(generateSequence(steps.withText(ACCEPT_ANY).first()) { it.parent as? View }.first { it.parent is RecyclerView })!!)
        steps.waitForText("$PRICE_CHANGE: $ACCEPT_ANY")
        steps.tap(R.id.sbActionButton)

        program.runUntil { steps.balance() == 145.0 }
        val bet = lastBet()
        assertEquals(1.6, bet.get("k").asDouble, 0.0)
        // The bet goes at the new price of 1.6, and accept_type_id 2 is what the server records
        // for ACCEPT_ANY here.
        assertEquals(2, bet.get("accept_type_id").asInt)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.singles"], qualifiers = TALL_SCREEN)
    fun eachSelectionWithAStakeIsPlacedAsASingleBet() {
        steps.startSignedIn()
        steps.pickOdd(ARSENAL_W1)
        steps.tap(KEEP_IN_BETSLIP)
        steps.pickOdd(MADRID_X)
        steps.openBetslipTab()
        steps.tap(SINGLE)
        // Rows 0 and 1 take 5 and 3, in the order picked, so 150 - 5 - 3 = 142.
        steps.typeInRow(0, "5")
        steps.typeInRow(1, "3")
        steps.tap(R.id.sbActionButton)

        program.runUntil { steps.balance() == 142.0 }
        val bets = server.sportsbook.betIds(BetslipSteps.ALICE).takeLast(2).map { server.sportsbook.bet(it)!! }
        assertEquals(listOf(1, 1), bets.map { it.get("type").asInt })
        // Compared as a set, since the two bets' order on the server isn't relied on.
        assertEquals(setOf(5.0 to 1.65, 3.0 to 3.10), bets.map { it.get("amount").asDouble to it.get("k").asDouble }.toSet())
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.minimum"], qualifiers = TALL_SCREEN)
    fun aStakeUnderTheMinimumIsRefusedWithTheServersMessage() {
        steps.startSignedIn()
        steps.pickOdd(ARSENAL_W1)
        steps.tap(KEEP_IN_BETSLIP)
        steps.openBetslipTab()
        // 0.05 is under the server's minimum of 0.1 EUR; nothing is taken from the balance.
        steps.type("0.05")
        steps.tap(R.id.sbActionButton)

        steps.waitForText("The minimum stake is 0.1 EUR")
        assertEquals(150.0, steps.balance(), 0.0)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.chain"], qualifiers = TALL_SCREEN)
    fun aChainBetIsPlacedOnItsSelectionsInTurn() {
        steps.startSignedIn()
        steps.pickOdd(ARSENAL_W1)
        steps.tap(KEEP_IN_BETSLIP)
        steps.pickOdd(MADRID_X)
        steps.openBetslipTab()
        steps.tap(CHAIN)
        steps.type("3")
        steps.tap(R.id.placeBetButtonChain)

        program.runUntil { steps.balance() == 147.0 }
        val bet = lastBet()
        assertEquals(4, bet.get("type").asInt)
        // Type 4 is a chain; its possible win is 3 × (1.65 + 3.10 - 1) = 3 × 3.75 = 11.25, and 150
        // - 3 = 147.
        assertEquals(3.0 * (1.65 + 3.10 - 1), bet.get("possible_win").asDouble, 0.01)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.tax"], qualifiers = TALL_SCREEN)
    fun aProfitTaxIsTakenFromThePossibleWinOfTheMultiple() {
        // The partner settings are changed before startSignedIn, ahead of the program's first
        // request; tax_type 1 at 10% is checked against a tax on the profit.
        server.state.partner.getAsJsonObject("partner").getAsJsonObject("1").apply {
            addProperty("is_tax_integration_enable", true)
            addProperty("tax_type", 1)
            addProperty("tax_percent", 10.0)
        }
        steps.startSignedIn()
        steps.pickOdd(ARSENAL_W1)
        steps.tap(KEEP_IN_BETSLIP)
        steps.pickOdd(MADRID_X)
        steps.openBetslipTab()
        steps.type("4")

        val possibleWin = 4 * 1.65 * 3.10
        // Stake 4 gives a possible win of 4 × 5.115 = 20.46, a tax of (20.46 - 4) × 10% = 1.646
        // and a payout of 18.814.
        val tax = (possibleWin - 4) * 10 / 100
        // Waits until the tax row shows a number, since its text may not parse before the stake is
        // taken.
        program.runUntil { shownValue(R.id.taxLayout)?.toDoubleOrNull() != null }
        assertEquals(possibleWin, shownValue(R.id.possibleWinLayout)!!.toDouble(), 0.01)
        assertEquals(tax, shownValue(R.id.taxLayout)!!.toDouble(), 0.01)
        assertEquals(possibleWin - tax, shownValue(R.id.finalPayoutLayout)!!.toDouble(), 0.01)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.oddrange"], qualifiers = TALL_SCREEN)
    fun anOddRangeTaxIsTakenBandByBandFromThePossibleWinOfTheMultiple() {
        server.state.partner.getAsJsonObject("partner").getAsJsonObject("1").apply {
            addProperty("is_tax_integration_enable", true)
            addProperty("tax_type", 5)
            // Two bands for tax_type 5: 10% of the win from 10 to 20, and 20% from 20 to 1000.
            add("tax_amount_ranges", JsonParser.parseString(
                """[{"from_amount": 10, "to_amount": 20, "percent": 10, "type": 5},
                    {"from_amount": 20, "to_amount": 1000, "percent": 20, "type": 5}]"""
            ))
        }
        steps.startSignedIn()
        steps.pickOdd(ARSENAL_W1)
        steps.tap(KEEP_IN_BETSLIP)
        steps.pickOdd(MADRID_X)
        steps.openBetslipTab()

        // A possible win under the first band is not taxed: the whole of it is paid out.
        steps.type("1")
        // With stake 1 the win is 1.65 × 3.10 = 5.115, under 10, so the payout equals it.
        program.runUntil { shownValue(R.id.finalPayoutLayout)?.toDoubleOrNull()?.let { it > 0 } == true }
        assertEquals(1.65 * 3.10, shownValue(R.id.finalPayoutLayout)!!.toDouble(), 0.01)

        // 51.15 pays 10% of 10-20 and 20% of 20-51.15.
        steps.type("0")
        // The 0 is typed after the 1, so the stake becomes 10 and the win 10 × 5.115 = 51.15; the
        // tax is 1 + 31.15 × 20% = 7.23 and the payout 43.92.
        val possibleWin = 10 * 1.65 * 3.10
        val tax = 10 * 10 / 100.0 + (possibleWin - 20) * 20 / 100
        // Waiting for a win over 50 keeps the 5.115 of stake 1 from being read.
        program.runUntil { shownValue(R.id.possibleWinLayout)?.toDoubleOrNull()?.let { it > 50 } == true }
        assertEquals(possibleWin, shownValue(R.id.possibleWinLayout)!!.toDouble(), 0.01)
        assertEquals(tax, shownValue(R.id.taxLayout)!!.toDouble(), 0.01)
        assertEquals(possibleWin - tax, shownValue(R.id.finalPayoutLayout)!!.toDouble(), 0.01)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.booking"], qualifiers = TALL_SCREEN)
    fun aBookedBetslipIsLoadedAgainByItsBookingId() {
        steps.startSignedIn()
        steps.pickOdd(ARSENAL_W1)
        steps.tap(KEEP_IN_BETSLIP)
        steps.pickOdd(MADRID_X)
        steps.openBetslipTab()
        steps.tap(BOOKING)
        steps.tap("Book bet")
        val bookings = SportsbookState.of(server.state).bookings
        // The booking appears in the server state once the book request is answered; its id is
        // then shown on screen.
        program.runUntil { bookings.isNotEmpty() }
        val bookingId = bookings.keys.single().toString()
        steps.waitForText(bookingId)
        steps.tap("OK")

        program.selectTab(R.id.nav_graph_home)
        steps.pickOdd(ARSENAL_W1)
        // The two odds are picked again and the wait is for an empty betslip, so the load below
        // starts from nothing.
        steps.pickOdd(MADRID_X)
        program.runUntil { steps.home.betslipViewModel.isBetsEmpty() }
        steps.openBetslipTab()
        steps.tap(BOOKING)
        // Waits for the booking id field, which is then filled by setText rather than typed.
        program.runUntil { steps.withId(R.id.sbBookingIdEditText).isNotEmpty() }
        (steps.withId(R.id.sbBookingIdEditText).first() as EditText).setText(bookingId)
        steps.tap("Load")

        // The betslip holds exactly the two booked selections again.
        program.runUntil { steps.home.betslipViewModel.eventsIdList()?.map { it.toLong() }?.toSet() == setOf(ARSENAL_W1_ID, MADRID_X_ID) }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.freebet"], qualifiers = TALL_SCREEN)
    fun aMultiplePlacedWithAFreeBetUsesTheFreeBetNotTheBalance() {
        steps.startSignedIn()
        steps.pickOdd(ARSENAL_W1)
        steps.tap(KEEP_IN_BETSLIP)
        steps.pickOdd(MADRID_X)
        steps.openBetslipTab()
        program.runUntil { steps.withId(R.id.freeBetViewMultiple).isNotEmpty() }
        // The switch sits inside the multiple's free bet view.
        program.tap(steps.withId(R.id.freeBetViewMultiple).first().findViewById<View>(R.id.switcherButton)!!)

        val freebet = SportsbookState.of(server.state).freebets.getValue(BetslipSteps.ALICE).first()
        // expiration_date is in seconds, multiplied by 1000 for Date and shown in the short
        // date-time format of the default locale.
        val expiry = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
            .format(Date(freebet.get("expiration_date").asLong * 1000))
        steps.waitForText(expiry)
        steps.tap("5 EUR")
        steps.tap("Apply")
        steps.tap("Place bet with freebet")

        program.runUntil { badge() == null }
        val bet = lastBet()
        assertEquals(2, bet.get("type").asInt)
        assertEquals(5.0, bet.get("amount").asDouble, 0.0)
        assertTrue(bet.get("is_free_bet_money").asBoolean)
        // The stake came from the free bet: the balance stays at 150 and the free bet is gone from
        // the server state.
        assertEquals(150.0, steps.balance(), 0.0)
        assertTrue(SportsbookState.of(server.state).freebets.getValue(BetslipSteps.ALICE).none { it == freebet })
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.system"], qualifiers = TALL_SCREEN)
    fun aSystemBetOfThreeSelectionsIsPlacedAsTwoOfThree() {
        steps.startSignedIn()
        pickWithAjaxAndTypeASystemStake(ARSENAL_W1, MADRID_X)

        // 2/3 makes three bets of 2: their possible win is 2 x (1.65 x 3.10 + 1.65 x 2.40 + 3.10 x 2.40).
        val possibleWin = 2 * (1.65 * 3.10 + 1.65 * 2.40 + 3.10 * 2.40)
        // Three bets of 2 make a total stake of 6; the possible win is 2 × (5.115 + 3.96 + 7.44) =
        // 33.03.
        program.runUntil { shownValue(R.id.totalStakeLayout)?.toDoubleOrNull() == 6.0 }
        assertEquals(possibleWin, shownValue(R.id.possibleWinLayout)!!.toDouble(), 0.01)
        steps.tap(R.id.placeBetButtonSystem)

        // 150 - 6 = 144.
        program.runUntil { steps.balance() == 144.0 }
        val bet = lastBet()
        assertEquals(3, bet.get("type").asInt)
        // Type 3 is a system, and system_min_count 2 is the 2 of 2/3.
        assertEquals(2, bet.get("system_min_count").asInt)
        assertEquals(possibleWin, bet.get("possible_win").asDouble, 0.01)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.afterbet"], qualifiers = TALL_SCREEN)
    fun theBetPagesTakeTheSelectionsPickedAfterAPlacedBet() {
        steps.startSignedIn()
        placeAMultipleOfFour()

        program.selectTab(R.id.nav_graph_home)
        pickWithAjaxAndTypeASystemStake(CHELSEA_W2, MADRID_W1)
        steps.tap(R.id.placeBetButtonSystem)

        // 146 after the multiple of 4, then 140 after the system's total stake of 6.
        program.runUntil { steps.balance() == 140.0 }
        val bet = lastBet()
        assertEquals(3, bet.get("type").asInt)
        // Only the three odds picked after the multiple go with the system bet; ARSENAL_W1 and
        // MADRID_X, already placed, are not among them.
        assertEquals(setOf(CHELSEA_W2_ID, MADRID_W1_ID, AJAX_W1_ID), bet.getAsJsonArray("events").map { it.asJsonObject.get("selection_id").asLong }.toSet())
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.betslip.oddsformat"], qualifiers = TALL_SCREEN)
    fun theOddsFormatOfTheSettingsShowsOnTheBetslipAndGoesWithTheBet() {
        steps.startSignedIn()
        steps.pickOdd(MADRID_X)
        steps.tap(KEEP_IN_BETSLIP)
        program.selectTab(R.id.nav_graph_menu)
        program.tapWhenShown("Settings")
        program.tapWhenShown("Odds format")
        program.choose("American")
        steps.openBetslipTab()

        // Real Madrid - Barcelona X at 3.10 is +210 in American odds; the bet keeps its decimal price.
        steps.waitForText("+210")
        steps.type("2")
        steps.tap(PLACE_BETS)
        program.runUntil { steps.balance() == 148.0 }
        val bet = lastBet()
        assertEquals(3.10, bet.get("k").asDouble, 0.0)
        // Stake 2 takes the balance to 148; the bet carries the decimal 3.10 and the odd type the
        // settings chose.
        assertEquals(OddTypeEnum.AMERICAN.value, bet.get("odd_type").asInt)
    }

    /** Arsenal W1 and Real Madrid - Barcelona X, placed as a multiple with a stake of 4. */
    private fun placeAMultipleOfFour() {
        steps.pickOdd(ARSENAL_W1)
        steps.tap(KEEP_IN_BETSLIP)
        steps.pickOdd(MADRID_X)
        steps.openBetslipTab()
        steps.type("4")
        steps.tap(R.id.placeBetButtonMultiple)
        program.runUntil { steps.balance() == 146.0 }
    }

    /** The odds [first] and [second] and Ajax W1 picked on the home page, with 2 typed on the system tab's 2/3. */
    private fun pickWithAjaxAndTypeASystemStake(first: String, second: String) {
        steps.pickOdd(first)
        steps.tap(KEEP_IN_BETSLIP)
        steps.pickOdd(second)
        // The odd of a game list row is drawn over its event view, the part that takes the tap.
        GameBetsSteps(program).tapInRow(AJAX, R.id.w1EventView)
        // Waits for all three selections before the betslip tab opens, so SYSTEM offers 2/3.
        program.runUntil { steps.home.betslipViewModel.eventsIdList()?.size == 3 }
        steps.openBetslipTab()
        steps.tap(SYSTEM)
        steps.waitForText("2/3")
        steps.type("2")
    }

    /**
     * Depth-first search for the first CompoundButton at or below view; null when there is none.
     */
    private fun checkBoxIn(view: View): View? = view as? CompoundButton
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { checkBoxIn(group.getChildAt(it)) } }

    private fun lastBet() = server.sportsbook.bet(server.sportsbook.betIds(BetslipSteps.ALICE).last())!!

    /** The value of a possible-win row ([layout] is its include's id) on the shown tab. */
    private fun shownValue(layout: Int): String? =
        steps.withId(layout).firstOrNull()?.findViewById<TextView>(R.id.valueTextView)?.text?.toString()

    private companion object {
        // The odd constants are the prices shown, which pickOdd is given; the _ID constants are
        // the selection ids the server records for them.
        const val ARSENAL_W1 = "1.65"
        const val ARSENAL_W1_ID = 30000111L
        const val MADRID_X = "3.10"
        const val MADRID_X_ID = 30000612L
        const val CHELSEA_W2 = "5.20"
        const val CHELSEA_W2_ID = 30000113L
        const val MADRID_W1 = "2.70"
        const val MADRID_W1_ID = 30000611L
        const val AJAX_W1_ID = 30000911L
        const val ARSENAL_CHELSEA = 300001L
        const val BOOKING = "Booking"
        const val PAGE_SCROLL_MS = 1_500L
        const val GO_TO_BET_HISTORY = "Go to bet history"
        const val KEEP_IN_BETSLIP = "Keep in betslip"
        const val PLACE_BETS = "Place bets"
        const val ACCEPT_AND_PLACE = "Accept changes and place bets"
        const val OPEN_BETS = "Open bets"
        const val BETSLIP = "Betslip"
        const val SINGLE = "Single"
        const val CHAIN = "Chain"
        const val SYSTEM = "System"
        const val AJAX = "Ajax"
        const val PRICE_CHANGE = "Price changes"
        const val ACCEPT_ANY = "Accept any price change"
    }
}
