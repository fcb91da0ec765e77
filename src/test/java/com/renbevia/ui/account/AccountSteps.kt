package com.renbevia.ui.account

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.fensatia.ProgramDriver
import com.google.gson.JsonObject
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.main.UsCoMainActivity

/** Walking steps the account tests share: the start, signing in, opening a user-common page. */
object AccountSteps {

    const val HOME = "com.renbevia.sportsbooklightmodule.ui.home.HomeActivity"
    const val ALICE = 1001L
    const val SETTLE_MS = 500L

    fun start(program: ProgramDriver) {
        program.launch()
        program.runUntil { program.isStarted(HOME) }
    }

    fun signInAlice(program: ProgramDriver) {
        (program.application as BaseUsCoApplication).signIn(JsonObject().apply {
            addProperty("username", "alice")
            addProperty("password", "alice-pass-1")
        })
        program.runUntil { BaseUsCoApplication.userProfileLiveData.value?.id == ALICE }
    }

    /** Opens UsCoMainActivity on [page], as UsCoActivityContract does for the app. */
    fun openPage(program: ProgramDriver, page: UsCoPageEnum): UsCoMainActivity {
        val from = program.current
        from.startActivity(UsCoActivityContract().createIntent(from, page))
        program.runUntil { program.current is UsCoMainActivity && !program.current.isFinishing }
        program.runFor(SETTLE_MS)
        return program.current as UsCoMainActivity
    }

    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())

    fun editTexts(program: ProgramDriver): List<EditText> =
        views(program.current.window.decorView).filterIsInstance<EditText>().filter { it.isShown }

    /** Types [text] into the shown field whose hint (its own or its input layout's) is [label]. */
    fun typeInto(program: ProgramDriver, label: String, text: String) {
        val edit = editTexts(program).firstOrNull { hintOf(it) == label }
            ?: error("No field '$label' among ${editTexts(program).map { hintOf(it) }}; screen: ${program.visibleText()}")
        edit.setText(text)
    }

    private fun hintOf(edit: EditText): String? {
        var view: View? = edit
        while (view != null) {
            if (view is com.google.android.material.textfield.TextInputLayout && view.hint != null) return view.hint.toString()
            view = view.parent as? View
        }
        return edit.hint?.toString()
    }

    fun typeInto(program: ProgramDriver, id: Int, text: String) {
        editTexts(program).first { it.id == id }.setText(text)
    }

    fun click(program: ProgramDriver, id: Int) {
        checkNotNull(views(program.current.window.decorView).firstOrNull { it.id == id && it.isShown }) {
            "No view ${program.application.resources.getResourceEntryName(id)}; screen: ${program.visibleText()}"
        }.performClick()
    }

    /** Clicks the shown view with [text], in the activity or in a dialog over it. */
    fun clickText(program: ProgramDriver, text: String) {
        val roots = listOf(program.current.window.decorView) + program.shownDialogs().mapNotNull { it.window?.decorView }
        val view = roots.flatMap { views(it) }.filterIsInstance<TextView>()
            .lastOrNull { it.isShown && it.text.toString() == text } ?: error("No '$text' on screen: ${program.visibleText()}")
        var clickable: View = view
        while (!clickable.isClickable && clickable.parent is View) clickable = clickable.parent as View
        clickable.performClick()
    }
}
