/*
 * Robolectric tests of CMS content, run against the program and fake server that ProgramRule
 * provides. setUp builds a CmsMessagesSteps on both and starts it, and then each test taps a menu
 * or home entry. Each test waits with runUntil until the target shows up: a new UsCoMainActivity,
 * a browser intent, or content in the current screen's WebView. WebView content is read back
 * through Robolectric's ShadowWebView, which records the last loadDataWithBaseURL, loadData or
 * loadUrl call. Each test names its own instrumentedPackages in @Config.
 */
package com.renbevia.ui.cms

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.activity.ComponentActivity
import com.fensatia.ProgramRule
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.ui.main.UsCoMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** CMS content: the menu's header links and pages, help and other, promotions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CmsMessagesSteps.LARGE_SCREEN)
class CmsTest {

    @get:Rule
    val rule = ProgramRule()
    /**
     * These are getters, not stored values, so each use reads whatever the rule holds at that
     * moment.
     */
    private val server get() = rule.server
    private val program get() = rule.program
    private lateinit var steps: CmsMessagesSteps

    @Before
    fun setUp() {
        // The JUnit rule wraps @Before, so server and program are already set up when the steps
        // are built here.
        steps = CmsMessagesSteps(server, program)
        steps.start()
    }

    /**
     * This gives null when the current screen has no WebView, or when that WebView has not yet
     * loaded data with a base URL. That is why the tests poll it until it is non-null.
     */
    private fun webViewData(): String? =
        steps.findView<WebView>(program.current.window.decorView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.cms.content"])
    fun aContentLinkOfTheHeaderMenuOpensTheCmsPageWithItsContent() {
        steps.openPage(UsCoPageEnum.MENU)

        steps.tap("ABOUT US")

        // This waits for two things: a second UsCoMainActivity on top of the first, and loaded
        // HTML. The WebView can exist before its content arrives.
        program.runUntil { program.activities.count { it is UsCoMainActivity } == 2 && webViewData() != null }
        // The `!!` cannot fail here, because the runUntil above only returned once the data was
        // non-null.
        assertTrue(webViewData()!!.contains("SampleBrand offers sports betting and casino games."))
        assertTrue(program.visibleText().contains("About us"))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.cms.deeplink"])
    fun aDeepLinkOfTheHeaderMenuOpensTheAccountPageItNames() {
        steps.signIn()
        steps.openPage(UsCoPageEnum.MENU)

        steps.tap("MY BONUSES")

        // This test has no assertion of its own; it passes only through this condition becoming
        // true.
        program.runUntil { program.activities.count { it is UsCoMainActivity } == 2 && program.visibleText().contains("Promo code") }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.cms.link"])
    fun anExternalLinkOfTheHeaderMenuOpensInTheBrowser() {
        steps.openPage(UsCoPageEnum.MENU)

        steps.tap("PROMOTIONS")

        // awaitBrowser gives the intent handed to the browser. Its data is compared as a whole
        // string, so any extra query part would fail the test.
        assertEquals("https://127.0.0.1:18080/promotions", steps.awaitBrowser().data.toString())
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.cms.help"])
    fun helpAndOtherListsTheFooterMenuOfTheCmsAndAContentRowOpensItsPage() {
        steps.openHomeTab(R.id.nav_graph_menu)

        steps.tap("Help and other")

        // Waiting for one row first lets containsAll check the remaining rows in a single pass.
        steps.waitForText("Privacy policy")
        assertTrue(program.visibleText().containsAll(listOf("About us", "Terms and conditions", "Responsible gaming")))
        steps.tap("Privacy policy")

        // The page is opened from the home screen's menu tab, so one UsCoMainActivity on top is
        // enough; no second instance is counted.
        program.runUntil { program.current is UsCoMainActivity && webViewData() != null }
        assertTrue(webViewData()!!.contains("We keep your data safe and use it only to run your account."))
        assertTrue(program.visibleText().contains("Privacy policy"))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.cms.helplink"])
    fun aLinkRowOfHelpAndOtherOpensInTheBrowser() {
        steps.openHomeTab(R.id.nav_graph_menu)
        steps.tap("Help and other")

        steps.tap("Contact")

        assertEquals("https://127.0.0.1:18080/contact", steps.awaitBrowser().data.toString())
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.cms.promotions"])
    fun promotionsListThePromotionsOfACategoryAndOpenOne() {
        steps.openHomeTab(R.id.nav_graph_menu)
        steps.tap("Promotions")
        steps.waitForText("Acca boost")
        assertTrue(program.visibleText().contains("Sport"))

        steps.tap("Acca boost")

        // The promotion's text is accepted either from the WebView's HTML or from plain visible
        // text, whichever way the detail screen renders it.
        program.runUntil { webViewData()?.contains("Up to 50% more on accumulators") == true || 
            program.visibleText().any { it.contains("Up to 50% more on accumulators") } }

        // Back shows the list again.
        (program.current as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Both the category and the row must be visible again after going back.
        program.runUntil { program.visibleText().containsAll(listOf("Sport", "Acca boost")) }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.cms.statistics"])
    fun theStatisticsLinkOfTheHeaderMenuOpensTheStatisticsSite() {
        steps.openHomeTab(R.id.nav_graph_menu)

        steps.tap("STATISTICS")

        // This reads lastLoadedUrl (a loadUrl call), unlike webViewData, which reads
        // loadDataWithBaseURL.
        program.runUntil { loadedUrl()?.startsWith("https://statistics.gamble.example/#/") == true }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.cms.championship"])
    fun theLeagueCentreLinkOfTheHeaderMenuOpensTheChampionshipOfItsCompetition() {
        steps.openHomeTab(R.id.nav_graph_menu)

        steps.tap("LEAGUE CENTRE")

        program.runUntil {
            // The league centre page arrives through loadData without a base URL, so lastLoadData
            // is checked for the competition id parameter.
            steps.findView<WebView>(program.current.window.decorView)
                ?.let { shadowOf(it).lastLoadData?.data }?.contains("leagueCenterCompetitionId=566") == true
        }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.cms.banner"])
    fun aBannerOfTheHomeScreenOpensThePromotionItsDeepLinkNames() {
        // No navigation is needed, because the banner is on the home screen shown right after
        // start.
        program.runUntil { banner("Champions evening") != null }

        // The click goes straight to the ImageView through performClick, not through steps.tap by
        // text.
        banner("Champions evening")!!.performClick()

        program.runUntil { webViewData()?.contains("Up to 50% more on accumulators") == true }
        assertTrue(program.visibleText().contains("Acca boost"))
    }

    /**
     * This searches content descriptions rather than text, and keeps only an ImageView that
     * isShown. That skips copies of the banner that exist but are hidden.
     */
    private fun banner(title: String): ImageView? = ArrayList<View>()
        .also { program.current.window.decorView.findViewsWithText(it, title, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        .firstOrNull { it is ImageView && it.isShown } as? ImageView

    /**
     * This is null until the WebView has been given a URL through loadUrl.
     */
    private fun loadedUrl(): String? = steps.findView<WebView>(program.current.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
}
