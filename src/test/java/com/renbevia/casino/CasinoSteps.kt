package com.renbevia.casino

import android.view.View
import android.view.ViewGroup
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.fensatia.ProgramDriver
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf

/** Walks shared by the casino tests: start, sign in, the casino tab, the screens' views. */
object CasinoSteps {

    /**
     * Name of the activity startAtHome waits on after launch, given as a string.
     */
    const val HOME = "com.renbevia.sportsbooklightmodule.ui.home.HomeActivity"
    /**
     * Alice's user id: AccountSocketFlowTest reads 1001 back as her userId and as her profile key.
     */
    const val ALICE = 1001L

    fun ProgramDriver.startAtHome() {
        launch()
        runUntil { isStarted(HOME) }
    }

    /** Taps the casino item of the home screen's bottom navigation. */
    fun ProgramDriver.openCasinoTab() {
        selectTab(com.renbevia.sportsbooklightmodule.R.id.nav_graph_casino)
        // Matched by simple class name, not by type. The fragment must be resumed, not merely
        // added.
        runUntil { fragments().any { it.javaClass.simpleName == "CasinoSharedHomeFragment" && it.isResumed } }
    }

    /** Opens the casino product from the casino tab (its slots) and taps the casino's Menu tab. */
    fun ProgramDriver.openCasinoMenu() {
        openCasinoTab()
        // viewWithId is null until the view is shown, so the `!!` on the next line would throw
        // without this wait.
        runUntil { viewWithId(com.renbevia.casinosharedui.R.id.slotsGamesMoreTextView) != null }
        tap(viewWithId(com.renbevia.casinosharedui.R.id.slotsGamesMoreTextView)!!)
        runUntil { fragments().any { it.javaClass.simpleName == "CasinoSlotsMainTabFragment" && it.isResumed } }
        selectTab(com.renbevia.casino.R.id.casino_nav_graph_menu)
        runUntil { fragments().any { it.javaClass.simpleName == "CasinoMenuMainTabFragment" && it.isResumed } }
    }

    /** The casino menu's Bonuses: the casino's and the shared bonus pages. */
    fun ProgramDriver.openCasinoBonuses() {
        openCasinoMenu()
        tapItemOf(com.renbevia.usercommonlightmodule.R.id.menuRecyclerView, "Bonuses")
        runUntil { fragments().any { it.javaClass.simpleName == "CasinoBonusesFragment" && it.isResumed } }
    }

    /** Every fragment of the current activity, nested ones too. */
    fun ProgramDriver.fragments(): List<Fragment> = fragmentsOf(current)

    /**
     * An activity that is not a FragmentActivity yields an empty list rather than failing.
     */
    fun fragmentsOf(activity: Activity): List<Fragment> =
        (activity as? FragmentActivity)?.supportFragmentManager?.let { all(it) }.orEmpty()

    /**
     * Depth-first: each fragment comes before its own child fragments.
     */
    private fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The shown views of the current screen and its dialogs that [match]. */
    fun ProgramDriver.views(match: (View) -> Boolean): List<View> =
        (listOf(current.window.decorView) + shownDialogs().mapNotNull { it.window?.decorView }).flatMap { views(it, match) }

    private fun views(root: View, match: (View) -> Boolean): List<View> {
        // A view that is not shown hides everything below it, so the walk stops here.
        if (!root.isShown) return emptyList()
        val children = (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it), match) } }
        // Parent before children, so firstOrNull gives the outermost match.
        return listOfNotNull(root.takeIf(match)) + children.orEmpty()
    }

    fun ProgramDriver.viewWithId(id: Int): View? = views { it.id == id }.firstOrNull()

    /** Taps the view [id] once it is shown. */
    fun ProgramDriver.tapWhenShown(id: Int) {
        runUntil { viewWithId(id) != null }
        tap(viewWithId(id)!!)
    }

    /**
     * Taps the item of the horizontal list [listId] that shows [text] (in any case), swiping the list
     * on until that item is laid out.
     */
    fun ProgramDriver.tapItemOf(listId: Int, text: String) {
        var item: View? = null
        runUntil {
            // While the list is not shown yet, keep waiting without scrolling.
            val list = viewWithId(listId) as? androidx.recyclerview.widget.RecyclerView ?: return@runUntil false
            item = views(list) { (it as? android.widget.TextView)?.text?.toString().equals(text, ignoreCase = true) }.firstOrNull()
            // Each round scrolls by half the list's width, so consecutive windows overlap and
            // every item gets laid out at some point.
            if (item == null) list.scrollBy(list.width / 2, 0)
            item != null
        }
        var view: View? = item
        // The matched text view may not take taps itself, so climb to the nearest clickable
        // ancestor. checkNotNull fails if none is clickable.
        while (view != null && !view.isClickable) view = view.parent as? View
        tap(checkNotNull(view))
    }

    /** The game card (the item view of its list) whose name is [name]. */
    fun ProgramDriver.gameCard(name: String): View {
        var view: View = checkNotNull(viewsWithText(name).firstOrNull()) { "No game $name on ${visibleText()}" }
        // Climbs to the child of the RecyclerView. If the text is not inside one, the cast fails
        // at the window's root.
        while ((view.parent as? View)?.let { it is androidx.recyclerview.widget.RecyclerView } != true) view = view.parent as View
        return view
    }

    /** The web view of the current screen and the address it loaded last. */
    fun ProgramDriver.loadedUrl(): String? = webViews().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }

    /**
     * Unlike views(), this includes hidden views and skips dialogs: only the current activity's
     * window is walked.
     */
    fun ProgramDriver.webViews(): List<WebView> = allViews(current.window.decorView).filterIsInstance<WebView>()

    private fun allViews(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } }).orEmpty()
}
