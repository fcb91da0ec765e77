package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan

/**
 * Underlines the characters from [start] (inclusive) to [end] (exclusive).
 */
fun String.spannableUnderline(start: Int, end: Int): SpannableString =
    SpannableString(this).apply {
        // Throws IndexOutOfBoundsException when start is after end, or end is past the string's
        // length.
        setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
