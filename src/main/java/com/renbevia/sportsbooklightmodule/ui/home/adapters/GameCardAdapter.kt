/*
 * Shows a list of games as cards in one of two layouts, fixed when the adapter is built, and
 * reports taps to the caller through one callback. update() replaces the game list and
 * updateFavorites() replaces the favorite ids; each then rebinds every row. onBindViewHolder hands
 * the game at that position to GamesViewHolder.bind. bind fills the shared fields through abstract
 * view properties that each subclass maps onto its own binding. The adapter must be attached to a
 * RecyclerView before holders are created, because the inflater and context are set only in
 * onAttachedToRecyclerView.
 */
package com.renbevia.sportsbooklightmodule.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.view.base.BetCoImageView
import com.renbevia.betcocommon.view.base.BetCoTextView
import com.renbevia.sportsbooklightmodule.databinding.ItemFavoriteGamesBinding
import com.renbevia.sportsbooklightmodule.databinding.ItemHomePopularGamesBinding
import com.renbevia.sportsbooklightmodule.proxy.models.GameStatesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.Utils
import com.renbevia.sportsbooklightmodule.ui.base.utils.strictdata.SportsbookStrictDataUtils
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.getTeamFlagUrl
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isGameSubscribable
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.w1Event
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.w2Event
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.xEvent
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.bumptech.glide.Glide
import com.google.android.material.checkbox.MaterialCheckBox
import java.util.Locale

/**
 * Every row uses the same holder class whatever viewType RecyclerView passes in. The callback
 * receives the action and the game at the tapped row. For checkbox actions it also receives the
 * box's new checked state; for SELECTED that argument is null.
 */
class GameCardAdapter(
    private val gameItemViewType: GameItemViewType = GameItemViewType.STABLE,
    val onGameClickAction: (
        action: GameClickActionEnum, gameDto: GameDto, checked: Boolean?,
    ) -> Unit
) : RecyclerView.Adapter<GameCardAdapter.BaseViewHolder>() {

    /**
     * This is set in onAttachedToRecyclerView, and bind casts it to reach HomeActivity. Reading it
     * before the adapter is attached throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater
    /**
     * Click listeners index into this list by adapter position, so changing it without a notify
     * call would send the wrong game to the callback.
     */
    val items: MutableList<GameDto> = mutableListOf()
    /**
     * This holds game ids, not positions. bind looks up each game's id here to set its favorite
     * box.
     */
    private val favoriteItems: MutableList<Long> = mutableListOf()


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * The viewType argument is ignored, and the holder type comes from gameItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (gameItemViewType) {
            GameItemViewType.STABLE -> StableViewHolder(
                ItemHomePopularGamesBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).apply {
                    // The card width is 86% of the screen width, so a 1080 px wide display gives
                    // (0.86 * 1080).toInt() = 928 px. If the inflated view has no layout params,
                    // the safe call leaves them null.
                    rootItem.layoutParams = rootItem.layoutParams?.apply {
                        width = (0.86 * Utils.getDisplayMetrics(parent.context).widthPixels).toInt()
                    }
                })

            GameItemViewType.SCREEN_RATIO_BASED -> RatioBasedViewHolder(
                ItemFavoriteGamesBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Passing null empties the list, and the adapter then rebinds every row.
     */
    fun update(items: List<GameDto>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }


    /**
     * Passing null clears all favorites. Every row is rebound, although only the favorite box
     * depends on this list.
     */
    fun updateFavorites(ids: List<Long>?) {
        favoriteItems.clear()
        ids?.let { favoriteItems.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Both layouts share one bind routine, and each subclass supplies its own views through the
     * abstract properties below.
     */
    abstract inner class GamesViewHolder(val itemView: View) : BaseViewHolder(itemView) {

        abstract val sportTypeIconImageView: BetCoImageView
        abstract val regionFlagImageView: BetCoImageView
        abstract val competitionNameTextView: BetCoTextView
        abstract val team1FlagImageView: BetCoImageView
        abstract val team2FlagImageView: BetCoImageView
        abstract val team1NameTextView: BetCoTextView
        abstract val team2NameTextView: BetCoTextView
        abstract val favoriteCheckBox: MaterialCheckBox
        abstract val notificationCheckbox: MaterialCheckBox
        abstract val dateTextView: BetCoTextView
        abstract val rootItem: CardView

        /**
         * The subclasses back these properties with lazy delegates that are assigned only after
         * this superclass init has run. Reading them here would fail, so post defers listener
         * setup until construction has finished.
         */
        init {
            itemView.post {
                setupListeners()
            }
        }

        private fun setupListeners() {
            itemView.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, meaning the holder has no current position, for
                // example while its row is being removed; the guard skips the callback in that
                // case.
                if (absoluteAdapterPosition == -1) return@setOnClickListener
                items[absoluteAdapterPosition]?.let {
                    onGameClickAction(GameClickActionEnum.SELECTED, it, null)
                }
            }
            // By the time onClick fires, the checkbox has already toggled, so isChecked holds the
            // new state the user chose.
            notificationCheckbox.setOnClickListener { view ->
                if (absoluteAdapterPosition == -1) return@setOnClickListener
                items[absoluteAdapterPosition]?.let {
                    onGameClickAction(
                        GameClickActionEnum.NOTIFICATION,
                        it,
                        (view as CheckBox).isChecked
                    )
                }
            }
            // The callback is sent the checked state before any revert below. A user who is not
            // logged in therefore triggers a FAVORITE action with true, and then sees the box
            // unchecked.
            favoriteCheckBox.setOnSafeClickListener { button ->
                if (absoluteAdapterPosition == -1) return@setOnSafeClickListener
                items[absoluteAdapterPosition]?.let {
                    onGameClickAction(GameClickActionEnum.FAVORITE, it, (button as CheckBox).isChecked)
                    // Without a logged-in user the favorite state is reverted
                    if (BaseUsCoApplication.userProfileLiveData.value == null) {
                        favoriteCheckBox.isChecked = false
                    }
                }
            }
        }

        /**
         * Live games show their state and time in dateTextView, and every other type shows the
         * start time. The rest of the card is then filled the same way for both. Arguments that
         * are not GameDto are ignored.
         */
        override fun bind(item: Any?) {
            if (item is GameDto) {
                if (GameTypeEnum.from(item.type) == GameTypeEnum.LIVE) {
                    setGameLiveInfo(item)
                } else {
                    setGamePrematchInfo(item)
                }

                team1NameTextView.text = item.team1Name
                team2NameTextView.text = item.team2Name

                // Favorite state comes only from favoriteItems, never from the GameDto itself.
                favoriteCheckBox.isChecked = favoriteItems.contains(item.id)

                // A null team id passes a null model to Glide. Loading into a view replaces any
                // earlier request for that view, so a recycled row does not keep loading its
                // previous image.
                Glide.with(team1FlagImageView).load(item.team1Id?.getTeamFlagUrl())
                    .into(team1FlagImageView)
                Glide.with(team2FlagImageView).load(item.team2Id?.getTeamFlagUrl())
                    .into(team2FlagImageView)
                Glide.with(sportTypeIconImageView)
                    .load(item.sportAlias?.let { SportsbookStrictDataUtils.sportIconsImageUrl(it) })
                    .into(sportTypeIconImageView)
                Glide.with(regionFlagImageView)
                    .load(item.regionAlias?.let { SportsbookStrictDataUtils.countryFlagsImageUrl(it) })
                    .into(regionFlagImageView)

                competitionNameTextView.text = item.competition?.name

                setEvents(item)


                // Games that cannot be subscribed hide the notification box. For the rest, the
                // checked state comes from the activity's notification map keyed by game id. It
                // falls back to false when the context is not a HomeActivity, when the map is
                // null, or when the game has no entry.
                notificationCheckbox.isVisible = item.isGameSubscribable()
                if (item.isGameSubscribable()) {
                    notificationCheckbox.isChecked =
                        ((context as? HomeActivity)?.homeViewModel?.allGameNotifications?.get(item.id)
                            ?: false)
                }
            }
        }

        abstract fun setEvents(game: GameDto)

        /**
         * The pattern gives day.month.year, a literal pipe, then 24-hour time, formatted with the
         * French locale.
         */
        private fun setGamePrematchInfo(game: GameDto) {
            game.startTs?.let {
                dateTextView.text = it.formatDate(
                    formatter = "dd.MM.yyyy '|' HH:mm",
                    locale = Locale.FRENCH
                )
            }
        }

        /**
         * The lookup key is the sport alias with the state string appended, so alias "Soccer" and
         * state "set1" give "Soccerset1". A null on either side is concatenated as the text
         * "null".
         */
        private fun setGameLiveInfo(game: GameDto) {
            val gameStateRes = GameStatesEnum.from((game.sportAlias + game.info?.currentGameState))
                ?.valueResId
            val gameTimeRes = GameStatesEnum.from((game.sportAlias + game.info?.currentGameTime))
                ?.valueResId

            // The order of preference is the translated resource, then the raw state text, then an
            // empty string.
            val gameState = when {
                gameStateRes != null -> TranslationToolManager.get(gameStateRes)
                game.info?.currentGameState != null -> game.info?.currentGameState
                else -> ""
            }

            val gameTime = when {
                gameTimeRes != null -> TranslationToolManager.get(gameTimeRes)
                game.info?.currentGameTime != null -> game.info?.currentGameTime
                else -> ""
            }
            // State "Half 1" with time "23" shows as "Half 1 23". An empty time shows the state
            // alone.
            dateTextView.text = if (!gameTime.isNullOrEmpty()) "$gameState $gameTime" else gameState
        }
    }

    inner class StableViewHolder(val binding: ItemHomePopularGamesBinding) :
        GamesViewHolder(binding.root) {

        override val team1NameTextView by lazy { binding.team1NameTextView }
        override val team2NameTextView by lazy { binding.team2NameTextView }
        override val favoriteCheckBox by lazy { binding.favoriteCheckBox }
        override val team1FlagImageView by lazy { binding.team1FlagImageView }
        override val team2FlagImageView by lazy { binding.team2FlagImageView }
        override val sportTypeIconImageView by lazy { binding.sportTypeIconImageView }
        override val regionFlagImageView by lazy { binding.regionFlagImageView }
        override val competitionNameTextView by lazy { binding.competitionNameTextView }
        override val notificationCheckbox by lazy { binding.notificationCheckbox }
        override val rootItem by lazy { binding.rootItem }
        override val dateTextView by lazy { binding.dateTextView }

        /**
         * Only the first market in the map's value order is shown. W1 and W2 are always set. X is
         * shown only when the market has exactly three events. With no market, W1 and W2 are
         * cleared and X is hidden.
         */
        override fun setEvents(game: GameDto) {
            val market = game.market?.values?.toList()?.getOrNull(0)
            if (market != null) {
                binding.eventsLayout.w1EventView.setEvent(market.w1Event())
                binding.eventsLayout.w2EventView.setEvent(market.w2Event())
                if (market.events?.size == 3) {
                    binding.eventsLayout.xEventView.setEvent(market.xEvent())
                    binding.eventsLayout.xEventView.isVisible = true
                } else {
                    binding.eventsLayout.xEventView.isVisible = false
                }
            } else {
                binding.eventsLayout.xEventView.isVisible = false
                binding.eventsLayout.w1EventView.setEvent(null)
                binding.eventsLayout.w2EventView.setEvent(null)
            }
        }
    }

    inner class RatioBasedViewHolder(val binding: ItemFavoriteGamesBinding) :
        GamesViewHolder(binding.root) {

        override val team1NameTextView by lazy { binding.baseGameView.team1NameTextView }
        override val team2NameTextView by lazy { binding.baseGameView.team2NameTextView }
        override val favoriteCheckBox by lazy { binding.baseGameView.favoriteCheckBox }
        override val team1FlagImageView by lazy { binding.baseGameView.team1FlagImageView }
        override val team2FlagImageView by lazy { binding.baseGameView.team2FlagImageView }
        override val sportTypeIconImageView by lazy { binding.baseGameView.sportTypeIconImageView }
        override val regionFlagImageView by lazy { binding.baseGameView.regionFlagImageView }
        override val competitionNameTextView by lazy { binding.baseGameView.competitionNameTextView }
        override val notificationCheckbox by lazy { binding.baseGameView.notificationCheckbox }
        /**
         * Unlike the other views, the date text lives in the outer layout, not inside
         * baseGameView.
         */
        override val dateTextView by lazy { binding.dateTextView }
        override val rootItem by lazy { binding.baseGameView.rootItem }

        /**
         * This follows the same rules as StableViewHolder.setEvents, applied to the event views
         * nested under baseGameView.
         */
        override fun setEvents(game: GameDto) {
            val market = game.market?.values?.toList()?.getOrNull(0)
            if (market != null) {
                binding.baseGameView.eventsLayout.w1EventView.setEvent(market.w1Event())
                binding.baseGameView.eventsLayout.w2EventView.setEvent(market.w2Event())
                if (market.events?.size == 3) {
                    binding.baseGameView.eventsLayout.xEventView.setEvent(market.xEvent())
                    binding.baseGameView.eventsLayout.xEventView.isVisible = true
                } else {
                    binding.baseGameView.eventsLayout.xEventView.isVisible = false
                }
            } else {
                binding.baseGameView.eventsLayout.xEventView.isVisible = false
                binding.baseGameView.eventsLayout.w1EventView.setEvent(null)
                binding.baseGameView.eventsLayout.w2EventView.setEvent(null)
            }
        }

    }

    /**
     * bind takes Any?, so each subclass must check the type itself.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any?)
    }

    enum class GameItemViewType {
        STABLE, SCREEN_RATIO_BASED
    }

    /**
     * SELECTED passes a null checked state, while NOTIFICATION and FAVORITE pass the checkbox's
     * new state.
     */
    enum class GameClickActionEnum {
        SELECTED, NOTIFICATION, FAVORITE
    }


}
