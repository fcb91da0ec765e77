/*
 * Plain-call form of the EditText requestDirectionFocus extension, passing selection through
 * unchanged.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.widget.EditText

fun requestDirectionFocus(editText: EditText, selection: Int) {
    editText.requestDirectionFocus(selection)
}
