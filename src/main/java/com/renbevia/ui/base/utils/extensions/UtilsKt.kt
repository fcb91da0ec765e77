/*
 * Android helpers: one checks whether a package is installed; the other makes a range of a
 * SpannableStringBuilder into an underlined link that ignores rapid repeat taps.
 */
package com.renbevia.ui.base.utils.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

fun isAppInstalledOnDevice(context: Context, packageName: String?): Boolean {
    if (packageName.isNullOrEmpty()) {
        return false
    }

    val packageManager = context.packageManager
    try {
        // Flags 0 ask for no extra package details; a missing package throws
        // NameNotFoundException, which maps to false.
        packageManager.getPackageInfo(packageName, 0)
        return true
    } catch (e: PackageManager.NameNotFoundException) {
        return false
    }
}

/**
 * end is required and must lie within the text; start and flag default to 0.
 */
fun SpannableStringBuilder.setOnClick(
    start: Int = 0,
    end: Int,
    flag: Int = 0,
    clickInterval: Long = 1500,
    onClick: () -> Unit
) {
    val clickableSpan = object : ClickableSpan() {
        // Each span keeps its own last-click time, so separate calls do not share the throttle.
        var lastTimeClicked: Long = 0
        override fun onClick(widget: View) {
            // Ignore clicks that arrive within clickInterval of the previous one
            if ((SystemClock.elapsedRealtime() - lastTimeClicked) < clickInterval) {
                return
            }
            // The time is recorded only for clicks that pass, so a steady stream of taps still
            // gets through once every clickInterval.
            lastTimeClicked = SystemClock.elapsedRealtime()
            onClick.invoke()
        }

        override fun updateDrawState(textPaint: TextPaint) {
            // Text colour is left to the default paint; only the underline is forced.
            textPaint.isUnderlineText = true
        }
    }
    setSpan(clickableSpan, start, end, flag)
}
