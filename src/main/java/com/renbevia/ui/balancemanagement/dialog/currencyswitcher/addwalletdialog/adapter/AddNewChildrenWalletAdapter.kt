/*
 * Drives a single-choice currency list: tapping a row sets selectedPosition, whose observer
 * reports the currency, marks the new model selected, clears the old one and redraws just those
 * two rows. getSelectedItem reads the same position, returning null until a row is tapped. Rows
 * show the ISO code, a checkbox mirroring isSelected and the currency's icon.
 */
package com.renbevia.ui.balancemanagement.dialog.currencyswitcher.addwalletdialog.adapter

import android.view.ViewGroup
import com.renbevia.proxy.model.swarm.UsCoCurrencyEnum
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.base.SelectableCurrencyModel
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.base.adapter.BaseChildrenWalletAdapter
import com.renbevia.usercommonlightmodule.databinding.UscoItemCurrencyBinding
import kotlin.properties.Delegates

class AddNewChildrenWalletAdapter(
    private val onItemSelected: (UsCoCurrencyEnum?) -> Unit
) : BaseChildrenWalletAdapter() {

    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseSelectableViewHolder {
        return AddWalletViewHolder(
            UscoItemCurrencyBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    fun getSelectedItem(): SelectableCurrencyModel? {
        return items.getOrNull(selectedPosition)
    }

    /**
     * -1 means nothing chosen; re-tapping the current row changes nothing. The callback runs
     * before the flags flip. E.g. moving from 2 to 5 reports items[5].item, selects and redraws
     * row 5, then clears and redraws row 2; from -1 there is no old row to clear.
     */
    private var selectedPosition by Delegates.observable(-1) { _, oldValue, newValue ->
        if (newValue != -1 && oldValue != newValue) {
            onItemSelected(
                items[newValue].item
            )
            items.getOrNull(newValue)?.let {
                it.isSelected = true
            }
            notifyItemChanged(newValue)
            items.getOrNull(oldValue)?.let {
                it.isSelected = false
                notifyItemChanged(oldValue)
            }
        }
    }

    inner class AddWalletViewHolder(
        val binding: UscoItemCurrencyBinding
    ) : BaseSelectableViewHolder(binding) {

        init {
            binding.rootLayout.setOnClickListener {
                // Skips taps while the holder has no adapter position (-1), which would otherwise
                // reset the selection.
                if (absoluteAdapterPosition != -1) {
                    selectedPosition = absoluteAdapterPosition
                }
            }
        }

        override fun bind(selectableItem: SelectableCurrencyModel) {
            binding.currencyTextView.text = selectableItem.item?.iso
            binding.currencyCheckBox.isChecked = selectableItem.isSelected
            // The image is only replaced when the currency has an icon; otherwise the view keeps
            // its current image.
            selectableItem.item?.iconResId?.let {
                binding.currencyIconImageView.setImageResource(it)
            }
        }

    }
}
