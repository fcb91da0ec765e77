/*
 * Shows a list of free bets in a RecyclerView, with one of them marked as chosen by a radio
 * button. updateData replaces the list. A tap on a row stores that row's bet as the selection and
 * redraws every row, and bind checks the button whose id matches the stored selection. When
 * nothing has been chosen, both getSelectedItem and bind fall back to the first bet, so the list
 * must hold at least one item before either of them runs.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.freebetexpirationdatedialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto
import com.renbevia.sportsbooklightmodule.databinding.ItemBetslipFreebetExpirationDateBinding
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto
import com.renbevia.ui.BaseUsCoApplication

internal class BetslipFreebetExpirationDateAdapter :
    RecyclerView.Adapter<BetslipFreebetExpirationDateAdapter.BaseViewHolder>() {

    /**
     * Assigned only in onAttachedToRecyclerView, and onCreateViewHolder depends on it, so the
     * adapter must be attached before any holder is created or reading this lateinit property
     * throws.
     */
    private lateinit var layoutInflater: LayoutInflater

    private val items: MutableList<FreeBetDto> = mutableListOf()

    private var selectedItem: FreeBetDto? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BetslipFreebetExpirationDateViewHolder(
            ItemBetslipFreebetExpirationDateBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null list is ignored and the current rows stay, while an empty list clears every row.
     */
    fun updateData(freeBets: List<FreeBetDto>?) {
        freeBets?.let {
            items.clear()
            items.addAll(freeBets)
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the stored selection, or the first item when none is stored, so with an empty list
     * and no selection this throws IndexOutOfBoundsException.
     */
    fun getSelectedItem(): FreeBetDto {
        return selectedItem ?: items[0]
    }

    /**
     * Passing null clears the choice, after which the first item counts as selected again.
     */
    fun setSelectedItem(freeBet: FreeBetDto?) {
        selectedItem = freeBet
    }

    abstract class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any)
    }

    inner class BetslipFreebetExpirationDateViewHolder(private val binding: ItemBetslipFreebetExpirationDateBinding) :
        BaseViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // A tap that arrives while the holder has no adapter position, for example during
                // a layout change, is ignored rather than indexing with NO_POSITION.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    selectedItem = items[absoluteAdapterPosition]
                    // A full refresh is used because the row that was checked before must also be
                    // rebound to uncheck its button.
                    notifyDataSetChanged()
                }

            }
        }

        override fun bind(item: Any) {
            if (item is FreeBetDto) {
                binding.freebet = item
                // The currency is null when the shared profile value is missing or is not a
                // UserProfileItemDto.
                binding.currency = (BaseUsCoApplication.userProfileLiveData.value as? UserProfileItemDto)?.currency
                binding.layoutFreebetExpirationDate.expirationDateTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                // With no selection the first item becomes selected before the ids are compared,
                // so its radio button shows checked.
                selectedItem = selectedItem ?: items[0]
                // Rows are matched by id, so a selection that has the same id as a listed bet
                // checks that row even if it is a different object.
                binding.layoutFreebetExpirationDate.selectFreebetRadioButton.isChecked = item.id == selectedItem?.id
                binding.executePendingBindings()
            }
        }
    }
}
