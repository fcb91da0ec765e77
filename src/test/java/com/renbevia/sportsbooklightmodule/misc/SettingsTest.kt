/*
 * Tests the settings reached from the menu tab. The odds test first makes a searched match a
 * favourite, so Favorites lists known prices in the default format. It then goes back, changes the
 * odds format to American through the selection list, returns to Favorites and waits for the
 * converted prices. The launcher icon test picks Dark and reads the enabled state of three
 * activity aliases from the package manager.
 */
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
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.startAtHome
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.tapView
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.tapWhenShown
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
    @Config(instrumentedPackages = ["com.fensatia.misc.settings.odds"])
    fun anOddsFormatChangeConvertsTheShownPrices() {
        program.startAtHome()
        program.signIn("alice", "alice-pass-1")
        program.search("Liverpool")
        program.runUntil { "Everton" in program.visibleText() }
        // The favourite gives the Favorites screen a fixed match whose prices can be checked after
        // the format change.
        program.tapView(R.id.favoriteCheckBoxLeft)
        program.openTab(R.id.nav_graph_menu)
        program.tapWhenShown("Favorites")
        program.runUntil { "Everton" in program.visibleText() }
        // "+600" must be absent in the default format, so its later presence can only come from
        // the conversion. In American odds a decimal price d of 2 or more shows as +(d − 1) × 100:
        // 7.0 gives +600 and 4.6 gives +360.
        assertFalse("+600" in program.visibleText())

        (program.current as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // After the back press the menu list shows again, so Settings is tapped there.
        program.tapWhenShown("Settings")
        program.tapWhenShown("Odds format")
        // choose sets the box as pressed around performClick, as a finger does.
        program.choose("American")
        (program.current as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Favorites is reopened after the change, so its prices are drawn again in the new format.
        program.tapWhenShown("Favorites")

        // Liverpool - Everton: X 4.6 and W2 7.0 of the stand-in's tree, in American odds.
        program.runUntil { program.visibleText().containsAll(listOf("+360", "+600")) }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.misc.settings.launchericon"])
    fun changingTheLauncherIconEnablesItsActivityAliasOnly() {
        program.startAtHome()
        program.openTab(R.id.nav_graph_menu)
        program.tapWhenShown("Settings")
        program.tapWhenShown("Changing launcher icon")

        // Tapping the option starts the icon change. The check mark awaited below marks it as the
        // selected one.
        program.tapWhenShown("Dark")

        program.runUntil { "Dark ✓" in program.visibleText() }
        val packageManager = program.application.packageManager
        // Each alias name is resolved against the application's package, and its state is read at
        // the time of the call.
        val state = { alias: String -> packageManager.getComponentEnabledSetting(ComponentName(program.application, alias)) }
        // One alias must be enabled and the other two explicitly DISABLED. A DEFAULT state would
        // fail these checks even if the manifest disables that alias.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("com.fensatia.LauncherDark"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("com.fensatia.LauncherDefault"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("com.fensatia.LauncherLight"))
    }
}
