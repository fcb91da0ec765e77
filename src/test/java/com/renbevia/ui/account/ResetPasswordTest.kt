/*
 * Drives "Forgot password" from the sign-in page. By e-mail, an unknown address is refused with a
 * message, and the user's own address then gets the only outgoing message. By SMS, the partner
 * config gets an SMS verification channel before start. The code from the outbox is entered in the
 * verification step and then fills the reset page, where a new password is saved on the server.
 */
package com.renbevia.ui.account

import com.fensatia.ProgramRule
import com.google.gson.JsonArray
import com.renbevia.proxy.model.authentication.VerificationChannelTypeEnum
import com.renbevia.ui.main.UsCoMainActivity
import com.renbevia.usercommonlightmodule.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.account.AccountCommands

/** Reset password from the sign-in page's "Forgot password": by an e-mail link, or by a code sent by SMS. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    /**
     * Shared path to the reset page: start, tap "Sign in", wait for the main activity to show the
     * link, then tap it.
     */
    private fun openResetPassword() {
        AccountSteps.start(program)
        program.tapText("Sign in")
        program.runUntil { program.current is UsCoMainActivity && program.visibleText().contains("Forgot password") }
        AccountSteps.tapLink(program, "Forgot password")
        program.runUntil { program.visibleText().contains("Reset password") }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.resetpassword"])
    fun anUnknownEmailIsRefusedAndTheUsersOwnGetsTheLink() {
        openResetPassword()
        AccountSteps.typeInto(program, R.id.emailEditText, "nobody@example.net")
        AccountSteps.click(program, R.id.sendLinkButton)
        program.runUntil { program.visibleText().contains("No account is registered with nobody@example.net") }
        program.tapText("OK")

        AccountSteps.typeInto(program, R.id.emailEditText, "alice@example.com")
        AccountSteps.click(program, R.id.sendLinkButton)
        program.runUntil { program.visibleText().contains("Link sent") }
        // Mapping the outbox to recipients proves that the refused address got nothing and that
        // exactly one message went to the user's address.
        assertEquals(listOf("alice@example.com"), AccountCommands.outbox(server).map { it.to })
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.resetpassword.sms"])
    fun theCodeSentBySmsSetsTheNewPassword() {
        // Set while holding the server.state lock and before start: partner "1" gets a channel
        // list holding only the SMS type.
        synchronized(server.state) {
            server.state.partner.getAsJsonObject("partner").getAsJsonObject("1")
                .add("verificaition_channel_types", JsonArray().apply { add(VerificationChannelTypeEnum.SMS.type) })
        }
        openResetPassword()
        AccountSteps.typeInto(program, R.id.emailEditText, "bob@example.com")
        program.tapText("Send code")
        program.runUntil { program.visibleText().contains("Verification channel") }
        // "Send code" is tapped twice. The first tap leads to the verification channel step, and
        // the second sends the code from that step.
        program.tapText("Send code")
        program.runUntil { AccountCommands.outbox(server).isNotEmpty() }
        val sms = AccountCommands.outbox(server).single()
        // The SMS goes to the phone number the server holds for the account with the typed e-mail,
        // not to the e-mail itself.
        assertEquals("+37400000002", sms.to)
        AccountSteps.typeInto(program, R.id.smsCodeEditText, sms.code!!)
        AccountSteps.click(program, R.id.okButton)

        // Back on the reset page with the code filled in.
        program.runUntil { program.visibleText().contains("Send link") }
        // The code entered in the verification step must arrive in the reset page's code field.
        assertEquals(sms.code, AccountSteps.editTexts(program).single { it.id == R.id.smsCodeEditText }.text.toString())
        AccountSteps.typeInto(program, R.id.newPasswordEditText, "bob-new-pass-7")
        AccountSteps.click(program, R.id.resetButton)
        program.runUntil { program.visibleText().contains("Password changed") }
        // The result is read from server state by user id, not by login.
        assertEquals("bob-new-pass-7", server.state.user(1002L)?.password)
    }
}
