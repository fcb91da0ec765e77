/*
 * Lists result markets as rows that expand to show their event lines. Each map entry is a market
 * name with its lines: the row shows the name, and a nested ResultGameMarketEventsAdapter shows
 * the lines. Open state is kept in expandableListIds as market names. A click toggles the row's
 * name in that list, calls onItemClicked and rebinds the row, and bind reads the list to show or
 * hide the nested list and turn the arrow.
 */
package com.renbevia.sportsbooklightmodule.ui.results.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.view.adapter.ExpandableList
import com.renbevia.sportsbooklightmodule.databinding.ItemMarketsBinding

class ResultGameMarketsAdapter(
    val onItemClicked: (Int) -> Unit = {}
) : RecyclerView.Adapter<ResultGameMarketsAdapter.BaseViewHolder>(), ExpandableList<String> {

    // Created by mutableMapOf, so entries keep their insertion order, and that order is what maps
    // a position to a market in bind and in the click handler.
    private val items: MutableMap<String, List<String>> = mutableMapOf()
    // updateData does not clear this list, so a market name that was open before a refresh stays
    // open if the new data has the same name.
    override var expandableListIds: MutableList<String> = mutableListOf()
    private lateinit var layoutInflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketResultsViewHolder {
        val binding = ItemMarketsBinding.inflate(layoutInflater, parent, false)
        return MarketResultsViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items.entries.toList()[position])
    }

    inner class MarketResultsViewHolder(private val binding: ItemMarketsBinding) : BaseViewHolder(binding.root) {
        private var eventsAdapter = ResultGameMarketEventsAdapter()

        init {
            itemView.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    val tag = items.entries.toList()[absoluteAdapterPosition].key
                    if (expandableListIds.contains(tag)) expandableListIds.remove(tag) else expandableListIds.add(tag)
                    onItemClicked(absoluteAdapterPosition)
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
            // Here the local name is the nested RecyclerView, while this.eventsAdapter is the
            // holder's own adapter, which the holder keeps across rebinds.
            val eventsAdapter = binding.eventsRecyclerView
            eventsAdapter.adapter = this.eventsAdapter
            eventsAdapter.itemAnimator = null
        }

        override fun bind(item: Map.Entry<String, List<String>>) {
            binding.marketNameTextView.text = item.key
            val isOpen = expandableListIds.contains(item.key)
            binding.eventsRecyclerView.isVisible = isOpen
            binding.arrowImageView.rotation = if (isOpen) 180F else 0F
            eventsAdapter.updateData(tags = item.value)
        }
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Map.Entry<String, List<String>>)
    }

    fun updateData(items: Map<String, List<String>>?) {
        this.items.clear()
        if (items != null) {
            this.items.putAll(items)
        }
        notifyDataSetChanged()
    }
}
