package com.renbevia.betcocommon

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.renbevia.betcocommon.util.view.validator_edittext.Validatable

/**
 * Setters that the generated bindings call for layout attributes.
 */
object BaseDataBindingAdapter {

    @JvmStatic
    fun changeVisibility(view: View, isVisible: Boolean?) {
        // Null counts as hidden; GONE also releases the view's space in the layout.
        view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun underline(textView: TextView, isUnderlined: Boolean) {
        // Only the underline bit changes; the other paint flags are kept.
        textView.paintFlags = if (isUnderlined) {
            textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    /**
     * The done key of the keyboard closes the keyboard and takes the focus off the field.
     */
    @JvmStatic
    fun hideKeyboardOnInputDone(textView: TextView, isEnabled: Boolean) {
        // When disabled, the IME options and any existing editor listener are left untouched.
        if (!isEnabled) return
        // Replaces any IME action the layout set.
        textView.imeOptions = EditorInfo.IME_ACTION_DONE
        // Replaces any editor action listener already set on the field.
        textView.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                view.clearFocus()
                true
            } else {
                // Other actions fall through to the default handling.
                false
            }
        }
    }

    /**
     * A [Validatable] field checks itself after each change of its text.
     */
    @JvmStatic
    fun validate(textView: TextView, isEnabled: Boolean) {
        if (isEnabled && textView is Validatable) {
            // Each call adds another listener, so binding it twice validates twice per change.
            textView.doAfterTextChanged { textView.validate() }
        }
    }
}
