package com.renbevia.sportsbooklightmodule.matches

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.fensatia.ProgramDriver
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.reflect.KClass
import standin.server.sportsbook.SportsbookState

/** The walk to the match screens: the program's start, the sport tab, its prematch and live tabs. */
class MatchesSteps(val program: ProgramDriver) {

    /**
     * Takes the last home activity, so after a recreate the steps work on the newest one.
     */
    val home: HomeActivity
        get() = program.activities.filterIsInstance<HomeActivity>().last()

    fun start() {
        program.launch()
        program.runUntil { program.isStarted(HOME) }
    }

    /** Signs [username] in through the application, as StartUpTest does. */
    fun signIn(username: String = "alice", password: String = "alice-pass-1") {
        program.signIn(username, password)
    }

    /** The sport tab of the bottom navigation, on its live (0) or prematch (1) tab. */
    fun openSportTab(page: Int) {
        // Setting the selected item navigates the same way a tap on the bottom bar would.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.nav_graph_sport
        // The tab strip is built after navigation, so the test waits until it is shown before
        // selecting a tab.
        program.runUntil { home.findViewById<TabLayout>(R.id.sportTypesTabLayout)?.isShown == true }
        home.findViewById<TabLayout>(R.id.sportTypesTabLayout)!!.getTabAt(page)!!.select()
        program.runFor(STEP_MS)
    }

    /** The prematch tab's page whose widget shows [title]. */
    fun openPrematchPage(title: String) {
        openSportTab(PREMATCH)
        val strip = home.findViewById<RecyclerView>(R.id.prematchWidgetsRv)!!
        // Scrolls the widget strip one position at a time until the title is on screen, at most
        // once per item; with an empty adapter it does not scroll at all.
        for (position in 0 until (strip.adapter?.itemCount ?: 0)) {
            // Checks before each scroll, so a title already shown needs no scrolling.
            if (find(title) != null) break
            strip.scrollToPosition(position)
            program.runFor(SCROLL_MS)
        }
        tap(title)
    }

    /** Opens the game of the list row that shows [team], by a tap on the row. */
    fun openGame(team: String) {
        waitFor(team)
        // Walks up from the team's text to the first view, itself included, that holds
        // R.id.content; firstNotNullOf throws if no ancestor has one.
        generateSequence(find(team)) { it.parent as? View }
            .firstNotNullOf { it.findViewById<View>(R.id.content) }
            .performClick()
        program.runFor(STEP_MS)
    }

    fun waitFor(text: String) = program.runUntil { program.viewsWithText(text).isNotEmpty() }

    /** Waits until the innermost resumed page itself shows [text]. */
    fun waitInPage(text: String) = program.runUntil { fragments().lastOrNull()?.view?.let { find(text, it) } != null }

    /** Waits for [text], then taps it with ProgramDriver's tapText. */
    fun tap(text: String) {
        waitFor(text)
        program.tapText(text)
        program.runFor(STEP_MS)
    }

    /** Taps [view], or its nearest clickable parent, with ProgramDriver's finger. */
    fun tap(view: View) {
        // Falls back to the view itself when no view up the chain is clickable.
        program.tap(generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view)
        program.runFor(STEP_MS)
    }

    /** The view that shows [text] in the last resumed page of type [page]. */
    fun findIn(page: KClass<out Fragment>, text: String): View? =
        fragments().lastOrNull { page.isInstance(it) }?.view?.let { find(text, it) }

    fun waitIn(page: KClass<out Fragment>, text: String) = program.runUntil { findIn(page, text) != null }

    /**
     * The first shown view that shows [text]: in the dialogs on screen, then in the innermost
     * resumed page (pagers keep their other pages laid out), then anywhere in the activity.
     */
    fun find(text: String): View? =
        (program.shownDialogs().mapNotNull { it.window?.decorView } + listOfNotNull(fragments().lastOrNull()?.view) +
            program.current.window.decorView)
            .firstNotNullOfOrNull { find(text, it) }

    fun find(text: String, root: View): View? {
        // isShown is false when the view or any parent is hidden, so hidden subtrees are skipped
        // whole.
        if (!root.isShown) return null
        // Only the whole text matches: "Ajax" does not match "Ajax - Porto".
        if ((root as? TextView)?.text?.toString() == text) return root
        return (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(text, group.getChildAt(it)) } }
    }

    /** The first view of [type] in [root] or under it. */
    fun <T : View> viewOf(root: View, type: Class<T>): T? = when {
        // Checks the root before its children, depth first.
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewOf(root.getChildAt(it), type) }
        else -> null
    }

    /** Whether the game of [gameId] starts on today's date. */
    fun startsToday(gameId: Long): Boolean {
        val state = program.server.state
        // The state is read under its lock; the !! fails if the id is not in the tree.
        val start = synchronized(state) { SportsbookState.of(state).tree.game(gameId)!!.startTs }
        // startTs is in epoch seconds and is compared in the system zone: a game at 23:50 plus 20
        // minutes falls on the next date.
        return Instant.ofEpochSecond(start).atZone(ZoneId.systemDefault()).toLocalDate() == LocalDate.now()
    }

    /** The shown fragments of the home screen, at any depth. */
    fun fragments(manager: FragmentManager = (program.current as FragmentActivity).supportFragmentManager): List<Fragment> =
        manager.fragments.filter { it.isResumed }.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    companion object {
        const val HOME = "com.renbevia.sportsbooklightmodule.ui.home.HomeActivity"
        /**
         * Positions of the sport page's live and prematch tabs.
         */
        const val LIVE = 0
        const val PREMATCH = 1
        const val STEP_MS = 1_000L
        const val SCROLL_MS = 200L
        /**
         * Alice's user id, the key the server uses for her favourite team.
         */
        const val ALICE = 1001L
    }
}
