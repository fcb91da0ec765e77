/*
 * Runs two Robolectric tests of the sportsbook's menu tab against the rule's program and test
 * server, each starting at the home activity, signing alice in and selecting the menu tab through
 * the bottom bar. The first waits until every menu entry shows, taps Settings and waits until the
 * navigation host's primary fragment is the settings screen. The second scrolls the menu's header
 * row to the virtual sports item, opens a game, checks the started activity and its game id, then
 * fetches the page the web view loaded again from the test server. It passes when that page names
 * both the game and the signed-in user.
 */
package com.renbevia.sportsbooklightmodule.misc

import com.fensatia.ProgramRule
import com.fensatia.TALL_SCREEN
import com.renbevia.casino.CasinoSteps.loadedUrl
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.openTab
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.screen
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.startAtHome
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.tapHeaderMenu
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.tapWhenShown
import com.renbevia.sportsbooklightmodule.ui.menu.settings.SettingsFragment
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sportsbook's menu tab and the virtual sports its header menu opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class MenuTest {

    @get:Rule
    val rule = ProgramRule()
    /**
     * Getters, so each use reads the rule's current server and program rather than a value
     * captured at construction.
     */
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.misc.menu.entries"])
    fun theMenuTabListsTheSportsbookEntriesAndOpensThem() {
        program.startAtHome()
        program.signIn("alice", "alice-pass-1")

        program.openTab(R.id.nav_graph_menu)

        val entries = listOf("Bet history", "Bet builder history", "Favorites", "Tournaments", "Promotions", "Help and other", "Settings")
        // containsAll ignores order and position, so the wait ends once all seven labels are
        // visible anywhere on screen.
        program.runUntil { program.visibleText().containsAll(entries) }
        // The label must have a visible global rect before the tap, so an entry that exists but is
        // scrolled away is not tapped.
        program.tapWhenShown("Settings")
        program.runUntil { program.screen() is SettingsFragment }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.misc.menu.virtualsports"])
    fun virtualSportsOfTheHeaderMenuListTheProviderGamesAndPlayOne() {
        program.startAtHome()
        program.signIn("alice", "alice-pass-1")
        program.openTab(R.id.nav_graph_menu)

        // The header row shows only its first items, so tapHeaderMenu scrolls it one position at a
        // time until the label exists.
        program.tapHeaderMenu("VIRTUAL SPORTS")
        program.runUntil { program.visibleText().containsAll(listOf("Virtual Football League", "Virtual Horse Racing")) }
        program.tapWhenShown("Virtual Horse Racing")

        // The activity is matched by its fully qualified class name from GAME_ACTIVITY, so the
        // test needs no reference to that class.
        program.runUntil { program.current.javaClass.name == GAME_ACTIVITY }
        assertEquals("virtual-horses", program.current.intent.getStringExtra("extraKeyGameId"))
        // The stand-in serves the game at the game page's path
        program.runUntil { program.loadedUrl() != null }
        // The wait above has ended only after loadedUrl returned non-null, which the !! depends
        // on.
        val url = program.loadedUrl()!!.toHttpUrl()
        // Only the path and query of the loaded URL are kept and appended to the test server's
        // base URL, so the request reaches that server whatever host the web view was given.
        val page = OkHttpClient().newCall(Request.Builder().url(server.httpUrl + url.encodedPath + "?" + url.encodedQuery).build())
            .execute().use { it.body!!.string() }
        // The page body is the assertion message, so a failure prints what the server returned.
        assertTrue(page, page.contains("Virtual Horse Racing") && page.contains("alice"))
    }

    private companion object {
        const val GAME_ACTIVITY = "com.renbevia.sportsbooklightmodule.ui.casino_game.playgame.GameWebViewActivity"
    }
}
