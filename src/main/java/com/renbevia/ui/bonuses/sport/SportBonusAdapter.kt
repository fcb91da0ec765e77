/*
 * Binds sport bonuses to cards and turns taps on a card or its buttons into callback calls.
 * updateData replaces the adapter's own list. Each view holder wires its five listeners once; on a
 * tap it looks up the bonus at the row's current position in that list. bind first resets the
 * buttons, then sets them from the bonus type, canAccept, freeBetPercentage and acceptance status,
 * because rows are reused.
 */
package com.renbevia.ui.bonuses.sport

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.proxy.model.bonuses.BonusStatusTypeEnum
import com.renbevia.proxy.model.bonuses.BonusTypeEnum
import com.renbevia.proxy.network.bonuses.base.BonusItemDto
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.databinding.UscoItemSportBonusBinding

/**
 * Sport bonus cards. The buttons a card offers follow the bonus type as on the details screen; a
 * free bet is claimed first and converted once accepted. Every tap reports which action and which
 * bonus.
 */
class SportBonusAdapter(
    private val onClickAction: (SportBonusClickActionEnum, BonusItemDto) -> Unit
) : RecyclerView.Adapter<SportBonusAdapter.SportBonusViewHolder>() {

    /**
     * Each value is reported by exactly one view: the row itself or one of the four buttons wired
     * in SportBonusViewHolder.
     */
    enum class SportBonusClickActionEnum {
        ITEM_CLICK,
        CANCEL,
        CLAIM,
        DEPOSIT,
        CONVERT
    }

    /**
     * The adapter's own list; updateData copies elements into it, so later changes to the caller's
     * list reach the rows only through another updateData call.
     */
    private val items = mutableListOf<BonusItemDto>()

    /**
     * A null list empties the adapter. Every row is rebound with no diffing, so the cost grows
     * with the list size.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<BonusItemDto>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SportBonusViewHolder(
        UscoItemSportBonusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: SportBonusViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class SportBonusViewHolder(val binding: UscoItemSportBonusBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Listeners are set once per holder, not in bind, so they find the bonus through the
            // position at tap time instead of capturing one.
            itemView.setOnClickListener { report(SportBonusClickActionEnum.ITEM_CLICK) }
            binding.cancelButton.setOnClickListener { report(SportBonusClickActionEnum.CANCEL) }
            binding.claimButton.setOnClickListener { report(SportBonusClickActionEnum.CLAIM) }
            binding.depositButton.setOnClickListener { report(SportBonusClickActionEnum.DEPOSIT) }
            binding.convertButton.setOnClickListener { report(SportBonusClickActionEnum.CONVERT) }
        }

        private fun report(action: SportBonusClickActionEnum) {
            // NO_POSITION means the row is being removed, or the data changed and layout has not
            // run yet; such a tap is dropped so items is never indexed with -1.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            onClickAction(action, items[absoluteAdapterPosition])
        }

        fun bind(item: BonusItemDto) {
            binding.sportBonusItem = item
            binding.bonusIdValueTextView.text = item.id?.toString() ?: "-"

            // Holders are reused, so the three type-dependent buttons are hidden first; otherwise
            // a card could keep buttons set for an earlier bonus. The convert button needs no
            // reset because it is assigned on every bind below.
            binding.claimButton.isVisible = false
            binding.cancelButton.isVisible = false
            binding.depositButton.isVisible = false
            binding.bonusAmountValueTextView.text = item.amount?.toString() ?: "-"
            // For example, amountPercent 25 shows as "25%", and null shows "-".
            binding.bonusPercentValueTextView.text = item.amountPercent?.let { "$it%" } ?: "-"
            val status = BonusStatusTypeEnum.from(item.acceptanceType)
            // canAccept is a nullable Boolean compared with true, so null counts as false. For a
            // wagering or manual bonus with canAccept null, claim stays hidden while cancel and
            // deposit show. A type matched by no branch shows none of the three buttons.
            when (BonusTypeEnum.from(item.bonusType)) {
                BonusTypeEnum.FREE_BET -> binding.claimButton.isVisible = item.canAccept == true
                BonusTypeEnum.PROFIT_BOOST -> binding.cancelButton.isVisible = true
                BonusTypeEnum.WAGERING_BONUS, BonusTypeEnum.MANUAL_BONUS -> {
                    binding.claimButton.isVisible = item.canAccept == true
                    binding.cancelButton.isVisible = item.canAccept != true
                    binding.depositButton.isVisible = item.canAccept != true
                }
                else -> {}
            }
            // Independent of the bonus type: shown only when freeBetPercentage is set and the
            // acceptance status maps to ACCEPTED.
            binding.convertButton.isVisible = item.freeBetPercentage != null && status == BonusStatusTypeEnum.ACCEPTED

            // The status supplies both the text (its string resource, passed through
            // TranslationToolManager.get) and the color set on the next line.
            binding.statusValueTextView.text =
                TranslationToolManager.get(itemView.context.getString(status.titleResId))
            binding.statusValueTextView.setTextColor(ContextCompat.getColor(itemView.context, status.colorResId))
            // The quoted pipe is a literal character between the date part and the time part; a
            // missing date shows "-".
            binding.expirationDateValueTextView.text = item.expirationDate?.formatDate("dd.MM.yyyy '|' HH:mm") ?: "-"
            binding.clientBonusExpirationDateValueTextView.text = item.clientBonusExpirationDate?.formatDate("dd.MM.yyyy '|' HH:mm") ?: "-"
            // Applies the sportBonusItem binding now instead of on the next frame, so a reused row
            // does not briefly show the previous bonus's bound values.
            binding.executePendingBindings()
        }
    }
}
