/*
 * Binding adapters that show a translation key's text on a TextView, a TextInputLayout hint or a
 * toolbar title; a null key is passed on as an empty string. @JvmStatic lets Java callers such as
 * the low-balance transfer dialog binding call them as plain static methods.
 */
package com.renbevia.ui

import android.widget.TextView
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.ui.base.utils.extensions.setKey
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.google.android.material.textfield.TextInputLayout

/**
 * Adapters the user-common bindings call. Each takes a translation key (the value of a string
 * resource) and shows its text in the current language.
 */
object BaseUsCoDataBindingAdapter {

    @JvmStatic
    fun setTextByKey(textView: TextView, key: String?) {
        textView.setKey(key.orEmpty())
    }

    @JvmStatic
    fun setTextInputLayoutHint(textInputLayout: TextInputLayout, key: String?) {
        textInputLayout.hint = TranslationToolManager.get(key.orEmpty())
    }

    @JvmStatic
    fun setToolbarTitle(toolbar: BetCoToolbar, key: String?) {
        toolbar.title = TranslationToolManager.get(key.orEmpty())
    }
}
