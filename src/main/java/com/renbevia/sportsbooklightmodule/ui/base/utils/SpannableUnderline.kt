package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.text.SpannableString

/**
 * Plain-call form of [String.spannableUnderline].
 */
fun spannableUnderline(text: String, start: Int, end: Int): SpannableString =
    text.spannableUnderline(start, end)
