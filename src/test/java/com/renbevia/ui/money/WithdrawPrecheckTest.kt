/*
 * Runs two card withdrawals of 50 against the rule's server state, each first turning on the
 * localConf withdrawPrecheck flag and only then signing in. The first checks that the precheck
 * screen lists fee, confirm and cancel, then confirms it. The second also puts an SMS restriction
 * on withdrawals for partner "1", reads the sent code from the server outbox and types it before
 * confirming. Both end by asserting ALICE's balance on the server side.
 */
package com.renbevia.ui.money

import com.fensatia.ProgramRule
import com.google.gson.JsonArray
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.usercommonlightmodule.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.account.AccountCommands

/** A partner that has withdrawals checked first: the fee and the payout are confirmed before the withdrawal. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = MoneySteps.SCREEN)
class WithdrawPrecheckTest {
    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.precheck"])
    fun theCheckedWithdrawalIsMadeOnceConfirmed() = MoneySteps.steps(program, "precheck") {
        // This is set before startSignedIn, so the flag is in place before the program starts.
        server.state.localConf.addProperty("withdrawPrecheck", true)
        MoneySteps.startSignedIn(program)
        MoneySteps.withdrawByCard(program, "50")

        MoneySteps.waitText(program, "You will receive")
        // All three words must be visible at once, not in any order or on separate screens.
        assertTrue(program.visibleText().containsAll(listOf("Fee", "Confirm", "Cancel")))
        MoneySteps.clickText(program, "Confirm")
        MoneySteps.waitText(program, "Your withdrawal request has been sent")
        // The balance is read from the server state after the request; the 0.001 delta absorbs
        // floating-point rounding around 100.0.
        assertEquals(100.0, checkNotNull(server.state.user(MoneySteps.ALICE)).balance, 0.001)
    }

    /** With withdrawals restricted by code, the code is asked once, then the check, then the withdrawal. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.precheck.code"])
    fun theCheckedWithdrawalIsMadeOnceTheCodeIsGivenAndConfirmed() = MoneySteps.steps(program, "precheck code") {
        server.state.localConf.addProperty("withdrawPrecheck", true)
        // The partner JSON is changed while holding the lock on server.state.
        synchronized(server.state) {
            // Only partner "1" gets the restriction, as a one-element array holding the WITHDRAW
            // value's restriction.
            server.state.partner.getAsJsonObject("partner").getAsJsonObject("1")
                .add("sms_restrictions", JsonArray().apply { add(SmsRestrictionEnum.WITHDRAW.restriction) })
        }
        MoneySteps.startSignedIn(program)
        MoneySteps.withdrawByCard(program, "50")
        MoneySteps.clickText(program, "Send code")
        // Waits until the server has sent a code, because the code is read from the outbox on the
        // next line.
        program.runUntil { AccountCommands.outbox(server).isNotEmpty() }
        // single() throws if the outbox holds more than one message, and !! throws if that message
        // has no code, so a second send fails the test.
        MoneySteps.typeInto(program, R.id.smsCodeEditText, AccountCommands.outbox(server).single().code!!)
        MoneySteps.clickId(program, R.id.okButton)

        // The Confirm step comes only after the code is accepted with OK.
        MoneySteps.clickText(program, "Confirm")
        MoneySteps.waitText(program, "Your withdrawal request has been sent")
        assertEquals(100.0, checkNotNull(server.state.user(MoneySteps.ALICE)).balance, 0.001)
    }
}
