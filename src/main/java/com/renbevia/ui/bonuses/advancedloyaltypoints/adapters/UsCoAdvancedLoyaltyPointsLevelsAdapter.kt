/*
 * Shows loyalty level groups as cards in a RecyclerView and keeps one group selected, outlining
 * its card in the group's own level color. A tap stores the tapped group, redraws every card and
 * passes that group to onClick. updateData replaces the list and, only while nothing is selected
 * yet, selects the first group and reports it through onClick. The context and inflater are set
 * only when the adapter attaches to a RecyclerView, so they must exist before any view holder is
 * created or bound.
 */
package com.renbevia.ui.bonuses.advancedloyaltypoints.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.LoyaltyProgramGroupDto
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoItemAdvancedLoyaltyPointsLevelBinding
import com.bumptech.glide.Glide

class UsCoAdvancedLoyaltyPointsLevelsAdapter(
    private var onClick: (LoyaltyProgramGroupDto) -> Unit = {}
) :
    RecyclerView.Adapter<UsCoAdvancedLoyaltyPointsLevelsAdapter.BaseViewHolder>() {

    private val items = ArrayList<LoyaltyProgramGroupDto>()

    private lateinit var layoutInflater: LayoutInflater

    // Stays set across updateData calls and is matched by id, so if a new list lacks this id, no
    // card gets a stroke.
    private var selectedItem: LoyaltyProgramGroupDto? = null

    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    inner class UsCoAdvancedLoyaltyPointsLevelViewHolder(val binding: UscoItemAdvancedLoyaltyPointsLevelBinding) :
        BaseViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                val position = absoluteAdapterPosition

                if (position != RecyclerView.NO_POSITION) {
                    selectedItem = items[position]
                    // Rebinds every card so the card that was selected before loses its stroke.
                    notifyDataSetChanged()
                    onClick(selectedItem ?: items[0])
                }
            }
        }

        override fun bind(item: LoyaltyProgramGroupDto) {
            // With no selection yet, the first level counts as selected
            val isSelected = item.id == (selectedItem?.id ?: items[0].id)
            // The image URL is the base URL string resource with item.src appended directly.
            Glide.with(context)
                .load(context.getString(R.string.betco_cms_base_url) + item.src)
                .into(binding.levelSrcImageView)

            binding.levelTitleTextView.text = item.title

            // first() and last() throw on an empty items list, so each group needs at least one
            // item; titles "A" and "D" give "A - D".
            binding.levelGroupStartEndTextView.text =
                item.items.first().title + " - " + item.items.last().title
            // parseColor throws if levelColor is not a valid color string such as "#RRGGBB".
            binding.levelGroupStartEndTextView.setTextColor(Color.parseColor((item.levelColor)))

            binding.cardView.strokeColor =
                if (isSelected) Color.parseColor((item.levelColor)) else ContextCompat.getColor(
                    context,
                    R.color.usco_advancedLoyaltyPointsPage_item_level_color
                )
            binding.cardView.strokeWidth = if (isSelected) 1 else 0
        }
    }

    fun updateData(items: List<LoyaltyProgramGroupDto>) {
        this.items.clear()
        this.items.addAll(items)
        // Only the first non-empty load fires onClick; later loads keep the current selection
        // silently.
        if (selectedItem == null && items.isNotEmpty()) {
            selectedItem = items[0]
            onClick(selectedItem ?: items[0])
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return UsCoAdvancedLoyaltyPointsLevelViewHolder(
            UscoItemAdvancedLoyaltyPointsLevelBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]

        // With only an else branch, every position is bound as a level card.
        when (getItemViewType(position)) {
            else -> (holder as UsCoAdvancedLoyaltyPointsLevelViewHolder).bind(item)
        }
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: LoyaltyProgramGroupDto)
    }
}
