package com.renbevia.ui.base.utils.views

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws the spanned text in [font], such as the icon glyphs of an icon font.
 */
class UsCoTypefaceSpan(private val font: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        // Set for both measuring and drawing, so widths are computed with the same font that draws
        // the glyphs.
        apply(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        apply(textPaint)
    }

    private fun apply(paint: Paint) {
        paint.typeface = font
    }
}
