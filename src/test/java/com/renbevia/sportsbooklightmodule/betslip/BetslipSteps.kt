package com.renbevia.sportsbooklightmodule.betslip

import android.view.View
import android.view.ViewGroup
import com.fensatia.ProgramDriver
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity

/**
 * The walk to the betslip: the program's start, signing in through the application, tapping an
 * odd in the home page's lists, the betslip tab and its keyboard.
 */
class BetslipSteps(val program: ProgramDriver) {

    /**
     * The last HomeActivity the program holds; last() throws when none has started yet.
     */
    val home: HomeActivity
        get() = program.activities.filterIsInstance<HomeActivity>().last()

    /**
     * Sign-in waits for the home activity to start, so the sign-in reaches a running application.
     */
    fun startSignedIn(username: String = "alice", password: String = "alice-pass-1") {
        program.launch()
        program.runUntil { program.isStarted(HOME) }
        program.signIn(username, password)
    }

    /**
     * Collects the root and its matching descendants. A view that is not shown is skipped with its
     * whole subtree, so hidden branches never match.
     */
    private fun all(root: View, match: (View) -> Boolean): List<View> {
        if (!root.isShown) return emptyList()
        val children = (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it), match) } }
        return listOfNotNull(root.takeIf(match)) + children.orEmpty()
    }

    /** The shown views with [text], the dialogs' first (or the activity's only, when [inActivity]). */
    fun withText(text: String, inActivity: Boolean = false): List<View> =
        program.viewsWithText(text).filter { !inActivity || it.rootView == program.current.window.decorView }

    /** The views with [id] on screen (a pager's page beside the current one is not). */
    fun withId(id: Int): List<View> =
        program.shownDialogs().mapNotNull { it.window?.decorView }.flatMap { root -> all(root) { it.id == id } } +
            program.current.window.decorView.let { root -> all(root) { it.id == id && onScreen(it, root) } }

    /**
     * A view counts as on screen when its left edge lies within the root's width. A pager page to
     * the right starts at x >= width, and one to the left starts at x < 0.
     */
    private fun onScreen(view: View, root: View): Boolean {
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        return location[0] >= 0 && location[0] < root.width
    }

    /**
     * Taps the nearest clickable ancestor, or the view itself when none is clickable, so a text
     * inside a clickable row reaches the row's listener. Then STEP_MS passes so the UI can react.
     */
    private fun click(view: View) {
        program.tap(generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable || it.hasOnClickListeners() } ?: view)
        program.runFor(STEP_MS)
    }

    /** Taps the first shown view showing [text], once one shows. */
    fun tap(text: String, inActivity: Boolean = false) {
        program.runUntil { withText(text, inActivity).isNotEmpty() }
        click(withText(text, inActivity).first())
    }

    /** Taps the first shown view with [id], once one shows. */
    fun tap(id: Int) {
        program.runUntil { withId(id).isNotEmpty() }
        click(withId(id).first())
    }

    /** Types a stake on the betslip's own keyboard, opening it from the stake field [stakeView] first. */
    fun type(stake: String, stakeView: Int = R.id.stakeAmountView) {
        // The keyboard is opened only when its 0 key is not on screen yet. The last matching stake
        // field is the one tapped.
        if (withId(R.id.kb0TextView).isEmpty()) {
            program.runUntil { withId(stakeView).isNotEmpty() }
            click(withId(stakeView).last())
        }
        // Each character is one key tap. Any character other than a digit or '.' makes getValue
        // throw.
        stake.forEach { tap(KEYS.getValue(it)) }
    }

    /** Types a stake into the stake field of the single bets' row [row]. */
    fun typeInRow(row: Int, stake: String) {
        // Only stake fields with a click listener count as rows. [row] is zero-based, so this
        // waits until row + 1 such fields exist.
        program.runUntil { withId(R.id.stakeAmountView).count { it.hasOnClickListeners() } > row }
        click(withId(R.id.stakeAmountView).filter { it.hasOnClickListeners() }[row])
        stake.forEach { tap(KEYS.getValue(it)) }
    }

    /** Taps an odd in the home page's lists: the event goes to the betslip. */
    fun pickOdd(odd: String) = tap(odd, inActivity = true)

    fun openBetslipTab() {
        // Selects the tab the way a tap on the bottom navigation does. It throws when the binding
        // is not set.
        home.binding!!.bottomNavigationView.selectedItemId = R.id.nav_graph_betslip
        program.runFor(STEP_MS)
    }

    /**
     * The balance comes from the server's state, not from the screen. It throws when the user is
     * unknown.
     */
    fun balance(userId: Long = ALICE): Double = program.server.state.user(userId)!!.balance

    /**
     * Matches substrings, so "2/3" is found inside a longer label.
     */
    fun waitForText(text: String) = program.runUntil { program.visibleText().any { it.contains(text) } }

    companion object {
        const val HOME = "com.renbevia.sportsbooklightmodule.ui.home.HomeActivity"
        /**
         * The time given to the program after each tap or tab change.
         */
        const val STEP_MS = 500L
        const val ALICE = 1001L
        private val KEYS = mapOf(
            '0' to R.id.kb0TextView, '1' to R.id.kb1TextView, '2' to R.id.kb2TextView, '3' to R.id.kb3TextView,
            '4' to R.id.kb4TextView, '5' to R.id.kb5TextView, '6' to R.id.kb6TextView, '7' to R.id.kb7TextView,
            '8' to R.id.kb8TextView, '9' to R.id.kb9TextView, '.' to R.id.kbDotTextView
        )
    }
}
