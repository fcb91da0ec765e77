/*
 * Shows a list of value pairs as selectable rows, each labelled with the week day of its first
 * value, and reports the tapped pair through onItemClick. updateData fills the list. Binding marks
 * the row at selectedPosition as selected. A click moves selectedPosition, and the change re-binds
 * the row that was selected before. The inflater comes from the RecyclerView on attach, so view
 * holders can only be created after that.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renbevia.sportsbooklightmodule.databinding.ItemPrematchTimePeriodBinding
import com.renbevia.sportsbooklightmodule.ui.base.utils.toWeekDay

import kotlin.properties.Delegates

class LiveCalendarTimeFilterAdapter(
    private val onItemClick: (Pair<Long, Long>) -> Unit
) :
    RecyclerView.Adapter<LiveCalendarTimeFilterAdapter.BaseViewHolder>() {

    /**
     * Only first is shown, but the whole pair is passed to onItemClick.
     */
    private val items: MutableList<Pair<Long, Long>> = mutableListOf()
    /**
     * Starts at 0, so the first row shows as selected before any click and without a callback. On
     * change the old row is notified so it re-binds unselected. updateData leaves this index
     * unchanged.
     */
    private var selectedPosition: Int by Delegates.observable(0) { _, old, new ->
        if (new or old != RecyclerView.NO_POSITION) notifyItemChanged(old)
    }

    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Pair<Long, Long>)
    }

    inner class PrematchTimeFilterViewHolder(
        private val binding: ItemPrematchTimePeriodBinding
    ) : BaseViewHolder(binding.root) {

        override fun bind(item: Pair<Long, Long>) {
            binding.root.isSelected = absoluteAdapterPosition == selectedPosition
            binding.timePeriodTextView.text = item.first.toWeekDay()
        }

        init {
            itemView.setOnClickListener {

                // Skips rows no longer in the adapter and taps on the already selected row, so
                // onItemClick fires only when the choice changes.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION
                    && absoluteAdapterPosition != selectedPosition
                ) {
                    // The observer only notifies the old row, so the tapped row flips its own
                    // selected state here.
                    binding.root.isSelected = !binding.root.isSelected
                    selectedPosition = absoluteAdapterPosition
                    onItemClick.invoke(items[absoluteAdapterPosition])
                }

            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PrematchTimeFilterViewHolder(
            ItemPrematchTimePeriodBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int)
        = holder.bind(items[position])


    fun updateData(items: List<Pair<Long, Long>>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
