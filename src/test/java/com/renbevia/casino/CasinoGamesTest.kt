package com.renbevia.casino

import com.fensatia.ProgramRule
import com.renbevia.casino.CasinoSteps.startAtHome
import com.renbevia.casino.CasinoSteps.gameCard
import com.renbevia.casino.CasinoSteps.webViews
import com.renbevia.casino.CasinoSteps.fragments
import com.renbevia.casino.CasinoSteps.loadedUrl
import com.renbevia.casino.CasinoSteps.openCasinoTab
import com.renbevia.casino.CasinoSteps.signIn
import com.renbevia.casino.CasinoSteps.tap
import com.renbevia.casino.CasinoSteps.viewWithId
import com.renbevia.casino.CasinoSteps.viewWithText
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class CasinoGamesTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    /** 9.3, 9.7: the slots page opened from the casino tab; a provider picked in the filter sheet narrows its games. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.providers"])
    fun providerFilterNarrowsTheSlots() {
        program.startAtHome()
        program.openCasinoTab()
        program.runUntil { program.visibleText().contains("Lucky Reels") }

        program.tap(checkNotNull(program.viewWithId(com.renbevia.casinosharedui.R.id.slotsGamesMoreTextView)))
        program.runUntil { program.fragments().any { it.javaClass.simpleName == "CasinoAllSlotsTabFragment" } && program.visibleText().contains("Lucky Reels") }
        program.tap(checkNotNull(program.viewWithId(R.id.providersFilterTextView)))
        program.runUntil { program.viewWithText("Nova Slots") != null }
        val row = program.viewWithText("Nova Slots")!!.parent as View
        program.tap(row.findViewById<View>(com.renbevia.usercommonlightmodule.R.id.selectorCheckBox)!!)
        program.tap(checkNotNull(program.viewWithId(com.renbevia.usercommonlightmodule.R.id.applyButton)))

        program.runUntil { program.visibleText().contains("Star Gems") && !program.visibleText().contains("Lucky Reels") }
        assertTrue(program.visibleText().contains("Nova Slots"))
    }

    /** 9.9: a game played before sign-in opens its demo address; after sign-in, real money with the session's token. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.play"])
    fun gameOpensInDemoBeforeSignInAndForRealMoneyAfter() {
        program.startAtHome()
        program.openCasinoTab()
        program.runUntil { program.visibleText().contains("Lucky Reels") }

        program.tap(program.gameCard("Lucky Reels").findViewById<View>(com.renbevia.gameadapter.R.id.demoButton)!!)
        program.runUntil { program.loadedUrl() != null }
        val demo = program.loadedUrl()!!.toHttpUrl()
        assertEquals("fun", demo.queryParameter("openType"))
        assertEquals("9001", demo.queryParameter("gameId"))
        assertNull(demo.queryParameter("token"))

        // Signed in, the demo page's "Play for real money" link (app://open_game) opens the game for real.
        program.signIn()
        val webView = program.webViews().first()
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, linkTo("app://open_game"))
        program.runUntil { program.loadedUrl()?.contains("openType=real") == true }

        val real = program.loadedUrl()!!.toHttpUrl()
        val page = OkHttpClient().newCall(Request.Builder().url(server.httpUrl + real.encodedPath + "?" + real.encodedQuery).build()).execute().use { it.body!!.string() }
        assertTrue(page, page.contains("Real money") && page.contains("alice"))
    }

    private fun linkTo(address: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(address)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** 9.8: a game card of the casino tab opens the game's details in the casino. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.details"])
    fun gameCardOpensTheGameDetails() {
        program.startAtHome()
        program.openCasinoTab()
        program.runUntil { program.visibleText().contains("Golden Fruits") }

        program.tap(program.gameCard("Golden Fruits"))

        program.runUntil { program.fragments().any { it.javaClass.simpleName == "CasinoGameDetailsFragment" } && program.visibleText().contains("Golden Fruits") }
        assertTrue(program.visibleText().contains("StandIn Games"))
    }
}
