/*
 * Shows a flat list of strings, one per row, each row inflating ItemMarketInfoBinding and putting
 * its string into a single text view. updateData replaces the whole list and redraws every row.
 * The inflater comes from the RecyclerView's context when the adapter is attached, so rows can be
 * created only after that.
 */
package com.renbevia.sportsbooklightmodule.ui.results.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.databinding.ItemMarketInfoBinding

class ResultGameMarketEventsAdapter : RecyclerView.Adapter<ResultGameMarketEventsAdapter.BaseViewHolder>() {

    private val items: MutableList<String> = mutableListOf()
    /**
     * Set in onAttachedToRecyclerView and read by onCreateViewHolder, so creating a holder before
     * the adapter is attached throws.
     */
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsViewHolder {
        val binding = ItemMarketInfoBinding.inflate(layoutInflater, parent, false)
        return EventsViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class EventsViewHolder(private val binding: ItemMarketInfoBinding) : BaseViewHolder(binding.root) {
        override fun bind(item: String) {
            binding.infoTextView.text = item
        }
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: String)
    }

    /**
     * A null argument clears the list, so updateData(null) leaves zero rows.
     */
    fun updateData(tags: List<String>?) {
        items.clear()
        if (tags != null) items.addAll(tags)
        notifyDataSetChanged()
    }
}
