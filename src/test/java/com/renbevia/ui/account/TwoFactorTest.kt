/*
 * Covers two-factor authentication in both directions: Alice turns it on from her profile, and Bob
 * signs in while it is already on. Valid codes come from AccountCommands.currentTwoFactorCode for
 * the user, and each test waits until that returns non-null before it types a code. Both tests set
 * the device id first and run on a 411 by 1200 dp screen. Bob's test keeps a reference to the code
 * page and returns its result to the page that opened it, which is how the sign-in completes.
 */
package com.renbevia.ui.account

import com.fensatia.ProgramRule
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.usercommonlightmodule.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.account.AccountCommands
import standin.server.account.AccountStore
import standin.server.account.put

/** Two-factor authentication turned on from the my-profile hub with an authenticator code. */
@RunWith(RobolectricTestRunner::class)
class TwoFactorTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.twofactor"], qualifiers = "w411dp-h1200dp")
    fun theAuthenticatorsCodeTurnsTwoFactorOn() {
        // The device's id, which a device has and Robolectric leaves unset.
        android.provider.Settings.Secure.putString(program.application.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef")
        AccountSteps.openAsAlice(program, UsCoPageEnum.MY_PROFILE)
        program.tapText("Two factor authentication")
        program.runFor(AccountSteps.SETTLE_MS)
        // The page's title and its switch.
        assertEquals(2, program.visibleText().count { it == "Two factor authentication" })
        AccountSteps.click(program, R.id.activateTFASwitchCompat)
        // Two waits in one: the server must have a code for Alice, which it only has once the
        // switch has been turned on, and the code field must have appeared.
        program.runUntil { AccountCommands.currentTwoFactorCode(server, AccountSteps.ALICE) != null && AccountSteps.editTexts(program).any { it.id == R.id.verifyCodeEditText } }
        AccountSteps.typeInto(program, "Code", AccountCommands.currentTwoFactorCode(server, AccountSteps.ALICE)!!)
        program.tapText("Confirm")

        // A dialog marks the end of the confirm request, so the server's flag is read only after
        // that.
        program.runUntil { program.shownDialogs().isNotEmpty() }
        assertEquals("true", server.state.user(AccountSteps.ALICE)!!["is_two_factor_authentication_enabled"]?.asString)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.twofactor.signin"], qualifiers = "w411dp-h1200dp")
    fun aSignInWithTwoFactorOpensTheCodePageOnceAndTheRightCodeSignsIn() {
        android.provider.Settings.Secure.putString(program.application.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef")
        synchronized(server.state) {
            // Turns two-factor on for Bob directly in the server state, and stores the secret his
            // codes are checked against, under the state's lock.
            server.state.user(AccountSteps.BOB)!!.put("is_two_factor_authentication_enabled", true)
            AccountStore.of(server.state).twoFactorSecrets[AccountSteps.BOB] = "JBFHX9CSUMMI2IFV"
        }
        AccountSteps.signInThroughTheForm(program, "bob", "bob-pass-2")
        program.runUntil { AccountSteps.editTexts(program).any { it.id == R.id.verifyCodeEditText } }
        val page = program.current
        program.runFor(AccountSteps.SETTLE_MS)
        // Exactly one activity carries the user_common_verification extra, so the code page was
        // opened once and not again during the settle time.
        assertEquals(1, program.activities.count { it.intent.hasExtra("user_common_verification") })

        AccountSteps.typeInto(program, R.id.verifyCodeEditText, "000000")
        AccountSteps.click(program, R.id.usco_fragment_two_factor_authentication_view_1)
        program.runUntil { program.visibleText().contains("The authenticator code is wrong") }
        // The wrong code must leave the profile unset, so the sign-in has not gone ahead.
        assertEquals(null, BaseUsCoApplication.userProfileLiveData.value)
        AccountSteps.typeInto(program, R.id.verifyCodeEditText, AccountCommands.currentTwoFactorCode(server, AccountSteps.BOB)!!)
        AccountSteps.click(program, R.id.usco_fragment_two_factor_authentication_view_1)
        // Returns the code page's result to the page that opened it. Bob's sign-in then completes
        // on the home screen.
        program.returnResult(page)

        program.runUntil { BaseUsCoApplication.userProfileLiveData.value?.id == AccountSteps.BOB && program.current.javaClass.name == AccountSteps.HOME }
    }
}
