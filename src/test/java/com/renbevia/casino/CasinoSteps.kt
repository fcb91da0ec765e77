package com.renbevia.casino

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.fensatia.ProgramDriver
import android.webkit.WebView
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonObject
import com.renbevia.ui.BaseUsCoApplication

/** Walks shared by the casino tests: start, sign in, the casino tab, the screens' views. */
object CasinoSteps {

    const val HOME = "com.renbevia.sportsbooklightmodule.ui.home.HomeActivity"
    const val ALICE = 1001L

    fun ProgramDriver.startAtHome() {
        launch()
        runUntil { isStarted(HOME) }
    }

    fun ProgramDriver.signIn(username: String = "alice", password: String = "alice-pass-1", id: Long = ALICE) {
        (application as BaseUsCoApplication).signIn(JsonObject().apply {
            addProperty("username", username)
            addProperty("password", password)
        })
        runUntil { BaseUsCoApplication.userProfileLiveData.value?.id == id }
    }

    /** Taps the casino item of the home screen's bottom navigation. */
    fun ProgramDriver.openCasinoTab() {
        selectTab(com.renbevia.sportsbooklightmodule.R.id.nav_graph_casino)
        runUntil { fragments().any { it.javaClass.simpleName == "CasinoSharedHomeFragment" && it.isResumed } }
    }

    /** Every fragment of the current activity, nested ones too. */
    fun ProgramDriver.fragments(): List<Fragment> =
        (current as? FragmentActivity)?.supportFragmentManager?.let { all(it) }.orEmpty()

    private fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The shown views of the current screen and its dialogs that [match]. */
    fun ProgramDriver.views(match: (View) -> Boolean): List<View> =
        (listOf(current.window.decorView) + shownDialogs().mapNotNull { it.window?.decorView }).flatMap { views(it, match) }

    private fun views(root: View, match: (View) -> Boolean): List<View> {
        if (!root.isShown) return emptyList()
        val children = (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it), match) } }
        return listOfNotNull(root.takeIf(match)) + children.orEmpty()
    }

    fun ProgramDriver.viewWithText(text: String): View? =
        views { (it as? TextView)?.text?.toString() == text }.firstOrNull()

    fun ProgramDriver.viewWithId(id: Int): View? = views { it.id == id }.firstOrNull()

    /** A finger's tap: the view is pressed while it handles the click. */
    fun ProgramDriver.tap(view: View) {
        view.isPressed = true
        view.performClick()
        view.isPressed = false
        runFor(TAP_MS)
    }

    /** The game card (the item view of its list) whose name is [name]. */
    fun ProgramDriver.gameCard(name: String): View {
        var view: View = checkNotNull(viewWithText(name)) { "No game $name on ${visibleText()}" }
        while ((view.parent as? View)?.let { it is androidx.recyclerview.widget.RecyclerView } != true) view = view.parent as View
        return view
    }

    /** The web view of the current screen and the address it loaded last. */
    fun ProgramDriver.loadedUrl(): String? = webViews().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }

    fun ProgramDriver.webViews(): List<WebView> = allViews(current.window.decorView).filterIsInstance<WebView>()

    private fun allViews(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } }).orEmpty()

    private const val TAP_MS = 300L
}
