/*
 * items and favorites are kept apart and joined only in onBindViewHolder, where each card is
 * marked if its external id is in the set. Both update methods copy the given list into the
 * adapter's own collection and redraw every card. Every holder gets the same two listeners at
 * creation, and all cards share the single layout type chosen at construction.
 */
package com.renbevia.gameadapter.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.gameadapter.listeners.OnCasinoFavoriteActionListener
import com.renbevia.gameadapter.listeners.OnCasinoGameClickActionListener
import com.renbevia.gameadapter.model.GameItem

/**
 * Game cards of one layout type. showProviderInfo hides the provider name and isShortInfoShown the
 * whole name line.
 */
class CasinoGamesAdapter(
    private val type: GameItemViewType = GameItemViewType.GAME,
    private val onCasinoGameClickActionListener: OnCasinoGameClickActionListener,
    private val onCasinoFavoriteActionListener: OnCasinoFavoriteActionListener,
    private val showProviderInfo: Boolean = true,
    private val isShortInfoShown: Boolean = true,
) : RecyclerView.Adapter<CasinoGameViewHolder>() {

    /**
     * The same as calling the primary constructor with the GAME layout and both display flags left
     * true.
     */
    constructor(
        onGameClickActionListener: OnCasinoGameClickActionListener,
        onFavoriteActionListener: OnCasinoFavoriteActionListener,
    ) : this(GameItemViewType.GAME, onGameClickActionListener, onFavoriteActionListener)

    /**
     * addAll copies the elements, so a caller changing its own list later does not alter what is
     * shown.
     */
    private val items = mutableListOf<GameItem>()
    /**
     * A set, so duplicate ids collapse and each lookup during bind is a hash check.
     */
    private val favorites = mutableSetOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CasinoGameViewHolder =
        CasinoGameViewHolder.create(LayoutInflater.from(parent.context), parent, type).apply {
            setListeners(onCasinoGameClickActionListener, onCasinoFavoriteActionListener)
        }

    override fun onBindViewHolder(holder: CasinoGameViewHolder, position: Int) {
        val item = items[position]
        // The favourite mark is recomputed on each bind, which is why updateFavorites alone is
        // enough to refresh the boxes.
        holder.bind(item, favorites.contains(item.externalGameId), showProviderInfo, isShortInfoShown)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list; null clears it.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<GameItem>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        // Every card is rebound, even when only part of the list changed.
        notifyDataSetChanged()
    }

    /**
     * Takes the external ids of the favourite games; null clears every mark.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateFavorites(favorites: List<String>?) {
        this.favorites.clear()
        favorites?.let { this.favorites.addAll(it) }
        notifyDataSetChanged()
    }

    enum class GameItemViewType {
        GAME, STABLE, SCREEN_RATIO_BASED
    }
}
