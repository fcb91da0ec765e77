/*
 * Adds an ourApps entry with order 8 to the androidMenu web config before start, so the menu has
 * an "Our apps" item. Tapping it must show the partner's HTML page with the expected text. The
 * test runs on the TALL_SCREEN qualifier.
 */
package com.renbevia.ui.account

import com.fensatia.ProgramRule
import com.fensatia.TALL_SCREEN
import com.google.gson.JsonObject
import com.renbevia.proxy.model.base.UsCoPageEnum
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The "our apps" page of the menu. */
@RunWith(RobolectricTestRunner::class)
class MenuPagesTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.ourapps"], qualifiers = TALL_SCREEN)
    fun ourAppsShowsThePartnersAppsPage() {
        // The entry is added before start, ahead of the menu being opened.
        AccountSteps.webConfig(server) { getAsJsonObject("androidMenu").add("ourApps", JsonObject().apply { addProperty("order", 8) }) }
        AccountSteps.start(program)
        AccountSteps.openPage(program, UsCoPageEnum.MENU)
        program.tapText("Our apps")

        program.runUntil { AccountSteps.shownHtml(program).any { it.contains("Get SampleBrand Sports for Android and iOS.") } }
    }
}
