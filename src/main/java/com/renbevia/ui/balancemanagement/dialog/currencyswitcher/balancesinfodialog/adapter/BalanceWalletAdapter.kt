/*
 * Binds wallet rows in a RecyclerView: each row shows the currency name, its balance, an icon and
 * selected or unselected colours. Tapping a row that is not selected reports that row's currency
 * through the onItemSelected callback; the adapter does not change the selection itself. Balance
 * masking follows the isBalanceVisible flag, which is read each time a row is bound. Rows are
 * built through the getViewHolder override, which inflates the item binding and wraps it in
 * BalanceViewHolder.
 */
package com.renbevia.ui.balancemanagement.dialog.currencyswitcher.balancesinfodialog.adapter

import android.text.method.PasswordTransformationMethod
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renbevia.proxy.model.swarm.UsCoCurrencyEnum
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.base.SelectableCurrencyModel
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.base.adapter.BaseChildrenWalletAdapter
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoBalancItemBinding

class BalanceWalletAdapter(private val onItemSelected: (UsCoCurrencyEnum?) -> Unit) :
    BaseChildrenWalletAdapter() {

    /**
     * Starts true, and while it is true every bound row gets the password transformation on its
     * balance text.
     */
    private var isBalanceVisible = true

    override
    fun getViewHolder(parent: ViewGroup, viewType: Int): BaseSelectableViewHolder {
        val itemViewBinding = UscoBalancItemBinding.inflate(layoutInflater, parent, false)
        return BalanceViewHolder(itemViewBinding)
    }

    /**
     * Only stores the flag and triggers no rebind. Rows already on screen keep their old masking
     * until they are bound again.
     */
    fun setBalanceVisibility(isVisible: Boolean) {
        isBalanceVisible = isVisible
    }

    inner class BalanceViewHolder(val binding: UscoBalancItemBinding) :
        BaseSelectableViewHolder(binding) {

        init {
            binding.cardView.setOnClickListener {
                // A holder that is being removed or is not yet laid out has no position, and
                // indexing items with it would throw.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = items[absoluteAdapterPosition]
                // Taps on the already selected row are ignored, so the callback fires only on an
                // actual change of wallet.
                if (item.isSelected == false) {
                    onItemSelected(item.item)
                }
            }
        }

        /**
         * Both branches set all four colours, the stroke, background, name and balance, because
         * holders are recycled. Leaving any one unset would let a reused row keep the previous
         * item's look.
         */
        private fun setSelection(isSelected: Boolean) {
            if (isSelected) {
                binding.cardView.strokeColor =
                    ContextCompat.getColor(
                        context,
                        R.color.usco_changeWalletDialog_item_selected_stroke_color
                    )
                binding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.usco_changeWalletDialog_item_selected_background_color
                    )
                )
                binding.currencyNameTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.usco_changeWalletDialog_item_selected_currency_color
                    )
                )
                binding.balanceTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.usco_changeWalletDialog_item_selected_currency_color
                    )
                )
            } else {
                binding.cardView.strokeColor =
                    ContextCompat.getColor(
                        context,
                        R.color.usco_changeWalletDialog_item_un_selected_stroke_color
                    )
                binding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.usco_changeWalletDialog_item_un_selected_background_color
                    )
                )
                binding.currencyNameTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.usco_changeWalletDialog_item_unselected_currency_color
                    )
                )
                binding.balanceTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.usco_changeWalletDialog_item_unselected_currency_color
                    )
                )
            }
        }

        override
        fun bind(selectableItem: SelectableCurrencyModel) {
            setSelection(selectableItem.isSelected)
            // The enum is looked up again from its iso to get the constant name. The main wallet
            // gets the translated "main wallet" label appended in parentheses, for example "USD
            // (Main wallet)".
            UsCoCurrencyEnum.from(selectableItem.item?.iso)?.name.apply {
                binding.currencyNameTextView.text = if (selectableItem.isMainBalance == true) {
                    "$this (${TranslationToolManager.get(R.string.usco_main_wallet)})"
                } else this

            }
            // The balance is shown as the raw Double string, such as 0.0 for an added FTN row,
            // with no currency formatting.
            binding.balanceTextView.text = selectableItem.balance?.toString()
            // Set on every bind so that recycled rows follow the current flag.
            binding.balanceTextView.transformationMethod =
                if (isBalanceVisible) PasswordTransformationMethod.getInstance() else null
            selectableItem.item?.iconResId?.let {
                binding.currencyIconImageView.setImageResource(
                    it
                )
            }
        }
    }
}
