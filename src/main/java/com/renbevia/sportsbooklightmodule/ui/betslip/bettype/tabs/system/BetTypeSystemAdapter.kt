/*
 * Shows the selections of a system bet as a RecyclerView list backed by an AsyncListDiffer.
 * Callers submit lists to differ, which compares them with BetBlankDiffer and notifies this
 * adapter, and every read of the data goes through differ.currentList. Each row renders one
 * BetBlank with converted prices, start time, teams and suspended or incompatible states. Taps on
 * the remove icon or on the row go to the two constructor callbacks. The context and inflater are
 * taken from the RecyclerView when the adapter is attached.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.system

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ItemBetTypeSystemBinding
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetBlank
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.BaseBetTypeFragment
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.convert
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager

/**
 * removeBetClicked defaults to a no-op. itemClicked gets no item, only the fact that a tap
 * happened.
 */
class BetTypeSystemAdapter(
    private val removeBetClicked: (BetBlank?) -> Unit = {},
    private val itemClicked: () -> Unit
) :
    RecyclerView.Adapter<BetTypeSystemAdapter.BaseViewHolder>() {

    // Set in onAttachedToRecyclerView. onCreateViewHolder and bind depend on that having run
    // first.
    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater

    inner class BetTypeSystemViewHolder(
        val binding: ItemBetTypeSystemBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * Listeners are wired once per holder and read the position at tap time, because holders
         * are recycled between items.
         */
        init {
            binding.removeBetImageView.setOnClickListener {
                // A tap while the item is being removed or waiting for layout has no position, so
                // it is ignored.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // getOrNull passes null instead of throwing if the list shrank between layout and
                // the tap.
                removeBetClicked(differ.currentList.getOrNull(absoluteAdapterPosition))
            }
            binding.root.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                itemClicked()
            }
        }

        override fun bind(item: BetBlank?) {
            with(binding) {
                eventBaseTextView.text = item?.eventBase
                eventHasBeenDeletedWarningLayout.warningValueTextView.text =
                    TranslationToolManager.get(R.string.betslipMultiplePage_event_has_been_deleted)
                // Prices are formatted in the odd format chosen in the sportsbook preferences.
                currentPriceTextView.text =
                    item?.currentPrice.convert(SportsbookPreferencesManager.oddType)
                oldPriceTextView.text =
                    item?.oldPrice.convert(SportsbookPreferencesManager.oddType)
                marketNameTextView.text = item?.marketName
                eventNameTextView.text = item?.eventName
                // The pattern gives day.month.year, a literal bar, then 24-hour time. A null start
                // leaves the text null.
                startDateTextView.text = item?.startTs?.formatDate("dd.MM.yyyy '|' HH:mm")
                // Only names that exist are joined. Two names give "A - B", one gives just that
                // name, and none gives an empty string.
                team1NameTextView.text = listOfNotNull(
                    item?.team1Name,
                    item?.team2Name
                )
                    .joinToString(" - ")
                eventIncompatibleImageView.visibility =
                    if (item?.isEventIncompatible == true) View.VISIBLE else View.GONE
                // The old price shows only when it differs from the current one. For example, 1.85
                // against 1.85 hides it and 1.90 against 1.85 shows it. A null item makes both
                // values null, which hides it.
                oldPriceTextView.visibility =
                    if (item?.currentPrice == item?.oldPrice) View.GONE else View.VISIBLE
                oldPriceEmphasizeView.visibility =
                    if (item?.currentPrice == item?.oldPrice) View.GONE else View.VISIBLE
                eventHasBeenDeletedWarningLayout.root.visibility =
                    if (item?.isSuspended == true) View.VISIBLE else View.GONE
                // Suspended selections get the inactive background together with the deleted-event
                // warning set above.
                root.background =
                    ContextCompat.getDrawable(
                        context,
                        if (item?.isSuspended == true) R.drawable.shape_betslip_bet_item_inactive
                        else R.drawable.shape_betslip_bet_item
                    )
                binding.executePendingBindings()
                // The team line's direction comes from PreferencesManager.currentLocale, so
                // right-to-left locales lay the names out right to left.
                binding.team1NameTextView.layoutDirection =
                    TextUtils.getLayoutDirectionFromLocale(PreferencesManager.currentLocale)
                binding.executePendingBindings()

            }
        }
    }

    // Gives onCreateViewHolder and onBindViewHolder one bind signature. A null item leaves the
    // texts empty and hides the optional views.
    abstract class BaseViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: BetBlank?)
    }


    // The differ sends its updates to this adapter, so the list should change only through
    // submitList.
    val differ = AsyncListDiffer(
        this,
        BaseBetTypeFragment.BetBlankDiffer()
    )

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BetTypeSystemViewHolder(
            ItemBetTypeSystemBinding.inflate(inflater, parent, false)
        )
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Indexing directly is fine here, unlike in the click handlers, because RecyclerView binds
        // only positions inside the current list.
        holder.bind(differ.currentList[position])
    }
}
