package com.renbevia.sportsbooklightmodule.misc

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.webkit.WebView
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fensatia.ProgramDriver
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.betbuilder.BetBuilderWebViewFragment
import com.renbevia.sportsbooklightmodule.ui.results.ResultsFragment
import com.renbevia.sportsbooklightmodule.ui.search.fragments.SearchFragment
import java.net.URLEncoder
import java.util.Calendar
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Walking steps of the sportsbook's results, favourites, search, menu and settings tests. */
object MiscSteps {

    const val HOME = "com.renbevia.sportsbooklightmodule.ui.home.HomeActivity"
    /**
     * How long each single scroll step of the header row is given to bind its items.
     */
    private const val SCROLL_MS = 100L

    fun ProgramDriver.startAtHome() {
        launch()
        runUntil { isStarted(HOME) }
    }

    /** Taps a tab of the home screen's bottom bar. */
    fun ProgramDriver.openTab(itemId: Int) {
        // Setting selectedItemId acts like a tap on the tab. !! throws if the current screen has
        // no bottom bar.
        current.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = itemId
        // Waits until the bar reports the new tab, since the switch may not be done when the
        // setter returns.
        runUntil { current.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId == itemId }
    }

    /** The fragment on screen in the home screen's navigation host. */
    fun ProgramDriver.screen(): Fragment? =
        (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_container)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Waits until [text] shows within the screen (not only on a pager's page beside it), then taps it with the driver's tapText. */
    fun ProgramDriver.tapWhenShown(text: String) {
        // getGlobalVisibleRect is false for views that are laid out off screen, so the text is
        // only tapped once a copy of it is actually visible.
        runUntil { viewsWithText(text).any { it.getGlobalVisibleRect(Rect()) } }
        tapText(text)
    }

    /** Taps the item [text] of the menu tab's header row, scrolled to it (the row shows its first items only). */
    fun ProgramDriver.tapHeaderMenu(text: String) {
        // With no adapter yet, the count is taken as 0, so this waits for both the adapter and its
        // first items.
        runUntil { ((view(R.id.headerMenuRecyclerView) as? RecyclerView)?.adapter?.itemCount ?: 0) > 0 }
        val row = view(R.id.headerMenuRecyclerView) as RecyclerView
        // Scrolls one position at a time. If the text never binds, the loop ends after the last
        // position and tapText runs anyway.
        for (position in 0 until row.adapter!!.itemCount) {
            // Checked before every scroll, so the row is not scrolled when the text is already
            // bound.
            if (viewsWithText(text).isNotEmpty()) break
            row.scrollToPosition(position)
            runFor(SCROLL_MS)
        }
        tapText(text)
    }

    /** Ticks the box of the row that shows [text] in a selection list, as a finger pressing it does. */
    fun ProgramDriver.choose(text: String) {
        runUntil { viewsWithText(text).isNotEmpty() }
        // The label's direct parent is taken as the row; with several views showing [text], the
        // first one wins.
        val row = viewsWithText(text).first().parent as ViewGroup
        // Throws NoSuchElementException when the row has no check box child.
        val box = (0 until row.childCount).map { row.getChildAt(it) }.first { it is CompoundButton }
        // The pressed state is held around the click so that listeners acting only on isPressed
        // treat it as a touch.
        box.isPressed = true
        box.performClick()
        box.isPressed = false
    }

    /** The view [id] on screen: shown and not off it (as a page of a pager beside the current one). */
    fun ProgramDriver.view(id: Int): View? = onScreen(current.window.decorView) { it.id == id }

    private fun onScreen(root: View, predicate: (View) -> Boolean): View? {
        // A view that is not shown, or has no visible area, prunes its whole subtree: no child of
        // it is ever returned.
        if (!root.isShown || !root.getGlobalVisibleRect(Rect())) return null
        // Depth-first with the parent tested before its children; the first match wins.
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
        // The sport tab may already be showing the search, so either the search screen or the
        // search icon ends the wait.
        runUntil { screen() is SearchFragment || view(R.id.searchIconImageView) != null }
        // The icon is tapped only when the search is not open yet.
        if (screen() !is SearchFragment) tapView(R.id.searchIconImageView)
        runUntil { screen() is SearchFragment && view(R.id.sbSearchEditText) != null }
        (view(R.id.sbSearchEditText) as EditText).setText(text)
    }

    /**
     * Builds a bet on the bet builder page of the game that the search finds for [team]: the page
     * reports [selections] at [price] (url-encoded JSON to window.Android.postMessage, as its script
     * does), then the popup places the bet with [stake].
     */
    fun ProgramDriver.placeBetBuilderBet(team: String, selections: List<String>, price: Double, stake: String) {
        search(team)
        tapView(R.id.betBuilderImageView)
        // The page's web view loads nothing here, so it has no size: it is found, not seen.
        runUntil { screen() is BetBuilderWebViewFragment && current.findViewById<WebView>(R.id.webView) != null }
        // The object the page's script reaches as window.Android.
        val page = shadowOf(current.findViewById<WebView>(R.id.webView)).getJavascriptInterface("Android")
        val message = JsonObject().apply {
            addProperty("betslipUid", "standin-betslip")
            add("betBuilderData", JsonObject().apply {
                add("selection", JsonArray().apply { selections.forEach { add(it) } })
                add("priceDetails", JsonObject().apply { addProperty("decimalPrice", price) })
            })
        }
        // Called by reflection because the object is typed only as Any here. The argument is the
        // message, url-encoded as UTF-8.
        page.javaClass.getDeclaredMethod("postMessage", String::class.java).apply { isAccessible = true }
            .invoke(page, URLEncoder.encode(message.toString(), Charsets.UTF_8.name()))
        // Looks for a view in every shown dialog, because the bet popup is a dialog over the
        // screen.
        val popup = { id: Int -> shownDialogs().firstNotNullOfOrNull { it.findViewById<View>(id) } }
        runUntil { popup(R.id.sbStakeEditText) != null }
        (popup(R.id.sbStakeEditText) as EditText).setText(stake)
        tap(popup(R.id.sbActionButton)!!)
    }

    /** Opens the results from the header menu of the menu tab. */
    fun ProgramDriver.openResults() {
        openTab(R.id.nav_graph_menu)
        tapHeaderMenu("RESULTS")
        // Both the results screen and its "Show" button, so the filters can be used at once.
        runUntil { screen() is ResultsFragment && viewsWithText("Show").isNotEmpty() }
    }

    /** Picks the day of [epochSeconds] in the date picker that the view [id] opens. */
    fun ProgramDriver.pickDate(id: Int, epochSeconds: Long) {
        tapView(id)
        // Waits until the newest dialog is a date picker that is showing; an older dialog does not
        // count.
        runUntil { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Seconds become milliseconds in the default time zone. For example, 86400 is 2 January
        // 1970 in UTC. Calendar's month is zero-based, as updateDate expects.
        val day = Calendar.getInstance().apply { timeInMillis = epochSeconds * 1000 }
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the dialog to close, so the next step sees the chosen date applied.
        runUntil { !dialog.isShowing }
    }
}
