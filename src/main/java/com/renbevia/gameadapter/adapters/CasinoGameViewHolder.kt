/*
 * The create function picks one of three generated bindings by type and passes the same seven
 * views to the private constructor, so all three layouts behave alike. setListeners runs once per
 * holder, and each listener reads item when clicked. Because bind swaps item, the listeners always
 * act on the game currently shown. Favourite clicks are reported through the favourite listener,
 * and every other click goes out as a game action with the external id.
 */
package com.renbevia.gameadapter.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.checkbox.MaterialCheckBox
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoImageView
import com.renbevia.betcocommon.view.base.BetCoTextView
import com.renbevia.gameadapter.R
import com.renbevia.gameadapter.adapters.CasinoGamesAdapter.GameItemViewType
import com.renbevia.gameadapter.databinding.CasinoGameAdapterItemGameBinding
import com.renbevia.gameadapter.databinding.CasinoGameAdapterItemScreenRatioBasedBinding
import com.renbevia.gameadapter.databinding.CasinoGameAdapterItemStableBinding
import com.renbevia.gameadapter.listeners.OnCasinoFavoriteActionListener
import com.renbevia.gameadapter.listeners.OnCasinoGameClickActionListener
import com.renbevia.gameadapter.model.CasinoGameClickActionEnum
import com.renbevia.gameadapter.model.GameItem
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager

/**
 * One game card, whatever its layout: the card opens the game info, the buttons play for real or
 * in demo mode, and the check box adds or removes the favourite.
 */
class CasinoGameViewHolder private constructor(
    root: View,
    private val gameImageView: BetCoImageView,
    private val gameNameTextView: BetCoTextView,
    private val providerNameTextView: BetCoTextView,
    private val favoriteCheckBox: MaterialCheckBox,
    private val playButton: BetCoButton,
    private val demoButton: BetCoButton,
) : RecyclerView.ViewHolder(root) {

    /**
     * Null before the first bind or after binding null; the listeners then ignore clicks.
     */
    private var item: GameItem? = null

    fun setListeners(
        onCasinoGameClickActionListener: OnCasinoGameClickActionListener,
        onCasinoFavoriteActionListener: OnCasinoFavoriteActionListener,
    ) {
        // A card tap opens the game info, as opposed to the two play buttons.
        itemView.setOnSafeClickListener {
            item?.let {
                onCasinoGameClickActionListener.onGameActionClicked(CasinoGameClickActionEnum.INFO, it.externalGameId)
            }
        }
        playButton.setOnSafeClickListener {
            item?.let {
                onCasinoGameClickActionListener.onGameActionClicked(CasinoGameClickActionEnum.PLAY_NOW, it.externalGameId)
            }
        }
        demoButton.setOnSafeClickListener {
            item?.let {
                onCasinoGameClickActionListener.onGameActionClicked(CasinoGameClickActionEnum.PLAY_DEMO, it.externalGameId)
            }
        }
        // The box has already toggled when this listener runs, so isChecked holds the new state:
        // checked means add, unchecked means remove.
        favoriteCheckBox.setOnClickListener {
            val game = item ?: return@setOnClickListener
            if (favoriteCheckBox.isChecked) {
                // Insert gets the whole GameItem, whereas delete below gets only its external id.
                onCasinoFavoriteActionListener.insertGame(game)
                // Without a signed-in user nothing is stored, so the box goes back to unchecked.
                if (BaseUsCoApplication.userProfileLiveData.value == null) {
                    favoriteCheckBox.isChecked = false
                }
            } else {
                // A game without an external id cannot be removed, so the unchecked box has no
                // effect for it.
                game.externalGameId?.let { onCasinoFavoriteActionListener.deleteGame(it) }
            }
        }
    }

    fun bind(
        item: GameItem?,
        isFavorite: Boolean,
        showProviderInfo: Boolean,
        isShortInfoShown: Boolean,
    ) {
        this.item = item
        // The name line is hidden when isShortInfoShown is false. The provider line needs both
        // flags, so true and false shows the name without the provider.
        gameNameTextView.text = item?.name
        gameNameTextView.isVisible = isShortInfoShown
        // The provider title is preferred. For example, a null title with provider "abc" shows
        // "abc", and both null shows an empty text.
        providerNameTextView.text = item?.providerTitle ?: item?.provider
        providerNameTextView.isVisible = isShortInfoShown && showProviderInfo
        // A null hasReal counts as false and hides the button; the same holds for hasDemo below.
        playButton.isVisible = item?.hasReal == true
        // Labels are fetched from the translation tool on every bind, so a language change shows
        // up on the next redraw.
        playButton.text = TranslationToolManager.get(R.string.gamePage_play_now)
        demoButton.isVisible = item?.hasDemo == true
        demoButton.text = TranslationToolManager.get(R.string.gamePage_play_demo)
        // Set on every bind, so a recycled card never keeps the previous game's mark.
        favoriteCheckBox.isChecked = isFavorite
        // into() replaces any earlier request on this view, so a recycled card does not end up
        // with the previous game's image.
        Glide.with(gameImageView).load(item?.imageUrl).into(gameImageView)
    }

    companion object {
        /**
         * Each view type maps to its own layout. The branches differ only in the binding class.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup, type: GameItemViewType): CasinoGameViewHolder =
            when (type) {
                GameItemViewType.STABLE -> {
                    val binding = CasinoGameAdapterItemStableBinding.inflate(inflater, parent, false)
                    CasinoGameViewHolder(
                        binding.root, binding.gameImageView, binding.gameNameTextView, binding.providerNameTextView,
                        binding.favoriteCheckBox, binding.playButton, binding.demoButton
                    )
                }

                GameItemViewType.SCREEN_RATIO_BASED -> {
                    val binding = CasinoGameAdapterItemScreenRatioBasedBinding.inflate(inflater, parent, false)
                    CasinoGameViewHolder(
                        binding.root, binding.gameImageView, binding.gameNameTextView, binding.providerNameTextView,
                        binding.favoriteCheckBox, binding.playButton, binding.demoButton
                    )
                }

                GameItemViewType.GAME -> {
                    val binding = CasinoGameAdapterItemGameBinding.inflate(inflater, parent, false)
                    CasinoGameViewHolder(
                        binding.root, binding.gameImageView, binding.gameNameTextView, binding.providerNameTextView,
                        binding.favoriteCheckBox, binding.playButton, binding.demoButton
                    )
                }
            }
    }
}
