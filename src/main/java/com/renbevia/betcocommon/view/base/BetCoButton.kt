/*
 * Open Material button with the constructor layout inflation calls, so other widgets can subclass
 * it.
 */
package com.renbevia.betcocommon.view.base

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

open class BetCoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialButton(context, attrs)
