/*
 * Lists bonus history operations in the shared history row layout, one row each with the operation
 * name, creation date and amount. updateData replaces the list as a whole.
 */
package com.renbevia.ui.bonuses.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.proxy.network.bonuses.history.BonusHistoryItemDto
import com.renbevia.usercommonlightmodule.R

/**
 * One row per bonus balance operation: what happened, when, and the amount.
 */
class BonusHistoryAdapter : RecyclerView.Adapter<BonusHistoryAdapter.BonusHistoryViewHolder>() {

    private val items = mutableListOf<BonusHistoryItemDto>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<BonusHistoryItemDto>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BonusHistoryViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.usco_item_history_row, parent, false)
    )

    override fun onBindViewHolder(holder: BonusHistoryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Not inner and has no click listener, so its rows only display their fields.
     */
    class BonusHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleTextView: TextView = itemView.requireViewById(R.id.titleTextView)
        private val dateTextView: TextView = itemView.requireViewById(R.id.dateTextView)
        private val amountTextView: TextView = itemView.requireViewById(R.id.amountTextView)

        fun bind(item: BonusHistoryItemDto) {
            titleTextView.text = item.operationName
            // Uses formatDate's default patterns. A missing date or amount leaves its field empty.
            dateTextView.text = item.created?.formatDate()
            amountTextView.text = item.amount?.toString()
        }
    }
}
