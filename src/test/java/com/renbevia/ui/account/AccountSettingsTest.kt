/*
 * Tests of the menu's Settings page. One signs in from the page's Sign in item; the other turns on
 * the biometric login after enabling it in both server configs. openSettings is shared by both and
 * waits for App language as the sign that the page has loaded. AccountSteps supplies the start,
 * the typing, the taps and the constants.
 */
package com.renbevia.ui.account

import androidx.appcompat.widget.SwitchCompat
import com.fensatia.ProgramRule
import com.fensatia.TALL_SCREEN
import com.google.gson.JsonPrimitive
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.main.UsCoMainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account settings of the menu tab: signing in from them and the biometric login. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    /**
     * Needs the program started, since it begins by choosing the menu tab.
     */
    private fun openSettings() {
        program.selectTab(com.renbevia.sportsbooklightmodule.R.id.nav_graph_menu)
        program.runUntil { program.visibleText().contains("Settings") }
        program.tapText("Settings")
        program.runUntil { program.visibleText().contains("App language") }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.settings.signin"], qualifiers = TALL_SCREEN)
    fun signingInFromTheSettingsTakesTheSignInItemAway() {
        AccountSteps.start(program)
        openSettings()
        program.tapText("Sign in")
        // The Sign in item leads to the sign-in screen of UsCoMainActivity, recognised by its
        // Forgot password link.
        program.runUntil { program.current is UsCoMainActivity && program.visibleText().contains("Forgot password") }
        AccountSteps.typeInto(program, "Username or email", "alice")
        AccountSteps.typeInto(program, "Password", "alice-pass-1")
        AccountSteps.click(program, com.renbevia.usercommonlightmodule.R.id.primaryButton)

        // Both the return to home and alice's profile id are required, so the check below runs on
        // a signed-in settings page.
        program.runUntil { program.current.javaClass.name == AccountSteps.HOME && BaseUsCoApplication.userProfileLiveData.value?.id == AccountSteps.ALICE }
        // The page's own content must still be shown, so the missing Sign in item is not just an
        // empty screen.
        program.runUntil { program.visibleText().contains("App language") && !program.visibleText().contains("Sign in") }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.settings.biometric"], qualifiers = TALL_SCREEN)
    fun theBiometricLoginIsTurnedOnInItsSettings() {
        // The config is written under the state lock before start, so the app sees biometrics as
        // enabled.
        synchronized(server.state) {
            server.state.config.getAsJsonObject("userCommon").addProperty("is_biometric_enable", true)
        }
        // Adds the biometric page to the settings pages, so the Biometric login item appears.
        AccountSteps.webConfig(server) {
            getAsJsonObject("androidMenu").getAsJsonObject("settings").getAsJsonArray("pages").add(JsonPrimitive("biometric"))
        }
        AccountSteps.start(program)
        AccountSteps.signInAlice(program)
        openSettings()
        program.tapText("Biometric login")
        program.runUntil { program.visibleText().contains("Sign in with your fingerprint or face instead of your password.") }
        // The preference starts off, so the switch tap below is what turns it on.
        assertFalse(UsCoPreferencesManager.getBiometricEnable())

        // single() requires exactly one switch in the window, so the tap cannot hit a different
        // toggle.
        program.tap(AccountSteps.views(program.current.window.decorView).filterIsInstance<SwitchCompat>().single())

        assertTrue(UsCoPreferencesManager.getBiometricEnable())
    }
}
