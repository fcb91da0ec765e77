/*
 * Shows the prematch pages as icon-and-title cells, taken from the list passed to updateData. The
 * adapter itself holds the highlighted page: a tap sets it and then calls onItemClick, and
 * assigning it from outside only moves the highlight. Any change of the list or the selection
 * rebinds every row, and bind compares each row with selectedItem.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.models.PrematchFilterEnum
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager

/**
 * The strip of prematch pages (all matches, upcoming, popular, ...) above the prematch pager. The
 * chosen page is highlighted; tapping another one selects it and tells the listener.
 */
class PrematchWidgetAdapter(
    private val onItemClick: (PrematchFilterEnum) -> Unit,
) : RecyclerView.Adapter<PrematchWidgetAdapter.WidgetViewHolder>() {

    /**
     * Filled only by updateData; the click handler looks up the tapped page here by its adapter
     * position.
     */
    private val items = mutableListOf<PrematchFilterEnum>()

    /**
     * The highlighted page; the first page until one is chosen.
     */
    var selectedItem: PrematchFilterEnum? = PrematchFilterEnum.ALL_MATCHES
        set(value) {
            // Outside code can assign this too, for example to follow the pager; that moves the
            // highlight without calling onItemClick.
            field = value
            // Every row is rebound, so the old highlight is cleared and the new one is drawn in
            // one pass.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WidgetViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.sb_item_prematch_widget, parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * selectedItem is left as it is; if the new list lacks it, no row is highlighted.
     */
    fun updateData(items: List<PrematchFilterEnum>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class WidgetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconImageView: ImageView = ViewCompat.requireViewById(itemView, R.id.sbWidgetIconImageView)
        private val titleTextView: TextView = ViewCompat.requireViewById(itemView, R.id.sbWidgetTitleTextView)

        init {
            itemView.setOnClickListener {
                // During layout changes the position can be NO_POSITION (-1); getOrNull then
                // returns null and the tap is dropped.
                val item = items.getOrNull(absoluteAdapterPosition) ?: return@setOnClickListener
                // Tapping the page that is already highlighted does nothing, so the listener never
                // hears the same page twice in a row.
                if (item == selectedItem) return@setOnClickListener
                // The highlight is set before the listener runs, so the listener already sees the
                // new selection.
                selectedItem = item
                onItemClick(item)
            }
        }

        fun bind(item: PrematchFilterEnum) {
            iconImageView.setImageResource(item.icon)
            titleTextView.text = TranslationToolManager.get(item.titleResId)
            // Drives the cell's selected state; exactly the row equal to selectedItem is marked.
            itemView.isSelected = item == selectedItem
        }
    }
}
