/*
 * Groups small Activity and TextView helpers: one switches the window status bar between
 * translucent and a solid color, the other sets one text transformation on any number of text
 * fields at once.
 */
package com.renbevia.ui.base.utils

import android.app.Activity
import android.text.method.PasswordTransformationMethod
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

object UscoUiUtils {

    fun changeStatusBarColor(
        isTranslucentStatusBar: Boolean = false,
        color: Int = 0,
        activity: Activity
    ) {
        val window: Window = activity.window
        // The translucent branch never touches statusBarColor, so the color argument is ignored
        // there; the other branch clears translucency because Android applies statusBarColor only
        // while system bar backgrounds are drawn and translucent status is off.
        if (isTranslucentStatusBar) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        } else {
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = color
        }
    }

    /***
     * vararg textViews Use this argument when you need to show or hide text
     * from multiple TextView elements simultaneously
     */
    fun updateTextViewTransformationMethod(
        isTextVisible: Boolean,
        vararg textViews: TextView
    ) {
        // A null transformation method shows characters as typed. The same instance goes to every
        // view, and passing no views does nothing.
        val transformationMethod =
            if (isTextVisible) PasswordTransformationMethod.getInstance() else null

        textViews.forEach { textView ->
            textView.transformationMethod = transformationMethod
        }
    }

}
