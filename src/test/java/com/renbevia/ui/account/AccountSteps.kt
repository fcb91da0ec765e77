package com.renbevia.ui.account

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.fensatia.ProgramDriver
import com.google.gson.JsonObject
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.main.UsCoMainActivity
import com.renbevia.usercommonlightmodule.R
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Walking steps the account tests share: the start, signing in, opening a user-common page. */
object AccountSteps {

    const val HOME = "com.renbevia.sportsbooklightmodule.ui.home.HomeActivity"
    const val ALICE = 1001L
    const val BOB = 1002L
    const val SETTLE_MS = 500L

    fun start(program: ProgramDriver) {
        program.launch()
        program.runUntil { program.isStarted(HOME) }
    }

    fun signInAlice(program: ProgramDriver) {
        program.signIn("alice", "alice-pass-1")
    }

    /** The start, alice signed in, and [page] opened. */
    fun openAsAlice(program: ProgramDriver, page: UsCoPageEnum): UsCoMainActivity {
        start(program)
        signInAlice(program)
        return openPage(program, page)
    }

    /** Opens UsCoMainActivity on [page], as UsCoActivityContract does for the app. */
    fun openPage(program: ProgramDriver, page: UsCoPageEnum): UsCoMainActivity {
        val from = program.current
        from.startActivity(UsCoActivityContract().createIntent(from, page))
        // A finishing UsCoMainActivity does not count, so an instance that is closing cannot end
        // the wait.
        program.runUntil { program.current is UsCoMainActivity && !program.current.isFinishing }
        // A fixed pause for the page inside the activity to show.
        program.runFor(SETTLE_MS)
        return program.current as UsCoMainActivity
    }

    /** The start, and [username] signed in through the sign-in page's form. */
    fun signInThroughTheForm(program: ProgramDriver, username: String, password: String) {
        start(program)
        openPage(program, UsCoPageEnum.SIGN_IN)
        typeInto(program, "Username or email", username)
        typeInto(program, "Password", password)
        click(program, R.id.primaryButton)
    }

    /**
     * Every view of the tree, root first, in depth-first order, hidden ones included.
     */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())

    /** The title of the shown toolbar of the screen. */
    fun toolbarTitle(program: ProgramDriver): String? =
        views(program.current.window.decorView).filterIsInstance<androidx.appcompat.widget.Toolbar>().firstOrNull { it.isShown }?.title?.toString()

    /** The HTML that the shown web views of the screen loaded. */
    fun shownHtml(program: ProgramDriver): List<String> = views(program.current.window.decorView).filterIsInstance<WebView>()
        .filter { it.isShown }.mapNotNull { shadowOf(it).lastLoadDataWithBaseURL?.data }

    /** The shown fields of the screen and of the dialogs over it. */
    fun editTexts(program: ProgramDriver): List<EditText> =
        (listOf(program.current.window.decorView) + program.shownDialogs().mapNotNull { it.window?.decorView })
            .flatMap { views(it) }.filterIsInstance<EditText>().filter { it.isShown }

    /** Types [text] into the shown field whose hint (its own or its input layout's) is [label]. */
    fun typeInto(program: ProgramDriver, label: String, text: String) {
        // The first field whose hint matches. On failure, the error lists the hints found and the
        // screen text.
        val edit = editTexts(program).firstOrNull { hintOf(it) == label }
            ?: error("No field '$label' among ${editTexts(program).map { hintOf(it) }}; screen: ${program.visibleText()}")
        edit.setText(text)
    }

    private fun hintOf(edit: EditText): String? {
        // The nearest TextInputLayout with a hint wins over the field's own hint.
        var view: View? = edit
        while (view != null) {
            if (view is com.google.android.material.textfield.TextInputLayout && view.hint != null) return view.hint.toString()
            view = view.parent as? View
        }
        return edit.hint?.toString()
    }

    /** Types [text] into the shown field with [id], once it shows. */
    fun typeInto(program: ProgramDriver, id: Int, text: String) {
        program.runUntil { editTexts(program).any { it.id == id } }
        editTexts(program).first { it.id == id }.setText(text)
    }

    fun click(program: ProgramDriver, id: Int) {
        // The first shown view with [id]; the error names the id's resource entry.
        checkNotNull(views(program.current.window.decorView).firstOrNull { it.id == id && it.isShown }) {
            "No view ${program.application.resources.getResourceEntryName(id)}; screen: ${program.visibleText()}"
        }.performClick()
    }

    /** Chooses [text] in a selector sheet: a finger on the check box of the row that shows it. */
    fun chooseOption(program: ProgramDriver, text: String) {
        // The parent of the first view showing [text] is taken as the row.
        val row = checkNotNull(program.viewsWithText(text).firstOrNull()) { "No option '$text': ${program.visibleText()}" }.parent as View
        // single throws unless the row holds exactly one check box.
        program.tap(views(row).filterIsInstance<android.widget.CompoundButton>().single())
    }

    /** Taps the clickable span of the sign-in page's "forgot" line that covers [word]. */
    fun tapLink(program: ProgramDriver, word: String) {
        val view = views(program.current.window.decorView).filterIsInstance<TextView>()
            .first { it.isShown && it.id == R.id.forgotUserCredentialTextView }
        val text = view.text as Spanned
        // The first place [word] occurs; the first clickable span over it is the one clicked.
        val start = text.indexOf(word)
        text.getSpans(start, start + word.length, ClickableSpan::class.java).first().onClick(view)
    }

    /** Makes a change to the partner's web (CMS) config before the app downloads it. */
    fun webConfig(server: StandInServer, change: JsonObject.() -> Unit) = synchronized(server.state) { server.state.webConfig.change() }
}
