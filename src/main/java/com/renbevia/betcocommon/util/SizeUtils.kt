/*
 * Converts dp to whole pixels at the display's density: 3 dp at density 1.5 truncates to 4.
 */
package com.renbevia.betcocommon.util

import android.content.Context
import android.util.TypedValue

object SizeUtils {

    fun dp2px(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}
