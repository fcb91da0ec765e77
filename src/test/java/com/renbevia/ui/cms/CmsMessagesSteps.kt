package com.renbevia.ui.cms

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fensatia.ProgramDriver
import com.google.gson.JsonObject
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.main.UsCoMainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Walks of the messages and CMS tests: start, sign in, open an account page, tap a text. */
class CmsMessagesSteps(val server: StandInServer, val program: ProgramDriver) {

    fun start() {
        program.launch()
        // The home activity is started by name, as HOME.
        program.runUntil { program.isStarted(HOME) }
    }

    fun signIn(username: String = "alice", password: String = "alice-pass-1") {
        program.signIn(username, password)
    }

    /** Opens an account page the way the app's screens do: UsCoMainActivity through UsCoActivityContract. */
    fun openPage(page: UsCoPageEnum) {
        val activity = program.current as ComponentActivity
        val opened = program.activities.size
        // Each call registers a new key, suffixed with the activity count, so repeated opens do
        // not reuse a key in the registry.
        activity.activityResultRegistry.register("cms-messages-$opened", UsCoActivityContract()) {}.launch(page)
        // Waits until one more activity exists and the top one is UsCoMainActivity.
        program.runUntil { program.activities.size > opened && program.current is UsCoMainActivity }
    }

    /** Names the live chat the web config gives the app (before the start, which reads it). */
    fun configureLiveChat(type: String) {
        // The web config must already hold a liveChat object. This must run before start().
        server.state.webConfig.getAsJsonObject("liveChat").apply {
            addProperty("enabled", true)
            addProperty("default", type)
        }
    }

    /** The account menu (UsCoPageEnum.MENU) and its "Live chat" row. */
    fun openLiveChatFromMenu() {
        openPage(UsCoPageEnum.MENU)
        tap("Live chat")
    }

    /** Taps a tab of the home screen's bottom navigation. */
    fun openHomeTab(itemId: Int) {
        program.runUntil { findView<BottomNavigationView>(program.current.window.decorView) != null }
        program.selectTab(itemId)
    }

    inline fun <reified T : View> findView(view: View): T? = findView(view, T::class.java)

    /**
     * Depth-first, parent before children. A hidden view hides its whole subtree, so only shown
     * views are returned.
     */
    fun <T : View> findView(view: View, type: Class<T>): T? = when {
        !view.isShown -> null
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), type) }
        else -> null
    }

    /**
     * Runs the program until it hands a link to the browser (an ACTION_VIEW intent without a
     * component of this app), which the driver would drop, and gives that intent back.
     */
    fun awaitBrowser(): Intent {
        // The deadline uses the wall clock. Each turn idles the main looper 10 ms and sleeps 10
        // ms, so other threads can progress.
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS))
            // Peeks without removing the started intent.
            val started = shadowOf(program.application).peekNextStartedActivity()
            if (started?.action == Intent.ACTION_VIEW && started.component == null) return started
            // Any other started activity is left for the driver, which runFor(0) lets handle it.
            if (started != null) program.runFor(0)
            // Fails after TIMEOUT_MS (20 s), listing what the screen shows.
            check(System.currentTimeMillis() < deadline) { "No link opened; the screen shows: ${program.visibleText()}" }
            Thread.sleep(STEP_MS)
        }
    }

    fun waitForText(text: String) = program.runUntil { text in program.visibleText() }

    /** Taps the shown view with [text] (or the nearest clickable view holding it). */
    fun tap(text: String) {
        // runUntil retries reveal(), so lists that fill late are scrolled again.
        program.runUntil { reveal(text) }
        program.tapText(text)
    }

    /** Whether [text] is shown, after scrolling the shown lists (a row of links shows only its first items). */
    private fun reveal(text: String): Boolean {
        if (findText(text) != null) return true
        roots().flatMap { findAll(it, RecyclerView::class.java) }.forEach { list ->
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                // Scrolls row by row, idling the main looper so each row is bound before the
                // search. A found row stays scrolled into view for tapText.
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idle()
                if (findText(text) != null) return true
            }
        }
        return false
    }

    private fun <T : View> findAll(view: View, type: Class<T>): List<T> = when {
        !view.isShown -> emptyList()
        // The group itself counts before its descendants. Hidden subtrees are skipped.
        view is ViewGroup -> listOfNotNull(view.takeIf { type.isInstance(it) }?.let { type.cast(it) }) +
            (0 until view.childCount).flatMap { findAll(view.getChildAt(it), type) }
        else -> listOfNotNull(view.takeIf { type.isInstance(it) }?.let { type.cast(it) })
    }

    fun findText(text: String): View? = program.viewsWithText(text).firstOrNull()

    /**
     * Topmost dialog first and the activity's window last, so views are searched from the top
     * down.
     */
    private fun roots(): List<View> =
        program.shownDialogs().mapNotNull { it.window?.decorView }.reversed() + program.current.window.decorView

    companion object {
        const val HOME = "com.renbevia.sportsbooklightmodule.ui.home.HomeActivity"
        const val ALICE = 1001L

        /** A screen large enough to show the whole account menu with its row of header links. */
        const val LARGE_SCREEN = "w1600dp-h1600dp"
        private const val TIMEOUT_MS = 20_000L
        private const val STEP_MS = 10L
    }
}
