package com.renbevia.ui.base.views

import android.content.Context
import android.util.AttributeSet
import com.renbevia.betcocommon.view.base.BetCoTextView

/**
 * The text view of the user-common screens.
 */
open class UsCoTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BetCoTextView(context, attrs)
