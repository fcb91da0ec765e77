/*
 * Replaces the centering of LinearSnapHelper for horizontal lists. findSnapView picks the child
 * whose leading edge is nearest the padded leading edge, and calculateDistanceToFinalSnap returns
 * how far to scroll to put that edge there. Vertical lists keep the parent's choice of view.
 */
package com.renbevia.ui.base.utils.recycler

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list so an item lines up with the list's start edge (the right edge in a
 * right-to-left layout) rather than its center.
 */
class UsCoReverseSnapHelper : LinearSnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        // Only x is set, so for a vertical manager both distances stay 0. Example: a child
        // starting at 120 px with 16 px start padding needs a 104 px scroll.
        if (layoutManager.canScrollHorizontally()) {
            val helper = OrientationHelper.createHorizontalHelper(layoutManager)
            out[0] = if (layoutManager.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                helper.getDecoratedEnd(targetView) - helper.endAfterPadding
            } else {
                helper.getDecoratedStart(targetView) - helper.startAfterPadding
            }
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (!layoutManager.canScrollHorizontally()) return super.findSnapView(layoutManager)
        val helper = OrientationHelper.createHorizontalHelper(layoutManager)
        val isRtl = layoutManager.layoutDirection == View.LAYOUT_DIRECTION_RTL
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val distance = if (isRtl) {
                kotlin.math.abs(helper.getDecoratedEnd(child) - helper.endAfterPadding)
            } else {
                kotlin.math.abs(helper.getDecoratedStart(child) - helper.startAfterPadding)
            }
            // Strict less-than keeps the earlier child on a tie, and with no children the result
            // is null.
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        return closest
    }
}
