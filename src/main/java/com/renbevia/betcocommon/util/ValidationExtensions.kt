package com.renbevia.betcocommon.util

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.renbevia.betcocommon.util.view.validator_edittext.Validatable

/**
 * The first field that failed the last [isAllFieldsValid] check, or null when all passed.
 */
var notValidFirstView: View? = null
    private set

/**
 * Validates every visible [Validatable] inside this group, so each shows its own state, and tells
 * whether all are valid. A field that validates itself is not searched for inner fields.
 */
fun ViewGroup.isAllFieldsValid(): Boolean {
    // Reset first, so a field from an earlier check is not reported.
    notValidFirstView = null
    return validateChildren(this)
}

fun Fragment.isAllFieldsValid(viewGroup: ViewGroup): Boolean = viewGroup.isAllFieldsValid()

private fun validateChildren(viewGroup: ViewGroup): Boolean {
    var isValid = true
    // forEach rather than all, so every field validates and shows its state even after one fails;
    // hidden fields are skipped.
    viewGroup.children.filter { it.isVisible }.forEach { child ->
        val isChildValid = when (child) {
            is Validatable -> child.validate()
            is ViewGroup -> validateChildren(child)
            else -> true
        }
        if (!isChildValid) {
            // Only a Validatable is recorded; when a group fails, its inner field was already
            // recorded by the recursive call.
            if (notValidFirstView == null && child is Validatable) notValidFirstView = child
            isValid = false
        }
    }
    return isValid
}
