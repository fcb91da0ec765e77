/*
 * Signs Alice in with is_ekeng_verified set to false, so the app opens the identity check page
 * over the main activity. The tests then close that page in two ways: the server marks her
 * verified and publishes the change, or the user presses back. In both, the page's result goes
 * back to its opener. The outcome shows either as Alice's profile on the home screen or as her
 * auth tokens gone from the server.
 */
package com.renbevia.ui.account

import com.fensatia.ProgramRule
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.main.UsCoMainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.account.put

/**
 * The verification page the app opens over the current screen for an unverified profile: the
 * national ID (Ekeng) check.
 */
@RunWith(RobolectricTestRunner::class)
class VerificationPagesTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    private fun signInUnverified() {
        synchronized(server.state) { server.state.user(AccountSteps.ALICE)!!.put("is_ekeng_verified", false) }
        AccountSteps.signInThroughTheForm(program, "alice", "alice-pass-1")
        program.runUntil { program.current is UsCoMainActivity && program.visibleText().contains("Check your identity with the Ekeng service.") }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.ekeng.verified"])
    fun theProfileVerifiedByTheBackendClosesTheEkengAndSignInPages() {
        signInUnverified()
        val page = program.current
        // The flag changes under the state's lock before publish, so whatever the server sends out
        // already carries the verified profile.
        synchronized(server.state) { server.state.user(AccountSteps.ALICE)!!.put("is_ekeng_verified", true) }
        server.publish()

        program.returnResult(page)
        program.runUntil { program.current.javaClass.name == AccountSteps.HOME }
        assertEquals(AccountSteps.ALICE, BaseUsCoApplication.userProfileLiveData.value?.id)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.ekeng.left"])
    fun leavingTheEkengPageUnverifiedSignsOut() {
        signInUnverified()
        val page = program.current
        (page as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // The result is returned only after the page is finishing, and only then is sign-out
        // expected on the server.
        program.runUntil { page.isFinishing }
        program.returnResult(page)

        program.runUntil { server.state.authTokens.values.none { it == AccountSteps.ALICE } }
    }
}
