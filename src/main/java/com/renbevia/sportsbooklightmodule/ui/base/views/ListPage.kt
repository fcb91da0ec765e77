package com.renbevia.sportsbooklightmodule.ui.base.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renbevia.sportsbooklightmodule.R

/**
 * The views of a titled list screen (sb_fragment_list_page): the list can be pulled to refresh,
 * shows a message when it is empty and may end with an action button.
 */
class ListPage(val root: View) {
    /**
     * requireViewById throws IllegalArgumentException for a missing id, so the layout must hold
     * all five views.
     */
    val titleTextView: TextView = ViewCompat.requireViewById(root, R.id.sbTitleTextView)
    val swipeRefreshLayout: SwipeRefreshLayout = ViewCompat.requireViewById(root, R.id.sbSwipeRefreshLayout)
    val recyclerView: RecyclerView = ViewCompat.requireViewById(root, R.id.sbRecyclerView)
    val emptyTextView: TextView = ViewCompat.requireViewById(root, R.id.sbEmptyTextView)
    val actionButton: Button = ViewCompat.requireViewById(root, R.id.sbActionButton)

    fun showEmptyMessage(isEmpty: Boolean, message: String? = null) {
        emptyTextView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        // A null message keeps the previous text, and hiding does not clear it.
        message?.let { emptyTextView.text = it }
    }

    companion object {
        /**
         * Inflated without attaching, so the caller adds root itself, for example by returning it
         * from onCreateView.
         */
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): ListPage =
            ListPage(inflater.inflate(R.layout.sb_fragment_list_page, container, false))
    }
}
