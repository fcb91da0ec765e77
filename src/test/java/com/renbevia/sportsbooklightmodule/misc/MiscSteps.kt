package com.renbevia.sportsbooklightmodule.misc

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fensatia.ProgramDriver
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.results.ResultsFragment
import com.renbevia.sportsbooklightmodule.ui.search.fragments.SearchFragment
import com.renbevia.ui.BaseUsCoApplication
import java.util.Calendar
import org.robolectric.shadows.ShadowDialog

/** Walking steps of the sportsbook's results, favourites, search, menu and settings tests. */
object MiscSteps {

    const val HOME = "com.renbevia.sportsbooklightmodule.ui.home.HomeActivity"

    fun ProgramDriver.startAtHome() {
        launch()
        runUntil { isStarted(HOME) }
    }

    fun ProgramDriver.signIn(username: String, password: String) {
        (application as BaseUsCoApplication).signIn(JsonObject().apply {
            addProperty("username", username)
            addProperty("password", password)
        })
        runUntil { BaseUsCoApplication.userProfileLiveData.value?.username == username }
    }

    /** Taps a tab of the home screen's bottom bar. */
    fun ProgramDriver.openTab(itemId: Int) {
        current.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = itemId
        runUntil { current.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId == itemId }
    }

    /** The fragment on screen in the home screen's navigation host. */
    fun ProgramDriver.screen(): Fragment? =
        (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_container)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Taps the (clickable parent of the) first shown text that equals [text], in a dialog first. */
    fun ProgramDriver.tapText(text: String) {
        runUntil { findText(text) != null }
        val shown: View = findText(text)!!
        val parents = generateSequence(shown) { it.parent as? View }
        val view = parents.firstOrNull { it.hasOnClickListeners() } ?: parents.firstOrNull { it.isClickable }
        checkNotNull(view) { "Nothing clickable shows $text" }.performClick()
    }

    /** Ticks the box of the row that shows [text] in a selection list, as a finger pressing it does. */
    fun ProgramDriver.choose(text: String) {
        runUntil { findText(text) != null }
        val row = findText(text)!!.parent as ViewGroup
        val box = (0 until row.childCount).map { row.getChildAt(it) }.first { it is CompoundButton }
        box.isPressed = true
        box.performClick()
        box.isPressed = false
    }

    /** The view [id] on screen: shown and not off it (as a page of a pager beside the current one). */
    fun ProgramDriver.view(id: Int): View? = onScreen(current.window.decorView) { it.id == id }

    private fun onScreen(root: View, predicate: (View) -> Boolean): View? {
        if (!root.isShown || !root.getGlobalVisibleRect(Rect())) return null
        if (predicate(root)) return root
        return (root as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { onScreen(group.getChildAt(it), predicate) }
        }
    }

    fun ProgramDriver.tapView(id: Int) {
        runUntil { view(id) != null }
        view(id)!!.performClick()
    }

    /** Searches [text] from the search of the sport page, as typed into its field. */
    fun ProgramDriver.search(text: String) {
        openTab(R.id.nav_graph_sport)
        runUntil { screen() is SearchFragment || view(R.id.searchIconImageView) != null }
        if (screen() !is SearchFragment) tapView(R.id.searchIconImageView)
        runUntil { screen() is SearchFragment && view(R.id.sbSearchEditText) != null }
        (view(R.id.sbSearchEditText) as EditText).setText(text)
    }

    /** Opens the results from the header menu of the menu tab. */
    fun ProgramDriver.openResults() {
        openTab(R.id.nav_graph_menu)
        tapText("RESULTS")
        runUntil { screen() is ResultsFragment && findText("Show") != null }
    }

    /** Picks the day of [epochSeconds] in the date picker that the view [id] opens. */
    fun ProgramDriver.pickDate(id: Int, epochSeconds: Long) {
        tapView(id)
        runUntil { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = Calendar.getInstance().apply { timeInMillis = epochSeconds * 1000 }
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        runUntil { !dialog.isShowing }
    }

    fun ProgramDriver.findText(text: String): TextView? =
        (shownDialogs().mapNotNull { it.window?.decorView } + current.window.decorView).firstNotNullOfOrNull { findText(it, text) }

    fun findText(root: View, text: String): TextView? =
        onScreen(root) { it is TextView && it.text?.toString() == text } as TextView?
}

