package com.renbevia.betcocommon.util.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [verticalSpaceHeight] pixels between neighbouring items of a vertical list; the first item
 * gets no space above it.
 */
class VerticalSpacesItemDecoration(private val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Space goes above every item but the first; NO_POSITION (-1) gets none.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = verticalSpaceHeight
        }
    }
}
