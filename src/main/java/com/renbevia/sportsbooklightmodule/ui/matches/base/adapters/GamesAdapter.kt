/*
 * Renders game rows in a RecyclerView from three pieces of adapter state: the games, the favourite
 * ids and the market counts. Each update method replaces its piece whole and then redraws every
 * row. Notification, video stream and betslip state is read at bind time from the HomeActivity
 * view models reached through the row's context. A row outside that activity therefore shows those
 * parts as off. Click listeners are set once per holder and look up the game at the holder's
 * current position.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.view.base.BetCoTextView
import com.renbevia.sportsbooklightmodule.databinding.ItemGameBinding
import com.renbevia.sportsbooklightmodule.proxy.models.GameBlockedTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.removeSuffix
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.convert
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isGameSubscribable
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isHandicap
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.w1Event
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.w2Event
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.xEvent

/**
 * A flat list of games, one row each with the teams, the start time or live state, and the W1, X
 * and W2 prices of the game's first market. Every tap is handed to the given callbacks.
 */
class GamesAdapter(
    private val onItemClickListener: (GameDto) -> Unit,
    private val onBetClickListener: (EventDto) -> Unit,
    private val onNotifyBtnClickListener: (GameDto, Boolean) -> Unit,
    private val onFavoriteBtnClickListener: (GameDto, Boolean) -> Unit,
    private val onBetBuilderClickListener: (GameDto) -> Unit,
    private val dateTimeFormat: String = DATE_TIME_FORMAT,
) : RecyclerView.Adapter<GamesAdapter.GameViewHolder>() {

    /**
     * Holds only non-null games; list positions match row positions.
     */
    private val items = mutableListOf<GameDto>()
    /**
     * Holds game ids only; both favourite boxes of a row read this list.
     */
    private val favoriteItems = mutableListOf<Long>()
    /**
     * A count stored here overrides the game's own marketsCount; values are only turned into text.
     */
    private val marketsCountMap = mutableMapOf<Long, Any?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GameViewHolder(ItemGameBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Replaces the games; null clears the list.
     */
    fun updateData(games: List<GameDto?>?) {
        items.clear()
        games?.filterNotNull()?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Marks the given game ids as favourites; null clears every mark.
     */
    fun updateFavorites(ids: List<Long?>?) {
        favoriteItems.clear()
        ids?.filterNotNull()?.let { favoriteItems.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * The number of markets per game id, shown as "+N" on each row.
     */
    fun updateGameMarketsCount(counts: Map<out Long?, Any?>?) {
        marketsCountMap.clear()
        // Null ids are dropped, because rows look counts up by game id.
        counts?.forEach { (id, count) -> if (id != null) marketsCountMap[id] = count }
        notifyDataSetChanged()
    }

    inner class GameViewHolder(private val binding: ItemGameBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Read at click time, so a recycled holder acts on its current item. A holder with no
         * position gives null, and the click then does nothing.
         */
        private val game: GameDto? get() = items.getOrNull(absoluteAdapterPosition)

        init {
            // Set once per holder; the listeners read game when clicked instead of capturing the
            // game from a bind.
            binding.content.setOnClickListener { game?.let(onItemClickListener) }
            // Passes the checkbox's new checked state along.
            binding.notificationCheckbox.setOnSafeClickListener { view ->
                game?.let { onNotifyBtnClickListener(it, (view as CheckBox).isChecked) }
            }
            binding.favoriteCheckBoxRight.setOnSafeClickListener {
                game?.let { onFavoriteBtnClickListener(it, binding.favoriteCheckBoxRight.isChecked) }
            }
            // The left and right favourite boxes report the same way, each with its own checked
            // state.
            binding.favoriteCheckBoxLeft.setOnSafeClickListener {
                game?.let { onFavoriteBtnClickListener(it, binding.favoriteCheckBoxLeft.isChecked) }
            }
            binding.betBuilderImageView.setOnSafeClickListener { game?.let(onBetBuilderClickListener) }
        }

        fun bind(game: GameDto) {
            binding.game = game
            val context = binding.root.context
            // Null outside HomeActivity, which leaves the stream icon and the notification tick
            // off.
            val homeViewModel = (context as? HomeActivity)?.homeViewModel
            val isLive = GameTypeEnum.from(game.type) == GameTypeEnum.LIVE

            binding.team1NameTextView.text = game.team1Name
            binding.team2NameTextView.text = game.team2Name
            // The bet builder icon needs a sportcast id, the CMS switch turned on, and a prematch
            // game.
            binding.betBuilderImageView.isVisible =
                game.sportcastId != null && CMSConfigHelper.isBetBuilderEnable && GameTypeEnum.from(game.type) == GameTypeEnum.PREMATCH
            binding.gameBlockedImageView.isVisible = GameBlockedTypesEnum.from(game.isBlocked) == GameBlockedTypesEnum.BLOCKED
            // The stream icon shows only for live games listed in the home view model's stream
            // map, keyed by the id as text.
            binding.videoStreamImageView.isVisible =
                isLive && homeViewModel?.videoStreamLiveData?.value?.containsKey(game.id.toString()) == true

            // Zero or a missing count shows an empty label, 12 shows "+12".
            val count = (marketsCountMap[game.id] ?: game.marketsCount)?.toString()
            binding.countTextView.text = if (count.isNullOrEmpty() || count == "0") "" else "+$count"

            if (isLive) {
                // Live rows show the game state and time instead of a date, for example "S 35";
                // missing parts are left out.
                binding.dateTextView.text = listOfNotNull(game.info?.currentGameState, game.info?.currentGameTime)
                    .joinToString(" ")
            } else {
                // Prematch rows format startTs with the adapter's pattern; a game with no start
                // time gets an empty label.
                binding.dateTextView.text = game.startTs?.formatDate(dateTimeFormat).orEmpty()
            }

            val isSubscribable = game.isGameSubscribable()
            binding.notificationCheckbox.isVisible = isSubscribable
            // Ticked only for subscribable games that have a true entry in the home view model's
            // notification map.
            binding.notificationCheckbox.isChecked =
                isSubscribable && homeViewModel?.allGameNotifications?.get(game.id) == true
            binding.favoriteCheckBoxRight.isChecked = favoriteItems.contains(game.id)
            binding.favoriteCheckBoxLeft.isChecked = favoriteItems.contains(game.id)

            setEvents(game)
            // Applies the bound game variable now, instead of on the next frame, so a recycled row
            // does not briefly show the previous game's bound values.
            binding.executePendingBindings()
        }

        private fun setEvents(game: GameDto) {
            // Only the first non-null market, in the map's iteration order, supplies the three
            // prices.
            val market = game.market?.values?.firstOrNull { it != null }
            val isBlocked = GameBlockedTypesEnum.from(game.isBlocked) == GameBlockedTypesEnum.BLOCKED
            val betslip = (binding.root.context as? HomeActivity)?.betslipViewModel
            val isHandicap = market?.isHandicap() == true

            // Each of the W1, X and W2 slots pairs its event with its cell, price and line views,
            // and all three get the same blocked, handicap and selected handling.
            listOf(
                Triple(market?.w1Event(), binding.w1EventView, binding.oddTextViewW1) to binding.oddBaseTextViewW1,
                Triple(market?.xEvent(), binding.xEventView, binding.oddTextViewX) to binding.oddBaseTextViewX,
                Triple(market?.w2Event(), binding.w2EventView, binding.oddTextViewW2) to binding.oddBaseTextViewW2,
            ).forEach { (views, baseTextView) ->
                val (event, eventView, oddTextView) = views
                // A slot is selected when the betslip holds the event's id; with no betslip view
                // model, nothing is selected.
                bindEvent(event, eventView, oddTextView, baseTextView, isBlocked, isHandicap, betslip?.isBetExist(event?.id?.toString()) == true)
            }
            // The X cell stays visible without an X event when the game reports three events,
            // which keeps the three-way layout.
            binding.xEventView.isVisible = market?.xEvent() != null || game.eventsCount == 3
            // A blocked game shows lock icons where bindEvent has hidden the prices and lines.
            binding.eventLockImageViewW1.isVisible = isBlocked
            binding.eventLockImageViewX.isVisible = isBlocked
            binding.eventLockImageViewW2.isVisible = isBlocked
        }

        private fun bindEvent(
            event: EventDto?,
            eventView: View,
            oddTextView: BetCoTextView,
            baseTextView: BetCoTextView,
            isBlocked: Boolean,
            isHandicap: Boolean,
            isSelected: Boolean,
        ) {
            eventView.isSelected = isSelected
            oddTextView.isVisible = !isBlocked
            oddTextView.text = event?.price.convert(SportsbookPreferencesManager.getOddType())
            // A positive handicap line is shown with its plus sign, e.g. "+1.5".
            val base = event?.base
            val baseText = when {
                base == null -> ""
                isHandicap && base > 0.0 -> "+${base.removeSuffix()}"
                else -> base.removeSuffix()
            }
            baseTextView.text = baseText
            // The line is hidden when it is empty, for example when the event has no base.
            baseTextView.isVisible = baseText.isNotEmpty() && !isBlocked
            eventView.setOnClickListener {
                // Events of a blocked game or without a price cannot be picked
                if (!isBlocked && event?.price != null) {
                    onBetClickListener(event)
                    // The highlight flips locally at once; the next bind sets it again from the
                    // betslip.
                    eventView.isSelected = !eventView.isSelected
                }
            }
        }
    }

    private companion object {
        const val DATE_TIME_FORMAT = "dd.MM.yyyy '|' HH:mm"
    }
}
