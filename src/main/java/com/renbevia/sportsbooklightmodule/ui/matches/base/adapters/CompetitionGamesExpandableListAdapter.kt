/*
 * Shows competitions as expandable groups and their games as child rows, binding each row's teams,
 * live state or start time, market count and the three outcome buttons of the game's first market.
 * updateData replaces the competition list, and updateFavorites replaces the favourite ids, each
 * followed by a full refresh. getChildView binds a game, chooses live or prematch info by game
 * type, then calls setEvents, which either locks every outcome of a blocked game or fills prices,
 * handicap bases, boost marks and betslip selection. Clicks go back to the caller through the
 * constructor callbacks, while the adapter toggles outcome selection and shows price-change
 * indicators that a main-thread handler hides after five seconds.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.base.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.ExpandableListView
import androidx.core.view.isVisible
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.view.base.BetCoImageView
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ItemCompetitionGamesBinding
import com.renbevia.sportsbooklightmodule.databinding.ItemGameBinding
import com.renbevia.sportsbooklightmodule.proxy.models.GameBlockedTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.GameShowTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.GameStatesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.removeSuffix
import com.renbevia.sportsbooklightmodule.ui.base.utils.strictdata.SportsbookStrictDataUtils
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.BetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.home.HomeViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.convert
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isEventBoosted
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isGameSubscribable
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isHandicap
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.w1Event
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.w2Event
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.xEvent
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.bumptech.glide.Glide

/**
 * dateTimeFormat renders a start time as day.month.year, a bar, then hour:minute. With a null
 * betslipViewModel no outcome is ever shown as selected, and with a null homeViewModel the video
 * stream icon stays hidden.
 */
class CompetitionGamesExpandableListAdapter(
    val context: Context,
    private val betslipViewModel: BetslipViewModel?,
    private val homeViewModel: HomeViewModel?,
    private val dateTimeFormat: String = "dd.MM.yyyy '|' HH:mm",
    private var favoriteIds: List<Long> = mutableListOf(),
    private val onEventClick: (EventDto) -> Unit = {},
    val onGameClicked: (game: GameDto) -> Unit,
    val onNotificationClick: (game: GameDto,isNotify: Boolean) -> Unit,
    private val onFavoriteClicked: (game: GameDto,isFavorite: Boolean) -> Unit,
    val onBetBuilderClick: (game: GameDto) -> Unit,
) : BaseExpandableListAdapter() {
    // Bound to the main looper so the delayed hiding of price indicators runs on the UI thread.
    private val mHandler = Handler(Looper.getMainLooper())
    // Group positions index straight into this list, so its order is the display order of
    // competitions.
    private val items = mutableListOf<CompetitionDto>()
    // Backing list that updateFavorites refills and then assigns to favoriteIds.
    private val favoriteItems = mutableListOf<Long>()
    // Per-game override of the market count, keyed by game id; getChildView uses an entry here
    // before the game's own marketsCount.
    private val marketsCountMap = mutableMapOf<Long, Int?>()

    override fun getGroupCount(): Int {
        return items.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A competition whose games map is null counts as having no children.
        return items[groupPosition].games?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): CompetitionDto {
        return items[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): GameDto? {
        // Children follow the iteration order of the games map; getChildView indexes the same
        // order, so both must stay in step. An index past the end throws.
        return items[groupPosition].games?.values?.toList()?.get(childPosition)
    }

    override fun getGroupId(groupPosition: Int): Long {
        // Ids are plain positions; since hasStableIds returns false, the list view does not rely
        // on them across data changes.
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // The binding is stored in the root view's tag so a recycled view can recover it without
        // inflating again.
        val view = if (convertView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = ItemCompetitionGamesBinding.inflate(inflater, parent, false)
            binding.root.apply { tag = binding }
        } else {
            convertView
        }
        val binding = view.tag as? ItemCompetitionGamesBinding

        // The click uses the isExpanded value from this bind to choose between collapsing and
        // expanding the group.
        binding?.root?.setOnClickListener {
            if (isExpanded) {
                (parent as? ExpandableListView)?.collapseGroup(groupPosition)
            } else {
                (parent as? ExpandableListView)?.expandGroup(groupPosition)
            }
        }

        val competition = getGroup(groupPosition)
        // Region and competition names are joined with " - ", skipping nulls: region "England" and
        // name "Premier League" give "England - Premier League", and a null region gives just the
        // name.
        binding?.competitionNameTextView?.text = listOfNotNull(competition.region?.name, competition.name).joinToString(" - ")

        binding?.flagImageView?.apply {
            // The flag comes from the first game's regionAlias; with no games or no alias, Glide
            // is given a null model.
            Glide.with(this)
                .load(competition.games?.values?.toList()?.getOrNull(0)?.regionAlias?.let { SportsbookStrictDataUtils.countryFlagsImageUrl(it) })
                .into(this)
        }

        binding?.arrowImageView?.apply {
            // The arrow points the other way while the group is open.
            rotation = if (isExpanded) 180f else 0f
        }

        binding?.executePendingBindings()
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        // Any non-null convertView is reused as it is, relying on its tag holding an
        // ItemGameBinding.
        val view = convertView ?: run {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = ItemGameBinding.inflate(inflater, parent, false)
            binding.root.apply { tag = binding }
        }

        val item = items[groupPosition]
        // Read in the same map order as getChild; game is null only when the competition's games
        // map is null.
        val game = item.games?.values?.toList()?.get(childPosition)

        (view.tag as? ItemGameBinding)?.let { binding ->
            binding.content.setOnClickListener { game?.apply { onGameClicked(this) } }

            // Listeners are set again on every bind so that a recycled row reports the game it now
            // shows, not the one it showed before.
            binding.notificationCheckbox.setOnSafeClickListener { v ->
                game?.apply { onNotificationClick(this, (v as CheckBox).isChecked) }
            }

            binding.favoriteCheckBoxRight.setOnSafeClickListener {
                game?.apply { onFavoriteClicked(this, binding.favoriteCheckBoxRight.isChecked) }
            }

            binding.favoriteCheckBoxLeft.setOnSafeClickListener {
                game?.apply { onFavoriteClicked(this, binding.favoriteCheckBoxLeft.isChecked) }
            }

            binding.betBuilderImageView.setOnSafeClickListener {
                game?.apply { onBetBuilderClick(this) }
            }

            game?.apply {
                // The bet builder icon needs a sportcastId, the CMS flag enabled and a prematch
                // game, all three.
                binding.betBuilderImageView.isVisible = sportcastId != null && CMSConfigHelper.isBetBuilderEnable() && GameTypeEnum.from(type) == GameTypeEnum.PREMATCH
                // Copies addInfoTextView's visibility as it stands here, before setGameLiveInfo or
                // setGamePrematchInfo below sets it for this game.
                binding.lineView.visibility = binding.addInfoTextView.visibility

                binding.team1NameTextView.text = team1Name
                binding.team2NameTextView.text = team2Name

                binding.gameBlockedImageView.visibility = if (GameBlockedTypesEnum.from(isBlocked) == GameBlockedTypesEnum.BLOCKED) View.VISIBLE else View.GONE
                // Shown only for live games whose id, as a string, is a key in the current video
                // stream map.
                binding.videoStreamImageView.isVisible =
                    homeViewModel?.videoStreamLiveData?.value?.containsKey(id.toString()) == true && GameTypeEnum.from(type) == GameTypeEnum.LIVE

                val count = marketsCountMap[id] ?: marketsCount
                // A count of 12 shows "+12"; a count of 0 or null shows nothing.
                binding.countTextView.text = count?.let { if (it != 0) "+$it" else "" } ?: ""

                if (GameTypeEnum.from(type) == GameTypeEnum.LIVE) {
                    setGameLiveInfo(this,binding)
                } else {
                    setGamePrematchInfo(this,binding)
                }

                setEvents(this, binding)

                val isGameSubscribable = this.isGameSubscribable()
                binding.notificationCheckbox.isVisible = isGameSubscribable

                // Both favourite checkboxes mirror the same membership test on favoriteIds.
                binding.favoriteCheckBoxRight.isChecked = favoriteIds.contains(id)
                binding.favoriteCheckBoxLeft.isChecked = favoriteIds.contains(id)

                if (isGameSubscribable) {
                    // The notification state is read from the hosting HomeActivity's view model,
                    // not from the homeViewModel passed in, and is only set while the checkbox is
                    // shown.
                    binding.notificationCheckbox.isChecked = (context as? HomeActivity)?.homeViewModel?.allGameNotifications?.get(id) == true
                }
                // Swiping is mirrored for right-to-left languages
                binding.swipeLayout.setCanLeftSwipe(
                    BaseUsCoCMSConfigHelper.filteredAvailableLanguages?.get(UsCoLocaleEnum.from(PreferencesManager.currentLanguage)?.alpha3)?.rtl != true
                )
                // This condition is the exact negation of the left-swipe one, so exactly one swipe
                // direction is enabled; with no matching language entry only left swipe is
                // allowed.
                binding.swipeLayout.setCanRightSwipe(
                    BaseUsCoCMSConfigHelper.filteredAvailableLanguages?.get(UsCoLocaleEnum.from(PreferencesManager.currentLanguage)?.alpha3)?.rtl == true
                )

                binding.executePendingBindings()
            }
        }
        return view
    }

    // Rows are not selectable; clicks are handled by the listener on binding.content instead.
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    private fun setGameLiveInfo(game:GameDto,binding: ItemGameBinding?) {
        binding?.addInfoTextView?.isVisible = true
        // Three parts joined by single spaces with nulls turned into empty strings, so textInfo
        // "1st half" with both other parts null shows "1st half" followed by two spaces.
        binding?.addInfoTextView?.text = "${game.textInfo ?: ""} ${game.addInfo ?: ""} ${game.info?.addInfo ?: ""}"

        // The lookup key is the sport alias joined directly to the raw state or time; a match
        // supplies a string resource, otherwise the raw value is shown below.
        val currentGameState = GameStatesEnum.from("${game.sportAlias}${game.info?.currentGameState}")?.valueResId
        val currentGameTime = GameStatesEnum.from("${game.sportAlias}${game.info?.currentGameTime}")?.valueResId

        // Falls back from the localized label to the raw state, then to an empty string.
        val timeOrState = (currentGameState?.let   {  context.getString(it) } ?:
        game.info?.currentGameState) ?: ""
        val secondsOrMinutes = currentGameTime?.let   {   context.getString(it) } ?:
        game.info?.currentGameTime

        // State "2nd half" with time "67" gives "2nd half 67"; an empty or missing time shows the
        // state alone.
        binding?.dateTextView?.text = if(secondsOrMinutes.isNullOrEmpty()) timeOrState else "$timeOrState $secondsOrMinutes"
        binding?.timeImageView?.setImageResource(R.drawable.ic_live_game_green_circle)
    }

    private fun setGamePrematchInfo(game:GameDto, binding: ItemGameBinding?) {
        // When startTs is null the date text is left as it was.
        binding?.addInfoTextView?.visibility = View.GONE
        game.startTs?.let {
            binding?.dateTextView?.text = it.formatDate(dateTimeFormat)
        }
        binding?.timeImageView?.setImageResource(R.drawable.ic_time_prematch)
    }

    // A null list clears the adapter; the whole list is replaced and every view refreshed.
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(competition: List<CompetitionDto>?) {
        items.clear()
        items.addAll(competition ?: listOf())
        notifyDataSetChanged()
    }

    private fun setEvents(game:GameDto, binding: ItemGameBinding?) {
        // Only the first market, in the map's order, feeds the W1, X and W2 buttons.
        val market = game.market?.values?.toList()?.getOrNull(0)
        val event1 = market?.w1Event()
        val event2 = market?.w2Event()
        val eventX = market?.xEvent()

        // Each button goes through onEventClicked, which checks again for a blocked game and a
        // missing price before acting.
        binding?.w1EventView?.setOnClickListener { onEventClicked(game, event1, binding.w1EventView) }
        binding?.xEventView?.setOnClickListener { onEventClicked(game, eventX, binding.xEventView) }
        binding?.w2EventView?.setOnClickListener { onEventClicked(game, event2, binding.w2EventView) }

        // Outright games hide the outcome row; the comparison ignores case, and a null showType
        // leaves the row visible.
        binding?.eventsLayout?.isVisible =  !game.showType.equals(GameShowTypeEnum.OUTRIGHT.type, true)

        // A blocked game hides prices, bases, price indicators and boost marks, and shows lock
        // icons instead.
        if (game.isBlocked != null && game.isBlocked == GameBlockedTypesEnum.BLOCKED.key) {
            binding?.oddTextViewW1?.visibility = View.GONE
            binding?.oddTextViewX?.visibility = View.GONE
            binding?.oddTextViewW2?.visibility = View.GONE

            binding?.oddBaseTextViewW1?.visibility = View.GONE
            binding?.oddBaseTextViewX?.visibility = View.GONE
            binding?.oddBaseTextViewW2?.visibility = View.GONE

            binding?.eventRedIndicatorW1?.visibility = View.GONE
            binding?.eventRedIndicatorX?.visibility = View.GONE
            binding?.eventRedIndicatorW2?.visibility = View.GONE

            binding?.eventGreenIndicatorW1?.visibility = View.GONE
            binding?.eventGreenIndicatorX?.visibility = View.GONE
            binding?.eventGreenIndicatorW2?.visibility = View.GONE

            binding?.eventBoostedImageViewW1?.visibility = View.GONE
            binding?.eventBoostedImageViewX?.visibility = View.GONE
            binding?.eventBoostedImageViewW2?.visibility = View.GONE

            binding?.eventLockImageViewW1?.visibility = View.VISIBLE
            // For a game with exactly two outcomes the X column and its lock are hidden entirely.
            binding?.eventLockImageViewX?.isVisible = game.eventsCount != 2
            binding?.xEventView?.isVisible = game.eventsCount != 2
            binding?.eventLockImageViewW2?.visibility = View.VISIBLE

            // Selection is cleared so a blocked game never shows a picked outcome.
            binding?.w1EventView?.isSelected = false
            binding?.xEventView?.isSelected = false
            binding?.w2EventView?.isSelected = false

            binding?.executePendingBindings()
        } else {
            // The X column shows when an X event exists, or when either the game's event count or
            // its number of markets is 3.
            binding?.xEventView?.isVisible = eventX != null || game.eventsCount == 3 || game.market?.size == 3

            // Selection reflects whether the betslip already holds a bet on the event's id, so
            // rebinding keeps buttons in step with the betslip.
            binding?.w1EventView?.isSelected = betslipViewModel?.isBetExist(event1?.id.toString()) == true
            binding?.xEventView?.isSelected = betslipViewModel?.isBetExist(eventX?.id.toString()) == true
            binding?.w2EventView?.isSelected = betslipViewModel?.isBetExist(event2?.id.toString()) == true

            binding?.eventLockImageViewW1?.visibility = View.GONE
            binding?.eventLockImageViewX?.visibility = View.GONE
            binding?.eventLockImageViewW2?.visibility = View.GONE

            binding?.oddTextViewW1?.visibility = View.VISIBLE
            binding?.oddTextViewX?.visibility = View.VISIBLE
            binding?.oddTextViewW2?.visibility = View.VISIBLE

            // Prices are shown in the odds format stored in the user's preferences.
            binding?.oddTextViewW1?.text = event1?.price.convert(SportsbookPreferencesManager.oddType)
            binding?.oddTextViewX?.text = eventX?.price.convert(SportsbookPreferencesManager.oddType)
            binding?.oddTextViewW2?.text = event2?.price.convert(SportsbookPreferencesManager.oddType)

            val gameType = GameTypeEnum.from(game.type)
            // Marked as boosted only when the boosted-selections map has an entry for this event
            // id and isEventBoosted accepts it for this game type.
            binding?.eventBoostedImageViewW1?.isVisible =
                (context as? HomeActivity)?.homeViewModel?.boostedBetsSelectionsLiveData?.value?.get(event1?.id)?.let { isEventBoosted(it, gameType) } == true
            binding?.eventBoostedImageViewX?.isVisible =
                (context as? HomeActivity)?.homeViewModel?.boostedBetsSelectionsLiveData?.value?.get(eventX?.id)?.let { isEventBoosted(it, gameType) } == true
            binding?.eventBoostedImageViewW2?.isVisible =
                (context as? HomeActivity)?.homeViewModel?.boostedBetsSelectionsLiveData?.value?.get(event2?.id)?.let { isEventBoosted(it, gameType) } == true

            // On a handicap market a positive base gets a leading "+" before removeSuffix's
            // output; zero, negative or non-handicap bases show that output as is, and a null base
            // gives an empty string. base2 belongs to X and base3 to W2.
            val base1 = if (market.isHandicap() && event1?.base != null && event1.base!! > 0.0) "+${event1.base?.removeSuffix() ?: ""}" else event1?.base?.removeSuffix() ?: ""
            val base2 = if (market.isHandicap() && eventX?.base != null && eventX.base!! > 0.0) "+${eventX.base?.removeSuffix() ?: ""}" else eventX?.base?.removeSuffix() ?: ""
            val base3 = if (market.isHandicap() && event2?.base != null && event2.base!! > 0.0) "+${event2.base?.removeSuffix() ?: ""}" else event2?.base?.removeSuffix() ?: ""

            binding?.oddBaseTextViewW1?.text = base1
            binding?.oddBaseTextViewX?.text = base2
            binding?.oddBaseTextViewW2?.text = base3

            // An empty base hides its text view, so a market without bases shows price only.
            binding?.oddBaseTextViewW1?.visibility = if (base1.isEmpty()) View.GONE else View.VISIBLE
            binding?.oddBaseTextViewX?.visibility = if (base2.isEmpty()) View.GONE else View.VISIBLE
            binding?.oddBaseTextViewW2?.visibility = if (base3.isEmpty()) View.GONE else View.VISIBLE

            // Each column gets its own pair of indicators, driven by that column's event.
            binding?.eventRedIndicatorW1?.let { red ->
                binding.eventGreenIndicatorW1.let { green ->
                    setRedGreenIndicators(event1, red, green)
                }
            }

            binding?.eventRedIndicatorX?.let { red ->
                binding.eventGreenIndicatorX.let { green ->
                    setRedGreenIndicators(eventX, red, green)
                }
            }

            binding?.eventRedIndicatorW2?.let { red ->
                binding.eventGreenIndicatorW2.let { green ->
                    setRedGreenIndicators(event2, red, green)
                }
            }
        }
    }

    // Shows the price movement indicator and hides it again after five seconds
    private fun setRedGreenIndicators(event: EventDto?,eventRedIndicator:BetCoImageView,eventGreenIndicator:BetCoImageView) {
        // Acts only when the price differs from oldPrice: a rise shows green, a fall shows red,
        // and if either price is null neither is shown, though the hide is still scheduled.
        if (event?.oldPrice != event?.price) {

            val eventPrice = event?.price
            val eventOldPrice = event?.oldPrice
            if ((eventPrice != null) && (eventOldPrice != null)) {
                if (eventPrice > eventOldPrice) {
                    eventRedIndicator.visibility = View.GONE
                    eventGreenIndicator.visibility = View.VISIBLE
                } else {
                    eventRedIndicator.visibility = View.VISIBLE
                    eventGreenIndicator.visibility = View.GONE
                }
            }

            // Writing the price back into oldPrice on the shared event object means the same
            // change is not flagged again on later binds.
            event?.oldPrice = event?.price
            // Clears both indicators after 5000 ms; the runnable holds the view objects, so on a
            // recycled row it hides whatever they show by then.
            mHandler.postDelayed(
                {
                    eventRedIndicator.visibility = View.GONE
                    eventGreenIndicator.visibility = View.GONE
                },
                5000
            )
        }
    }

    private fun onEventClicked(game: GameDto?, event: EventDto?, view: View) {
        // Ignored for blocked games and events without a price; otherwise the event goes to
        // onEventClick and the button's selection flips at once, without waiting for the betslip.
        if (GameBlockedTypesEnum.from(game?.isBlocked) != GameBlockedTypesEnum.BLOCKED && event?.price != null) {
            event.let(onEventClick)
            view.isSelected = !view.isSelected
        }
    }

    // A null list clears all favourites. favoriteIds ends up as the same list object as
    // favoriteItems, so later calls refill it in place.
    fun updateFavorites(ids: List<Long>?) {
        favoriteItems.clear()
        ids?.let { favoriteItems.addAll(it) }
        favoriteIds = favoriteItems
        notifyDataSetChanged()
    }
}
