/*
 * Builds display metrics sized to the activity's current window; on versions before Android R it
 * reads the default display instead.
 */
package com.renbevia.betcocommon.util.helper

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics

object Helper {

    /**
     * The metrics of the whole window area the activity can use.
     */
    @Suppress("DEPRECATION")
    fun getDeviceDisplayMetrics(activity: Activity): DisplayMetrics {
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = activity.windowManager.currentWindowMetrics.bounds
            // Density and the other fields come from the resources; only width and height take the
            // window bounds.
            displayMetrics.setTo(activity.resources.displayMetrics)
            displayMetrics.widthPixels = bounds.width()
            displayMetrics.heightPixels = bounds.height()
        } else {
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        return displayMetrics
    }
}
