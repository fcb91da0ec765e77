/*
 * Shows competitions in a RecyclerView, each row with its game count, optional sport and region
 * icons, a divider and a favorite checkbox. Callers supply rows through updateData and favorite
 * competition ids through updateFavorites. Each call replaces its whole list and redraws every
 * row. Each view holder looks up the current row at click time and hands that competition to the
 * constructor callbacks. Bind ticks the checkbox when the row's id appears in the favorite list.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.base.adapters

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.sportsbooklightmodule.databinding.ItemCompetitionBinding
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookFontIconUtils
import com.renbevia.sportsbooklightmodule.ui.base.utils.strictdata.SportsbookStrictDataUtils
import com.renbevia.ui.BaseUsCoApplication
import com.bumptech.glide.Glide

class CompetitionAdapter(
    private val onCompetitionClicked: (CompetitionDto) -> Unit,
    private val onFavoriteClicked: (CompetitionDto, Boolean) -> Unit,
    private val isSportTypeIconEnable: Boolean = false,
    private val isRegionIconEnable: Boolean = false
) : RecyclerView.Adapter<CompetitionAdapter.BaseViewHolder>() {

    /**
     * This is the only view type; getItemViewType always returns it, so the exception branch in
     * onCreateViewHolder is never reached.
     */
    companion object {
        const val ITEM_COMPETITION = 0
    }

    /**
     * Set when the adapter is attached. View holders cannot be created before that, because
     * reading this lateinit property unset throws.
     */
    private lateinit var layoutInflater: LayoutInflater
    /**
     * Held as Any: rows that are not CompetitionDto get no bound data and ignore clicks.
     */
    private val items = mutableListOf<Any>()
    private val favoriteItems = mutableListOf<Long>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompetitionViewHolder {
        return when (viewType) {
            ITEM_COMPETITION -> {
                CompetitionViewHolder(
                    ItemCompetitionBinding.inflate(layoutInflater, parent, false)
                )
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_COMPETITION
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * A null list empties the adapter. The full redraw also refreshes dividers, whose visibility
     * depends on which row is last.
     */
    fun updateData(tags: List<Any>?) {
        items.clear()
        tags?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * A null list clears every favorite, so all checkboxes render unchecked after the redraw.
     */
    fun updateFavorites(ids: List<Long>?){
        favoriteItems.clear()
        ids?.let { favoriteItems.addAll(it) }
        notifyDataSetChanged()
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any)
    }

    inner class CompetitionViewHolder(val binding: ItemCompetitionBinding) : BaseViewHolder(binding.root) {

        init {
            binding.root.setOnSafeClickListener {
                // The position is NO_POSITION (-1) while the layout is changing; getOrNull then
                // yields null and the tap is ignored.
                val item = items.getOrNull(absoluteAdapterPosition)
                if (item is CompetitionDto) {
                    onCompetitionClicked(item)
                }
            }
            binding.favoriteCheckBox.setOnSafeClickListener {
                val item = items.getOrNull(absoluteAdapterPosition)
                if (item is CompetitionDto){
                    // By the time this listener runs, the checkbox has already toggled, so
                    // isChecked is the state the user just chose.
                    onFavoriteClicked(item, binding.favoriteCheckBox.isChecked)
                    // With no user profile loaded, the box is forced back to unchecked after the
                    // callback, so a guest's tap never leaves it ticked.
                    if (BaseUsCoApplication.userProfileLiveData.value == null){
                        binding.favoriteCheckBox.isChecked = false
                    }
                }
            }
        }
        override fun bind(item: Any) {
            if (item is CompetitionDto) {
                binding.item = item
                binding.sportTypeIconTextView.visibility = if (isSportTypeIconEnable) VISIBLE else GONE
                binding.regionIconImageView.visibility = if (isRegionIconEnable) VISIBLE else GONE
                if (isRegionIconEnable) {
                    Glide.with(binding.regionIconImageView)
                        .load(item.region?.alias?.let { SportsbookStrictDataUtils.countryFlagsImageUrl(it) })
                        .into(binding.regionIconImageView)
                }
                if (isSportTypeIconEnable) {
                    binding.sportTypeIconTextView.text = SpannableString(SportsbookFontIconUtils.characterCode(item.sportType?.id))
                }
                binding.gameCountTextView.text = item.gameCount.toString()
                // Only the last row hides its divider; with 5 items, position 4 gets INVISIBLE,
                // which keeps the row height unchanged.
                binding.lineView.visibility = if (absoluteAdapterPosition == items.size - 1) INVISIBLE else VISIBLE
                // Checked against the latest updateFavorites ids, so rebinding after a scroll
                // restores the state instead of keeping a recycled row's tick.
                binding.favoriteCheckBox.isChecked = favoriteItems.contains(item.id)
                binding.executePendingBindings()
            }
        }
    }
}
