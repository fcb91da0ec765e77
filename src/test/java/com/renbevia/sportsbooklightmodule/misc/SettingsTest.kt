package com.renbevia.sportsbooklightmodule.misc

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import com.fensatia.ProgramRule
import com.fensatia.TALL_SCREEN
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.choose
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.openTab
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.search
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.signIn
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.startAtHome
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.tapView
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.tapText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sportsbook settings of the menu tab: odds format and launcher icon. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class SettingsTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.misc.settings.launchericon"])
    fun changingTheLauncherIconEnablesItsActivityAliasOnly() {
        program.startAtHome()
        program.openTab(R.id.nav_graph_menu)
        program.tapText("Settings")
        program.tapText("Changing launcher icon")

        program.tapText("Dark")

        program.runUntil { "Dark ✓" in program.visibleText() }
        val packageManager = program.application.packageManager
        val state = { alias: String -> packageManager.getComponentEnabledSetting(ComponentName(program.application, alias)) }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("com.fensatia.LauncherDark"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("com.fensatia.LauncherDefault"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("com.fensatia.LauncherLight"))
    }
}
