/*
 * Shows a list of BetBlank rows in a RecyclerView. updateData replaces the whole list. Each row's
 * remove icon passes the BetBlank at the row's current position to the removeBetClicked callback.
 * bind fills the row's text, shows a price-change marker, a suspension warning and an
 * incompatibility icon (checked against the full list), and picks the background. The context and
 * inflater are only set in onAttachedToRecyclerView, so the adapter must be attached before any
 * view holder is created.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.booking_bet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ItemBetslipBookBetBinding
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetBlank
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.isEventIncompatible
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.convert
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager

class BetslipBookingBetAdapter(
    private val removeBetClicked: (BetBlank?) -> Unit = {}
) : RecyclerView.Adapter<BetslipBookingBetAdapter.BaseViewHolder>() {
    // Backing list owned by the adapter and changed only through updateData; view holders also
    // read it to find the clicked item and to check incompatibility.
    private val data = mutableListOf<BetBlank>()

    // Filled in onAttachedToRecyclerView; reading it or the inflater before attachment throws
    // UninitializedPropertyAccessException.
    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    // Copies the elements, so later changes to the caller's list do not reach the adapter, then
    // rebinds every row, which also refreshes the incompatibility icons that depend on the whole
    // list.
    fun updateData(updatedData: List<BetBlank>) {
        this.data.clear()
        this.data.addAll(updatedData)
        notifyDataSetChanged()
    }

    // viewType is ignored: every row uses the same layout and holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetSlipBookingBetViewHolder {
        val binding = ItemBetslipBookBetBinding.inflate(inflater, parent, false)
        return BetSlipBookingBetViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(data[position])
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: BetBlank?)
    }

    // Inner class so that it can read the adapter's data, context and callback.
    inner class BetSlipBookingBetViewHolder(
        val binding: ItemBetslipBookBetBinding
    ) : BaseViewHolder(binding.root) {
        init {
            binding.removeBetImageView.setOnClickListener {
                // The position is NO_POSITION while the row is being laid out or removed;
                // getOrNull passes null to the callback instead of throwing if the position is
                // past the end of the list.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    removeBetClicked(data.getOrNull(absoluteAdapterPosition))
                }
            }
        }

        /**
         * Takes a nullable item: with null, every text field receives null and the item-dependent
         * markers stay hidden.
         */
        override fun bind(item: BetBlank?) = with(binding) {
            eventBaseTextView.text = item?.eventBase
            eventHasBeenDeletedWarningLayout.warningValueTextView.text =
                TranslationToolManager.get(R.string.betslipMultiplePage_event_has_been_deleted)
            currentPriceTextView.text = item?.currentPrice.convert(SportsbookPreferencesManager.oddType)
            oldPriceTextView.text = item?.oldPrice.convert(SportsbookPreferencesManager.oddType)
            marketNameTextView.text = item?.marketName
            eventNameTextView.text = item?.eventName
            startDateTextView.text = item?.startTs
                ?.formatDate("dd.MM.yyyy '|' HH:mm")
            // Joins whichever team names are present, for example "A" and "B" give "A - B", only
            // "A" gives "A", and none gives an empty string.
            team1NameTextView.text = listOfNotNull(item?.team1Name, item?.team2Name)
                .joinToString(" - ")

            // The item is checked against every bet in the list, so a row can change when other
            // rows are added or removed.
            eventIncompatibleImageView.visibility =
                if (item != null && item.isEventIncompatible(data)) View.VISIBLE else View.GONE

            // If both prices are null they compare equal, so the old price and its marker stay
            // hidden.
            oldPriceTextView.visibility =
                if (item?.currentPrice != item?.oldPrice) View.VISIBLE else View.GONE
            oldPriceEmphasizeView.visibility =
                if (item?.currentPrice != item?.oldPrice) View.VISIBLE else View.GONE
            // Only an explicit true counts as suspended; a null isSuspended gets the normal
            // background and hides the warning.
            eventHasBeenDeletedWarningLayout.root.visibility =
                if (item?.isSuspended == true) View.VISIBLE else View.GONE

            root.background = ContextCompat.getDrawable(
                context,
                if (item?.isSuspended == true) R.drawable.shape_betslip_bet_item_inactive
                else R.drawable.shape_betslip_bet_item,
            )
        }
    }
}
