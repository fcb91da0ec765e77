package com.fensatia

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Network
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.JsonObject
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.network.network.socket.OnStateChangeListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.ui.BaseUsCoApplication
import java.io.File
import java.time.Duration
import java.util.UUID
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer

/**
 * Runs the program as the launcher starts it: the launcher activity of the manifest, in the
 * manifest's application (its Koin modules, WorkManager workers and swarm socket), against the
 * stand-in server. It follows the activities the program starts and runs the main looper, where
 * the socket and the workers deliver their results.
 *
 * WorkManager runs with the application's configuration and its own threads; Robolectric has no
 * job scheduler, so the driver tells WorkManager when a worker's network constraint is met: while
 * the application sees a connected network.
 */
class ProgramDriver(val server: StandInServer) {

    val application: Application
        get() = RuntimeEnvironment.getApplication()

    init {
        // Activities get contexts of their own on the display, as on a device (Context#getDisplay).
        System.setProperty("robolectric.createActivityContexts", "true")
        // PRESERVE_EXECUTORS keeps the application's own executors, so workers run off the test
        // thread and their results reach the main looper only when it is idled.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            application,
            (application as Configuration.Provider).workManagerConfiguration,
            WorkManagerTestInitHelper.ExecutorsMode.PRESERVE_EXECUTORS
        )
        // A device has been up a while when the program starts. Robolectric's clock starts at
        // 100 ms, which the program's own "once a second" checks (the betslip popup's) would take
        // for a repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UPTIME_MS))
    }

    /**
     * Ids of work already released, so each enqueued worker is marked met by the driver at most
     * once, even when it is enqueued again under the same id.
     */
    private val constraintsMet = mutableSetOf<UUID>()

    private val connectivityManager: ConnectivityManager
        get() = application.getSystemService(ConnectivityManager::class.java)!!

    /** The device's network, as Robolectric sets it up: connected. */
    private val network: Network? = connectivityManager.activeNetwork

    /**
     * Connects or disconnects the device: the application hears it as the default network coming
     * or going.
     */
    fun setNetworkConnected(connected: Boolean) {
        // Without a network at construction there is nothing to announce, and the call does
        // nothing.
        val network = network ?: return
        shadowOf(connectivityManager).networkCallbacks.forEach {
            if (connected) it.onAvailable(network) else it.onLost(network)
        }
        // What the application posts from these callbacks runs before this returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** The activities started so far, in order (finished ones too). */
    val activities: List<Activity>
        get() = controllers.map { it.get() }

    /** The activity on screen: the newest one that has not been destroyed. */
    val current: Activity
        get() = onTop()?.get() ?: activities.last()

    /**
     * A finishing activity still counts as on top until destroyFinishedActivities destroys it.
     */
    private fun onTop(): ActivityController<out Activity>? = controllers.lastOrNull { !it.get().isDestroyed }

    /** The intent the launcher sends: MAIN/LAUNCHER of this package, as the manifest declares it. */
    fun launcherIntent(): Intent = checkNotNull(application.packageManager.getLaunchIntentForPackage(application.packageName)) {
        "The manifest has no MAIN/LAUNCHER activity"
    }

    /** Starts [intent] as the system does: the launcher's, or a notification's that the user taps. */
    fun launch(intent: Intent = launcherIntent()): Activity {
        start(intent)
        return current
    }

    /**
     * Runs the main looper until [condition] holds, starting each activity the program starts on
     * the way; fails after [timeoutMs].
     */
    fun runUntil(timeoutMs: Long = TIMEOUT_MS, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        var last = System.currentTimeMillis()
        while (true) {
            // The looper's clock moves with the real one, so what the program posts with a delay
            // (a reconnection, a retry) runs when it would on a device.
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
            // Workers are released, starts followed and finished activities torn down after the
            // looper step, so the condition sees what this step settled.
            meetNetworkConstraints()
            followStartedActivities()
            destroyFinishedActivities()
            if (condition()) return
            // The deadline is checked after the condition, so a condition that already holds
            // passes even with a zero timeout.
            check(System.currentTimeMillis() < deadline) { "Timed out; the screen shows: ${visibleText()}" }
            // The real sleep lets the socket and worker threads work; the next step moves the
            // looper by exactly the time that passed.
            Thread.sleep(STEP_MS)
        }
    }

    /** Runs the main looper for [millis], following started activities. */
    fun runFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        // The added TIMEOUT_MS puts the deadline past the end, so runFor never times out: 200 ms
        // gives a limit of 20 200 ms.
        runUntil(millis + TIMEOUT_MS) { System.currentTimeMillis() >= end }
    }

    /** Re-creates the activity on screen, as a rotation does. */
    fun recreate() {
        // Fails when every started activity is destroyed.
        checkNotNull(onTop()).recreate()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun isStarted(activityClassName: String): Boolean = activities.any { it.javaClass.name == activityClassName }

    /** The dialog fragments shown on the current activity (and in its fragments). */
    fun dialogFragments(): List<DialogFragment> =
        (current as? FragmentActivity)?.supportFragmentManager?.let { dialogFragments(it) }.orEmpty()

    /**
     * A dialog fragment whose dialog is not showing is left out, but its child fragments are still
     * searched.
     */
    private fun dialogFragments(manager: FragmentManager): List<DialogFragment> = manager.fragments.flatMap { fragment ->
        listOfNotNull(fragment as? DialogFragment).filter { it.dialog?.isShowing == true } +
            dialogFragments(fragment.childFragmentManager)
    }

    /** Every dialog on screen: the dialog fragments' and the plain dialogs (message, loading). */
    fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The texts the current screen shows, the activity's first and then each dialog's. */
    fun visibleText(): List<String> = visibleText(current.window.decorView) +
        shownDialogs().flatMap { dialog -> dialog.window?.decorView?.let { visibleText(it) }.orEmpty() }

    fun visibleText(view: View): List<String> {
        // isShown is false when the view or any ancestor is hidden, so a hidden view's whole
        // subtree is skipped.
        if (!view.isShown) return emptyList()
        // Blank texts are dropped; the order is depth-first, a parent's text before its
        // children's.
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { visibleText(group.getChildAt(it)) } }
        return listOfNotNull(own) + children.orEmpty()
    }

    /** The views on screen (the dialogs' first, then the activity's) that show exactly [text]. */
    fun viewsWithText(text: String): List<View> =
        (shownDialogs().mapNotNull { it.window?.decorView } + current.window.decorView).flatMap { viewsWithText(it, text) }

    private fun viewsWithText(view: View, text: String): List<View> {
        if (!view.isShown) return emptyList()
        // Compared as plain strings, so styling spans do not matter but case and spaces do.
        val own = listOfNotNull(view.takeIf { (it as? TextView)?.text?.toString() == text })
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { viewsWithText(group.getChildAt(it), text) } }
        return own + children.orEmpty()
    }

    /**
     * Taps the first view on screen showing [text] (or its nearest clickable parent): one that is
     * within the screen's bounds first, rather than one on a pager's page beside the shown one.
     */
    fun tapText(text: String) {
        val views = viewsWithText(text)
        // getGlobalVisibleRect is false for a view wholly off screen; when every match is, the
        // first one is tapped anyway.
        var view: View? = checkNotNull(views.firstOrNull { it.getGlobalVisibleRect(Rect()) } ?: views.firstOrNull()) {
            "No \"$text\" on screen: ${visibleText()}"
        }
        // Stops at the root, whose parent is not a View, and then fails below.
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "Nothing clickable around \"$text\"" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Taps [view] with a finger: it is pressed while its click runs (views that act only on a
     * user's press check that), then released.
     */
    fun tap(view: View) {
        view.isPressed = true
        view.performClick()
        view.isPressed = false
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Selects the bottom navigation tab [menuItemId] of the current activity, as a tap on it does. */
    fun selectTab(menuItemId: Int) {
        val bar = checkNotNull(findView(current.window.decorView) { it is NavigationBarView } as? NavigationBarView) {
            "No bottom navigation on screen"
        }
        bar.selectedItemId = menuItemId
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first, the view itself before its children; the first match wins.
     */
    private fun findView(view: View, predicate: (View) -> Boolean): View? = when {
        predicate(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), predicate) }
        else -> null
    }

    /**
     * Draws the current screen, its activity and the dialogs over it, into a PNG file.
     */
    fun writeScreen(file: File) {
        val bitmap = drawScreen()
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, PNG_QUALITY, it) }
    }

    /** The current screen as a picture: its activity and the dialogs over it. */
    fun drawScreen(): Bitmap {
        val decor = current.window.decorView
        // A decor that was never laid out has size 0, which createBitmap rejects, so 1080 by 1920
        // is used then.
        val width = decor.width.takeIf { it > 0 } ?: DEFAULT_WIDTH
        val height = decor.height.takeIf { it > 0 } ?: DEFAULT_HEIGHT
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A new ARGB_8888 bitmap is transparent; white gives windows without a background
        // something to show on.
        canvas.drawColor(Color.WHITE)
        decor.draw(canvas)
        // Dialogs never laid out are skipped. Each dialog dims all drawn before it, so a second
        // dialog dims the first.
        shownDialogs().mapNotNull { it.window?.decorView }.filter { it.width > 0 }.forEach { dialog ->
            canvas.drawColor(DIM)
            canvas.save()
            // Centres the dialog: a 1080 px screen and an 880 px dialog give a 100 px left offset.
            canvas.translate((width - dialog.width) / 2f, (height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    /**
     * Ends the run: the activities, the swarm socket (without the program reconnecting it), Koin.
     */
    fun close() {
        // The no-op listener goes in before terminate, so the state change terminate causes starts
        // no reconnection.
        SwarmSocket.getInstance().setOnStateChangeListener(object : OnStateChangeListener {
            override fun onChange(currentState: Int) = Unit
        })
        SwarmSocket.getInstance().terminate()
        // Only the top activity is resumed; the ones under it were stopped by start or
        // destroyFinishedActivities.
        val top = onTop()
        controllers.reversed().filter { !it.get().isDestroyed }.forEach { controller ->
            runCatching { (if (controller === top) controller.pause().stop() else controller).destroy() }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Koin stops after the looper is idle, so teardown posted by the destroys still runs with
        // its modules loaded.
        stopKoin()
    }

    private fun meetNetworkConstraints() {
        // Workers stay held until the application reports a network; null counts as none.
        if (BaseBetCoApplication.networkStateLiveData.value != true) return
        val testDriver = WorkManagerTestInitHelper.getTestDriver(application) ?: return
        // get() blocks the test thread until WorkManager answers.
        WorkManager.getInstance(application)
            .getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()
            .filter { it.constraints.requiredNetworkType != NetworkType.NOT_REQUIRED && constraintsMet.add(it.id) }
            .forEach { testDriver.setAllConstraintsMet(it.id) }
    }

    /**
     * An activity that finished goes away, as the system ends it. The one on screen is paused, the
     * activity under it comes back (restarted and resumed), then the finished one is stopped and
     * destroyed; one under another is stopped already.
     */
    private fun destroyFinishedActivities() {
        // filter copies first, so the list is not changed while iterating; destroyed controllers
        // stay in it.
        controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { finished ->
            if (finished !== onTop()) {
                finished.destroy()
                return@forEach
            }
            // Top-resumed state goes before pause, in the order the system uses.
            finished.topActivityResumed(false).pause()
            // The activity coming back is the newest one neither finishing nor destroyed; with
            // none, nothing is resumed.
            controllers.lastOrNull { it !== finished && !it.get().isFinishing && !it.get().isDestroyed }
                ?.restart()?.resume()?.topActivityResumed(true)
            finished.stop().destroy()
        }
    }

    /**
     * Once [page] has finished, hands its result to [caller] (by default the activity under it),
     * which opened it for a result, as the system does: the driver starts the activities the
     * program opens but passes no result back. The result answers the newest start for a result.
     */
    fun returnResult(page: Activity, caller: ComponentActivity = activities.last { it !== page && !it.isFinishing } as ComponentActivity) {
        // Waits for finish so the page's result code and intent are final.
        runUntil { page.isFinishing }
        returnResult(caller, shadowOf(page).resultCode, shadowOf(page).resultIntent)
    }

    /**
     * Answers [caller]'s newest start for a result with [resultCode] and [data], as the activity it
     * started does; for another app's page (a picker), which the driver does not start.
     */
    fun returnResult(caller: ComponentActivity, resultCode: Int, data: Intent?) {
        val started = checkNotNull(shadowOf(caller).nextStartedActivityForResult) { "Nothing was started for a result" }
        // The request code is the one the registry gave the launcher, so the result reaches that
        // launcher's callback.
        caller.activityResultRegistry.dispatchResult(started.requestCode, resultCode, data)
        // Gives the callback, and whatever it starts, 300 ms to run.
        runFor(RESULT_SETTLE_MS)
    }

    /** Signs [username] in through the application, as its sign-in does, and waits for the user's profile. */
    fun signIn(username: String = "alice", password: String = "alice-pass-1") {
        (application as BaseUsCoApplication).signIn(JsonObject().apply {
            addProperty("username", username)
            addProperty("password", password)
        })
        runUntil { BaseUsCoApplication.userProfileLiveData.value?.username == username }
    }

    /** Every intent the program started so far, those of other apps (a browser, the store) too. */
    val startedIntents = mutableListOf<Intent>()

    private fun followStartedActivities() {
        while (true) {
            // Drains every start queued so far, including those made by activities started in this
            // loop.
            val intent = shadowOf(application).nextStartedActivity ?: return
            // Recorded before start, which drops intents for other apps.
            startedIntents += intent
            start(intent)
        }
    }

    private fun start(intent: Intent) {
        // An implicit intent (a deep link) goes to the app's activity whose intent filter takes it.
        val component = intent.component
            ?: application.packageManager.resolveActivity(intent, 0)?.activityInfo
                ?.takeIf { it.packageName == application.packageName }
                ?.let { ComponentName(it.packageName, it.name) }
            ?: return
        // targetActivity is set for an activity-alias; the class built is its target.
        val info = application.packageManager.getActivityInfo(component, 0)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(info.targetActivity ?: info.name) as Class<out Activity>
        // As the system opens an activity over another: the one under it pauses, the new one
        // comes up, then the one under it stops.
        val under = onTop()?.apply { topActivityResumed(false).pause() }
        // setup() creates, starts, resumes and shows the activity, so it is on top and resumed.
        controllers.add(Robolectric.buildActivity(activityClass, intent).setup())
        under?.stop()
    }

    private companion object {
        /**
         * TIMEOUT_MS bounds each runUntil; STEP_MS is the real sleep between looper steps.
         */
        const val TIMEOUT_MS = 20_000L
        const val STEP_MS = 10L
        const val UPTIME_MS = 60_000L
        const val RESULT_SETTLE_MS = 300L
        const val DEFAULT_WIDTH = 1080
        const val DEFAULT_HEIGHT = 1920
        const val PNG_QUALITY = 100
        /**
         * Black at alpha 0x66, 102 of 255, about 40% over what lies under each dialog.
         */
        const val DIM = 0x66000000
    }
}
