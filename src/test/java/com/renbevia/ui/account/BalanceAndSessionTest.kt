/*
 * Tests of the low-balance prompt and the reality check. Before start, the server's web config
 * gets a per-currency threshold or turns reality checks on. Then a user signs in and the test
 * waits for the prompt's text. The transfer tests check bob's two balances on the server
 * afterwards; the reality check advances the main looper to pass the session period.
 */
package com.renbevia.ui.account

import android.os.Looper
import com.fensatia.ProgramRule
import com.google.gson.JsonObject
import com.renbevia.ui.main.UsCoMainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.account.AccountCommands
import standin.server.account.put

/** The low-balance prompt and the reality check of the session. */
@RunWith(RobolectricTestRunner::class)
class BalanceAndSessionTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    /**
     * Enables the popup with a single threshold, keyed by currency code.
     */
    private fun lowBalanceBelow(currency: String, threshold: Double) = AccountSteps.webConfig(server) {
        add("lowBalancePopup", JsonObject().apply {
            addProperty("enabled", true)
            add("balanceThresholdByCurrencies", JsonObject().apply { addProperty(currency, threshold) })
        })
    }

    /** Signs bob (USD, below 30) in with [otherWallet] in his casino wallet, and waits for the transfer prompt. */
    private fun signInWithOtherWallet(otherWallet: Double) {
        // bob's balance is in USD and below 30, so the popup offers a transfer from his casino
        // wallet.
        lowBalanceBelow("USD", 30.0)
        synchronized(server.state) { server.state.user(AccountSteps.BOB)!!.put("casino_balance", otherWallet) }
        AccountSteps.start(program)
        program.signIn("bob", "bob-pass-2")
        // The amount is printed as a Double, so 80.0 is shown as "80.0".
        program.runUntil { program.visibleText().contains("You have $otherWallet USD in your other wallet") }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.lowbalance"])
    fun aBalanceBelowTheThresholdOffersTheDepositPage() {
        // 200 EUR is above alice's 150, so the prompt appears after she signs in.
        lowBalanceBelow("EUR", 200.0)
        AccountSteps.start(program)
        // Home shows the prompt once alice is signed in.
        AccountSteps.signInAlice(program)
        program.runUntil { program.visibleText().contains("Your balance is 150.0 EUR. Make a deposit to keep playing.") }
        program.tapText("Deposit")

        program.runUntil { program.current is UsCoMainActivity && program.visibleText().contains("Card") }
        // Shown once a session: not again over the deposit page it opened.
        program.runFor(AccountSteps.SETTLE_MS)
        assertFalse(program.visibleText().any { it.startsWith("Your balance is") })
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.lowbalance.transfer"])
    fun theTransferPromptTakesTheMoneyFromTheOtherWallet() {
        signInWithOtherWallet(80.0)
        assertTrue(program.visibleText().contains("Low balance"))
        AccountSteps.typeInto(program, "Amount", "25")
        program.tapText("Transfer")

        program.runUntil { program.visibleText().contains("Success") }
        val bob = server.state.user(AccountSteps.BOB)!!
        // 25 moves from the casino wallet: 80 − 25 = 55. The balance rises from 20.5 to 45.5.
        assertEquals(45.5, bob.balance, 0.001)
        assertEquals(55.0, bob["casino_balance"]!!.asDouble, 0.001)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.lowbalance.maximum"])
    fun theMaximumButtonTransfersTheWholeOtherWallet() {
        signInWithOtherWallet(1250.0)
        program.tapText("Maximum")
        program.tapText("Transfer")

        program.runUntil { program.visibleText().contains("Success") }
        val bob = server.state.user(AccountSteps.BOB)!!
        // Maximum moves all 1250: 20.5 + 1250 = 1270.5, leaving the casino wallet at 0.
        assertEquals(1270.5, bob.balance, 0.001)
        assertEquals(0.0, bob["casino_balance"]!!.asDouble, 0.001)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.realitycheck"])
    fun theRealityCheckShowsTheSessionsProfitAfterItsPeriod() {
        AccountSteps.webConfig(server) { getAsJsonObject("enabledProducts").addProperty("reality-checks", true) }
        // Set under the lock before start: 900 of active time for alice.
        synchronized(server.state) { server.state.user(AccountSteps.ALICE)!!.put("active_time_in_casino", 900) }
        AccountSteps.start(program)
        AccountSteps.signInAlice(program)
        // A round of 10 bet and 4 won gives the session profit 4 − 10 = −6.00 shown below.
        AccountCommands.recordSlotRound(server, AccountSteps.ALICE, 10.0, 4.0)

        // The main looper is advanced 901 seconds, one more than the 900 set above, so the check
        // falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(901))
        program.runUntil { program.visibleText().any { it.startsWith("In this session you bet 10.00, won 4.00, profit -6.00 EUR") } }
        program.tapText("Continue playing")
        program.runUntil { program.visibleText().none { it.startsWith("In this session") } }
    }
}
