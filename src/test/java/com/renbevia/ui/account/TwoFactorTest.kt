package com.renbevia.ui.account

import com.fensatia.ProgramRule
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.usercommonlightmodule.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.account.AccountCommands

/** Two-factor authentication turned on from the my-profile hub with an authenticator code (job 2.9). */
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
        program.runUntil { AccountCommands.currentTwoFactorCode(server, AccountSteps.ALICE) != null && AccountSteps.editTexts(program).any { it.id == R.id.verifyCodeEditText } }
        AccountSteps.typeInto(program, "Code", AccountCommands.currentTwoFactorCode(server, AccountSteps.ALICE)!!)
        program.tapText("Confirm")

        program.runUntil { program.shownDialogs().isNotEmpty() }
        assertEquals("true", server.state.user(AccountSteps.ALICE)!!["is_two_factor_authentication_enabled"]?.asString)
    }
}
