package com.renbevia.betcocommon.util

import android.graphics.Typeface
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

/**
 * A click listener that ignores clicks coming within [interval] milliseconds of the last
 * accepted one, so a double tap runs the action once.
 */
fun View.setOnSafeClickListener(interval: Long = 1000L, onSafeClick: (View) -> Unit) {
    // Null means no click yet, so the first click always runs.
    var lastClickTime: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // With interval 1000, clicks at 0, 600 and 1000 ms run the action at 0 and 1000.
        if (lastClickTime?.let { now - it >= interval } != false) {
            lastClickTime = now
            onSafeClick(view)
        }
    }
}

/**
 * Shows [fullText] with the part from [start] to [end] drawn in [textColor] and clickable. A range
 * outside the text leaves the text plain.
 */
fun TextView.setClickableText(
    fullText: String,
    start: Int,
    end: Int,
    @ColorRes textColor: Int,
    isBold: Boolean = false,
    withUnderline: Boolean = false,
    clickEvent: () -> Unit
) {
    // end equal to the text length is allowed, as the span end is exclusive.
    if (start < 0 || end > fullText.length || start > end) {
        text = fullText
        return
    }
    // Resolved once, not on every redraw.
    val color = ContextCompat.getColor(context, textColor)
    val spannable = SpannableString(fullText)
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickEvent()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = withUnderline
            // Bold is derived from the current typeface, keeping its family.
            if (isBold) ds.typeface = Typeface.create(ds.typeface, Typeface.BOLD)
        }
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
    // Without LinkMovementMethod the span is drawn but receives no clicks.
    movementMethod = LinkMovementMethod.getInstance()
    // Transparent so a tap leaves no highlight over the link.
    highlightColor = android.graphics.Color.TRANSPARENT
}

/**
 * Runs [action] with the position of each page that becomes selected.
 */
fun ViewPager2.doOnPageSelected(action: (Int) -> Unit): ViewPager2.OnPageChangeCallback {
    val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            action(position)
        }
    }
    registerOnPageChangeCallback(callback)
    // Returned so the caller can unregister it; nothing here unregisters it.
    return callback
}
