/*
 * Covers the two "forgot" links on the sign-in page. "Reset username" is offered only after
 * webConfig sets enableForgetUsername. A correct phone and password then make the server send an
 * SMS with the username, while a wrong password shows the server's refusal and leaves the outbox
 * empty. "Forgot password" reads a forgetPassword block that enables it and gives a URL, and must
 * load that URL in a visible WebView.
 */
package com.renbevia.ui.account

import android.webkit.WebView
import com.fensatia.ProgramRule
import com.google.gson.JsonObject
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.usercommonlightmodule.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.account.AccountCommands

/** The sign-in page's "forgot" links: the username by SMS and the partner's reset page. */
@RunWith(RobolectricTestRunner::class)
class ForgotCredentialsTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    /**
     * Shared setup: the web config is changed before start, ahead of the sign-in page being
     * opened.
     */
    private fun openResetUsername() {
        AccountSteps.webConfig(server) { getAsJsonObject("userAuthentication").addProperty("enableForgetUsername", true) }
        AccountSteps.start(program)
        AccountSteps.openPage(program, UsCoPageEnum.SIGN_IN)
        AccountSteps.tapLink(program, "Username")
        program.runUntil { program.visibleText().contains("Reset username") }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.resetusername"])
    fun theUsernameGoesByTextToThePhoneOfTheAccount() {
        openResetUsername()
        AccountSteps.typeInto(program, R.id.phoneNumberEditText, "+37400000001")
        AccountSteps.typeInto(program, R.id.passwordEditText, "alice-pass-1")
        AccountSteps.click(program, R.id.submitButton)

        program.runUntil { program.visibleText().contains("Success") }
        // single fails unless exactly one message went to that number, so this also proves one SMS
        // was sent there.
        assertEquals("Your username is alice", AccountCommands.outbox(server).single { it.to == "+37400000001" }.text)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.resetusername.refused"])
    fun aWrongPasswordShowsTheServersMessage() {
        openResetUsername()
        AccountSteps.typeInto(program, R.id.phoneNumberEditText, "+37400000001")
        AccountSteps.typeInto(program, R.id.passwordEditText, "not-her-password")
        AccountSteps.click(program, R.id.submitButton)

        program.runUntil { program.visibleText().contains("No account has this phone number and password") }
        // Equality with an empty list proves that no message of any kind was queued.
        assertEquals(emptyList<Any>(), AccountCommands.outbox(server))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.resetpasswordweb"])
    fun forgotPasswordOpensThePartnersResetPage() {
        // Only the URL the WebView is asked to load is compared, so nothing has to answer at this
        // address.
        val page = "http://127.0.0.1:18080/reset-password"
        AccountSteps.webConfig(server) {
            add("forgetPassword", JsonObject().apply {
                addProperty("enabled", true)
                addProperty("url", page)
            })
        }
        AccountSteps.start(program)
        AccountSteps.openPage(program, UsCoPageEnum.SIGN_IN)
        AccountSteps.tapLink(program, "Forgot password")

        // Walks the current window's view tree for a shown WebView whose last loaded URL, as
        // recorded by the Robolectric shadow, equals the configured page.
        program.runUntil {
            AccountSteps.views(program.current.window.decorView).filterIsInstance<WebView>()
                .any { it.isShown && shadowOf(it).lastLoadedUrl == page }
        }
    }
}
