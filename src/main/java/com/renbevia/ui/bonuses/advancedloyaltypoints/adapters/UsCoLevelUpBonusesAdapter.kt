/*
 * Shows the levels of one loyalty group as cards, each with its title, its minimum points and,
 * when known, its level-up bonus amount with a currency symbol. Levels and the current level
 * arrive through updateData, and the bonus map arrives separately through updateLevelUpBonuses.
 * Rows are therefore drawn without amounts first and redrawn once bonuses come in; each call
 * rebinds every row. The current level's card gets a border in the group colour, and the divider
 * line is hidden under the last card.
 */
package com.renbevia.ui.bonuses.advancedloyaltypoints.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.renbevia.proxy.model.swarm.UsCoCurrencyEnum
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.LoyaltyProgramGroupDto
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.LoyaltyProgramGroupItemDto
import com.renbevia.proxy.network.bonuses.loyaltypoints.LoyaltyLevelUpBonusItemDto
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.databinding.UscoItemLevelUpBonusesBinding

class UsCoLevelUpBonusesAdapter : RecyclerView.Adapter<UsCoLevelUpBonusesAdapter.BaseViewHolder>() {
    private var loyaltyProgramGroupDto: LoyaltyProgramGroupDto? = null
    private var currentLevelId: Long? = null
    /**
     * Keyed by level id followed by a currency name, matching the lookup in bind.
     */
    private var levelUpBonuses: Map<String, LoyaltyLevelUpBonusItemDto>? = null
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    fun updateData(loyaltyProgramGroupDto: LoyaltyProgramGroupDto?, currentLevelId: Long?) {
        this.loyaltyProgramGroupDto = loyaltyProgramGroupDto
        this.currentLevelId = currentLevelId
        notifyDataSetChanged()
    }

    fun updateLevelUpBonuses(levelUpBonuses: Map<String, LoyaltyLevelUpBonusItemDto>?) {
        this.levelUpBonuses = levelUpBonuses
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = UscoItemLevelUpBonusesBinding.inflate(layoutInflater, parent, false)
        return UsCoLevelUpBonusesViewHolder(binding)
    }

    /**
     * With no group or no item list, the list is empty.
     */
    override fun getItemCount() = loyaltyProgramGroupDto?.items?.size ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            else -> {
                (holder as UsCoLevelUpBonusesViewHolder).bind(loyaltyProgramGroupDto?.items?.get(position) ?: return)
            }
        }
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: LoyaltyProgramGroupItemDto)
    }

    inner class UsCoLevelUpBonusesViewHolder(val binding: UscoItemLevelUpBonusesBinding) : BaseViewHolder(binding.root) {
        override fun bind(item: LoyaltyProgramGroupItemDto) {
            // Falls back to the partner's default currency when there is no bonus for the current one
            val levelUpBonusItem = levelUpBonuses?.get("${item.id}${UsCoStrictDataUtils.currencyName()}") ?: levelUpBonuses?.get("${item.id}${UsCoStrictDataUtils.partnerDefaultCurrency()?.name}")
            binding.levelTitleTextView.text = item.title

            binding.levelBonusXPTextView.text = item.minPoint?.toString() ?: "0"
            // A level without bonus data (or before the bonuses arrive) shows no amount.
            binding.levelBonusAmountTextView.text = levelUpBonusItem?.let { "${it.amount?.toInt()} ${UsCoCurrencyEnum.from(it.currencyId)?.symbol}" }.orEmpty()

            // Only the current level gets a border; a recycled row loses the one it had.
            if (item.id == currentLevelId) {
                binding.levelUpBonusCardView.strokeWidth = 1
                // A null or unparsable group colour is ignored, so the card keeps the stroke
                // colour it already had.
                runCatching {
                    binding.levelUpBonusCardView.strokeColor = Color.parseColor(loyaltyProgramGroupDto?.levelColor)
                }
            } else {
                binding.levelUpBonusCardView.strokeWidth = 0
            }

            // The line is hidden only on the last row: with 4 levels, the row at position 3 has no
            // line.
            binding.lineView.isVisible = absoluteAdapterPosition != loyaltyProgramGroupDto?.items?.size?.minus(1)
        }
    }
}
