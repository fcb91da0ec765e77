/*
 * Runs a timed carousel on the main thread: startAutoScroll posts a runnable that advances the
 * list through scrollToNext and then reposts itself. The listener added by attachToRecyclerView
 * cancels the pending step on each scroll state change and posts it again when the list is idle.
 * isStarted is the shared switch, and stopAutoScroll clears both it and the pending step.
 */
package com.renbevia.ui.base.utils.recycler

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls a horizontal list one item forward every [intervalMillis], back to the first item after
 * the last. Scrolling pauses while the user drags the list.
 */
class UsCoAutoScrollHelper(
    private var recyclerView: RecyclerView? = null,
    private val intervalMillis: Long = DEFAULT_INTERVAL_MILLIS
) {

    private val handler = Handler(Looper.getMainLooper())
    private var isStarted = false

    private val scrollRunnable = object : Runnable {
        override fun run() {
            scrollToNext()
            handler.postDelayed(this, intervalMillis)
        }
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (!isStarted) return
            // A drag cancels the step until the drag ends, and a smooth step restarts its wait
            // once the list settles.
            handler.removeCallbacks(scrollRunnable)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) handler.postDelayed(scrollRunnable, intervalMillis)
        }
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView?.removeOnScrollListener(onScrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(onScrollListener)
        if (isStarted) startAutoScroll()
    }

    fun startAutoScroll() {
        isStarted = true
        // Removing first stops repeated calls from stacking two chains of steps.
        handler.removeCallbacks(scrollRunnable)
        if (recyclerView != null) handler.postDelayed(scrollRunnable, intervalMillis)
    }

    fun stopAutoScroll() {
        isStarted = false
        handler.removeCallbacks(scrollRunnable)
    }

    private fun scrollToNext() {
        val list = recyclerView ?: return
        val layoutManager = list.layoutManager as? LinearLayoutManager ?: return
        val itemCount = list.adapter?.itemCount ?: return
        if (itemCount == 0) return
        val current = layoutManager.findFirstVisibleItemPosition()
        // Example: with 5 items, first visible 4 wraps to 0, and first visible 2 gives 3.
        val next = if (current == RecyclerView.NO_POSITION || current + 1 >= itemCount) 0 else current + 1
        // The wrap jumps rather than scrolling back over every item.
        if (next == 0) list.scrollToPosition(0) else list.smoothScrollToPosition(next)
    }

    companion object {
        private const val DEFAULT_INTERVAL_MILLIS = 3000L
    }
}
