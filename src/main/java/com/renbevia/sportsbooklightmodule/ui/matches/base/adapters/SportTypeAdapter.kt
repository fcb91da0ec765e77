/*
 * Holds the sport list and the selected sport. The view holder sets itself on the binding as
 * itemRoot, so the layout can use its helpers for the icon glyph and colours; each helper compares
 * the item's id with the selected one. Both updateData and a new selection redraw the whole row of
 * tabs.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.base.adapters

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ItemSportTypeDefaultBinding
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookFontIconUtils

/**
 * The row of sport tabs above a game list. Tapping a sport selects it and tells the listener,
 * which reloads the games for it.
 */
class SportTypeAdapter(
    private val onSportTypeClicked: (SportTypeDto) -> Unit = {},
) : RecyclerView.Adapter<SportTypeAdapter.SportTypeDefaultViewHolder>() {

    // Replaced as a whole by updateData. Adapter positions index this list directly.
    private val items = mutableListOf<SportTypeDto>()

    /**
     * The selected sport; setting it redraws the tabs.
     */
    var selectedSportItem: SportTypeDto? = null
        set(value) {
            field = value
            // Refreshes the whole list because both the old and the new selected tab change
            // colour.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SportTypeDefaultViewHolder(
        ItemSportTypeDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SportTypeDefaultViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Replaces the sports with the given ones, in map order; null clears the row.
     */
    fun updateData(sportTypes: Map<Long, SportTypeDto?>?) {
        items.clear()
        // Null entries are dropped, so they leave no gap in the row. Order follows the map's
        // iteration order.
        sportTypes?.values?.filterNotNull()?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    inner class SportTypeDefaultViewHolder(private val binding: ItemSportTypeDefaultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // getOrNull covers a tap that arrives when the holder has no valid position
                // (NO_POSITION is -1) or after the list has shrunk.
                val item = items.getOrNull(absoluteAdapterPosition) ?: return@setOnClickListener
                // Tapping the sport that is already selected does nothing, so the listener reloads
                // games only when the sport actually changes. The check compares ids, so a
                // refreshed copy of the same sport still counts as selected.
                if (item.id == selectedSportItem?.id) return@setOnClickListener
                selectedSportItem = item
                onSportTypeClicked(item)
            }
        }

        fun bind(item: SportTypeDto) {
            binding.item = item
            binding.itemRoot = this
            // Shows empty text rather than "null" when the game count is missing.
            binding.sportTypeGameCountTextVIew.text = item.gameCount?.toString().orEmpty()
            // Applies the binding now, so the recycled row shows the new item in this layout pass.
            binding.executePendingBindings()
        }

        /**
         * A null item is never selected; otherwise the ids are compared.
         */
        private fun isSelected(item: SportTypeDto?) = item != null && item.id == selectedSportItem?.id

        fun sportTypeFont(item: SportTypeDto?): SpannableString =
            SpannableString(SportsbookFontIconUtils.characterCode(item?.id))

        fun setTitleTextColor(context: Context, item: SportTypeDto?): Int = ContextCompat.getColor(
            context,
            if (isSelected(item)) R.color.sb_sport_type_selected_text else R.color.sb_sport_type_text
        )

        fun setCardBackgroundColor(context: Context, item: SportTypeDto?): Int = ContextCompat.getColor(
            context,
            if (isSelected(item)) R.color.sb_sport_type_selected_background else R.color.sb_sport_type_background
        )

        fun setImageLogoTint(context: Context, item: SportTypeDto?): Int = ContextCompat.getColor(
            context,
            if (isSelected(item)) R.color.sb_sport_type_selected_text else R.color.sb_sport_type_icon
        )
    }
}
