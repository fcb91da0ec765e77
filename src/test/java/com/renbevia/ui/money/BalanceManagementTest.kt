/*
 * Tests the balance management pages for a program that starts signed in as Alice, with her money
 * held on the test server. Every test runs inside MoneySteps.steps under a name. Each one asserts
 * both what the screen shows and the balances in the server's user record, read fresh through the
 * alice getter. The numbers rely on the starting state: a sportsbook balance of 150 and a casino
 * balance of 150, so the two wallets total 300. The flows covered are card and web-page deposits,
 * card and bank transfer withdrawals, transfers between wallets, and the transaction history.
 */
package com.renbevia.ui.money

import com.fensatia.ProgramRule
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.usercommonlightmodule.R
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.account.PaymentStore
import standin.server.account.double

/** Balance management: the hub, deposits, withdrawals, transfers and the history, from the program's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = MoneySteps.SCREEN)
class BalanceManagementTest {
    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Before
    fun setUp() {
        // Set before startSignedIn so the program starts with the claimable bonus info on. The
        // deposit page test relies on it to list First deposit bonus.
        server.state.webConfig.getAsJsonObject("promotionalBonuses").addProperty("showClaimableInfoInDepositPage", true)
        MoneySteps.startSignedIn(program)
    }

    /**
     * Reads Alice's record from the server on each access, so asserts see the latest balance;
     * checkNotNull fails the test at once if she is missing.
     */
    private val alice get() = checkNotNull(server.state.user(MoneySteps.ALICE))

    /** Opens the bank transfer withdrawal from the menu; before a bank is picked the field names the partner's first bank. */
    private fun openTheBankTransferForm() {
        MoneySteps.openFromMenu(program, "Balance management")
        MoneySteps.clickText(program, "Withdraw")
        MoneySteps.clickText(program, "Bank transfer")
        // First National Bank in the field means the form has loaded with its default bank, and
        // both bank tests start from there.
        MoneySteps.waitText(program, "First National Bank")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.hub"])
    fun hubShowsTheTabsAndTheWithdrawTabListsItsServices() = MoneySteps.steps(program, "hubShowsTheTabsAndTheWithdrawTabListsItsServices") {
        MoneySteps.open(program, UsCoPageEnum.DEPOSIT)
        MoneySteps.waitText(program, "Card")
        assertTrue(program.visibleText().containsAll(listOf("Deposit", "Withdraw", "Transfer")))

        MoneySteps.clickText(program, "Withdraw")
        MoneySteps.waitText(program, "Cash at a bet shop")
        MoneySteps.dump(program, "hub-withdraw")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.deposit"])
    fun depositThroughTheCardRaisesTheBalanceShown() = MoneySteps.steps(program, "depositThroughTheCardRaisesTheBalanceShown") {
        MoneySteps.depositByCard(program, "20")
        // 150 plus the 20 deposited gives 170, which the app's profile and the server's record
        // must both show.
        program.runUntil { BaseUsCoApplication.userProfileLiveData.value?.balance == 170.0 }
        assertEquals(170.0, alice.balance, 0.001)

        MoneySteps.open(program, UsCoPageEnum.MENU)
        MoneySteps.waitText(program, "170")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.depositpage"])
    fun balanceManagementOpensOnTheDepositTabWithServicesBannersAndAClaimableBonus() = MoneySteps.steps(program, "depositPage") {
        MoneySteps.open(program, UsCoPageEnum.BALANCE_MANAGEMENT)
        MoneySteps.waitText(program, "First deposit bonus")
        assertTrue(program.visibleText().containsAll(listOf("Card", "E-wallet")))
        // The card service's image is found by its content description; the wait allows it to
        // appear after the text.
        program.runUntil { MoneySteps.shownViews(program).any { it.contentDescription == "Deposit with a card" } }

        MoneySteps.clickText(program, "First deposit bonus")
        MoneySteps.waitText(program, "100% of your deposit up to 50 EUR.")
        // The bonus's Min / max deposit, kept under the lower-case currency.
        assertTrue(program.visibleText().any { it.startsWith("10.0/100.0") })
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.withdraw"])
    fun withdrawalAboveTheWithdrawableBalanceIsRefusedAndOneWithinItWaitsAsPending() = MoneySteps.steps(program, "withdraw") {
        // 500 is more than the 150 balance, so the form refuses it and the server keeps 150.
        MoneySteps.withdrawByCard(program, "500")
        MoneySteps.waitText(program, "The amount is more than your balance")
        assertEquals(150.0, alice.balance, 0.001)

        // The amount is replaced with 50 in the same form. 150 minus 50 leaves 100, taken off
        // while the request waits as pending.
        MoneySteps.typeIntoField(program, "Amount", "50")
        MoneySteps.clickText(program, "Withdraw")
        MoneySteps.waitText(program, "Your withdrawal request has been sent")
        program.runUntil { alice.balance == 100.0 }
        assertEquals(100.0, alice.balance, 0.001)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.bank"])
    fun aBankPickedInTheBankTransferFormGoesWithTheWithdrawal() = MoneySteps.steps(program, "bank") {
        openTheBankTransferForm()
        MoneySteps.typeIntoField(program, "Amount", "40")
        MoneySteps.clickText(program, "Bank")
        // Picking Harbour Savings must replace the default bank; the saved wallet below records
        // its id.
        MoneySteps.choose(program, "Harbour Savings")
        MoneySteps.typeIntoField(program, "IBAN", "DE89370400440532013000")
        MoneySteps.clickText(program, "Withdraw")

        MoneySteps.waitText(program, program.application.getString(R.string.usco_paymentServiceWithdrawDetailsPage_withdraw_success_message))
        // 150 minus the 40 withdrawn leaves 110.
        assertEquals(110.0, alice.balance, 0.001)
        // The bank transfer keeps the wallet the withdrawal went to: the bank is its id in the partner's list.
        assertEquals("2", PaymentStore.stores[server.state].savedWallets[MoneySteps.ALICE]?.get(102L)?.get("bank_name")?.asString)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.bankshown"])
    fun theBankTheFieldShowsBeforeOneIsPickedIsTheOneSent() = MoneySteps.steps(program, "bankShown") {
        openTheBankTransferForm()
        MoneySteps.typeIntoField(program, "Amount", "40")
        MoneySteps.typeIntoField(program, "IBAN", "DE89370400440532013000")
        MoneySteps.clickText(program, "Withdraw")

        MoneySteps.waitText(program, program.application.getString(R.string.usco_paymentServiceWithdrawDetailsPage_withdraw_success_message))
        // With no pick, the saved wallet carries 1, the id of the First National Bank the field
        // showed, rather than no bank.
        assertEquals("1", PaymentStore.stores[server.state].savedWallets[MoneySteps.ALICE]?.get(102L)?.get("bank_name")?.asString)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.withdrawrefused"])
    fun aWithdrawalOverWhatTheServerAllowsShowsTheServersMessage() = MoneySteps.steps(program, "withdrawRefused") {
        MoneySteps.open(program, UsCoPageEnum.WITHDRAW)
        MoneySteps.clickText(program, "Card")
        MoneySteps.waitText(program, "150.0")
        // Money leaves the balance elsewhere while the form is open.
        server.setBalance(MoneySteps.ALICE, 40.0)
        // The app's profile reaches 40 before the amount is typed. The 100 then exceeds it, and
        // the server's message names the 40.00 EUR limit.
        program.runUntil { BaseUsCoApplication.userProfileLiveData.value?.balance == 40.0 }
        MoneySteps.typeIntoField(program, "Amount", "100")
        MoneySteps.typeIntoField(program, "Card number", "4111111111111111")
        MoneySteps.clickText(program, "Withdraw")

        MoneySteps.waitText(program, "The amount exceeds your withdrawable balance of 40.00 EUR")
        // The refused withdrawal leaves the 40 untouched.
        assertEquals(40.0, alice.balance, 0.001)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.transfer"])
    fun transferMovesMoneyBetweenTheProductWallets() = MoneySteps.steps(program, "transferMovesMoneyBetweenTheProductWallets") {
        MoneySteps.open(program, UsCoPageEnum.BALANCE_TRANSFER)
        // A rotation re-creates the page; its transfer tab comes back and transfers all the same.
        program.recreate()
        MoneySteps.typeInto(program, R.id.amountEditText, "30")
        MoneySteps.clickId(program, R.id.transferButton)

        // The casino balance leaves its starting 150 once the 30 has moved. A transfer only moves
        // money between wallets, so the sum stays 300.
        program.runUntil { alice.double("casino_balance") != 150.0 }
        MoneySteps.dump(program, "transfer")
        assertEquals(300.0, alice.balance + alice.double("casino_balance"), 0.001)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.transferback"])
    fun reverseAndMaximumTransferTheWholeCasinoWalletToTheSportsbook() = MoneySteps.steps(program, "transferBack") {
        MoneySteps.open(program, UsCoPageEnum.BALANCE_TRANSFER)
        // Reverse sends money from the casino wallet to the sportsbook, and Maximum fills in the
        // whole casino balance.
        MoneySteps.clickText(program, "Reverse")
        MoneySteps.clickText(program, "Maximum")
        // After Reverse, the amount field's hint and the button's text must still read Amount and
        // Transfer.
        assertEquals("Amount", (MoneySteps.shownViews(program).last { it.id == R.id.usco_fragment_transfer_view_5 } as TextInputLayout).hint)
        assertEquals("Transfer", (MoneySteps.shownViews(program).last { it.id == R.id.transferButton } as TextView).text)
        MoneySteps.clickId(program, R.id.transferButton)

        MoneySteps.waitText(program, "Your transfer has been made")
        assertEquals(0.0, alice.double("casino_balance"), 0.001)
        // All 150 moves over, leaving casino 0 and sportsbook 150 + 150 = 300.
        assertEquals(300.0, alice.balance, 0.001)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.history"])
    fun transactionHistoryListsADepositJustMade() = MoneySteps.steps(program, "transactionHistoryListsADepositJustMade") {
        MoneySteps.depositByCard(program, "20")
        MoneySteps.open(program, UsCoPageEnum.TRANSACTION_HISTORY)
        // The history must list the 20 deposit and the resulting 170 balance.
        MoneySteps.waitText(program, "20.0 EUR")
        assertTrue(program.visibleText().contains("170.0 EUR"))
        MoneySteps.dump(program, "history")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.webview"])
    fun depositThroughTheProvidersPageLandsOnTheSuccessAddressAndRaisesTheBalance() = MoneySteps.steps(program, "webview") {
        MoneySteps.open(program, UsCoPageEnum.DEPOSIT)
        MoneySteps.clickText(program, "E-wallet")
        MoneySteps.typeIntoField(program, "Amount", "40")
        MoneySteps.typeIntoField(program, "Wallet e-mail", "alice@example.com")
        MoneySteps.clickText(program, "Deposit")

        // The provider's page in the web view: as a browser, open it and follow where it leads.
        program.runUntil { MoneySteps.shownViews(program).any { it is WebView && shadowOf(it).lastLoadedUrl != null } }
        val webView = MoneySteps.shownViews(program).filterIsInstance<WebView>().last()
        // With redirects off, the provider's redirect is itself the answer, so its Location header
        // gives the next address. The response is closed once that header is read.
        val page = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(shadowOf(webView).lastLoadedUrl).build()).execute()
        val next = checkNotNull(page.header("Location"))
        page.close()
        // Handing the address to the web view's client lets the page react to the success address
        // as it would in a real WebView.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, next)

        // The e-wallet keeps its 2 % fee: 39.2 of the 40 join the balance.
        program.runUntil { BaseUsCoApplication.userProfileLiveData.value?.balance?.let { Math.abs(it - 189.2) < 0.001 } == true }
        // 150 + 39.2 = 189.2 on the server as well as in the app.
        assertEquals(189.2, alice.balance, 0.001)
    }
}
