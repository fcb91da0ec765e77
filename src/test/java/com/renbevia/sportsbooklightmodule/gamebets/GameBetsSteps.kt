package com.renbevia.sportsbooklightmodule.gamebets

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fensatia.ProgramDriver
import com.google.android.material.tabs.TabLayout
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.betslip.BetslipSteps
import com.renbevia.sportsbooklightmodule.matches.MatchesSteps

/** The walk to the game page and to the open bets, bet history and cash-out of the betslip tab. */
class GameBetsSteps(val program: ProgramDriver) {

    val betslip = BetslipSteps(program)
    val matches = MatchesSteps(program)

    fun startSignedIn() = betslip.startSignedIn()

    /** The open bets page of the betslip tab, once it lists the bet [betId]. */
    fun openOpenBets(betId: Long) {
        betslip.openBetslipTab()
        selectTab(OPEN_BETS)
        // The bet's "ID: ..." line shows that the list has loaded with it.
        waitForText(row(betId))
    }

    /** The cash-out page of the open bet [betId], opened from its row of the open bets, once it offers [amount]. */
    fun openCashout(betId: Long, amount: String) {
        openOpenBets(betId)
        tapInRow(row(betId), R.id.cashOutButton)
        waitForText("Cash-out amount $amount")
    }

    /** Types [text] into the field [id] on screen. */
    fun typeInto(id: Int, text: String) = (betslip.withId(id).first() as EditText).setText(text)

    /** Selects the tab titled [title] of the tab layouts on screen, as a tap on it does. */
    fun selectTab(title: String) {
        // Selecting through the TabLayout API, not by a tap, does the same as a tap on the tab.
        // STEP_MS then lets the page load.
        program.runUntil { tab(title) != null }
        tab(title)!!.select()
        program.runFor(BetslipSteps.STEP_MS)
    }

    /**
     * Searches only the current activity, hidden views included. The title must match the tab's
     * text exactly.
     */
    private fun tab(title: String): TabLayout.Tab? = all(program.current.window.decorView).filterIsInstance<TabLayout>()
        .firstNotNullOfOrNull { layout -> (0 until layout.tabCount).mapNotNull { layout.getTabAt(it) }.firstOrNull { it.text == title } }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } }.orEmpty())

    /** Taps the view [id] of the list row that shows [text]. */
    fun tapInRow(text: String, id: Int) {
        waitForText(text)
        // The row is the ancestor whose parent is the RecyclerView; first() throws when the text
        // is not inside a list.
        val row = generateSequence(program.viewsWithText(text).first()) { it.parent as? View }.first { it.parent is RecyclerView }
        // Waits until the row's view shows, since some row buttons appear after the row itself.
        program.runUntil { row.findViewById<View>(id)?.isShown == true }
        program.tap(row.findViewById<View>(id)!!)
        program.runFor(BetslipSteps.STEP_MS)
    }

    /** Taps the list row that shows [text]. */
    fun tapRow(text: String) {
        waitForText(text)
        program.tap(generateSequence(program.viewsWithText(text).first()) { it.parent as? View }.first { it.parent is RecyclerView })
        program.runFor(BetslipSteps.STEP_MS)
    }

    /** Taps the view [id] on screen (a dialog's first), once one shows. */
    fun tapView(id: Int) {
        program.runUntil { betslip.withId(id).isNotEmpty() }
        // Taps the view itself, unlike BetslipSteps, which taps a clickable ancestor.
        program.tap(betslip.withId(id).first())
        program.runFor(BetslipSteps.STEP_MS)
    }

    fun waitForText(text: String) = betslip.waitForText(text)

    fun balance(): Double = betslip.balance()

    companion object {
        const val OPEN_BETS = "Open bets"

        /** The id line of a bet's row. */
        fun row(betId: Long) = "ID: $betId"
    }
}
