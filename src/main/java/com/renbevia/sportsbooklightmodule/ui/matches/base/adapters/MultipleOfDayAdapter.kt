/*
 * Shows each predefined multiple of the day as a card in a RecyclerView, with its name, total
 * bonus, combined odds and a nested list of its events. The host supplies data through updateData
 * and two callbacks, one for adding a multiple to the betslip and one for tapping a game. Cards
 * expand or collapse by id through expandableListIds, which the click listeners change and bind
 * reads. The adapter must be attached to a RecyclerView before it creates or binds holders,
 * because that is when context and inflater are set.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.base.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.renbevia.betcocommon.view.adapter.ExpandableList
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ItemMultipleOfDayBinding
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetslipRoundingModeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PredefinedMultiplesDetailDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.calculateMultipleOdd
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.multipleOddValue
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.convert
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager

class MultipleOfDayAdapter(
    private val onAddToBetslipClicked: (PredefinedMultiplesDetailDto) -> Unit,
    private val onGameItemClicked: (GameDto) -> Unit,
) : RecyclerView.Adapter<MultipleOfDayAdapter.BaseViewHolder>(), ExpandableList<String> {

    /**
     * Backing list for positions; click listeners index it by absoluteAdapterPosition.
     */
    private val items = mutableListOf<PredefinedMultiplesDetailDto>()
    /**
     * Ids of expanded cards. updateData does not clear it, so an expanded card stays expanded
     * after a data refresh if its id is still present.
     */
    override var expandableListIds: List<String> = mutableListOf()

    /**
     * Set in onAttachedToRecyclerView; reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    /**
     * Passing null leaves the adapter empty rather than keeping the old items; every row is
     * rebound.
     */
    fun updateData(items: List<PredefinedMultiplesDetailDto>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }

        notifyDataSetChanged()
    }

    // Adapter overrides
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemMultipleOfDayBinding.inflate(inflater, parent, false)
        return MultipleOfDayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.count()

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: PredefinedMultiplesDetailDto)
    }

    inner class MultipleOfDayViewHolder(val binding: ItemMultipleOfDayBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Each holder owns one nested adapter, which is reused across binds and refilled with the
         * current item's events.
         */
        val adapter = MultipleOfDaySelectionsAdapter { game -> onGameItemClicked(game) }

        override fun bind(item: PredefinedMultiplesDetailDto) {
            binding.expressTitleTextView.text = item.name

            // Exactly one of the selection container and the view-selections button is visible,
            // depending on whether the id is expanded.
            binding.selectionContainer.isVisible = expandableListIds.contains(item.id)
            binding.viewSelectionButton.isVisible = !expandableListIds.contains(item.id)

            binding.oddsTitleTextView.text =
                TranslationToolManager.get(context.getString(R.string.multipleOfDayPage_odds_title))

            // listOfNotNull drops a null bonusPercent, so the text becomes the label, a space and
            // "%" with no number.
            binding.bonusTextView.text =
                listOfNotNull(
                    TranslationToolManager.get(context.getString(R.string.multipleOfDayPage_total_bonus)),
                    " ",
                    item.bonusPercent?.formatByRounding(),
                    "%"
                ).joinToString("")

            // With three selections this gives the translated label followed by " 3"; null
            // selections leave only the label.
            binding.viewSelectionButton.text = listOfNotNull(
                TranslationToolManager.get(context.getString(R.string.multipleOfDayPage_view_selections)),
                item.selections?.count()
            ).joinToString(" ")

            binding.hideSelectionsTextView.text =
                TranslationToolManager.get(context.getString(R.string.multipleOfDayPage_hide_selections))

            binding.addToBetslipButton.text =
                TranslationToolManager.get(context.getString(R.string.multipleOfDayPage_add_to_betslip))


            // Null events and null prices are skipped; if events is null the odd falls back to
            // 0.0.
            val multipleOddValue = item.events?.mapNotNull {
                it?.price
            }?.calculateMultipleOdd()?.multipleOddValue() ?: 0.0

            // A zero odd is scaled to 0 decimals, while any other value uses the partner's
            // priceDecimals, or 2 if none is set. For example, 3.456 with 2 decimals is rounded by
            // the configured mode to 3.46 or 3.45 before conversion to the user's odd type.
            val decimals = if (multipleOddValue == 0.0) 0 else {
                PartnerConfigHelper.config?.priceDecimals ?: 2
            }
            binding.multipleOddsValueTextView.text = multipleOddValue
                .toBigDecimal()
                .setScale(decimals, BetslipRoundingModeEnum.from(PartnerConfigHelper.config?.priceRoundMethod).mode)
                .toDouble()
                .convert(SportsbookPreferencesManager.getOddType())


            adapter.updateData(item.events ?: mutableListOf())
        }

        init {
            binding.multipleOfDaySelectionsRecyclerView.adapter = adapter

            binding.viewSelectionButton.setOnClickListener {
                // The position is NO_POSITION while the holder is not bound to an item, for
                // instance during removal, and indexing items with it would fail.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    if (!expandableListIds.contains(items[absoluteAdapterPosition].id)) {
                        (expandableListIds as MutableList<String>).add(items[absoluteAdapterPosition].id)
                        // A full refresh rebinds every card, so bind recomputes both visibility
                        // flags from the updated id list.
                        notifyDataSetChanged()
                    }
                }
            }

            binding.hideSelectionsTextView.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    if (expandableListIds.contains(items[absoluteAdapterPosition].id)) {
                        (expandableListIds as MutableList<String>).remove(items[absoluteAdapterPosition].id)
                        notifyDataSetChanged()
                    }
                }
            }

            // The whole multiple at the current position is passed to the host, not just its
            // events.
            binding.addToBetslipButton.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    onAddToBetslipClicked(items[absoluteAdapterPosition])
                }
            }
        }
    }

}
