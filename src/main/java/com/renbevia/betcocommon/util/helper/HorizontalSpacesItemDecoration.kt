package com.renbevia.betcocommon.util.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [horizontalSpaceWidth] pixels between neighbouring items of a horizontal list; the first
 * item gets no leading space.
 */
class HorizontalSpacesItemDecoration(private val horizontalSpaceWidth: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 and NO_POSITION (-1) get no space.
        if (parent.getChildAdapterPosition(view) > 0) {
            // In right-to-left layouts the previous item sits to the right.
            if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                outRect.right = horizontalSpaceWidth
            } else {
                outRect.left = horizontalSpaceWidth
            }
        }
    }
}
