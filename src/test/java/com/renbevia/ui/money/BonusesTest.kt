/*
 * Drives the bonus, promo code and loyalty pages for the signed-in user alice. Each test starts
 * from MoneySteps.startSignedIn and reaches its page from the menu, through a UsCoPageEnum, or
 * through the casino bonuses entry. It then works the page with MoneySteps clicks and waits and
 * checks both the visible text and alice's record in the server state. MoneySteps.steps runs each
 * body under a name, and the instrumentedPackages setting differs per test. Money and points are
 * asserted on the server side, so each number shows what the app's requests changed.
 */
package com.renbevia.ui.money

import android.widget.TextView
import androidx.activity.ComponentActivity
import com.fensatia.ProgramRule
import com.renbevia.casino.CasinoSteps.openCasinoBonuses
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.usercommonlightmodule.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.account.double

/** Bonuses and loyalty, from the program's start, through the bonuses hub and the loyalty page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = MoneySteps.SCREEN)
class BonusesTest {
    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Before
    fun setUp() {
        MoneySteps.startSignedIn(program)
    }

    /**
     * Looks alice up again on every read, so each assertion sees the server's current values;
     * checkNotNull fails the test if she is missing.
     */
    private val alice get() = checkNotNull(server.state.user(MoneySteps.ALICE))

    /**
     * Resolves string resources so the tests can match the app's own texts for buttons and dialog
     * titles.
     */
    private fun text(id: Int) = program.application.getString(id)

    /** An expiry as the bonus details page writes it. */
    private fun showsADate() = program.visibleText().any { Regex("""\d\d\.\d\d\.\d{4} \| \d\d:\d\d""").matches(it) }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.freebet"])
    fun aFreeBetOfTheSportBonusesIsClaimedThenConvertedToMoney() = MoneySteps.steps(program, "freeBet") {
        MoneySteps.openFromMenu(program, "Bonuses")
        MoneySteps.clickText(program, "Sport bonus")
        MoneySteps.waitText(program, "Weekly free bet")
        assertTrue(showsADate())
        MoneySteps.clickInRow(program, "Weekly free bet", "Claim")
        MoneySteps.clickText(program, "OK")
        MoneySteps.waitText(program, "Success")
        MoneySteps.clickText(program, "OK")
        // Claiming the free bet puts its 5.0 into bonus_balance before any conversion.
        assertEquals(5.0, alice.double("bonus_balance"), 0.001)

        // The accepted free bet is converted at its 50 %: 2.50 of its 5 join the balance.
        MoneySteps.clickInRow(program, "Weekly free bet", "Convert")
        MoneySteps.clickText(program, text(R.string.usco_sportBonusPage_item_convert_dialog_positive_button_text))
        MoneySteps.waitText(program, text(R.string.usco_sportBonusPage_success_convert_dialog_title))
        // The balance ends at 152.5 while bonus_balance drops to 0, so all 5 leave the bonus
        // balance but only 2.50 reach the money.
        assertEquals(152.5, alice.balance, 0.001)
        assertEquals(0.0, alice.double("bonus_balance"), 0.001)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.promocode"])
    fun promoCodeAddsItsBonusMoney() = MoneySteps.steps(program, "promoCodeAddsItsBonusMoney") {
        MoneySteps.open(program, UsCoPageEnum.BONUSES)
        MoneySteps.clickText(program, "Promo code")
        MoneySteps.typeInto(program, R.id.promoCodeEditText, "WELCOME10")
        MoneySteps.clickId(program, R.id.applyPromoCodeButton)

        MoneySteps.waitText(program, "Your promo code has been applied")
        // WELCOME10 adds 10.0 to bonus_balance.
        assertEquals(10.0, alice.double("bonus_balance"), 0.001)
        // The field emptied by the success asks for nothing.
        assertFalse(program.visibleText().contains(text(R.string.usco_global_required_field)))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.loyalty"])
    fun loyaltyPageShowsTheLevelAndExchangingPointsAddsBonusMoney() = MoneySteps.steps(program, "loyaltyPageShowsTheLevelAndExchangingPointsAddsBonusMoney") {
        program.openCasinoBonuses()
        MoneySteps.clickText(program, "Loyalty points")
        MoneySteps.waitText(program, "Silver")
        assertTrue(program.visibleText().containsAll(listOf("Loyalty points", "Total points", "Exchangeable points", "Exchange", "Exchange shop", "Exchange history")))

        // exchangeButton is tapped before and after typing 500, and success is expected only after
        // the second tap.
        MoneySteps.clickId(program, R.id.exchangeButton)
        MoneySteps.typeInto(program, R.id.exchangeEditText, "500")
        MoneySteps.clickId(program, R.id.exchangeButton)

        MoneySteps.waitText(program, "Point exchange was successful")
        // Exchanging 500 points leaves 500 loyalty points on the server and adds 5.0 to
        // bonus_balance.
        assertEquals(500.0, alice.double("loyalty_point"), 0.001)
        assertEquals(5.0, alice.double("bonus_balance"), 0.001)
        // The page asks for the points again and shows those left.
        MoneySteps.clickText(program, "OK")
        // The shown exchangeable value must become the text "500.0", written with its decimal
        // part; single fails if that view is absent or appears twice.
        program.runUntil { (MoneySteps.shownViews(program).single { it.id == R.id.exchangeableValueTextView } as TextView).text == "500.0" }
        MoneySteps.dump(program, "loyalty-exchanged")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.shop"])
    fun buyingAShopItemSpendsThePoints() = MoneySteps.steps(program, "buyingAShopItemSpendsThePoints") {
        MoneySteps.open(program, UsCoPageEnum.LOYALTY_POINTS)
        MoneySteps.clickId(program, R.id.exchangeShopButton)
        // The list shows the item's price as "500 pts" before the row's Get it is tapped.
        MoneySteps.waitText(program, "500 pts")
        MoneySteps.clickInRow(program, "5 EUR free bet", "Get it")
        // The details show the price the list showed.
        program.runUntil { MoneySteps.shownViews(program).any { it.id == R.id.getItButton } }
        assertTrue(program.visibleText().contains("500 pts"))
        MoneySteps.clickId(program, R.id.getItButton)

        MoneySteps.waitText(program, "Point exchange was successful")
        // After buying, 500 points are left. The bonus balance is only required to be positive,
        // not a set amount.
        assertEquals(500.0, alice.double("loyalty_point"), 0.001)
        assertTrue(alice.double("bonus_balance") > 0.0)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.shoprefused"])
    fun buyingAShopItemWithTooFewPointsShowsTheServersMessage() = MoneySteps.steps(program, "shopRefused") {
        MoneySteps.open(program, UsCoPageEnum.LOYALTY_POINTS)
        MoneySteps.clickId(program, R.id.exchangeShopButton)
        MoneySteps.clickInRow(program, "Team scarf", "Get it")
        MoneySteps.clickId(program, R.id.getItButton)
        // The first scarf purchase succeeds, leaving alice 200 points.
        MoneySteps.waitText(program, "Point exchange was successful")
        MoneySteps.clickText(program, "OK")

        // The second attempt is refused, the refusal text from the server is shown as it stands,
        // and the points stay at 200.
        MoneySteps.clickId(program, R.id.getItButton)
        MoneySteps.waitText(program, "You need 800 points for Team scarf; you have 200")
        assertEquals(200.0, alice.double("loyalty_point"), 0.001)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.exchangehistory"])
    fun exchangeHistoryListsABoughtItemAndOpensItsDetails() = MoneySteps.steps(program, "exchangeHistory") {
        program.openCasinoBonuses()
        MoneySteps.clickText(program, "Loyalty points")
        MoneySteps.clickId(program, R.id.exchangeShopButton)
        MoneySteps.clickInRow(program, "5 EUR free bet", "Get it")
        MoneySteps.clickId(program, R.id.getItButton)
        MoneySteps.waitText(program, "Point exchange was successful")
        MoneySteps.clickText(program, "OK")
        // Two back presses leave the item details and the shop, returning to the loyalty page that
        // holds exchangeHistoryButton.
        repeat(2) { (program.current as ComponentActivity).onBackPressedDispatcher.onBackPressed() }

        MoneySteps.clickId(program, R.id.exchangeHistoryButton)
        MoneySteps.clickText(program, "5 EUR free bet")
        MoneySteps.waitText(program, "Exchange history details")
        // "x1" is the bought quantity shown on the details page.
        MoneySteps.waitText(program, "x1")
        MoneySteps.dump(program, "exchange-history-details")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.bonusrequest"])
    fun aRequestedBonusShowsInMyRequests() = MoneySteps.steps(program, "bonusRequest") {
        MoneySteps.open(program, UsCoPageEnum.BONUSES)
        MoneySteps.clickText(program, "Bonus request")
        MoneySteps.clickText(program, "Request bonus")
        // A rotation closes the re-created type sheet; the button opens it again.
        MoneySteps.waitText(program, "Birthday bonus")
        program.recreate()
        // Waits until the rotation has left no dialog fragment open before tapping the button
        // again.
        program.runUntil { program.dialogFragments().isEmpty() }
        MoneySteps.clickText(program, "Request bonus")
        MoneySteps.choose(program, "Birthday bonus")

        MoneySteps.waitText(program, "Success")
        MoneySteps.clickText(program, "OK")
        MoneySteps.waitText(program, "Birthday bonus")
        MoneySteps.dump(program, "bonus-request")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.casinobonus"])
    fun casinoMenuOpensCasinoBonusesWhereClaimingPaysTheCasinoBonus() = MoneySteps.steps(program, "casinoBonus") {
        program.openCasinoBonuses()
        MoneySteps.clickText(program, "Casino bonus")
        MoneySteps.clickInRow(program, "Casino welcome bonus", "Claim")
        MoneySteps.clickText(program, "OK")

        // Waits on the server's casino_bonus reaching 20.0 rather than on the screen, and only
        // then on the Success text.
        program.runUntil { alice.double("casino_bonus") == 20.0 }
        MoneySteps.waitText(program, "Success")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.freespins"])
    fun freeSpinsListTheSpinsLeft() = MoneySteps.steps(program, "freeSpins") {
        program.openCasinoBonuses()
        MoneySteps.clickText(program, "Casino free spins")
        MoneySteps.waitText(program, "Lucky reels spins")
        // "12/20" shows the spins left out of the total, and the expiry must be written in the
        // date format that showsADate matches.
        assertTrue(program.visibleText().contains("12/20") && showsADate())
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.bonushistory"])
    fun bonusHistoryListsTheBonusMoneyOfAPromoCode() = MoneySteps.steps(program, "bonusHistory") {
        MoneySteps.open(program, UsCoPageEnum.PROMO_CODE)
        MoneySteps.typeInto(program, R.id.promoCodeEditText, "WELCOME10")
        MoneySteps.clickId(program, R.id.applyPromoCodeButton)
        MoneySteps.waitText(program, "Your promo code has been applied")
        // Closes the promo code page so the bonuses page opens in its place.
        program.current.finish()

        MoneySteps.open(program, UsCoPageEnum.BONUSES)
        MoneySteps.clickText(program, "Bonus history")
        // The 10.0 from WELCOME10 must appear as an entry in the bonus history.
        MoneySteps.waitText(program, "10.0")
        assertTrue(program.visibleText().contains("Bonus history"))
        MoneySteps.clickText(program, "Filter")
        // Filter opens a filter whose Show text is awaited.
        MoneySteps.waitText(program, "Show")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.sportbonusdetails"])
    fun sportBonusDetailsClaimAndCancelTheBonus() = MoneySteps.steps(program, "sportBonusDetails") {
        MoneySteps.open(program, UsCoPageEnum.SPORT_BONUS)
        MoneySteps.clickText(program, "First deposit bonus")
        // A deposit bonus shows its amount; only a profit boost shows a percent.
        assertTrue(program.visibleText().contains("Bonus amount") && !program.visibleText().contains("Bonus percent"))
        MoneySteps.clickId(program, R.id.claimButton)
        MoneySteps.clickText(program, "OK")
        MoneySteps.waitText(program, "Bonus claimed")
        MoneySteps.clickText(program, "OK")
        // Claiming the deposit bonus puts 50.0 into bonus_balance.
        assertEquals(50.0, alice.double("bonus_balance"), 0.001)

        MoneySteps.clickId(program, R.id.cancelButton)
        MoneySteps.clickText(program, "OK")
        MoneySteps.waitText(program, "Bonus canceled")
        // Cancelling takes the whole 50.0 back out.
        assertEquals(0.0, alice.double("bonus_balance"), 0.001)
    }
}
