/*
 * Sets Alice's active step and step state on the server, signs her in and waits until the server
 * has issued her an SDK token. It then opens the verify-account page, which loads the web SDK's
 * page into a WebView. Robolectric's WebView runs no page, so the test calls the view's client by
 * hand to report the page as finished. It then checks that the script the app evaluated starts the
 * SDK with exactly the token the server issued.
 */
package com.renbevia.ui.account

import android.webkit.WebView
import com.fensatia.ProgramRule
import com.renbevia.proxy.model.base.UsCoPageEnum
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.account.AccountStore
import standin.server.account.put

/** KYC with the SumSub web SDK for a profile whose active step is SumSub's. */
@RunWith(RobolectricTestRunner::class)
class SumSubTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.sumsub"])
    fun theVerifyAccountPageLaunchesTheSdkWithTheServersToken() {
        synchronized(server.state) {
            server.state.user(AccountSteps.ALICE)!!.apply {
                put("active_step", 37)
                put("active_step_state", 5)
            }
        }
        AccountSteps.start(program)
        AccountSteps.signInAlice(program)
        // The token is read only after the server has stored it, so the check below compares
        // against the token this sign-in produced.
        program.runUntil { synchronized(server.state) { AccountStore.of(server.state).sumSubTokens[AccountSteps.ALICE] } != null }
        val token = synchronized(server.state) { AccountStore.of(server.state).sumSubTokens[AccountSteps.ALICE]!! }
        AccountSteps.openPage(program, UsCoPageEnum.VERIFY_ACCOUNT)

        val webView = AccountSteps.views(program.current.window.decorView).filterIsInstance<WebView>().single { it.isShown }
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL!!.data.contains("sns-websdk-builder.js"))
        // The page of the SDK has loaded, as the web view reports it to its client.
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadDataWithBaseURL!!.baseUrl)
        program.runFor(AccountSteps.SETTLE_MS)
        // orEmpty turns a missing script into an empty string, so the assert below fails with its
        // message rather than a null error.
        val script = shadowOf(webView).lastEvaluatedJavascript.orEmpty()
        assertTrue(script.take(SHOWN), script.contains("snsWebSdk.init(\"$token\""))
    }

    private companion object {
        /**
         * How many leading characters of the evaluated script the failure message shows.
         */
        const val SHOWN = 600
    }
}
