/*
 * Shows a list of bet history entries, each as a data-bound row whose texts, colours and button
 * visibility are derived from one BetHistoryDto. updateData replaces the whole list and redraws
 * it, and onBindViewHolder hands each entry to BetHistoryViewHolder.bind, which fills the row. Row
 * taps and the cash-out, repeat and edit buttons report back through the clickAction callback with
 * an action enum, while the copy button is handled inside the holder by writing the bet id to the
 * clipboard. context and layoutInflater are set in onAttachedToRecyclerView, so the adapter must
 * be attached before holders are created or bound.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ItemBetHistoryBinding
import com.renbevia.sportsbooklightmodule.proxy.model.bethistory.BetHistoryBetOutcomeEnum
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.calculateOutcome
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.taxAmount
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.toBetOutcome
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.toOddTypeEnum
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.toSpecialCurrency
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.generateSystemCombination
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager

/**
 * clickAction receives the bound item and which control was pressed; the adapter carries out none
 * of these actions itself.
 */
class BetHistoryAdapter(val clickAction: (BetHistoryDto, BetHistoryClickActionEnum) -> Unit) :
    RecyclerView.Adapter<BetHistoryAdapter.BaseViewHolder>() {

    companion object {
        /**
         * Milliseconds the copy icon stays selected after the id is copied.
         */
        const val BETHISTORY_COPY_DELAY = 1000L
    }

    /**
     * bind casts this to HomeActivity; with any other context the cast gives null, and the
     * edit-bet check then treats no edit as in progress.
     */
    internal lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater
    /**
     * Public and mutable; changing it directly skips notifyDataSetChanged, so the RecyclerView is
     * not told.
     */
    val items = mutableListOf<BetHistoryDto>()

    /**
     * bind takes Any, so each holder checks the type itself; BetHistoryViewHolder ignores anything
     * that is not a BetHistoryDto.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetHistoryViewHolder {
        val binding: ItemBetHistoryBinding = ItemBetHistoryBinding.inflate(layoutInflater, parent, false)
        return BetHistoryViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(item = items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Clears and then copies the entries into the adapter's own list, then redraws every row
     * rather than only the rows that changed.
     */
    fun updateData(tags: List<BetHistoryDto>) {
        items.clear()
        items.addAll(tags)
        notifyDataSetChanged()
    }

    inner class BetHistoryViewHolder(private val binding: ItemBetHistoryBinding) :
        BaseViewHolder(itemView = binding.root) {

        /**
         * Bound to the main looper so the delayed reset of the copy icon runs on the UI thread.
         */
        private val handler = Handler(Looper.getMainLooper())

        /**
         * Listeners are set once per holder and read binding.item when clicked, so after recycling
         * they act on the item bound last and do nothing before the first bind.
         */
        init {
            binding.viewHolder = this
            itemView.setOnSafeClickListener {
                binding.item?.let { item -> clickAction(item, BetHistoryClickActionEnum.DETAILS) }
            }
            binding.cashOutButton.setOnSafeClickListener {
                binding.item?.let { item -> clickAction(item, BetHistoryClickActionEnum.CASHOUT) }
            }
            binding.copyIdImageView.setOnSafeClickListener {
                val clipboardManager =
                    itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                // The id is copied as plain text under the label "betId"; the icon then shows as
                // selected until the delayed reset runs.
                clipboardManager?.setPrimaryClip(ClipData.newPlainText("betId", binding.item?.id.toString()))
                binding.copyIdImageView.isSelected = true
                handler.postDelayed({ binding.copyIdImageView.isSelected = false }, BETHISTORY_COPY_DELAY)
            }
            binding.repeatBetImageView.setOnSafeClickListener {
                binding.item?.let { item -> clickAction(item, BetHistoryClickActionEnum.REPEAT_BET) }
            }
            binding.editBetImageView.setOnSafeClickListener {
                binding.item?.let { item -> clickAction(item, BetHistoryClickActionEnum.EDIT_BET) }
            }
        }

        override fun bind(item: Any) {
            if (item is BetHistoryDto) {
                // Set first because the click listeners and the layout's data binding read the
                // item.
                binding.item = item
                binding.betOutcomeStatusTextView.text =
                    item.toBetOutcome()?.let { TranslationToolManager.get(it.statusResId) }
                binding.stakeTextView.text = TranslationToolManager.get(R.string.betHistoryPage_stake)
                binding.oddTextView.text =
                    "${TranslationToolManager.get(R.string.betHistoryPage_odd)} (${TranslationToolManager.get(item.toOddTypeEnum().nameResId)})"
                binding.cashOutButton.text = TranslationToolManager.get(R.string.betHistoryPage_cashOut)
                binding.outcomeTextView.text =
                    item.toBetOutcome()?.let { TranslationToolManager.get(it.subTitleResId) }
                // Tax label and value are shown only when taxAmount is non-null and nonzero; a tax
                // of 0.0 hides both and leaves the value text empty.
                binding.taxValueTextView.text =
                    if (item.taxAmount() == null || item.taxAmount() == "0".toDouble()) "" else item.taxAmount()
                        .toString()
                binding.taxTextView.isVisible =
                    item.taxAmount() != null && item.taxAmount() != "0".toDouble()
                binding.taxValueTextView.isVisible =
                    item.taxAmount() != null && item.taxAmount() != "0".toDouble()
                // Falls back to OPEN's colour when the outcome maps to no known value.
                binding.betOutcomeStatusTextView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        (item.toBetOutcome() ?: BetHistoryBetOutcomeEnum.OPEN).colorResId
                    )
                )
                // The bet type title and the system combination text are joined by a space; when
                // events is null, only the title is shown.
                binding.betTypeTextView.text = listOfNotNull(
                    TranslationToolManager.get(BetTypeEnum.from(item.type).titleResId),
                    item.events?.let { generateSystemCombination(it.size, item.systemMinCount) }
                ).joinToString(separator = " ")
                binding.cashoutValueTextView.text = item.cashOut.takeIf { it != null }?.formatByRounding().toString()
                // Visible only for open bets with a non-null, nonzero cash-out; an open bet with
                // 0.0 hides the group.
                binding.cashoutViewGroup.isVisible =
                    item.outcome  == BetHistoryBetOutcomeEnum.OPEN.value && item.cashOut != null && item.cashOut !=0.0
                // Unsettled bets can always be repeated unless a bet is being edited; otherwise only if the bet's own event is not calculated
                binding.repeatBetImageView.isVisible =
                    (if (BetHistoryBetOutcomeEnum.from(item.outcome) != BetHistoryBetOutcomeEnum.LOST &&
                        BetHistoryBetOutcomeEnum.from(item.outcome) != BetHistoryBetOutcomeEnum.WON &&
                        (context as? HomeActivity)?.homeViewModel?.editBetLiveData?.value == null
                    ) true
                    else !(item.events?.find { it.betId == item.id }?.isCalculated ?: false))
                // Needs an OPEN outcome, a nonzero cash-out, the CMS flag and a systemMinCount
                // that is null or 0; for example, a systemMinCount of 2 hides the button.
                binding.editBetImageView.isVisible =  (
                        BetHistoryBetOutcomeEnum.from(item.outcome) ==
                                BetHistoryBetOutcomeEnum.OPEN && item.cashOut !=null && item.cashOut != "0".toDouble() && CMSConfigHelper.editBetEnabled
                                &&((item.systemMinCount != null) && (item.systemMinCount == "0".toInt()) || item.systemMinCount == null))

                // Lost bets hide both the outcome label and its value.
                binding.outcomeTextView.isVisible =
                    item.outcome != BetHistoryBetOutcomeEnum.LOST.value
                binding.outComeValueTextView.isVisible =
                    item.outcome != BetHistoryBetOutcomeEnum.LOST.value
                // The calculated outcome and the currency text are joined by one space.
                binding.outComeValueTextView.text =
                    "${item.calculateOutcome()} ${item.toSpecialCurrency()}"
            }
        }
    }

    /**
     * Values passed to clickAction; copying has no entry because the holder handles it locally.
     */
    enum class BetHistoryClickActionEnum { DETAILS, CASHOUT, REPEAT_BET, EDIT_BET }
}
