package com.renbevia.ui.account

import com.fensatia.ProgramRule
import com.renbevia.casino.CasinoSteps.openCasinoTab
import com.renbevia.casino.CasinoSteps.startAtHome
import com.renbevia.casino.CasinoSteps.tapWhenShown
import com.renbevia.ui.main.UsCoMainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The CMS popup of the casino home, from the CMS popup list fetched at launch. */
@RunWith(RobolectricTestRunner::class)
class CmsPopupTest {

    @get:Rule
    val rule = ProgramRule()
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.cmspopup"])
    fun theCasinoHomeShowsTheCmsPopupAndItsContinueOpensTheTerms() {
        program.startAtHome()
        program.openCasinoTab()
        program.tapWhenShown(com.renbevia.casinosharedui.R.id.slotsGamesMoreTextView)

        program.runUntil { program.visibleText().contains("Continue") }
        // A rotation re-creates the casino home, which shows the popup again, once.
        program.recreate()
        program.runUntil { program.dialogFragments().size == 1 && program.visibleText().contains("Continue") }
        program.tapText("Don't show again")
        program.tapText("Continue")

        // The popup's own checkbox ticked: its confirm still opens the terms, not the sign-in page.
        program.runUntil { program.current is UsCoMainActivity && AccountSteps.shownHtml(program).any { it.isNotEmpty() } }
        assertTrue(program.visibleText().contains("General terms and conditions"))
        assertTrue(AccountSteps.shownHtml(program).single().contains("By using the app you accept the general terms and conditions."))
    }
}
