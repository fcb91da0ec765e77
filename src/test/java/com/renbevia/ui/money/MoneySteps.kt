package com.renbevia.ui.money

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.fensatia.ProgramDriver
import com.fensatia.TALL_SCREEN
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.base.forresult.UsCoActivityContract
import java.io.File

/** Walking steps of the money tests: start signed in, open a user-common page, find and use views. */
object MoneySteps {
    const val HOME = "com.renbevia.sportsbooklightmodule.ui.home.HomeActivity"
    const val MAIN = "com.renbevia.ui.main.UsCoMainActivity"
    /**
     * The server user id the tests check after the default sign-in as alice.
     */
    const val ALICE = 1001L

    /** A tall phone screen, so that the payment screens lay out their whole form without scrolling. */
    const val SCREEN = TALL_SCREEN

    fun startSignedIn(program: ProgramDriver, user: String = "alice", password: String = "alice-pass-1") {
        program.launch()
        // Signing in only starts once HOME, the first activity after launch, is up.
        program.runUntil { program.isStarted(HOME) }
        program.signIn(user, password)
    }

    /** Taps the row [row] of the home screen's menu tab, as a finger does. */
    fun openFromMenu(program: ProgramDriver, row: String) {
        program.selectTab(com.renbevia.sportsbooklightmodule.R.id.nav_graph_menu)
        clickText(program, row)
    }

    /** Opens a page of UsCoMainActivity as the app's launchers do, through UsCoActivityContract. */
    fun open(program: ProgramDriver, page: UsCoPageEnum) {
        // Taken before the start: if a UsCoMainActivity is already current, the wait below needs a
        // new instance, not the old one.
        val from = program.current
        from.startActivity(UsCoActivityContract().createIntent(from, page))
        program.runUntil { program.current.javaClass.name == MAIN && program.current !== from }
        // Lets the page load its content after the activity appears.
        program.runFor(SETTLE_MS)
    }

    /**
     * Pre-order: a parent comes before its children. In shownViews the activity's views come
     * before each dialog's, so a dialog's view is later in the list.
     */
    private fun tree(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    /** The shown views of the screen: the activity's, then each dialog's. */
    fun shownViews(program: ProgramDriver): List<View> =
        (listOf(program.current.window.decorView) + program.shownDialogs().mapNotNull { it.window?.decorView })
            .flatMap { tree(it) }.filter { it.isShown }

    /**
     * A substring match: "150" also passes on "150.0" or "1500".
     */
    fun waitText(program: ProgramDriver, text: String) =
        program.runUntil { program.visibleText().any { it.contains(text) } }

    /** Waits for a view showing exactly [text] and taps it with ProgramDriver's tapText. */
    fun clickText(program: ProgramDriver, text: String) {
        program.runUntil { program.viewsWithText(text).isNotEmpty() }
        program.tapText(text)
        program.runFor(SETTLE_MS)
    }

    /** Taps the last shown view with this id of the user-common resources. */
    fun clickId(program: ProgramDriver, id: Int) {
        program.runUntil { shownViews(program).any { it.id == id } }
        // last picks the latest view in shownViews, so a dialog's view wins over one with the same
        // id under it.
        program.tap(shownViews(program).last { it.id == id })
        program.runFor(SETTLE_MS)
    }

    fun typeInto(program: ProgramDriver, id: Int, text: String) {
        program.runUntil { shownViews(program).any { it.id == id } }
        (shownViews(program).last { it.id == id } as EditText).setText(text)
        program.runFor(SHORT_MS)
    }

    fun dump(program: ProgramDriver, name: String) {
        log("SCREEN $name: ${program.activities.map { it.javaClass.simpleName }} ${program.visibleText()}")
    }

    fun log(text: String) {
        // Relative to the working directory. mkdirs runs on each call and does nothing once the
        // folder exists.
        File("target/money").mkdirs()
        File("target/money/log.txt").appendText(text + "\n")
    }

    /** Runs a test's steps; a failure is written to target/money/log.txt with what the screen showed. */
    fun steps(program: ProgramDriver, name: String, block: () -> Unit) {
        log("START $name")
        // Throwable also catches AssertionError. The dump is wrapped in runCatching, so a failing
        // dump cannot replace the test's own error, and the error is rethrown so the test still
        // fails.
        try {
            block()
            log("PASS $name")
        } catch (e: Throwable) {
            log("FAIL $name: ${e.stackTraceToString()}")
            runCatching { dump(program, name) }
            throw e
        }
    }

    private const val SETTLE_MS = 800L
    private const val SHORT_MS = 200L
}

/** Deposits [amount] through the card service of the deposit page, as the user fills its form. */
fun MoneySteps.depositByCard(program: ProgramDriver, amount: String) {
    open(program, UsCoPageEnum.DEPOSIT)
    clickText(program, "Card")
    typeIntoField(program, "Amount", amount)
    typeIntoField(program, "Card holder", "Alice Walker")
    typeIntoField(program, "Card number", "4111111111111111")
    clickText(program, "Deposit")
    // The confirmation repeats the amount exactly as typed, e.g. "Your deposit of 50".
    waitText(program, "Your deposit of $amount")
}

/** Asks to withdraw [amount] through the card service of the withdraw page (alice's withdrawable 150.0 shown), as the user fills its form. */
fun MoneySteps.withdrawByCard(program: ProgramDriver, amount: String) {
    open(program, UsCoPageEnum.WITHDRAW)
    clickText(program, "Card")
    // The withdrawable amount showing means the form has loaded before the amount is typed.
    waitText(program, "150.0")
    typeIntoField(program, "Amount", amount)
    typeIntoField(program, "Card number", "4111111111111111")
    clickText(program, "Withdraw")
}

/** Types into the form field whose label (the input layout's hint) is [label]. */
fun MoneySteps.typeIntoField(program: ProgramDriver, label: String, text: String) {
    program.runUntil { field(program, label) != null }
    // Looked up again after the wait. The field shown last with that label is used.
    checkNotNull(field(program, label)).setText(text)
    program.runFor(200)
}

private fun MoneySteps.field(program: ProgramDriver, label: String): EditText? =
    shownViews(program).filterIsInstance<com.google.android.material.textfield.TextInputLayout>()
        .lastOrNull { it.hint?.toString() == label }?.editText

/** The nearest ancestor of the view showing [rowText] that holds a view matching [match]. */
private fun MoneySteps.inRow(program: ProgramDriver, rowText: String, match: (View) -> Boolean): View {
    waitText(program, rowText)
    // Starts at the last TextView showing exactly rowText and climbs one parent at a time. The
    // first match inside the nearest ancestor that holds one is returned. Above the decor view the
    // parent is not a View, so the loop ends with an error.
    var row: View? = shownViews(program).last { (it as? TextView)?.text?.toString() == rowText }
    while (row != null) {
        shownViews(program).firstOrNull { match(it) && isInside(it, row!!) }?.let { return it }
        row = row.parent as? View
    }
    error("No row with $rowText holds what was looked for")
}

/**
 * A view counts as inside itself.
 */
private fun isInside(view: View, parent: View): Boolean {
    var v: View? = view
    while (v != null) {
        if (v === parent) return true
        v = v.parent as? View
    }
    return false
}

/** Clicks the button showing [buttonText] in the list row that shows [rowText]. */
fun MoneySteps.clickInRow(program: ProgramDriver, rowText: String, buttonText: String) {
    // Only a clickable TextView with exactly buttonText matches, so a plain label with the same
    // text is not tapped.
    program.tap(inRow(program, rowText) { it.isClickable && (it as? TextView)?.text?.toString() == buttonText })
    program.runFor(800)
}

/** Ticks the choice of a selector sheet's row that shows [rowText], as a finger does. */
fun MoneySteps.choose(program: ProgramDriver, rowText: String) {
    // Any CompoundButton (check box, radio button, switch) in the row is ticked.
    program.tap(inRow(program, rowText) { it is android.widget.CompoundButton })
    program.runFor(800)
}
