package com.renbevia.casino.base.utils

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Keeps a gesture that started scrolling one way from also scrolling the other way: once a list
 * starts dragging, the axis with the larger travel so far wins and the other is stopped. Attach it
 * both as an item touch listener and as a scroll listener.
 */
class RecyclerSingleScrollDirectionEnforcer : RecyclerView.OnScrollListener(),
    RecyclerView.OnItemTouchListener {

    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    private var scrollPointerId = -1
    private var initialTouchX = 0
    private var initialTouchY = 0
    private var dx = 0
    private var dy = 0

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scrollPointerId = e.getPointerId(0)
                // Adding 0.5 before truncating rounds to the nearest pixel for non-negative
                // coordinates, e.g. 10.6 becomes 11.
                initialTouchX = (e.x + 0.5f).toInt()
                initialTouchY = (e.y + 0.5f).toInt()
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                val actionIndex = e.actionIndex
                // The newest finger becomes the tracked pointer, and its position becomes the new
                // start.
                scrollPointerId = e.getPointerId(actionIndex)
                initialTouchX = (e.getX(actionIndex) + 0.5f).toInt()
                initialTouchY = (e.getY(actionIndex) + 0.5f).toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(scrollPointerId)
                // Travel is measured only until dragging starts, so dx and dy hold the motion that
                // began the drag. A lost pointer (index -1) is skipped.
                if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    dx = (e.getX(index) + 0.5f).toInt() - initialTouchX
                    dy = (e.getY(index) + 0.5f).toInt() - initialTouchY
                }
            }
        }
        // Never intercepts; it only watches the touch stream.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = scrollState
        scrollState = newState
        // Checked once, on the step from idle to dragging; a drag that starts while settling is
        // not checked.
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val layoutManager = recyclerView.layoutManager ?: return
            val canScrollHorizontally = layoutManager.canScrollHorizontally()
            val canScrollVertically = layoutManager.canScrollVertically()
            if (canScrollHorizontally != canScrollVertically) {
                // A list that scrolls one way only stops when the gesture mostly went the other way,
                // leaving it to the enclosing list.
                if ((canScrollHorizontally && abs(dy) > abs(dx)) || (canScrollVertically && abs(dx) > abs(dy))) {
                    recyclerView.stopScroll()
                }
            }
        }
    }
}
