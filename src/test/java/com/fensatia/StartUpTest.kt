package com.fensatia

import com.renbevia.ui.base.dialog.countrynotavailable.CountryNotAvailableDialogFragment
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

/**
 * The program's start-up, from the manifest's launcher through the real application, Koin
 * modules, workers and swarm socket, against the stand-in server.
 *
 * The program keeps process-wide state (the swarm socket, the session, the config helpers), so
 * each start runs in its own Robolectric sandbox, as in a new process: the sandboxes differ by a
 * package name of their own in instrumentedPackages.
 */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    private lateinit var server: StandInServer
    private lateinit var program: ProgramDriver

    @Before
    fun setUp() {
        server = StandInServer().start()
        program = ProgramDriver(server)
    }

    @After
    fun tearDown() {
        program.close()
        server.shutdown()
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.start.cold"])
    fun coldStartDownloadsTheConfigurationOpensTheSessionAndReachesHome() {
        program.launch()

        program.runUntil { program.isStarted(HOME) }

        assertEquals(GambleLaunchActivity::class.java, program.activities.first().javaClass)
        assertTrue(program.activities.first().isFinishing)
        assertEquals(true, UsCoPreferencesManager.usCoConfig?.get("isSportsbookEnable")?.asBoolean)
        assertEquals("AM", UsCoSessionManager.userLocationDto?.countryCode)
        assertFalse(UsCoSessionManager.swarm?.sid.isNullOrEmpty())
        assertEquals(1.0, UsCoSessionManager.generalTermsAndCondition?.version ?: 0.0, 0.0)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.start.countrynotavailable"])
    fun startInACountryTheConfigurationRestrictsShowsCountryNotAvailable() {
        server.state.config.getAsJsonArray("restrictedCountries").add(
            server.state.readData("geo.json").get("countryCode").asString
        )

        program.launch()
        program.runUntil { program.dialogFragments().any { it is CountryNotAvailableDialogFragment } }

        assertTrue(program.visibleText().contains("Not available in your country"))
        assertFalse(program.isStarted(HOME))
    }

    private companion object {
        const val HOME = "com.renbevia.sportsbooklightmodule.ui.home.HomeActivity"
    }
}
