/*
 * Drives the sign-in page of a running program against the test server that ProgramRule provides.
 * Each test checks the result in three places: the text on screen, the profile held in
 * BaseUsCoApplication.userProfileLiveData, and the server's state. Each test first submits the
 * form through AccountSteps. It then uses runUntil to wait for the screen or profile to reach the
 * expected state before it asserts. Every test names its own instrumentedPackages value, which
 * gives it a Robolectric sandbox of its own, so static state such as the profile LiveData does not
 * carry over from another test.
 */
package com.renbevia.ui.account

import com.fensatia.ProgramRule
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.main.UsCoMainActivity
import com.renbevia.usercommonlightmodule.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.account.put

/** Sign-in through the dynamic form of the sign-in page and sign-out. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * The rule supplies both the program and the server. The getters below read them through the
     * rule on every access rather than keeping a copy.
     */
    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.signin.wrong"])
    fun aWrongPasswordShowsTheServersMessage() {
        AccountSteps.signInThroughTheForm(program, "alice", "not-her-password")

        // The message comes from the server's answer, so once it shows the sign-in request has
        // finished, and the asserts see the final state with no profile set.
        program.runUntil { program.visibleText().contains("Wrong username or password") }
        assertTrue(program.current is UsCoMainActivity)
        assertTrue(BaseUsCoApplication.userProfileLiveData.value == null)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.signin.right"])
    fun theRightPasswordSignsInAndTheMenuShowsTheUserAndBalance() {
        AccountSteps.signInThroughTheForm(program, "alice", "alice-pass-1")

        program.runUntil { BaseUsCoApplication.userProfileLiveData.value?.id == AccountSteps.ALICE }
        program.runUntil { program.current.javaClass.name == AccountSteps.HOME }
        program.selectTab(com.renbevia.sportsbooklightmodule.R.id.nav_graph_menu)
        // 150 is the balance the server holds for Alice. The menu can only show it after the
        // profile has loaded, so the test waits for it.
        program.runUntil { program.visibleText().any { it.contains("150") } }
        // Either case is accepted, so the check holds whether the menu shows the username or a
        // capitalised name.
        assertTrue(program.visibleText().any { it.contains("alice") || it.contains("Alice") })
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.signout"])
    fun signingOutFromTheMenuEndsTheSession() {
        AccountSteps.signInThroughTheForm(program, "alice", "alice-pass-1")
        // Both conditions share one wait, so the menu is opened only with the home screen up and a
        // profile present.
        program.runUntil { program.current.javaClass.name == AccountSteps.HOME && BaseUsCoApplication.userProfileLiveData.value != null }
        program.selectTab(com.renbevia.sportsbooklightmodule.R.id.nav_graph_menu)
        program.runUntil { program.visibleText().contains("Log out") }
        program.tapText("Log out")
        program.runUntil { program.visibleText().contains("Are you sure you want to log out?") }
        program.tapText("OK")

        program.runUntil { BaseUsCoApplication.userProfileLiveData.value == null }
        program.runUntil { program.visibleText().contains("Sign in") }
        assertFalse(program.visibleText().contains("Log out"))
        // Besides the app dropping the profile, the server must no longer map any auth token to
        // Alice.
        assertTrue(server.state.authTokens.values.none { it == AccountSteps.ALICE })
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.signin.terms"])
    fun acceptingNewTermsSignsInAndClosesTheSignInPage() {
        // The terms version on Bob's record is set to 0 under the state's lock. The server then
        // asks for terms at sign-in, and after Accept the record must hold 1.
        synchronized(server.state) { server.state.user(AccountSteps.BOB)!!.put("terms_and_conditions_version", "0") }
        AccountSteps.signInThroughTheForm(program, "bob", "bob-pass-2")
        program.runUntil { program.visibleText().contains("Accept") }
        program.tapText("Accept")

        program.runUntil { program.current.javaClass.name == AccountSteps.HOME && BaseUsCoApplication.userProfileLiveData.value?.id == AccountSteps.BOB }
        assertEquals("1", server.state.user(AccountSteps.BOB)!!["terms_and_conditions_version"]?.asString)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.signin.remember"], qualifiers = "w411dp-h1200dp")
    fun aRememberedSignInWithPushOnFinishesAndLogOutEndsTheSession() {
        synchronized(server.state) {
            // Adds a swarm entry with isFcmEnable set to true, whose websocket host points at the
            // test server's own port. The remembered sign-in then runs with push turned on.
            server.state.config.add("swarm", JsonParser.parseString(
                """{"urls": [{"socketName": "ws://", "hostName": "127.0.0.1:${server.port}", "port": "/swarm"}], "isFcmEnable": true}"""))
        }
        AccountSteps.start(program)
        AccountSteps.openPage(program, UsCoPageEnum.SIGN_IN)
        AccountSteps.typeInto(program, "Username or email", "alice")
        AccountSteps.typeInto(program, "Password", "alice-pass-1")
        // Remember me is ticked before the form is sent. The server then holds a JWE token for
        // Alice, which is asserted below.
        program.tap(program.viewsWithText("Remember me").single())
        AccountSteps.click(program, R.id.primaryButton)

        program.runUntil { program.current.javaClass.name == AccountSteps.HOME && BaseUsCoApplication.userProfileLiveData.value?.id == AccountSteps.ALICE }
        assertTrue(server.state.jweTokens.values.contains(AccountSteps.ALICE))
        program.selectTab(com.renbevia.sportsbooklightmodule.R.id.nav_graph_menu)
        program.runUntil { program.visibleText().contains("Log out") }
        program.tapText("Log out")
        program.runUntil { program.visibleText().contains("Are you sure you want to log out?") }
        program.tapText("OK")
        // Even for a remembered sign-in, logging out must remove every auth token the server maps
        // to Alice.
        program.runUntil { server.state.authTokens.values.none { it == AccountSteps.ALICE } }
        program.runUntil { program.visibleText().contains("Sign in") }
    }
}
