/*
 * Binds exchange shop orders to RecyclerView rows and reports taps through onItemClick. updateData
 * replaces the whole list and redraws every row. Each view holder looks up the same list at click
 * time, so a tap reports the order that is currently at that row's position.
 */
package com.renbevia.ui.bonuses.exchange.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.proxy.model.bonuses.ExchangeStateEnum
import com.renbevia.proxy.network.bonuses.exchange.history.ExchangeHistoryItemDto
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R

/**
 * Exchange orders: title, date, price and state; a tap reports the order.
 */
class ExchangeHistoryAdapter(
    private val onItemClick: (ExchangeHistoryItemDto) -> Unit
) : RecyclerView.Adapter<ExchangeHistoryAdapter.ExchangeHistoryViewHolder>() {

    /**
     * Belongs to the adapter: the elements of incoming lists are copied in with addAll, and the
     * caller's list is never kept.
     */
    private val items = mutableListOf<ExchangeHistoryItemDto>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<ExchangeHistoryItemDto>?) {
        // Clearing first makes this a full replace. A null list leaves the adapter empty.
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ExchangeHistoryViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.usco_item_history_row, parent, false)
    )

    override fun onBindViewHolder(holder: ExchangeHistoryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ExchangeHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleTextView: TextView = itemView.requireViewById(R.id.titleTextView)
        private val dateTextView: TextView = itemView.requireViewById(R.id.dateTextView)
        private val amountTextView: TextView = itemView.requireViewById(R.id.amountTextView)

        /**
         * One listener per holder, set when the holder is created. A holder with no adapter
         * position, such as one being removed, ignores the tap.
         */
        init {
            itemView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClick(items[absoluteAdapterPosition])
            }
        }

        fun bind(item: ExchangeHistoryItemDto) {
            titleTextView.text = item.title
            // The date and the translated state are joined by " · ". A null createdAt, or a state
            // that ExchangeStateEnum.from does not map, drops that part so only the other one
            // shows. With both missing, the line is empty.
            dateTextView.text = listOfNotNull(
                item.createdAt?.formatDate("yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy '|' HH:mm"),
                ExchangeStateEnum.from(item.state)?.let { TranslationToolManager.get(it.titleResId) }
            ).joinToString(" · ")
            // A null price leaves the text null.
            amountTextView.text = item.price?.toString()
        }
    }
}
