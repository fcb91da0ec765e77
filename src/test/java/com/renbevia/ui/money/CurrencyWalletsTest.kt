/*
 * These tests cover wallets in other currencies. setUp turns on child clients and a USD wallet
 * currency in every partner entry of the fake server, then starts signed in as alice. The test
 * adds a USD wallet and checks that the profile switches to it and that the server holds exactly
 * one USD user owned by ALICE. It then switches back to the EUR wallet through the balances. All
 * steps run inside MoneySteps.steps, which logs a failure together with the screen's contents.
 */
package com.renbevia.ui.money

import android.widget.TextView
import com.fensatia.ProgramRule
import com.google.gson.JsonArray
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.usercommonlightmodule.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.account.currency
import standin.server.account.ownerId

/** Wallets in other currencies (partner config supports_child_client), from the menu's balance. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = MoneySteps.SCREEN)
class CurrencyWalletsTest {
    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Before
    fun setUp() {
        // The partner config must be changed before startSignedIn, so that the app reads these
        // flags when it launches.
        server.state.partner.getAsJsonObject("partner").entrySet().forEach {
            it.value.asJsonObject.addProperty("supports_child_client", true)
            it.value.asJsonObject.add("mult_wallet_currencies", JsonArray().apply { add("USD") })
        }
        MoneySteps.startSignedIn(program)
    }

    private fun openBalances() {
        MoneySteps.open(program, UsCoPageEnum.MENU)
        MoneySteps.clickId(program, R.id.balanceTextView)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.wallets"])
    fun addingAWalletSwitchesToItAndTheBalancesSwitchBackToTheMainWallet() = MoneySteps.steps(program, "wallets") {
        openBalances()
        MoneySteps.waitText(program, "150")
        MoneySteps.clickId(program, R.id.addWalletButton)
        MoneySteps.clickText(program, "USD")
        MoneySteps.clickId(program, R.id.okButton)
        program.runUntil { BaseUsCoApplication.userProfileLiveData.value?.currency == "USD" }
        // Exactly one is expected: a second USD user for the same owner, for example from a
        // repeated submit, would give 2.
        assertEquals(1, server.state.users.count { it.ownerId == MoneySteps.ALICE && it.currency == "USD" })

        openBalances()
        // The main wallet's row starts with its currency and an opening parenthesis. The loop
        // waits until such a TextView is shown.
        program.runUntil { MoneySteps.shownViews(program).any { (it as? TextView)?.text?.startsWith("EUR (") == true } }
        MoneySteps.dump(program, "wallets")
        // clickText needs the exact text, so the full row text is read from the shown views first.
        // The `!!` holds because the wait above found such a row.
        MoneySteps.clickText(program, MoneySteps.shownViews(program).map { (it as? TextView)?.text?.toString() }.first { it?.startsWith("EUR (") == true }!!)
        program.runUntil { BaseUsCoApplication.userProfileLiveData.value?.currency == "EUR" }
        // Switching back must restore ALICE's own account, not leave the profile on the child
        // user.
        assertEquals(MoneySteps.ALICE, BaseUsCoApplication.userProfileLiveData.value?.id)
    }
}
