/*
 * Shows a list of bonus items as rows, each with the bonus name and a status label whose text and
 * colour are chosen by mapping the item's acceptanceType through BonusStatusTypeEnum. The context
 * and inflater are captured when the adapter is attached to a RecyclerView, so attachment must
 * happen before any view holder is created or bound. updateData replaces the whole list, and a tap
 * on a row passes that row's item to the callback given to the constructor.
 */
package com.renbevia.ui.balancemanagement.payment.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.model.bonuses.BonusStatusTypeEnum
import com.renbevia.proxy.network.bonuses.base.BonusItemDto
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.databinding.UscoItemDepositSectionBonusBinding

class BonusDepositSectionAdapter(
    private val onBonusClickAction: (BonusItemDto) -> Unit
) : RecyclerView.Adapter<BonusDepositSectionAdapter.BonusDepositSectionViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView; reading this or layoutInflater before the adapter is
     * attached throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    private val items = mutableListOf<BonusItemDto>()
    /**
     * Passing null clears the list and shows zero rows; every row is redrawn because the whole
     * data set is reported as changed.
     */
    fun updateData(items: List<BonusItemDto>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusDepositSectionViewHolder {
        return BonusDepositSectionViewHolder(
            UscoItemDepositSectionBonusBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BonusDepositSectionViewHolder, position: Int) {
        items[position]?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class BonusDepositSectionViewHolder(
        val binding: UscoItemDepositSectionBonusBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The position is read at click time rather than captured in bind, so it follows
                // later list changes; NO_POSITION (for example while an update is pending) is
                // skipped so items is never indexed with -1.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    items[position]?.let { onBonusClickAction.invoke(it) }
                }
            }
        }

        fun bind(item: BonusItemDto) {
            binding.bonusTitleTextView.text = item.name
            // The status string resource is resolved from the context and then passed through
            // TranslationToolManager, so the shown label can differ from the raw resource text.
            binding.bonusStatusTextView.text =
                TranslationToolManager.get(context.getString(BonusStatusTypeEnum.from(item.acceptanceType).titleResId))
            // The colour resource comes from the same enum entry as the title, keeping label text
            // and colour consistent for each acceptanceType.
            binding.bonusStatusTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    BonusStatusTypeEnum.from(item.acceptanceType).colorResId
                )
            )
        }
    }
}
