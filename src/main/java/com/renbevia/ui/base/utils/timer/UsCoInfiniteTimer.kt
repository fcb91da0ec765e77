package com.renbevia.ui.base.utils.timer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.LiveData

/**
 * Ticks every [intervalMillis] while it has an active observer; the value is the uptime of the
 * tick. Observing it with a view lifecycle stops the ticks with the view.
 */
class UsCoInfiniteTimer(private val intervalMillis: Long = DEFAULT_INTERVAL_MILLIS) : LiveData<Long>() {

    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            value = SystemClock.uptimeMillis()
            handler.postDelayed(this, intervalMillis)
        }
    }

    override fun onActive() {
        // The first tick comes one interval after activation, not at once.
        handler.postDelayed(tick, intervalMillis)
    }

    override fun onInactive() {
        // Without an active observer no callbacks stay posted, so the timer holds nothing alive.
        handler.removeCallbacks(tick)
    }

    companion object {
        private const val DEFAULT_INTERVAL_MILLIS = 1000L
    }
}
