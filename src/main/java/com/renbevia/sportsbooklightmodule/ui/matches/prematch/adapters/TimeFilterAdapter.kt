/*
 * Shows the time filters as text cells from the list passed to updateData, with one filter
 * highlighted. The highlighted filter starts at ALL and changes only when a row is tapped; the tap
 * rebinds every row and then calls onItemClick. Outside code can read the selection but cannot set
 * it.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.databinding.ItemPrematchTimePeriodBinding
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager

/**
 * The prematch time filters (all, today, 1h, 3h, ...). One filter is highlighted; tapping another
 * one selects it and tells the listener.
 */
class TimeFilterAdapter(
    private val onItemClick: (TimePeriodsEnum) -> Unit,
) : RecyclerView.Adapter<TimeFilterAdapter.TimeFilterViewHolder>() {

    /**
     * Replaced as a whole by updateData and read by position in the click handler.
     */
    private val items = mutableListOf<TimePeriodsEnum>()

    /**
     * The private setter leaves taps as the only way to change the selection.
     */
    var selectedItem: TimePeriodsEnum = TimePeriodsEnum.ALL
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TimeFilterViewHolder(
        ItemPrematchTimePeriodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TimeFilterViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Replaces the filters; the chosen one stays highlighted.
     */
    fun updateData(items: List<TimePeriodsEnum>) {
        this.items.clear()
        this.items.addAll(items)
        // Rebinding all rows reapplies the highlight to the new list; if the selection is missing
        // from it, nothing is highlighted.
        notifyDataSetChanged()
    }

    inner class TimeFilterViewHolder(private val binding: ItemPrematchTimePeriodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // NO_POSITION (-1) during layout changes gives null here, so such a tap is
                // ignored.
                val item = items.getOrNull(absoluteAdapterPosition) ?: return@setOnClickListener
                // Tapping the current filter again does not call the listener.
                if (item == selectedItem) return@setOnClickListener
                selectedItem = item
                // Rows are redrawn before the listener runs, so the highlight moves even if the
                // listener throws.
                notifyDataSetChanged()
                onItemClick(item)
            }
        }

        fun bind(item: TimePeriodsEnum) {
            // Only the row equal to selectedItem gets the selected state.
            binding.root.isSelected = item == selectedItem
            binding.timePeriodTextView.text = TranslationToolManager.get(item.nameResId)
        }
    }
}
