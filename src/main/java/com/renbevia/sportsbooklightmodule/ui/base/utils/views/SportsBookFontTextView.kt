package com.renbevia.sportsbooklightmodule.ui.base.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows a sport icon given as a character of the sportsbook icon font
 * (see SportsbookFontIconUtils.characterCode).
 */
class SportsBookFontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr)
