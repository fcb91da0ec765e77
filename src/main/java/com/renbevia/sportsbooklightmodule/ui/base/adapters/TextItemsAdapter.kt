/*
 * Binds a generic list to one-line text rows. updateData replaces the backing list and redraws
 * everything, onBindViewHolder takes each row's text from titleOf, and each holder looks up its
 * item at click time.
 */
package com.renbevia.sportsbooklightmodule.ui.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.R

/**
 * A plain list of items shown by a title each; tapping a row hands its item to the listener.
 */
class TextItemsAdapter<T>(
    private val titleOf: (T) -> String,
    private val onItemClick: (T) -> Unit,
) : RecyclerView.Adapter<TextItemsAdapter<T>.TextViewHolder>() {

    /**
     * updateData copies the caller's items into this list, so later changes to the caller's list
     * do not show until the next call.
     */
    private val items = mutableListOf<T>()

    /**
     * The root view of the inflated layout must be a TextView, or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.sb_item_text, parent, false) as TextView
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        holder.textView.text = titleOf(items[position])
    }

    /**
     * A null list clears the rows. notifyDataSetChanged redraws every row because no diff is
     * computed.
     */
    fun updateData(items: List<T>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    inner class TextViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
        init {
            // The position is read at click time, and getOrNull drops a click while it is
            // NO_POSITION (-1), as during a data change.
            textView.setOnClickListener { items.getOrNull(absoluteAdapterPosition)?.let(onItemClick) }
        }
    }
}
