package com.renbevia.proxy.base.keybordcallbak

import android.view.View
import android.view.Window
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lays the window out edge to edge while the owner lives and keeps the content above the system
 * bars and the keyboard by padding it; the window is restored when the owner is destroyed.
 */
class InsetsWithKeyboardCallback(
    lifecycleOwner: LifecycleOwner,
    private val window: Window
) : OnApplyWindowInsetsListener, DefaultLifecycleObserver {

    private var view: View? = null

    init {
        // Edge to edge, the system no longer pads the content, so onApplyWindowInsets has to.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        view = v
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
        // The bottom padding takes the larger of the bar and the keyboard. With a 48 px bar and an
        // 800 px keyboard, it is 800.
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, maxOf(systemBars.bottom, ime.bottom))
        // Consumed so that child views do not pad for the same insets again.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        view?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
        view?.setPadding(0, 0, 0, 0)
        view = null
        // Restores default fitting so the window is not left edge to edge after the owner is gone.
        WindowCompat.setDecorFitsSystemWindows(window, true)
    }
}
