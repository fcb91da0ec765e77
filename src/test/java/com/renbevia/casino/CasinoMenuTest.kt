/*
 * Drives the app through its casino menu under Robolectric. Each test starts at the home screen,
 * opens the casino menu through CasinoSteps, taps an entry and polls with runUntil until the
 * expected fragment is resumed and its text is shown. ProgramRule supplies the program driver and
 * the server, and one test edits that server's web config before the app starts. The checks then
 * read visible text, the package manager's component states, the data a web view loaded, or the
 * fragments of the home activity.
 */
package com.renbevia.casino

import com.fensatia.ProgramRule
import com.fensatia.TALL_SCREEN
import com.renbevia.casino.CasinoSteps.fragments
import com.renbevia.casino.CasinoSteps.openCasinoMenu
import com.renbevia.casino.CasinoSteps.startAtHome
import com.renbevia.casino.cms.helpandother.CasinoHelpAndOtherFragment
import com.renbevia.casino.settings.CasinoSettingsFragment
import org.junit.Rule
import android.content.ComponentName
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import com.renbevia.casino.CasinoSteps.tapItemOf
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.google.gson.JsonObject
import com.renbevia.casino.games.tv.CasinoTVGamesFragment
import com.renbevia.casino.CasinoSteps.views
import com.renbevia.casino.CasinoSteps.webViews
import org.robolectric.Shadows.shadowOf
import com.renbevia.casino.cms.promotions.details.CasinoPromotionDetailsFragment
import com.renbevia.sportsbooklightmodule.ui.cms.promotions.SportsbookPromotionsFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class CasinoMenuTest {

    @get:Rule
    val rule = ProgramRule()
    /**
     * This is a getter, so every access reads rule.program again rather than a copy taken when the
     * test object was built.
     */
    private val program get() = rule.program

    /** 9.16: the casino menu's help and other lists the partner's CMS footer menu. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.helpandother"], qualifiers = TALL_SCREEN)
    fun helpAndOtherListsTheFooterMenu() {
        // startAtHome has to come first, because openCasinoMenu selects a tab of the home screen's
        // bottom navigation and waits on fragments of the current activity.
        program.startAtHome()
        program.openCasinoMenu()
        // openCasinoMenu returns as soon as CasinoMenuMainTabFragment is resumed, but its entries
        // may not be drawn yet, so the test waits for the label before tapping it.
        program.runUntil { program.visibleText().contains("Help and other") }

        program.tapText("Help and other")

        // containsAll needs all three footer labels at once, so a list that is only partly drawn
        // keeps the loop polling until the driver's limit ends it.
        program.runUntil { program.fragments().any { it is CasinoHelpAndOtherFragment && it.isResumed } && program.visibleText().containsAll(listOf("About us", "Privacy policy", "Contact")) }
        // The menu asked nothing that is refused to a guest.
        assertFalse(program.visibleText().contains("Not signed in"))
    }

    /** 9.17: the casino menu's settings list the configured settings; the launcher icon picked there becomes the app's. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.settings"], qualifiers = TALL_SCREEN)
    fun casinoSettingsChangeTheLauncherIcon() {
        program.startAtHome()
        program.openCasinoMenu()
        program.runUntil { program.visibleText().contains("Settings") }

        program.tapText("Settings")
        // Waiting for "App language" shows that the settings list has rendered before the test
        // taps an item further down.
        program.runUntil { program.fragments().any { it is CasinoSettingsFragment && it.isResumed } && program.visibleText().contains("App language") }
        program.tapText("Changing launcher icon")
        program.runUntil { program.visibleText().containsAll(listOf("Default", "Dark", "Light")) }
        program.tapText("Light")

        // The check mark on "Light" is the signal that the choice has been applied, so the
        // component checks below run only after it.
        program.runUntil { "Light ✓" in program.visibleText() }
        // getComponentEnabledSetting returns the state that was set explicitly, or the default
        // state if none was set. The asserts therefore pass only if the app has explicitly enabled
        // the Light alias and explicitly disabled the Default one.
        val state = { alias: String -> program.application.packageManager.getComponentEnabledSetting(ComponentName(program.application, alias)) }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("com.fensatia.LauncherLight"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("com.fensatia.LauncherDefault"))
    }

    /** 9.5: the casino menu's TV games (when the partner's menu offers them) list the games of each provider's tab. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.tvgames"], qualifiers = TALL_SCREEN)
    fun tvGamesListTheGamesOfEachProvider() {
        // The tvGames entry, with order 8, is added to the server's androidMenu before
        // startAtHome, so the app sees it in the config it loads at start and offers "Tv games" in
        // the menu.
        rule.server.state.webConfig.getAsJsonObject("androidMenu").add("tvGames", JsonObject().apply { addProperty("order", 8) })
        program.startAtHome()
        program.openCasinoMenu()
        program.runUntil { program.visibleText().contains("Tv games") }

        program.tapText("Tv games")
        program.runUntil { program.fragments().any { it is CasinoTVGamesFragment && it.isResumed } && program.visibleText().contains("Wheel of Luck") }
        // The text is read only inside the TV games fragment's own view. This proves the fragment
        // shows its own title and is not just echoing the menu item "Tv games" tapped before.
        assertTrue(program.visibleText(program.fragments().first { it is CasinoTVGamesFragment }.requireView()).contains("Tv games"))
        program.tapText("Grand Live")

        // "Poker Bet" is a game of the "Grand Live" tab, so seeing it confirms the provider switch
        // took effect.
        program.runUntil { program.visibleText().contains("Poker Bet") }
    }

    /** 9.14: the casino menu's promotions list the CMS promotions by category; a promotion opens its details. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.promotions"], qualifiers = TALL_SCREEN)
    fun promotionsListTheCmsPromotionsAndOpenOne() {
        program.startAtHome()
        program.openCasinoMenu()

        // tapItemOf scrolls the list by half its width until an item with this text (matched in
        // any case) is laid out. It then taps that item's nearest clickable ancestor.
        program.tapItemOf(MENU_LIST, "Promotions")
        program.runUntil { program.fragments().any { it is SportsbookPromotionsFragment && it.isResumed } && program.visibleText().contains("Acca boost") }
        // This takes the first shown TabLayout found when walking the screen and then its dialogs,
        // so the promotions tabs must be the first TabLayout on the screen.
        val tabs = program.views { it is TabLayout }.first() as TabLayout
        // A tab cannot be looked up by its text, so each index below tabCount is mapped to its
        // tab. first throws if no tab reads "Casino".
        program.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Casino" }.view)
        program.runUntil { program.visibleText().contains("Slot festival") }
        program.tapText("Slot festival")

        // The details are HTML loaded with loadDataWithBaseURL, so the check reads the data of the
        // shadow's last such call rather than a URL.
        program.runUntil {
            program.fragments().any { it is CasinoPromotionDetailsFragment && it.isResumed } &&
                program.webViews().any { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("20 free spins") == true }
        }
    }

    /** 9.20: a sportsbook page picked in the casino menu's header closes the casino and opens in the sportsbook. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.casino.backtosportsbook"], qualifiers = TALL_SCREEN)
    fun sportsbookPageOfTheCasinoMenuOpensInTheSportsbook() {
        program.startAtHome()
        program.openCasinoMenu()

        // Both activities are captured before the tap, while the casino is still current and
        // HomeActivity sits beneath it in program.activities.
        val home = program.activities.first { it is HomeActivity } as HomeActivity
        val casino = program.current
        program.tapItemOf(MENU_HEADER, "Virtual sports")
        // returnResult is given the casino activity captured before the tap and the home activity;
        // the wait below then looks in home's fragments.
        program.returnResult(casino, home)

        // fragmentsOf(home) is used instead of fragments(), because the current activity may still
        // be the casino. The page is matched by simple name, since its class is not referenced
        // here.
        program.runUntil { CasinoSteps.fragmentsOf(home).any { it.javaClass.simpleName == "VirtualSportsFragment" && it.isResumed } }
    }

    /**
     * These are ids from the user module's menu: the header's recycler view and the main menu
     * list.
     */
    private companion object {
        val MENU_HEADER = com.renbevia.usercommonlightmodule.R.id.headerMenuRecyclerView
        val MENU_LIST = com.renbevia.usercommonlightmodule.R.id.menuRecyclerView
    }
}
