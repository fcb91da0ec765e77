/*
 * Paging loads and diffs the items, and favourite ids live in a local set. Each bind marks a card
 * if its external id is in that set. updateFavorites replaces the set and redraws the loaded
 * cards. Holders get both listeners when created, so clicks on any card reach the same two
 * listeners.
 */
package com.renbevia.gameadapter.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.renbevia.gameadapter.adapters.CasinoGamesAdapter.GameItemViewType
import com.renbevia.gameadapter.listeners.OnCasinoFavoriteActionListener
import com.renbevia.gameadapter.listeners.OnCasinoGameClickActionListener
import com.renbevia.gameadapter.model.GameItem

/**
 * Paged game cards in the screen-ratio layout of a two-column grid.
 */
class CasinoGamesPagingAdapter(
    private val onCasinoGameClickActionListener: OnCasinoGameClickActionListener,
    private val onCasinoFavoriteActionListener: OnCasinoFavoriteActionListener,
    private val type: GameItemViewType = GameItemViewType.SCREEN_RATIO_BASED,
) : PagingDataAdapter<GameItem, CasinoGameViewHolder>(DIFF_CALLBACK) {

    /**
     * Builds the same adapter as the primary constructor with its default layout, for callers that
     * pass only the listeners.
     */
    constructor(
        casinoGameClickActionListener: OnCasinoGameClickActionListener,
        casinoFavoriteActionListener: OnCasinoFavoriteActionListener,
    ) : this(casinoGameClickActionListener, casinoFavoriteActionListener, GameItemViewType.SCREEN_RATIO_BASED)

    /**
     * Favourites are not part of the paged data, so a change here never goes through the diff.
     */
    private val favorites = mutableSetOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CasinoGameViewHolder =
        CasinoGameViewHolder.create(LayoutInflater.from(parent.context), parent, type).apply {
            setListeners(onCasinoGameClickActionListener, onCasinoFavoriteActionListener)
        }

    override fun onBindViewHolder(holder: CasinoGameViewHolder, position: Int) {
        // getItem can give null for a placeholder; the holder then shows an empty card whose
        // clicks do nothing.
        val item = getItem(position)
        // Unlike CasinoGamesAdapter, the name and provider lines are always shown here.
        holder.bind(item, favorites.contains(item?.externalGameId), showProviderInfo = true, isShortInfoShown = true)
    }

    /**
     * Takes the external ids of the favourite games and redraws the loaded cards.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateFavorites(favorites: List<String>?) {
        this.favorites.clear()
        favorites?.let { this.favorites.addAll(it) }
        // The diff callback never sees a favourite change, so a full redraw is what updates the
        // check boxes.
        notifyDataSetChanged()
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GameItem>() {
            // An item keeps its card as long as the external id is unchanged, even if other fields
            // change.
            override fun areItemsTheSame(oldItem: GameItem, newItem: GameItem): Boolean =
                oldItem.externalGameId == newItem.externalGameId

            // Compares with equals; any difference rebinds the card.
            override fun areContentsTheSame(oldItem: GameItem, newItem: GameItem): Boolean =
                oldItem == newItem
        }
    }
}
