/*
 * Exercises casino pages in the launched program. Each test starts at home through CasinoSteps,
 * opens the casino tab, and waits for known game names before tapping cards, links, filters or
 * menu entries. Every test names its own package in instrumentedPackages, so each runs in a
 * separate Robolectric sandbox. Results are read from the visible text, the fragments present,
 * views by id and the address last loaded into a web view. One test also fetches that address from
 * the server over HTTP to read the page it returns.
 */
package com.renbevia.casino

import com.fensatia.ProgramRule
import com.renbevia.casino.CasinoSteps.startAtHome
import com.renbevia.casino.CasinoSteps.gameCard
import com.renbevia.casino.CasinoSteps.webViews
import com.renbevia.casino.CasinoSteps.fragments
import com.renbevia.casino.CasinoSteps.loadedUrl
import com.renbevia.casino.CasinoSteps.openCasinoTab
import com.renbevia.casino.CasinoSteps.tapWhenShown
import com.renbevia.casino.CasinoSteps.viewWithId
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebResourceRequest
import org.junit.Rule
import androidx.appcompat.widget.SearchView
import com.renbevia.casino.CasinoSteps.openCasinoMenu
import com.fensatia.TALL_SCREEN
import com.renbevia.casino.favorite.CasinoFavoriteGamesFragment
import com.renbevia.casino.games.livecasino.LiveCasinoMainTabFragment
import com.renbevia.casino.games.search.CasinoSearchFragment
import org.robolectric.Shadows.shadowOf
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

        // The slots section's more link opens the all-slots fragment. The test matches that
        // fragment by its simple name.
        program.tap(checkNotNull(program.viewWithId(com.renbevia.casinosharedui.R.id.slotsGamesMoreTextView)))
        program.runUntil { program.fragments().any { it.javaClass.simpleName == "CasinoAllSlotsTabFragment" } && program.visibleText().contains("Lucky Reels") }
        program.tap(checkNotNull(program.viewWithId(R.id.providersFilterTextView)))
        program.runUntil { program.viewsWithText("Nova Slots").isNotEmpty() }
        // The provider row is the parent of the text view showing Nova Slots. Its check box is
        // looked up within that row, so this provider and no other is ticked.
        val row = program.viewsWithText("Nova Slots").first().parent as View
        program.tap(row.findViewById<View>(com.renbevia.usercommonlightmodule.R.id.selectorCheckBox)!!)
        program.tap(checkNotNull(program.viewWithId(com.renbevia.usercommonlightmodule.R.id.applyButton)))

        // After Apply, the list must show Star Gems and no longer Lucky Reels, while Nova Slots
        // stays visible.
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

        // Tapping the card's demo button before sign-in loads an address with openType=fun, gameId
        // 9001 and no token parameter.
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
        // The real-money address is fetched from the server by its path and query, because
        // Robolectric's web view records addresses without loading pages. Passing the page as the
        // assert message prints it on failure.
        val page = OkHttpClient().newCall(Request.Builder().url(server.httpUrl + real.encodedPath + "?" + real.encodedQuery).build()).execute().use { it.body!!.string() }
        assertTrue(page, page.contains("Real money") && page.contains("alice"))
    }

    /**
     * linkTo builds a minimal WebResourceRequest: a GET made by a user gesture in the main frame,
     * not a redirect, and with no headers.
     */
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
        // The card's demo button must read Demo before the card itself is tapped.
        assertEquals("Demo", program.gameCard("Golden Fruits").findViewById<TextView>(com.renbevia.gameadapter.R.id.demoButton)!!.text.toString())

        program.tap(program.gameCard("Golden Fruits"))

        // The details fragment is matched by simple name. Its text must include the game name and
        // StandIn Games, and both its Play and Demo buttons must be present.
        program.runUntil { program.fragments().any { it.javaClass.simpleName == "CasinoGameDetailsFragment" } && program.visibleText().contains("Golden Fruits") }
        assertTrue(program.visibleText().contains("StandIn Games"))
        assertEquals("Play", (program.viewWithId(R.id.playButton) as TextView).text.toString())
        assertEquals("Demo", (program.viewWithId(R.id.demoButton) as TextView).text.toString())
    }

    /** 9.6: the casino tab's search finds a game by a part of its name. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.search"])
    fun searchFindsAGameByName() {
        program.startAtHome()
        program.openCasinoTab()
        program.tapWhenShown(com.renbevia.casinosharedui.R.id.searchImageView)

        program.runUntil { program.fragments().any { it is CasinoSearchFragment && it.isResumed } }
        (program.viewWithId(R.id.searchView) as SearchView).setQuery("gems", false)

        // The query is set with submit false, so the results must follow from the typed text
        // alone. Since gems matches Star Gems, Lucky Reels must not show.
        program.runUntil { program.visibleText().contains("Star Gems") }
        assertFalse(program.visibleText().contains("Lucky Reels"))
    }

    /** 9.4: the live casino opened from the casino tab; a category picked shows that category's games. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.livecategories"])
    fun liveCasinoCategoryShowsItsGames() {
        program.startAtHome()
        program.openCasinoTab()
        program.tapWhenShown(com.renbevia.casinosharedui.R.id.liveCasinoGamesMoreTextView)

        program.runUntil { program.fragments().any { it is LiveCasinoMainTabFragment && it.isResumed } && program.visibleText().contains("Blackjack") }
        // After the Blackjack category is picked, both blackjack tables must show and Speed
        // Roulette must not.
        program.tapText("Blackjack")

        program.runUntil { program.visibleText().containsAll(listOf("Blackjack VIP", "Grand Blackjack")) && !program.visibleText().contains("Speed Roulette") }
    }

    /** 9.10, 9.15: a game marked favourite on the casino tab is listed by the casino menu's favourites. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.favourites"], qualifiers = TALL_SCREEN)
    fun favouriteGameShowsInTheFavourites() {
        program.startAtHome()
        // The test signs in before opening the casino tab, and then marks a favourite with the
        // card's check box.
        program.signIn()
        program.openCasinoTab()
        program.runUntil { program.visibleText().contains("Golden Fruits") }

        program.tap(program.gameCard("Golden Fruits").findViewById<View>(com.renbevia.gameadapter.R.id.favoriteCheckBox)!!)
        program.openCasinoMenu()
        program.runUntil { program.visibleText().contains("Favorites") }
        program.tapText("Favorites")

        program.runUntil { program.fragments().any { it is CasinoFavoriteGamesFragment && it.isResumed } && program.visibleText().contains("Golden Fruits") }
        assertFalse(program.visibleText().contains("Lucky Reels"))
        // Favorites is searched for in the favourites fragment's own view, since the menu entry
        // tapped earlier also shows that word.
        assertTrue(program.visibleText(program.fragments().first { it is CasinoFavoriteGamesFragment }.requireView()).contains("Favorites"))
    }

    /** 1.7: offline, a casino game offers to reload, and the casino shows its no-connection banner. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.offline"])
    fun offlineACasinoGameOffersToReloadAndTheCasinoShowsItsBanner() {
        program.startAtHome()
        program.openCasinoTab()
        program.tapWhenShown(com.renbevia.casinosharedui.R.id.slotsGamesMoreTextView)
        program.runUntil { program.fragments().any { it.javaClass.simpleName == "CasinoAllSlotsTabFragment" } && program.visibleText().contains("Lucky Reels") }
        // The activity showing the slots list is kept, so the test can tell when the game's
        // activity has closed and this one is back on top.
        val casino = program.current
        program.tap(program.gameCard("Lucky Reels").findViewById<View>(com.renbevia.gameadapter.R.id.demoButton)!!)
        program.runUntil { program.loadedUrl() != null }

        // The network is cut while the game is loaded. The game's dialog must then offer a Reload
        // button and a close icon that has a drawable.
        program.setNetworkConnected(false)

        // dialogView looks up an id across the views of every shown dialog and returns the first
        // match, or null.
        val dialogView = { id: Int -> program.shownDialogs().firstNotNullOfOrNull { it.findViewById<View>(id) } }
        program.runUntil { dialogView(com.renbevia.usercommonlightmodule.R.id.reloadButton) != null }
        assertEquals("Reload", (dialogView(com.renbevia.usercommonlightmodule.R.id.reloadButton) as TextView).text.toString())
        assertNotNull((dialogView(com.renbevia.usercommonlightmodule.R.id.closeImageView) as ImageView).drawable)
        // Finishing the game's activity must bring back the casino activity, which then shows its
        // no-connection banner.
        program.current.finish()
        program.runUntil { program.current === casino && program.viewWithId(R.id.noConnectionTextView) != null }
        assertEquals("No internet connection", (program.viewWithId(R.id.noConnectionTextView) as TextView).text.toString())
    }
}
