package com.fensatia

import com.google.gson.JsonObject
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.ui.BaseUsCoApplication
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app settings (clean cache) and the menu's confirmations, reached from home through the menu tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    private fun openSettings() {
        program.launch()
        program.runUntil { program.isStarted(HOME) }
        program.selectTab(R.id.nav_graph_menu)
        program.runUntil { program.visibleText().contains("Settings") }
        program.tapText("Settings")
        program.runUntil { program.visibleText().contains("App language") }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.settings.cache"], qualifiers = TALL_SCREEN)
    fun cleanCacheEmptiesTheCacheDirectory() {
        val cached = File(program.application.cacheDir, "images.bin").apply { writeBytes(ByteArray(3 * 1024 * 1024)) }
        openSettings()
        program.runUntil { program.visibleText().contains("3 mb") }

        program.tapText("Clean cache")

        program.runUntil { program.visibleText().contains("0 mb") }
        assertFalse(cached.exists())
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.settings.confirmation"])
    fun logOutAsksForConfirmationAndCancelKeepsTheUserSignedIn() {
        program.launch()
        program.runUntil { program.isStarted(HOME) }
        (program.application as BaseUsCoApplication).signIn(JsonObject().apply {
            addProperty("username", "alice")
            addProperty("password", "alice-pass-1")
        })
        program.runUntil { BaseUsCoApplication.userProfileLiveData.value != null }
        program.selectTab(R.id.nav_graph_menu)
        program.runUntil { program.visibleText().contains("Log out") }

        program.tapText("Log out")
        program.runUntil { program.visibleText().contains("Log out message") }
        program.tapText("Cancel")
        program.runUntil { !program.visibleText().contains("Log out message") }
        assertNotNull(BaseUsCoApplication.userProfileLiveData.value)

        program.tapText("Log out")
        program.runUntil { program.visibleText().contains("Log out message") }
        program.tapText("OK")
        program.runUntil { !program.visibleText().contains("Log out message") }
    }

    private companion object {
        const val HOME = "com.renbevia.sportsbooklightmodule.ui.home.HomeActivity"
    }
}
