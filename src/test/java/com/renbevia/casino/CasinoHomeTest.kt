/*
 * Drives the whole program under Robolectric through the casino screens. Each test starts at the
 * home and reaches a casino screen by tapping or selecting tabs. It then waits with runUntil until
 * the expected texts, fragments or loaded game address appear, and only then asserts. The server
 * held by the rule is used directly, either to change data during a test (a jackpot pool amount, a
 * banner's deep link) or to check which user a game link's token belongs to. Every test names its
 * own instrumented package in its Config, and some add the TALL_SCREEN qualifier.
 */
package com.renbevia.casino

import com.fensatia.ProgramRule
import com.renbevia.casino.CasinoSteps.startAtHome
import com.renbevia.casino.CasinoSteps.openCasinoTab
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import androidx.activity.ComponentActivity
import com.renbevia.casino.CasinoSteps.views
import com.renbevia.casino.CasinoSteps.tapItemOf
import com.renbevia.casino.home.fragments.CasinoHomeMainTabFragment
import com.renbevia.casino.CasinoSteps.fragments
import com.renbevia.casino.CasinoSteps.tapWhenShown
import com.renbevia.casino.CasinoSteps.viewWithId
import com.renbevia.casino.games.pascal.CasinoPascalGamesFragment
import com.renbevia.casino.jackpot.internal.details.CasinoInternalJackpotDetails
import org.junit.Assert.assertEquals
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fensatia.TALL_SCREEN
import com.google.gson.JsonParser
import com.renbevia.casino.CasinoSteps.ALICE
import com.renbevia.casino.CasinoSteps.gameCard
import com.renbevia.casino.CasinoSteps.loadedUrl
import com.renbevia.ui.account.AccountSteps
import com.renbevia.ui.main.UsCoMainActivity
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.account.CmsStore
import standin.server.account.TournamentCommands

@RunWith(RobolectricTestRunner::class)
class CasinoHomeTest {

    /**
     * The rule supplies both the program under test and the server it talks to. JUnit builds a new
     * test class instance, and so a new rule, for each test method.
     */
    @get:Rule
    val rule = ProgramRule()
    /**
     * A getter rather than a stored value, so every access reads whatever the rule holds while the
     * test runs.
     */
    private val server get() = rule.server
    private val program get() = rule.program

    /** 9.1: the casino tab of the sportsbook lists the stand-in's slots, live casino and skill games. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.home"])
    fun casinoTabListsTheGamesOfTheCatalogue() {
        program.startAtHome()

        program.openCasinoTab()
        // runUntil keeps the program running until the condition holds. Both titles must be
        // visible, so the slot and live casino sections have loaded before the next check.
        program.runUntil { program.visibleText().containsAll(listOf("Lucky Reels", "Lightning Roulette")) }

        // Checked once, without waiting, after the two titles above are already on screen.
        assertTrue(program.visibleText().contains("Backgammon"))
    }

    /** 9.1, 9.18: signed in, the casino tab shows the balance instead of "Sign in", and no recently played games to a user who never played. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.signedin"])
    fun casinoTabShowsTheBalanceAndNoRecentGamesOfAUserWhoNeverPlayed() {
        program.startAtHome()
        // Signs in with explicit credentials, unlike the tests that call signIn() without
        // arguments. The balance awaited below starts with 20.5 for this account.
        program.signIn("bob", "bob-pass-2")

        program.openCasinoTab()
        // The wait needs both the catalogue and the balance. The signed-in state must be shown
        // before the absence of Sign in is asserted.
        program.runUntil { program.visibleText().contains("Lucky Reels") && program.visibleText().any { it.startsWith("20.5") } }
        // Runs on for two seconds after the wait. A recently played section gives no text to wait
        // for when it is absent, so this gives it time to appear before its absence is asserted.
        program.runFor(2_000)

        assertFalse(program.visibleText().contains("Sign in"))
        assertFalse(program.visibleText().contains("Recently played"))
    }

    /** 7.6: the casino tab's jackpot shows the amount the jackpot subscription pushes. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.jackpot"])
    fun jackpotShowsThePushedAmount() {
        program.startAtHome()
        program.openCasinoTab()
        program.runUntil { program.visibleText().contains("Mega Jackpot") }

        // Changes the pool on the server while the casino tab is shown. Nothing is tapped or
        // reloaded in between, so the new figure can only appear through the pushed update.
        TournamentCommands.setPoolAmount(server, MEGA_JACKPOT, GRAND_POOL, 100_000.0)

        // Matched with contains, so other text in the same view does not affect the check.
        program.runUntil { program.visibleText().any { it.contains("104963.15") } }
    }

    /** 8.2: a casino game of the sportsbook home played for real money asks to sign in, then opens for the user. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.homeplay"], qualifiers = TALL_SCREEN)
    fun homeCasinoGamePlayedForRealAsksToSignInThenOpens() {
        program.startAtHome()
        // The game card is on the home itself, so no tab is opened first.
        program.runUntil { program.visibleText().contains("Fruit Spin") }

        // gameCard finds the card by its title. The play button is looked up inside that card, so
        // another card's button cannot be tapped.
        program.tap(program.gameCard("Fruit Spin").findViewById<View>(com.renbevia.gameadapter.R.id.playButton)!!)
        // While signed out, the tap leads to the sign-in page in the main activity. The wait holds
        // until at least the two input fields are shown.
        program.runUntil { program.current is UsCoMainActivity && AccountSteps.editTexts(program).size >= 2 }
        AccountSteps.typeInto(program, "Username or email", "alice")
        AccountSteps.typeInto(program, "Password", "alice-pass-1")
        // Captured before the button is clicked. returnResult below receives the sign-in page as
        // it was shown, together with the casino activity.
        val signInPage = program.current
        // The casino is found by simple class name among the program's activities; when there are
        // several, the last one is taken.
        val casino = program.activities.last { it.javaClass.simpleName == "GambleHomeActivity" } as ComponentActivity
        AccountSteps.click(program, com.renbevia.usercommonlightmodule.R.id.primaryButton)
        program.returnResult(signInPage, casino)

        // The game has opened once the loaded address carries openType=real. The address is then
        // parsed as an HTTP URL so its query parameters can be read.
        program.runUntil { program.loadedUrl()?.contains("openType=real") == true }
        val game = program.loadedUrl()!!.toHttpUrl()
        assertEquals("fruit-spin", game.queryParameter("gameId"))
        // The token in the game address must map, in the server's state, to the account that
        // signed in just before.
        assertEquals(ALICE, server.state.authTokens[game.queryParameter("token")])
    }

    /** 9.11, 9.20: the casino tab's skill games open the casino on its skill games tab. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.skillgames"], qualifiers = TALL_SCREEN)
    fun skillGamesOpenFromTheCasinoTab() {
        program.startAtHome()
        program.openCasinoTab()
        program.tapWhenShown(com.renbevia.casinosharedui.R.id.skillGamesMoreTextView)


        // Waits until the skill games fragment is resumed and its game titles are shown. The next
        // check requires the casino tab's slot title to be no longer visible.
        program.runUntil { program.fragments().any { it is CasinoPascalGamesFragment && it.isResumed } && program.visibleText().containsAll(listOf("Durak", "Checkers")) }
        assertFalse(program.visibleText().contains("Lucky Reels"))
        // The heading is searched only within that fragment's own view, so the same text elsewhere
        // on screen would not pass.
        assertTrue(program.visibleText(program.fragments().first { it is CasinoPascalGamesFragment }.requireView()).contains("Skill games"))
    }

    /** 7.7, 9.12: the casino tab's jackpot opens its details with the games that take part in it. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.jackpotdetails"])
    fun jackpotOpensItsDetailsWithItsGames() {
        program.startAtHome()
        program.openCasinoTab()
        program.runUntil { program.visibleText().contains("Mega Jackpot") }

        program.tapText("Mega Jackpot")

        // Both of the jackpot's games must show in the resumed details fragment. A catalogue game
        // outside the jackpot must not show, so the details list only that jackpot's games.
        program.runUntil { program.fragments().any { it is CasinoInternalJackpotDetails && it.isResumed } && program.visibleText().containsAll(listOf("Lucky Reels", "Golden Fruits")) }
        assertFalse(program.visibleText().contains("Star Gems"))
        // As in the skill games test, the heading is looked up only inside the details fragment's
        // view.
        assertTrue(program.visibleText(program.fragments().first { it is CasinoInternalJackpotDetails }.requireView()).contains("Jackpots"))
    }

    /** 9.2: the menu's Casino item opens the casino product on its own home, with the catalogue's games. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.casinohome"], qualifiers = TALL_SCREEN)
    fun menuCasinoItemOpensTheCasinoHome() {
        program.startAtHome()
        // Selects the bottom navigation's menu tab by its nav graph id.
        program.selectTab(com.renbevia.sportsbooklightmodule.R.id.nav_graph_menu)

        // tapItemOf looks for the row titled Casino in the list with the MENU_HEADER id.
        program.tapItemOf(MENU_HEADER, "Casino")

        program.runUntil { program.fragments().any { it is CasinoHomeMainTabFragment && it.isResumed } && program.visibleText().containsAll(listOf("Lucky Reels", "Lightning Roulette")) }
    }

    /** 9.18: a casino page's toolbar offers sign-in, then shows the signed-in user's balance. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.toolbarbalance"])
    fun casinoToolbarShowsTheBalanceOnceSignedIn() {
        program.startAtHome()
        program.openCasinoTab()
        // Opens the slots page from the casino tab, so the toolbar checked below belongs to that
        // page.
        program.tapWhenShown(com.renbevia.casinosharedui.R.id.slotsGamesMoreTextView)
        // The slots fragment is matched by its simple class name, not by type. It must show Sign
        // in first, so the update after sign-in happens in place.
        program.runUntil { program.fragments().any { it.javaClass.simpleName == "CasinoSlotsMainTabFragment" && it.isResumed } && program.visibleText().contains("Sign in") }

        program.signIn()

        // The balance shown after signIn() without arguments starts with 150.
        program.runUntil { program.visibleText().any { it.startsWith("150") } }
        assertFalse(program.visibleText().contains("Sign in"))
    }

    /** 7.8, 9.19: the home's wonder-wheel banner opens the casino's wheel page for the signed-in user. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.wheel"])
    fun wonderWheelBannerOpensTheWheelPage() {
        program.startAtHome()
        program.signIn()
        program.runUntil {
            // On each pass, the condition looks for the banner. If the banner is missing, it
            // scrolls the carousel by its own width. Because runUntil repeats the check, the
            // carousel moves one page per pass until the banner appears.
            val banner = program.views { it.contentDescription == "Wonder wheel" }.firstOrNull()
            // The carousel shows one banner at a time: swipe on to the next one.
            if (banner == null) (program.viewWithId(BANNERS) as? RecyclerView)?.let { it.scrollBy(it.width, 0) }
            banner != null
        }

        // Looked up again, because the banner found inside the condition's lambda is not kept
        // outside it.
        program.tap(program.views { it.contentDescription == "Wonder wheel" }.first())

        program.runUntil { program.loadedUrl() != null }
        val wheel = program.loadedUrl()!!.toHttpUrl()
        // The wheel page is identified by the last path segment of the loaded address. Its token
        // must belong to the signed-in account.
        assertEquals("wonder-wheel", wheel.pathSegments.last())
        assertEquals(ALICE, server.state.authTokens[wheel.queryParameter("token")])
    }

    /** A casino home banner whose tournament link names no tournament (a JSON null) leaves the casino home as it is. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.nulltournamentbanner"], qualifiers = TALL_SCREEN)
    fun tournamentBannerWithoutATournamentLeavesTheCasinoHome() {
        // Before the program starts, the English CMS content is edited. The banner titled Slot
        // festival gets a casino-tournaments deep link whose tournament parameter is a JSON null.
        CmsStore.stores[server.state].content.getAsJsonObject("languages").getAsJsonObject("eng").getAsJsonArray("banners")
            .map { it.asJsonObject }.first { it.get("title").asString == "Slot festival" }
            .add("deep_links", JsonParser.parseString("""{"href": {"type": "casino-tournaments", "params": {"tournament": null}}}"""))
        program.startAtHome()
        program.selectTab(com.renbevia.sportsbooklightmodule.R.id.nav_graph_menu)
        program.tapItemOf(MENU_HEADER, "Casino")
        program.runUntil {
            val banner = program.views { it.contentDescription == "Slot festival" }.firstOrNull()
            // The carousel shows one banner at a time: swipe on to the next one.
            if (banner == null) (program.viewWithId(BANNERS) as? RecyclerView)?.let { it.scrollBy(it.width, 0) }
            // Unlike the wheel test, this wait also needs the casino home fragment to be resumed,
            // so the banner is the one on the casino home.
            program.fragments().any { it is CasinoHomeMainTabFragment && it.isResumed } && banner != null
        }

        program.tap(program.views { it.contentDescription == "Slot festival" }.first())
        // Nothing should happen after the tap, so there is no change to wait for. The program runs
        // on for one second, and the casino home must still be the resumed fragment.
        program.runFor(1_000)

        assertTrue(program.fragments().any { it is CasinoHomeMainTabFragment && it.isResumed })
    }

    /**
     * The jackpot and pool ids passed to setPoolAmount, plus the ids of the lists used to find
     * menu rows and the banner carousel.
     */
    private companion object {
        const val MEGA_JACKPOT = 1L
        const val GRAND_POOL = 13L
        val MENU_HEADER = com.renbevia.usercommonlightmodule.R.id.headerMenuRecyclerView
        val BANNERS = com.renbevia.usercommonlightmodule.R.id.bannersRecyclerView
    }
}
