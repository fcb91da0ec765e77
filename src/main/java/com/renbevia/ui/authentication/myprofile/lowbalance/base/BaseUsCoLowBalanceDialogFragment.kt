/*
 * Shared by the low-balance dialogs: it widens the dialog window on start and offers two helpers.
 * get returns translated strings and hideKeyBord closes the soft keyboard.
 */
package com.renbevia.ui.authentication.myprofile.lowbalance.base

import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import com.renbevia.ui.BaseUsCoDialogFragment
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager

/**
 * Base of the low-balance prompts: a full-width dialog with translated texts that can hide the
 * keyboard it opened.
 */
abstract class BaseUsCoLowBalanceDialogFragment : BaseUsCoDialogFragment() {

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, where the dialog window is shown, so that the window becomes
        // full width and as tall as its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    protected fun get(@StringRes keyResId: Int): String = TranslationToolManager.get(keyResId)

    protected fun hideKeyBord() {
        // Uses the dialog's focused view, or else the fragment's view; with neither there is no
        // window token to hide the keyboard from, so it returns.
        val focusedView = dialog?.currentFocus ?: view ?: return
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(focusedView.windowToken, 0)
    }
}
