/*
 * Adds the LOGIN restriction to partner 1's sms_restrictions, so the server asks for a code after
 * a correct password. signInUpToTheCode takes the program through the channel page to the code
 * entry page and waits for the code to reach the server's outbox. One test types that code and
 * must end signed in. The other types a wrong code and must see the server's refusal, with no
 * profile set.
 */
package com.renbevia.ui.account

import com.fensatia.ProgramRule
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.usercommonlightmodule.R
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.account.AccountCommands

/** A partner that restricts sign-in by code: the channel page, the code by e-mail, then the sign-in. */
@RunWith(RobolectricTestRunner::class)
class VerificationChannelTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    private fun signInUpToTheCode() {
        // The partner config is changed under the state's lock, because the server reads the same
        // object.
        synchronized(server.state) {
            (server.state.partner.getAsJsonObject("partner").getAsJsonObject("1"))
                .add("sms_restrictions", JsonArray().apply { add(SmsRestrictionEnum.LOGIN.restriction) })
        }
        AccountSteps.signInThroughTheForm(program, "alice", "alice-pass-1")
        program.runUntil { program.visibleText().contains("Verification channel") }
        program.tapText("Send code")
        // The wait covers both the prompt and a message in the outbox, so the caller can read the
        // code straight away.
        program.runUntil { program.visibleText().contains("Enter the code we sent to your e-mail.") && AccountCommands.outbox(server).isNotEmpty() }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.verification.email"])
    fun theCodeSentByEmailCompletesTheSignIn() {
        signInUpToTheCode()
        // single requires exactly one outbox message to Alice's address, and its code is read from
        // that message.
        val code = AccountCommands.outbox(server).single { it.to == "alice@example.com" }.code!!
        AccountSteps.typeInto(program, "Code", code)
        AccountSteps.click(program, R.id.okButton)

        program.runUntil { BaseUsCoApplication.userProfileLiveData.value?.id == AccountSteps.ALICE }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.verification.wrong"])
    fun aWrongCodeIsRefusedWithTheServersMessage() {
        signInUpToTheCode()
        // The field is found by its view id here; the other test finds it by its hint. A code with
        // a letter in it cannot match the one sent.
        AccountSteps.typeInto(program, R.id.smsCodeEditText, "000000x")
        AccountSteps.click(program, R.id.okButton)

        program.runUntil { program.visibleText().contains("The confirmation code is wrong or has expired") }
        assertNull(BaseUsCoApplication.userProfileLiveData.value)
    }
}
