/*
 * Each test sets the server's configuration, user records or connection state before launch, then
 * starts from the manifest's launcher and waits for an observable outcome. Outcomes are started
 * activities and intents, shown dialogs, visible text, static session and preference values, and
 * events logged by the analytics SDKs. HOME names the home activity by class name, so isStarted
 * can be checked without a class reference. ALICE and BOB are user ids on the server, and
 * startAndUpdate shares the update-dialog steps of the two update tests.
 */
package com.fensatia

import android.Manifest
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.renbevia.casino.CasinoSteps.fragments
import com.renbevia.casino.CasinoSteps.tapItemOf
import com.renbevia.casino.CasinoSteps.viewWithId
import com.renbevia.casino.home.fragments.CasinoHomeMainTabFragment
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Shadows.shadowOf
import com.renbevia.ui.account.AccountSteps
import java.io.File
import java.util.zip.ZipFile
import org.robolectric.shadows.ShadowLog
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.dialog.countrynotavailable.CountryNotAvailableDialogFragment
import com.renbevia.ui.base.dialog.internetconnection.NoInternetConnectionDialogActionEnum
import com.renbevia.ui.base.dialog.internetconnection.UsCoNoInternetConnectionDialogFragment
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.google.gson.JsonObject
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.main.UsCoMainActivity
import com.google.gson.JsonPrimitive
import com.renbevia.ui.base.dialog.newversionavailable.NewVersionAvailableDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.start.cold"])
    fun coldStartDownloadsTheConfigurationOpensTheSessionAndReachesHome() {
        program.launch()

        program.runUntil { program.isStarted(HOME) }

        // The launcher must be the first activity started and be finishing once home has started,
        // so it hands over instead of staying under home.
        assertEquals(GambleLaunchActivity::class.java, program.activities.first().javaClass)
        assertTrue(program.activities.first().isFinishing)
        // Each value marks one start-up step as done: the configuration's sportsbook flag, the
        // location's country code, a non-empty swarm sid, and the terms version 1.0.
        assertEquals(true, UsCoPreferencesManager.usCoConfig?.get("isSportsbookEnable")?.asBoolean)
        assertEquals("AM", UsCoSessionManager.userLocationDto?.countryCode)
        assertFalse(UsCoSessionManager.swarm?.sid.isNullOrEmpty())
        // The ?: 0.0 turns a missing terms object into a failed comparison rather than a null
        // pointer exception.
        assertEquals(1.0, UsCoSessionManager.generalTermsAndCondition?.version ?: 0.0, 0.0)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.start.countrynotavailable"])
    fun startInACountryTheConfigurationRestrictsShowsCountryNotAvailable() {
        // The country that the server's geo.json reports is added to restrictedCountries before
        // launch, so the device's own location becomes restricted.
        server.state.config.getAsJsonArray("restrictedCountries").add(
            server.state.readData("geo.json").get("countryCode").asString
        )

        program.launch()
        program.runUntil { program.dialogFragments().any { it is CountryNotAvailableDialogFragment } }

        assertTrue(program.visibleText().contains("Not available in your country"))
        // The dialog must stop start-up, so home must not have started behind it.
        assertFalse(program.isStarted(HOME))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.start.reconnect"])
    fun reconnectAfterTheServerDropsTheSessionRestoresTheSignedInUser() {
        program.launch()
        // After home starts, the first user signs in through the application. The test waits until
        // the profile carries that user's id before recording the session.
        program.runUntil { program.isStarted(HOME) }
        (program.application as BaseUsCoApplication).signIn(JsonObject().apply {
            addProperty("username", "alice")
            addProperty("password", "alice-pass-1")
        })
        program.runUntil { BaseUsCoApplication.userProfileLiveData.value?.id == ALICE }
        // The first sid is kept so that a reconnect can be told apart from the same session
        // carrying on.
        val firstSession = UsCoSessionManager.swarm?.sid

        // After the drop, a new non-null sid that differs from the first shows a reconnect. The
        // balance set next must then reach the profile, which shows the new session still belongs
        // to the signed-in user.
        server.dropConnections()
        program.runUntil { UsCoSessionManager.swarm?.sid.let { it != null && it != firstSession } }
        server.setBalance(ALICE, 42.0)
        program.runUntil { BaseUsCoApplication.userProfileLiveData.value?.balance == 42.0 }

        assertNotEquals(firstSession, UsCoSessionManager.swarm?.sid)
        assertEquals(ALICE, UsCoSessionManager.signInDto?.userId)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.start.nointernet"])
    fun withoutANetworkTheStartWaitsTheNoInternetDialogReloadsOnceItIsBackAndHomeShowsTheBanner() {
        // The network is off before launch. After WAIT_MS the dialog text must show and no
        // configuration may be saved, so start-up waits instead of going on.
        program.setNetworkConnected(false)
        val launcher = program.launch() as FragmentActivity
        program.runFor(WAIT_MS)
        assertTrue(program.visibleText().contains("No internet connection"))
        assertNull(UsCoPreferencesManager.usCoConfig)

        var action: NoInternetConnectionDialogActionEnum? = null
        // The listener stores whichever action the dialog returns under its request key. The
        // launcher is its lifecycle owner, so results reach it only while the launcher is started.
        launcher.supportFragmentManager.setFragmentResultListener(
            UsCoNoInternetConnectionDialogFragment.NO_INTERNET_CONNECTION_DIALOG_REQUEST_KEY, launcher
        ) { key, bundle -> action = bundle.getSerializable(key) as NoInternetConnectionDialogActionEnum }
        // The dialog is shown on the launcher's own fragment manager, the one the listener
        // watches, and its reload button is then found among the shown dialogs.
        UsCoNoInternetConnectionDialogFragment().show(launcher.supportFragmentManager, null)
        program.runUntil { program.dialogFragments().any { it is UsCoNoInternetConnectionDialogFragment } }
        val reload = checkNotNull(program.shownDialogs().firstNotNullOfOrNull {
            it.findViewById<android.view.View>(com.renbevia.usercommonlightmodule.R.id.reloadButton)
        })

        // While still offline, Reload must return no result, so action stays null after WAIT_MS.
        reload.performClick()
        program.runFor(WAIT_MS)
        assertNull(action)

        program.setNetworkConnected(true)
        // Once the network is on, the same button returns RELOAD and start-up goes on to home.
        reload.performClick()
        program.runUntil { action != null && program.isStarted(HOME) }
        assertEquals(NoInternetConnectionDialogActionEnum.RELOAD, action)
        assertFalse(program.visibleText().contains("No internet connection"))

        // On home the banner tells of a lost network, and goes once it is back.
        val banner = checkNotNull(program.current.findViewById<TextView>(com.renbevia.sportsbooklightmodule.R.id.noConnectionTextView))
        program.setNetworkConnected(false)
        // isShown is true only when the view and all its ancestors are visible, so it follows the
        // banner's real visibility.
        program.runUntil { banner.isShown }
        assertEquals("No internet connection", banner.text.toString())
        program.setNetworkConnected(true)
        program.runUntil { !banner.isShown }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.start.update"])
    fun anOlderVersionThanTheConfigurationAsksForMustUpdateFromTheStore() {
        // With isPlayStoreUpdate true, Update must start an intent to the store address, and home
        // must never start.
        startAndUpdate { addProperty("isPlayStoreUpdate", true) }

        program.runUntil { program.startedIntents.any { it.data.toString() == "market://details?id=com.samplebrand.gamble" } }
        assertFalse(program.isStarted(HOME))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.start.manualupdate"])
    fun aManualUpdateWithARelativeApkPathDownloadsFromTheSwarmHostAndStartsTheInstall() {
        startAndUpdate {
            addProperty("isPlayStoreUpdate", false)
            addProperty("apkPath", "/downloads/gamble.apk")
        }

        // With isPlayStoreUpdate false and a relative apkPath, Update downloads the file and
        // starts an install intent for the package-archive type. The saved update.apk must open as
        // a zip that has a version entry.
        program.runUntil { program.startedIntents.any { it.type == "application/vnd.android.package-archive" } }
        val apk = File(program.application.getExternalFilesDir(null), "update.apk")
        assertTrue(ZipFile(apk).use { it.getEntry("version") != null })
        assertFalse(program.isStarted(HOME))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.start.appsflyer"])
    fun withAppsFlyerOnTheStartReachesHomeAndASignInThroughTheFormLogsItsEvent() {
        // AppsFlyer is enabled in both the config and defaultConfig, and only the default one
        // carries a dev key.
        server.state.config.getAsJsonObject("userCommon").getAsJsonObject("apps_flyer").addProperty("is_enable", true)
        server.state.defaultConfig.getAsJsonObject("userCommon").add("apps_flyer", JsonObject().apply {
            addProperty("is_enable", true)
            addProperty("dev_key", "bobDevKey42")
        })
        // The SDK tells of each event it sends in its own log.
        AppsFlyerLib.getInstance().setDebugLog(true)
        // ShadowLog collects Robolectric's android.util.Log output. sent looks for the SDK's line
        // for an event by tag prefix and message ending.
        fun sent(event: String) = ShadowLog.getLogs().any { it.tag.startsWith("AppsFlyer") && it.msg.endsWith("sendTrackingWithEvent: $event") }

        program.launch()
        // app_first_launch must be logged on a plain start. sign_in_complete is expected only
        // after the form's primary button submits the second user's credentials, and the profile
        // must then hold BOB.
        program.runUntil { program.isStarted(HOME) && sent("app_first_launch") }
        program.tapText("Sign in")
        program.runUntil { program.current is UsCoMainActivity && program.visibleText().contains("Forgot password") }
        AccountSteps.typeInto(program, "Username or email", "bob")
        AccountSteps.typeInto(program, "Password", "bob-pass-2")
        AccountSteps.click(program, com.renbevia.usercommonlightmodule.R.id.primaryButton)

        program.runUntil { sent("sign_in_complete") }
        assertEquals(BOB, BaseUsCoApplication.userProfileLiveData.value?.id)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.start.firebase"], qualifiers = TALL_SCREEN)
    fun withFirebaseAnalyticsOnTheBottomTabsAndTheCasinoSkillGamesLogTheirEvents() {
        // Firebase analytics is switched on through the default configuration only.
        server.state.defaultConfig.getAsJsonObject("userCommon").getAsJsonObject("firebase_analytics").addProperty("is_enable", true)
        // A device grants these install-time permissions; the measurement SDK logs no event without them.
        shadowOf(program.application).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        // The measurement SDK hands each event it logs to the listeners registered with it.
        val logged = CopyOnWriteArrayList<Pair<String, String?>>()
        // Each event is stored as its name paired with the action string from its params. The list
        // is copy-on-write because listener calls may arrive on another thread than the test's.
        AppMeasurementSdk.getInstance(program.application).registerOnMeasurementEventListener { _, name, params, _ ->
            logged += name to params.getString("action")
        }

        fun tabLogged(action: String) = ("sportsbook_bottom_navigation" to action) in logged

        program.launch()
        // Each bottom tab must log sportsbook_bottom_navigation with its own action: HOME on
        // start, then SPORT and MENU as they are selected.
        program.runUntil { program.isStarted(HOME) && tabLogged("HOME") }
        program.selectTab(com.renbevia.sportsbooklightmodule.R.id.nav_graph_sport)
        program.runUntil { tabLogged("SPORT") }
        program.selectTab(com.renbevia.sportsbooklightmodule.R.id.nav_graph_menu)
        program.runUntil { tabLogged("MENU") }
        program.tapItemOf(com.renbevia.usercommonlightmodule.R.id.headerMenuRecyclerView, "Casino")
        // The skill games link is tapped only once the casino main tab fragment is resumed and the
        // link exists. The tap must log casino_skill_games with ORIGIN_HOME.
        program.runUntil { program.fragments().any { it is CasinoHomeMainTabFragment && it.isResumed } && program.viewWithId(SKILL_GAMES) != null }
        program.tap(program.viewWithId(SKILL_GAMES)!!)

        program.runUntil { ("casino_skill_games" to "ORIGIN_HOME") in logged }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.start.terms"])
    fun aUserWhoAcceptedOlderTermsAcceptsTheNewVersionAfterSigningIn() {
        // The first user's accepted terms version is set to 0, below the 1 that the sign-in should
        // lead to accepting.
        checkNotNull(server.state.user(ALICE))["terms_and_conditions_version"] = JsonPrimitive("0")
        program.launch()
        // After home starts, the user signs in through the application, and the terms screen
        // should then appear over home.
        program.runUntil { program.isStarted(HOME) }

        (program.application as BaseUsCoApplication).signIn(JsonObject().apply {
            addProperty("username", "alice")
            addProperty("password", "alice-pass-1")
        })
        program.runUntil { program.visibleText().contains("Terms and conditions") }
        program.tapText("Accept")

        // Accepting must store version 1 on the server's user record and close the terms screen.
        program.runUntil { server.state.user(ALICE)?.get("terms_and_conditions_version")?.asString == "1" }
        assertFalse(program.visibleText().contains("Terms and conditions"))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.start.notification"])
    fun aNotificationTappedWhileSignedInOpensThePageOfItsRoute() {
        program.launch()
        // The user is signed in before the notification arrives, since the route is to open while
        // signed in.
        program.runUntil { program.isStarted(HOME) }
        (program.application as BaseUsCoApplication).signIn(JsonObject().apply {
            addProperty("username", "alice")
            addProperty("password", "alice-pass-1")
        })
        program.runUntil { BaseUsCoApplication.userProfileLiveData.value?.id == ALICE }

        // The app is relaunched with a notification_routes extra. The test passes once the main
        // activity is started with MY_PROFILE in its user_common extra.
        program.launch(program.launcherIntent().putExtra("notification_routes", "my_profile"))

        program.runUntil {
            program.startedIntents.any {
                it.component?.className == UsCoMainActivity::class.java.name &&
                    it.getSerializableExtra("user_common") == UsCoPageEnum.MY_PROFILE
            }
        }
    }

    /** Starts with a configuration that asks for a newer version than this one, and taps the dialog's Update. */
    private fun startAndUpdate(update: JsonObject.() -> Unit) {
        // update() runs inside the same JsonObject after versionCode is set, so each caller adds
        // its update fields beside it.
        server.state.config.add("appUpdate", JsonObject().apply {
            addProperty("versionCode", 2)
            update()
        })
        program.launch()
        // Update is tapped only after the dialog is present and shows its title text.
        program.runUntil { program.dialogFragments().any { it is NewVersionAvailableDialogFragment } }
        assertTrue(program.visibleText().contains("New version available"))
        program.tapText("Update")
    }

    private companion object {
        const val ALICE = 1001L
        const val BOB = 1002L
        /**
         * WAIT_MS is how long the no-internet test lets the program run at points where nothing is
         * supposed to happen.
         */
        const val WAIT_MS = 1_000L
        const val HOME = "com.renbevia.sportsbooklightmodule.ui.home.HomeActivity"
        val SKILL_GAMES = com.renbevia.casinosharedui.R.id.skillGamesMoreTextView
    }
}
