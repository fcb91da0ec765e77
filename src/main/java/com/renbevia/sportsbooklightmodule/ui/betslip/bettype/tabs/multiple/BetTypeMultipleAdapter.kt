/*
 * Binds each selection of a multiple bet to a row, in the same way as the chain tab. Lists are
 * submitted to differ, which diffs them off the main thread with
 * BaseBetTypeFragment.BetBlankDiffer and notifies the adapter; counts, binding and taps read its
 * currentList. The adapter takes its context and inflater when the RecyclerView attaches, so it
 * has to be attached before holders are made. A remove tap hands its selection to
 * removeBetClicked, and a row tap calls itemClicked with no argument. Each row shows the price
 * change, incompatibility and suspension of its selection.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ItemBetTypeMultipleBinding
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetBlank
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.BaseBetTypeFragment
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.convert
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager

/**
 * The selections of the multiple tab. removeBetClicked gets the selection whose remove button was tapped;
 * itemClicked runs when a row is tapped.
 */
class BetTypeMultipleAdapter(
    private val removeBetClicked: (BetBlank?) -> Unit,
    private val itemClicked: () -> Unit
) : RecyclerView.Adapter<BetTypeMultipleAdapter.ViewHolder>() {

    /**
     * Both are filled in onAttachedToRecyclerView; any use before the adapter is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater

    /**
     * The list of rows; callers change it only through differ.submitList. A null item leaves the
     * row's texts blank and its warnings hidden.
     */
    val differ = AsyncListDiffer(this, BaseBetTypeFragment.BetBlankDiffer())

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBetTypeMultipleBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads from the list the differ last applied, which matches the positions it has
        // reported.
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount(): Int = differ.currentList.size

    inner class ViewHolder(private val binding: ItemBetTypeMultipleBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.removeBetImageView.setOnClickListener {
                // Taps on a holder that has no adapter position, such as one being removed, are
                // dropped.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Past the end of the list, getOrNull hands null to removeBetClicked instead of
                // throwing.
                removeBetClicked(differ.currentList.getOrNull(absoluteAdapterPosition))
            }
            binding.root.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                itemClicked()
            }
        }

        fun bind(item: BetBlank?) {
            with(binding) {
                // Both team names are joined with " - ", and a missing name is left out, so one
                // name shows alone and none gives an empty text.
                team1NameTextView.text = listOfNotNull(item?.team1Name, item?.team2Name).joinToString(" - ")
                startDateTextView.text = item?.startTs?.formatDate("dd.MM.yyyy '|' HH:mm")
                marketNameTextView.text = item?.marketName
                eventNameTextView.text = item?.eventName
                eventBaseTextView.text = item?.eventBase
                // Prices are formatted in the odd type currently set in preferences; rows keep the
                // old format until they are rebound.
                currentPriceTextView.text = item?.currentPrice.convert(SportsbookPreferencesManager.oddType)
                oldPriceTextView.text = item?.oldPrice.convert(SportsbookPreferencesManager.oddType)
                // Both old-price views are visible only when the current and old prices differ;
                // when both prices are null, they stay hidden.
                oldPriceTextView.isVisible = item?.currentPrice != item?.oldPrice
                oldPriceEmphasizeView.isVisible = item?.currentPrice != item?.oldPrice
                // Shows the item's own incompatibility flag.
                eventIncompatibleImageView.isVisible = item?.isEventIncompatible == true
                eventHasBeenDeletedWarningLayout.warningValueTextView.text =
                    TranslationToolManager.get(R.string.betslipMultiplePage_event_has_been_deleted)
                // A suspended selection gets the warning text and the inactive background, and
                // other selections get the normal background.
                eventHasBeenDeletedWarningLayout.root.isVisible = item?.isSuspended == true
                betContainerLayout.background = ContextCompat.getDrawable(
                    context,
                    if (item?.isSuspended == true) R.drawable.shape_betslip_bet_item_inactive
                    else R.drawable.shape_betslip_bet_item
                )
                // Layout direction is taken from the current locale on every bind.
                team1NameTextView.layoutDirection =
                    TextUtils.getLayoutDirectionFromLocale(PreferencesManager.currentLocale)
                // Forces pending binding changes to be applied before bind returns.
                executePendingBindings()
            }
        }
    }
}
