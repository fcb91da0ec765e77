/*
 * Gathers stateless Android helpers for styling activity windows, building drawables, checking
 * installed packages and reading screen metrics. Each method works only on the objects passed in
 * and keeps nothing between calls.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

object Utils {

    fun changeStatusBarColor(
        isTranslucentStatusBar: Boolean = false,
        color: Int = 0,
        activity: Activity
    ) {
        // The translucent branch ignores color. The other branch clears translucency and applies
        // color; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set in both because statusBarColor has no
        // effect without it.
        if (isTranslucentStatusBar) {
            activity.window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                )
            }
        } else {
            activity.window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                statusBarColor = color
            }
        }
    }

    fun setLightStatusBar(activity: Activity) {
        // ORs the flag into the current visibility so that flags set earlier are kept; nothing
        // here clears it again.
        activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun createGradientDrawable(
        shape: Int = GradientDrawable.RECTANGLE,
        colorArgb: Int,
        cornerRadius: Float = 0f,
        gradientDrawableStroke: Boolean = false
    ): GradientDrawable {
        return GradientDrawable().apply {
            this.shape = shape
            this.cornerRadius = cornerRadius
            // Stroke mode draws a 1-pixel outline in the colour and leaves the shape unfilled;
            // otherwise the colour fills the shape.
            if (gradientDrawableStroke)
                this.setStroke(1, ColorStateList.valueOf(colorArgb))
            else
                this.setColor(ColorStateList.valueOf(colorArgb))
        }
    }

    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            // The returned info is discarded; only whether getPackageInfo throws
            // NameNotFoundException decides the result.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun getDisplayMetrics(context: Context): DisplayMetrics {
        val displayMetrics = DisplayMetrics()
        val wm = ContextCompat.getSystemService(context, WindowManager::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above, display is read from the context and can throw for a context
            // without a display; runCatching turns that into null and the metrics stay zero.
            // getRealMetrics covers the full screen, while the older getMetrics path can report a
            // smaller area, so the two branches may differ on the same device.
            runCatching { context.display }.getOrNull()?.getRealMetrics(displayMetrics)
        } else {
            wm?.defaultDisplay?.getMetrics(displayMetrics)
        }
        // Fields remain 0 when neither branch could fill them.
        return displayMetrics
    }
}
