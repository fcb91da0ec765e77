/*
 * Checks that a launch with stored tokens and the biometric flag on signs the user in without a
 * password once the biometric prompt succeeds. The same JWE and auth tokens are seeded on both
 * sides: the server state maps them to AccountSteps.ALICE, and UsCoPreferencesManager holds them
 * on the device. The sign-in can therefore only succeed with the tokens the app kept.
 */
package com.renbevia.ui.account

import android.hardware.biometrics.BiometricManager
import com.fensatia.ProgramRule
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.main.UsCoMainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** The silent sign-in with the stored tokens after the biometric prompt. */
@RunWith(RobolectricTestRunner::class)
class BiometricSignInTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.biometric.signin"])
    fun theBiometricPromptPassedSignsInWithTheStoredTokens() {
        // Alice signed in once with the biometric login on: the app kept her tokens.
        synchronized(server.state) {
            // Both token maps are written while holding the server.state lock, the same monitor
            // the other tests hold when they change server state.
            server.state.jweTokens[JWE] = AccountSteps.ALICE
            server.state.authTokens[AUTH] = AccountSteps.ALICE
        }
        UsCoPreferencesManager.putJweToken(JWE)
        UsCoPreferencesManager.putAuthToken(AUTH)
        UsCoPreferencesManager.putBiometricEnable(true)
        // The shadowed BiometricManager must report that authentication is possible, or the wait
        // below for a current prompt has nothing to find.
        Shadow.extract<ShadowBiometricManager>(program.application.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)

        program.launch()
        program.runUntil { program.current is UsCoMainActivity && ShadowBiometricPrompt.getCurrentPrompt() != null }
        // The activity is taken before the prompt succeeds so that its result can be handed back
        // with returnResult.
        val prompt = program.current
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        program.returnResult(prompt)

        // A profile id equal to ALICE shows the stored tokens were accepted. The menu must then
        // show a balance text containing 150.
        program.runUntil { BaseUsCoApplication.userProfileLiveData.value?.id == AccountSteps.ALICE }
        AccountSteps.openPage(program, UsCoPageEnum.MENU)
        program.runUntil { program.visibleText().any { it.contains("150") } }
    }

    private companion object {
        const val JWE = "jwe-alice-stored"
        const val AUTH = "auth-alice-stored"
    }
}
