/*
 * Fills the dynamic registration form, chooses the currency after a recreate while the options
 * sheet is open, and submits it. The success path expects the congratulations text, a new server
 * user found by login and no signed-in profile yet. A sign-in through BaseUsCoApplication.signIn
 * must then pass the terms acceptance before the profile arrives. A username already in use must
 * show the server's message and create no user with the new e-mail.
 */
package com.renbevia.ui.account

import com.fensatia.ProgramRule
import com.google.gson.JsonObject
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.main.UsCoMainActivity
import com.renbevia.usercommonlightmodule.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Registration with the dynamic form: the congratulations, then the new user can sign in. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    private fun openTheForm() {
        AccountSteps.start(program)
        program.tapText("Register")
        // Any EditText being present shows the dynamic form has loaded. SETTLE_MS then lets the
        // page settle before typing starts.
        program.runUntil { program.current is UsCoMainActivity && AccountSteps.editTexts(program).isNotEmpty() }
        program.runFor(AccountSteps.SETTLE_MS)
    }

    /**
     * Fills each field by its label and opens the currency options, then recreates the activity
     * before choosing. The choice is therefore made in the recreated sheet. Each SETTLE_MS pause
     * lets the previous step finish before the next one.
     */
    private fun register(firstName: String, lastName: String, email: String, username: String, password: String, currency: String) {
        AccountSteps.typeInto(program, "First name", firstName)
        AccountSteps.typeInto(program, "Last name", lastName)
        AccountSteps.typeInto(program, "Email", email)
        AccountSteps.typeInto(program, "Username or email", username)
        AccountSteps.typeInto(program, "Password", password)
        program.tapText("Currency")
        program.runFor(AccountSteps.SETTLE_MS)
        // A rotation while the options sheet is open re-creates it and the form.
        program.recreate()
        program.runFor(AccountSteps.SETTLE_MS)
        AccountSteps.chooseOption(program, currency)
        program.runFor(AccountSteps.SETTLE_MS)
        AccountSteps.click(program, R.id.button)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.register"], qualifiers = "w411dp-h1600dp")
    fun aRegisteredUserIsCongratulatedAndCanSignIn() {
        openTheForm()
        assertEquals("Register", AccountSteps.toolbarTitle(program))
        register("Carol", "King", "carol@example.com", "carol", "carol-pass-3", "EUR")

        program.runUntil { program.visibleText().containsAll(listOf("Congratulations!", "Your account has been created.")) }
        assertEquals("carol@example.com", server.state.userByLogin("carol")?.email)
        // Registering alone must not sign the new user in.
        assertNull(BaseUsCoApplication.userProfileLiveData.value)
        // Its OK closes the registration page.
        val page = program.current
        program.tapText("OK")
        // Waits for the registration page itself to be finishing, not for another activity to
        // become current.
        program.runUntil { page.isFinishing }

        (program.application as BaseUsCoApplication).signIn(JsonObject().apply {
            addProperty("username", "carol")
            addProperty("password", "carol-pass-3")
        })
        // A new user first accepts the terms and conditions the app asks for.
        program.runUntil { program.visibleText().contains("Accept") }
        program.tapText("Accept")
        program.runUntil { BaseUsCoApplication.userProfileLiveData.value?.firstName == "Carol" }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.register.taken"], qualifiers = "w411dp-h1600dp")
    fun aTakenUsernameShowsTheServersMessage() {
        openTheForm()
        register("Robert", "Stone", "robert@example.com", "bob", "robert-pass-4", "USD")

        program.runUntil { program.visibleText().contains("The username bob is already taken") }
        // The check goes by e-mail, since the username bob already belongs to the existing
        // account.
        assertNull(server.state.users.firstOrNull { it.email == "robert@example.com" })
    }
}
