/*
 * Shows selectable amounts in a RecyclerView and tracks one selected index. A row click first
 * calls the matching callback, then assigns selectedPosition, whose observer updates the
 * isSelected flags and refreshes the rows. updateData replaces the list and restores the index
 * from the first flagged item, which getSelectedValue then reads.
 */
package com.renbevia.ui.formstructure.builder.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.usercommonlightmodule.databinding.UscoItemCustomFormElementAmountBinding

import kotlin.properties.Delegates

class FormElementCustomAmountsAdapter(
    private val onItemUnselectedClick: () -> Unit,
    private val onItemSelectedClick: (Long) -> Unit
) : RecyclerView.Adapter<FormElementCustomAmountsAdapter.BaseViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView, which must run before onCreateViewHolder inflates rows.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    private val items = mutableListOf<SelectableProviderModel<Long>>()

    /**
     * -1 means nothing is selected. The observer fires on every assignment, even of an unchanged
     * value; e.g. moving from 2 to 5 clears item 2, flags item 5 and notifies both rows.
     */
    private var selectedPosition by Delegates.observable(-1) { _, oldValue, newValue ->
        if (newValue == -1) {
            items.getOrNull(oldValue)?.isSelected = false
        } else {
            items.getOrNull(oldValue)?.isSelected = false
            items.getOrNull(newValue)?.isSelected = true
        }
        notifyItemChanged(oldValue)
        notifyItemChanged(newValue)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding = UscoItemCustomFormElementAmountBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return AmountViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    fun updateData(items: List<SelectableProviderModel<Long>>?) {
        this.items.clear()
        items?.let {
            this.items.addAll(it)
            // Restores the selection from the first item already flagged as selected, or -1 when
            // none is flagged.
            val selectedItem = it.find { it.isSelected }
            selectedPosition = if (selectedItem == null) -1 else it.indexOf(selectedItem)
        }
        notifyDataSetChanged()
    }

    /**
     * getOrNull returns null while selectedPosition is -1 or outside the list.
     */
    fun getSelectedValue() =
        items.getOrNull(selectedPosition)?.item

    override fun getItemCount(): Int {
        return items.count()
    }

    abstract class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: SelectableProviderModel<Long>)
    }

    inner class AmountViewHolder(
        private val binding: UscoItemCustomFormElementAmountBinding
    ) : BaseViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // The row has no adapter position, for example while it is being removed, so the
                // click is ignored.
                if (absoluteAdapterPosition == -1) {
                    return@setOnClickListener
                }
                // Clicking the selected row clears the selection; any other row becomes selected.
                // The callbacks run before selectedPosition changes.
                if (selectedPosition == absoluteAdapterPosition) {
                    onItemUnselectedClick()
                    selectedPosition = -1
                } else {
                    val longValue = items[absoluteAdapterPosition].item
                    onItemSelectedClick(longValue)
                    selectedPosition = absoluteAdapterPosition
                }
            }
        }

        override fun bind(item: SelectableProviderModel<Long>) {
            // The root layout's selected state mirrors the flag set by the selectedPosition
            // observer.
            binding.rootLayout.isSelected = item.isSelected
            binding.amountTextView.text = item.title
        }
    }
}
