/*
 * Drives the settings screen and the menu's log-out confirmation in a launched program, with
 * ProgramRule creating a new server and driver for each test. openSettings goes from the home
 * activity through the menu tab to the settings list, waiting for each step's text before the next
 * tap. Each test then changes device, session or server state. It waits for the visible text, a
 * live-data value or server record the program should reach.
 */
package com.fensatia

import com.google.gson.JsonObject
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.account.AccountSteps
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import java.io.File
import org.junit.Assert.assertEquals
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
    /**
     * These are read through getters because the rule sets its server and driver in before(),
     * which runs after this class is constructed.
     */
    private val server get() = rule.server
    private val program get() = rule.program

    private fun openSettings() {
        program.launch()
        program.runUntil { program.isStarted(HOME) }
        program.selectTab(R.id.nav_graph_menu)
        program.runUntil { program.visibleText().contains("Settings") }
        program.tapText("Settings")
        // Waiting for the App language row means the settings list has laid out before any test
        // taps a row in it.
        program.runUntil { program.visibleText().contains("App language") }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.settings.cache"], qualifiers = TALL_SCREEN)
    fun cleanCacheEmptiesTheCacheDirectory() {
        // Three mebibytes of zeros are written to the cache before launch, so the settings should
        // report 3 mb. The 0 mb label alone would not prove the directory was emptied, so the
        // file's absence is checked too.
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
        // Signs in through the application object rather than the form. The profile live data
        // turning non-null marks the sign-in as done.
        program.runUntil { program.isStarted(HOME) }
        (program.application as BaseUsCoApplication).signIn(JsonObject().apply {
            addProperty("username", "alice")
            addProperty("password", "alice-pass-1")
        })
        program.runUntil { BaseUsCoApplication.userProfileLiveData.value != null }
        program.selectTab(R.id.nav_graph_menu)
        program.runUntil { program.visibleText().contains("Log out") }

        program.tapText("Log out")
        program.runUntil { program.visibleText().contains("Are you sure you want to log out?") }
        // Cancel must close the dialog and leave the profile set. OK is then tapped on a second
        // dialog, and only its closing is checked.
        program.tapText("Cancel")
        program.runUntil { !program.visibleText().contains("Are you sure you want to log out?") }
        assertNotNull(BaseUsCoApplication.userProfileLiveData.value)

        program.tapText("Log out")
        program.runUntil { program.visibleText().contains("Are you sure you want to log out?") }
        program.tapText("OK")
        program.runUntil { !program.visibleText().contains("Are you sure you want to log out?") }
    }

    /** 1.4: a language picked in the settings changes the session's language and loads its translations. */
    @Test
    @Config(instrumentedPackages = ["com.fensatia.settings.language"], qualifiers = TALL_SCREEN)
    fun aLanguagePickedInTheSettingsChangesTheSessionLanguageAndTranslations() {
        openSettings()
        program.tapText("App language")
        program.runUntil { program.visibleText().contains("Russian") }

        // The row is picked through AccountSteps once the list shows Russian. The test ends when
        // the server has recorded a session in rus and the translation lookup returns the expected
        // string. The locale live data must then hold RUSSIAN.
        AccountSteps.chooseOption(program, "Russian")

        program.runUntil { server.sessionLanguages.contains("rus") && TranslationToolManager.get("Close app") == "Закрыть приложение" }
        assertEquals(UsCoLocaleEnum.RUSSIAN, BaseUsCoApplication.languageChangedLiveData.value)
    }

    private companion object {
        const val HOME = "com.renbevia.sportsbooklightmodule.ui.home.HomeActivity"
    }
}
