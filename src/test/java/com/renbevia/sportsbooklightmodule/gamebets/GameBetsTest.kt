/*
 * Robolectric tests that start the program through ProgramRule, drive the game page and the bet
 * screens with GameBetsSteps, and check both the visible text and the server's sportsbook state.
 * Server-side changes such as setScore and setPrice are made while a screen is open, and each test
 * polls with runUntil or waitForText until the app shows the new value, so no fixed delays are
 * needed. Each test names its own instrumentedPackages. The companion's ids link the tests to the
 * games, selections and bets they expect the server state to hold.
 */
package com.renbevia.sportsbooklightmodule.gamebets

import androidx.activity.ComponentActivity
import com.fensatia.ProgramRule
import com.fensatia.TALL_SCREEN
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.gamebets.GameBetsSteps.Companion.row
import com.renbevia.sportsbooklightmodule.matches.MatchesSteps
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.sportsbook.SportsbookState
import standin.server.sportsbook.sportsbook

/**
 * The game page and the user's bets, reached from the program's start: match alerts, a game's
 * markets and score, the open bets, the bet history, a bet's details and its cash-out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class GameBetsTest {

    /**
     * Supplies both the fake server and the running program; being a rule, it is applied before
     * setUp runs.
     */
    @get:Rule
    val rule = ProgramRule()
    /**
     * Read from the rule on each access rather than stored, so each test uses the server and
     * program the rule holds at that moment.
     */
    private val server get() = rule.server
    private val program get() = rule.program
    /**
     * Built in setUp rather than at declaration, so it wraps the program the rule has already
     * prepared for this test.
     */
    private lateinit var steps: GameBetsSteps

    @Before
    fun setUp() {
        steps = GameBetsSteps(program)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.gamebets.alerts"])
    fun anAlertSetOnAHomeGameCardIsStoredForTheUser() {
        steps.startSignedIn()
        // Ajax's card is tapped by its row text, so the checkbox that flips belongs to Ajax -
        // Porto and not to another card.
        steps.tapInRow(AJAX, R.id.notificationCheckbox)

        // The server is the source of truth here: the test waits until alice's stored alerts
        // contain the game before checking the app's own map.
        program.runUntil { alerts().containsKey(AJAX_PORTO) }
        assertTrue(steps.betslip.home.homeViewModel.allGameNotifications[AJAX_PORTO] == true)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.gamebets.gamepage"])
    fun theGamePageShowsMarketsAndScoreAndFollowsPushedChanges() {
        steps.matches.start()
        steps.matches.openSportTab(MatchesSteps.LIVE)
        steps.matches.openGame(ARSENAL)
        // The starting score and price come from the server state before any change is made.
        steps.waitForText("1 : 0")
        steps.waitForText("1.65")

        // Changing score and price while the page is open tests that the page follows pushed
        // updates without being reopened.
        server.sportsbook.setScore(ARSENAL_CHELSEA, 2, 0)
        server.sportsbook.setPrice(ARSENAL_W1_ID, 1.77)
        steps.waitForText("2 : 0")
        steps.waitForText("1.77")

        // Back leaves the page (its video stops) for the live list again.
        (program.current as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Waits until the game page's score is gone first, so the list check cannot be met by text
        // still on the game page.
        program.runUntil { program.visibleText().none { it == "2 : 0" } }
        steps.matches.waitInPage(ARSENAL)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.gamebets.stats"])
    fun theGamePageShowsTheGameStatisticsAndNoTitlesOfSectionsWithoutData() {
        steps.matches.start()
        steps.matches.openSportTab(MatchesSteps.LIVE)
        steps.matches.openGame(ARSENAL)

        steps.waitForText("Statistics")
        steps.waitForText("4   corner   2")
        steps.waitForText("1   yellow card   2")
        // Checked once after the statistics are shown, so the titles of sections with no data have
        // had the chance to appear.
        assertTrue(program.visibleText().none { it in listOf("Points", "Head to head", "Animation") })
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.gamebets.gameinfo"])
    fun theEarlyPayoutIconOfAMarketOpensTheGameInfoDialog() {
        steps.matches.start()
        steps.matches.openSportTab(MatchesSteps.LIVE)
        steps.matches.openGame(ARSENAL)
        steps.tapInRow("Match Result", R.id.infoImageView)

        steps.waitForText("Early payout")
        // A non-null drawable shows the dialog's close icon was actually loaded, not just laid
        // out.
        assertNotNull((steps.betslip.withId(R.id.closeImageView).first() as ImageView).drawable)
        steps.tapView(R.id.closeImageView)
        program.runUntil { program.visibleText().none { it == "Early payout" } }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.gamebets.openbets"])
    fun openBetsListTheUsersUnsettledBetsWithTheirCashOutValue() {
        steps.startSignedIn()
        steps.openOpenBets(ARSENAL_BET)

        steps.waitForText(row(MULTIPLE_BET))
        // 10.93 is the cash-out value offered for the Arsenal bet at the starting price.
        steps.waitForText("10.93")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.gamebets.history"])
    fun betHistoryListsTheBetsOfTheChosenPeriodAndOutcome() {
        steps.startSignedIn()
        steps.openOpenBets(ARSENAL_BET)
        program.tapText("Go to bet history")

        steps.waitForText("Bet history")
        steps.waitForText(row(SETTLED_BET))
        steps.waitForText(row(ARSENAL_BET))

        // Open hides the settled bet. The negative check is polled because the list refreshes
        // asynchronously after the tab changes.
        steps.selectTab("Open")
        program.runUntil { row(SETTLED_BET) !in program.visibleText() }
        steps.waitForText(row(ARSENAL_BET))

        steps.selectTab("All")
        // All is chosen again before the 1 day period, so only the period filters: the recent
        // Arsenal bet stays and OLD_BET drops out.
        steps.selectTab("1 day")
        steps.waitForText(row(ARSENAL_BET))
        program.runUntil { row(OLD_BET) !in program.visibleText() }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.gamebets.historysignout"])
    fun betHistoryShowsNoBetsOnceTheUserLogsOut() {
        steps.startSignedIn()
        steps.openOpenBets(ARSENAL_BET)
        program.tapText("Go to bet history")
        steps.waitForText(row(ARSENAL_BET))

        program.selectTab(R.id.nav_graph_menu)
        steps.waitForText("Log out")
        program.tapText("Log out")
        steps.waitForText("Are you sure you want to log out?")
        program.tapText("OK")
        // Waits until the profile is cleared, so the bets tab is opened only after the logout has
        // taken effect.
        program.runUntil { BaseUsCoApplication.userProfileLiveData.value == null }
        steps.betslip.openBetslipTab()
        steps.selectTab("Open")

        steps.waitForText("There are no bets")
        // The empty message alone could precede a late list fill, so the bet's row is also checked
        // to be absent.
        assertFalse(row(ARSENAL_BET) in program.visibleText())
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.gamebets.details"])
    fun aBetOfTheOpenBetsOpensItsDetailsWithItsSelections() {
        steps.startSignedIn()
        steps.openOpenBets(MULTIPLE_BET)
        steps.tapRow(row(MULTIPLE_BET))

        steps.waitForText("Bet ID $MULTIPLE_BET")
        steps.waitForText("Liverpool - Everton")
        steps.waitForText("Golden State Warriors - Chicago Bulls")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.gamebets.cashout"])
    fun aCashOutAtAChangedPriceIsOfferedAgainThenCreditsTheBalance() {
        steps.startSignedIn()
        steps.openCashout(ARSENAL_BET, "10.93")

        // The price moves after the dialog showed 10.93. The first tap therefore gets a fresh
        // offer of 12.03 and pays nothing, and the balance stays 150.0.
        server.sportsbook.setPrice(ARSENAL_W1_ID, 1.5)
        steps.tapView(R.id.cashoutButton)
        steps.waitForText("Cash-out amount 12.03")
        assertEquals(150.0, steps.balance(), 0.0)

        // The second tap accepts the new offer: 150.0 + 12.03 = 162.03, and the cashed-out bet
        // leaves the open list.
        steps.tapView(R.id.cashoutButton)
        program.runUntil { steps.balance() == 162.03 }
        program.runUntil { program.visibleText().none { it == row(ARSENAL_BET) } }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.gamebets.partial"])
    fun aPartialCashOutPaysThePartAndKeepsTheRestOfTheBetOpen() {
        steps.startSignedIn()
        steps.openCashout(ARSENAL_BET, "10.93")

        // Asks for 4 of the offer, so the balance becomes 150 + 4 = 154.0.
        steps.typeInto(R.id.partialAmountEditText, "4")
        steps.tapView(R.id.cashoutButton)

        program.runUntil { steps.balance() == 154.0 }
        val bet = server.sportsbook.bet(ARSENAL_BET)!!
        // The remaining stake shrinks in proportion to the part paid: 10 × (1 − 4/10.94) ≈ 6.34,
        // within 0.01. The row stays because the rest of the bet is still open.
        assertEquals(10.0 * (1 - 4 / 10.94), bet.get("amount").asDouble, 0.01)
        steps.waitForText(row(ARSENAL_BET))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.gamebets.partialtoohigh"])
    fun aPartialAmountNotBelowTheOfferShowsTheWarningAndCannotBeSent() {
        steps.startSignedIn()
        steps.openCashout(ARSENAL_BET, "10.93")

        // 50 is not below the 10.93 offer, so the warning shows, the button is disabled, and the
        // server's stake stays 10.
        steps.typeInto(R.id.partialAmountEditText, "50")
        steps.waitForText("The partial amount must be less than the cash-out amount")
        assertFalse(steps.betslip.withId(R.id.cashoutButton).first().isEnabled)
        assertEquals(10.0, server.sportsbook.bet(ARSENAL_BET)!!.get("amount").asDouble, 0.0)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.gamebets.autocashout"])
    fun anAutoCashOutRuleCashesTheBetOutWhenItsValueIsReached() {
        steps.startSignedIn()
        steps.openCashout(ARSENAL_BET, "10.93")
        steps.selectTab("Auto cash-out")
        steps.typeInto(R.id.ruleValueEditText, "12")
        steps.tapView(R.id.setRuleButton)

        steps.waitForText("Auto cash-out at 12 ")
        // The rule is checked on the server, not only in the label.
        assertEquals(12.0, server.sportsbook.bet(ARSENAL_BET)!!.get("auto_cash_out_amount").asDouble, 0.0)
        server.sportsbook.setPrice(ARSENAL_W1_ID, 1.6)
        // At 1.6 the value has not reached 12, so the bet is still open when checked right after
        // the change.
        assertEquals(BET_OPEN, server.sportsbook.bet(ARSENAL_BET)!!.get("outcome").asInt)
        // At 1.5 the value is 12.03, which meets the rule of 12. The server cashes the bet out,
        // crediting 150 + 12.03 = 162.03.
        server.sportsbook.setPrice(ARSENAL_W1_ID, 1.5)
        program.runUntil { steps.balance() == 162.03 }
        assertEquals(CASHED_OUT, server.sportsbook.bet(ARSENAL_BET)!!.get("outcome").asInt)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.gamebets.livecashout"])
    fun cashOutValuesPushedByTheServerShowInTheOpenBets() {
        // Alice signed in before with her login kept: the app signs her in again at its start.
        synchronized(server.state) { server.state.jweTokens[KEPT_TOKEN] = ALICE }
        UsCoPreferencesManager.putJweToken(KEPT_TOKEN)
        UsCoPreferencesManager.putAuthToken(KEPT_TOKEN)
        steps.matches.start()
        // Waits for the restored profile before opening the bets, so the open bets load for alice.
        program.runUntil { BaseUsCoApplication.userProfileLiveData.value?.username == "alice" }
        steps.openOpenBets(ARSENAL_BET)
        steps.waitForText("10.93")

        server.sportsbook.setPrice(ARSENAL_W1_ID, 1.5)
        // The new value arrives without any tap, so the open bets list must follow values pushed
        // by the server.
        steps.waitForText("12.03")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.gamebets.editbet"])
    fun anEditedBetTakesTheAddedSelectionAndReplacesTheOpenBet() {
        // Set before start, so the app reads edit-bet as enabled from its config.
        server.state.webConfig.getAsJsonObject("sportsbook").addProperty("editBetEnabled", true)
        steps.startSignedIn()
        steps.openOpenBets(ARSENAL_BET)
        steps.tapInRow(row(ARSENAL_BET), R.id.editBetImageView)
        steps.waitForText("Edit bet mode")

        steps.matches.openSportTab(MatchesSteps.LIVE)
        steps.tapInRow(MADRID, R.id.xEventView)
        // Two selections means the original Arsenal selection plus the Real Madrid one just added.
        program.runUntil { steps.betslip.home.betslipViewModel.eventsIdList()?.size == 2 }
        steps.betslip.openBetslipTab()
        steps.betslip.tap("Multiple")
        steps.tapView(R.id.saveChangesButton)

        // Saving closes the old bet as cashed out. The new bet is alice's last id; it points back
        // to the old one, is of type 2, and takes the old bet's 10.93 cash-out value as its stake.
        program.runUntil { server.sportsbook.bet(ARSENAL_BET)!!.get("outcome").asInt == CASHED_OUT }
        val bet = server.sportsbook.bet(server.sportsbook.betIds(ALICE).last())!!
        assertEquals(ARSENAL_BET, bet.get("old_bet_id").asLong)
        assertEquals(2, bet.get("type").asInt)
        assertEquals(10.93, bet.get("amount").asDouble, 0.0)
        program.runUntil { program.visibleText().none { it == "Edit bet mode" } }
    }

    /**
     * Copies alice's alerts under the state lock, so runUntil never reads the map while the server
     * changes it. A user with no alerts gives an empty map.
     */
    private fun alerts() = synchronized(server.state) {
        SportsbookState.of(server.state).gameNotifications[ALICE].orEmpty().toMap()
    }

    private companion object {
        const val ALICE = 1001L
        const val ARSENAL = "Arsenal"
        const val AJAX = "Ajax"
        const val MADRID = "Real Madrid"
        /**
         * Outcome codes compared with a bet's "outcome" field on the server.
         */
        const val CASHED_OUT = 5
        const val BET_OPEN = 0
        const val KEPT_TOKEN = "gamebets-kept-login"
        const val ARSENAL_CHELSEA = 300001L
        const val AJAX_PORTO = 300009L
        const val ARSENAL_W1_ID = 30000111L
        const val ARSENAL_BET = 700001L
        const val MULTIPLE_BET = 700002L
        const val SETTLED_BET = 700003L
        const val OLD_BET = 700004L
    }
}
