/*
 * Lists loyalty levels in the shared history row layout. Each row shows the level name, coloured
 * from LoyaltyLevelsEnum by the row's position, and the level's points range in the date field.
 * updateData replaces the list, and null empties it.
 */
package com.renbevia.ui.bonuses.loyaltypoints

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.model.bonuses.LoyaltyLevelsEnum
import com.renbevia.proxy.network.bonuses.loyaltypoints.LoyaltyLevelItemDto
import com.renbevia.usercommonlightmodule.R

/**
 * The loyalty levels with the points range of each, coloured by their place in the ladder.
 */
class LoyaltyLevelsAdapter : RecyclerView.Adapter<LoyaltyLevelsAdapter.LoyaltyLevelViewHolder>() {

    private val items = mutableListOf<LoyaltyLevelItemDto>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<LoyaltyLevelItemDto>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LoyaltyLevelViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.usco_item_history_row, parent, false)
    )

    override fun onBindViewHolder(holder: LoyaltyLevelViewHolder, position: Int) {
        // Passes the position because the colour depends on where the row sits, not on the item.
        // Reordering the list changes the colours.
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    class LoyaltyLevelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleTextView: TextView = itemView.requireViewById(R.id.titleTextView)
        private val dateTextView: TextView = itemView.requireViewById(R.id.dateTextView)
        private val amountTextView: TextView = itemView.requireViewById(R.id.amountTextView)

        fun bind(item: LoyaltyLevelItemDto, position: Int) {
            titleTextView.text = item.name
            titleTextView.setTextColor(
                ContextCompat.getColor(itemView.context, LoyaltyLevelsEnum.from(position).colorResId)
            )
            // For example, minPoint 100 and maxPoint 499 show "100 - 499"; a missing bound shows
            // as 0.
            dateTextView.text = "${item.minPoint ?: 0} - ${item.maxPoint ?: 0}"
            // Set to null on every bind, so the amount field stays empty for a level.
            amountTextView.text = null
        }
    }
}
