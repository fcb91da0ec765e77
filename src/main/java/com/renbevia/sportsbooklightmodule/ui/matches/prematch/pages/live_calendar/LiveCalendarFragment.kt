/*
 * Shows the live calendar: a row of time filters, a row of sport types, a market filter spinner
 * and a list of games, fed by swarm subscriptions that the view model tracks by subid. A reload is
 * requested by unsubscribing the current subid. The unsubscribeLiveData observer then reissues the
 * request that owns that subid. Loads cascade from sport types to matches to market counts, and
 * each response starts or refreshes the next. Sign-in is launched through the activity contract,
 * and any pending notification request is replayed when it returns.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.live_calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.SizeUtils
import com.renbevia.betcocommon.util.helper.HorizontalSpacesItemDecoration
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentLiveCalendarBinding
import com.renbevia.sportsbooklightmodule.proxy.models.FavoriteResultEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.getBetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getFavoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getMatchesViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getSwarmViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.onItemSelected
import com.renbevia.sportsbooklightmodule.ui.base.utils.updateFavorite
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.GamesAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.SportTypeAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.setSportGamesSelectionsCount
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.adapters.LiveCalendarTimeFilterAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.upcoming_matches.UpcomingMatchesFragmentDirections
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveCalendarFragment : BaseSportsbookFragment() {

    companion object {

        fun newInstance(): LiveCalendarFragment {
            return LiveCalendarFragment()
        }
    }

    private val viewModel: LiveCalendarViewModel by viewModel()
    /**
     * Assigned in onCreateView and read only by the listeners and observers that setupViews,
     * setupListeners and setupObservers register after it.
     */
    private var binding: FragmentLiveCalendarBinding by viewLifecycle()
    /**
     * Created once in onCreate, so it outlives view recreation. It is given to the spinner in
     * setupViews and filled by the market filter view in the marketFilterTypesLiveData observer.
     */
    private lateinit var marketSpinnerAdapter: ArrayAdapter<String>

    /**
     * Handles the sign-in result. On SIGNED_IN it replays a notification request left in
     * notificationGameTriple, but only if all three parts are non-null. Any other result clears
     * the favorite marks shown in the list. The triple is cleared in both cases, so a stored
     * request is tried at most once.
     */
    val usCoActivity = registerForActivityResult(UsCoActivityContract()) {
        if (it == UsCoForResultEnum.SIGNED_IN) {
            val gameId = viewModel.notificationGameTriple?.first
            val startTs = viewModel.notificationGameTriple?.second
            val isSubscribe = viewModel.notificationGameTriple?.third
            if (gameId != null && startTs != null && isSubscribe != null) {
                setGameNotifications(gameId, startTs, isSubscribe)
            }
        } else {
            gameAdapter.updateFavorites(emptyList())
            gameAdapter.notifyDataSetChanged()
        }
        viewModel.notificationGameTriple = null
    }

    /**
     * Only stores the picked filter. The reload comes from the selectedTimeFilterLiveData observer
     * in setupObservers.
     */
    private val timeFilterAdapter = LiveCalendarTimeFilterAdapter { timeFilter ->
        viewModel.selectedTimeFilter = timeFilter
    }

    /**
     * Unsubscribes the matches and market-counts subscriptions, which makes the unsubscribe
     * observer reload them, then stores the picked sport id. getLiveCalendarMatches and the
     * matches observer use that id as the key into the sportTypes map.
     */
    private var sportTypeAdapter = SportTypeAdapter {
        viewModel.liveCalendarMatchesLiveData.value?.subid?.let {
            getSwarmViewModel()?.unsubscribe(it)
        }
        viewModel.liveCalendarMarketsCountsLiveData.value?.subid?.let {
            getSwarmViewModel()?.unsubscribe(it)
        }
        viewModel.selectedSportType = it.id
    }

    /**
     * Built lazily on first use in setupViews. Each callback reaches a shared view model through
     * the getXViewModel helpers, so these actions do nothing when a helper returns null.
     */
    private val gameAdapter: GamesAdapter by lazy {
        GamesAdapter(
            onItemClickListener = {
                findNavController().navigateSafe(
                    UpcomingMatchesFragmentDirections.actionGlobalFastGameScreenFragment(it)
                )
            },
            onBetClickListener = {
                getMatchesViewModel()?.subscribeToBetslipGames(
                    eventList = listOfNotNull(it?.id),
                    gameIdList = it?.game?.id?.let { listOf(it) },
                    marketIdList = it?.market?.id?.let { listOf(it) }
                )
            },
            onNotifyBtnClickListener = { game, isSubscribe ->
                setGameNotifications(game.id, game.startTs, isSubscribe)
            },
            onFavoriteBtnClickListener = { game, isFavorite ->
                updateFavorite(game, isFavorite) {
                    // Only a SIGN_IN result opens the sign-in screen; every other result is
                    // ignored. notificationGameTriple is not set on this path, so a successful
                    // sign-in replays nothing for a favorite.
                    when (it) {
                        FavoriteResultEnum.SIGN_IN -> usCoActivity.launch(
                            UsCoPageEnum.SIGN_IN
                        )

                        else -> return@updateFavorite
                    }
                }
            },
            onBetBuilderClickListener = { game ->
                if (BaseUsCoApplication.userProfileLiveData.value == null) {
                    // The bet builder needs a signed-in profile. When signed in, a game without a
                    // sportcastId does nothing.
                    usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                } else {
                    game.sportcastId?.let { betBuilderId ->
                        findNavController().navigate(
                            UpcomingMatchesFragmentDirections.actionBetBuilderWebViewFragment(
                                CMSConfigHelper.getBetBuilderUrl(sportcastId = betBuilderId)
                            )
                        )
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.lIveCalendarTimeFilter
        // Loads sport types for the first time filter, which is the default wherever no filter has
        // been picked. first() throws if liveCalendarTimeFilter is empty.
        viewModel.getLiveCalendarSportTypes(viewModel.liveCalendarTimeFilter.first())

        marketSpinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_market_filter,
            R.id.marketFilterTextView
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLiveCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        setupObservers()
    }

    private fun setupListeners() {
        // A new market choice drops the matches subscription so the matches are requested again
        // with the new filter market. The filter is disabled until the matches observer enables it
        // again.
        binding.liveCalendarMarketFilterView.binding.spinnerMarketFilter.onItemSelected { _, _, _, _ ->
            viewModel.liveCalendarMatchesLiveData.value?.subid?.let {
                getSwarmViewModel()?.unsubscribe(it)
            }
            binding.liveCalendarMarketFilterView.setIsEnabled(false)
        }
        // Refresh drops the sport-types subscription, so the whole chain reloads. The sport-types
        // observer stops the spinner when data arrives.
        binding.swipeToRefreshLayout.setOnRefreshListener {
            viewModel.liveCalendarSportTypesLiveData.value?.subid?.let {
                getSwarmViewModel()?.unsubscribe(it)
            }
        }
        binding.toolbar.setNavigationOnClickListener { usCoPopBackStack() }
    }

    private fun setupObservers() {
        viewModel.liveCalendarSportTypesLiveData.observe(viewLifecycleOwner) { sportsTypeResponse ->
            sportsTypeResponse?.data?.sportTypes?.let {
                // Falls back to the first sport when the stored id is missing from the new map,
                // for example after a time filter with other sports. The matches request and
                // response use the same fallback, so both stay on one sport.
                sportTypeAdapter.selectedSportItem =
                    it[viewModel.selectedSportType] ?: it.values.firstOrNull()
                sportTypeAdapter.updateData(it)
            }
            // If there is no matches subscription yet, it is created here. Otherwise the old one
            // is dropped, and the unsubscribe observer requests matches again for the current
            // sport and filter.
            if (viewModel.liveCalendarMatchesLiveData.value?.subid.isNullOrEmpty()) {
                getLiveCalendarMatches()
            } else {
                viewModel.liveCalendarMatchesLiveData.value?.subid?.let {
                    getSwarmViewModel()?.unsubscribe(it)
                }
            }
            binding.swipeToRefreshLayout.isRefreshing = false
        }

        viewModel.liveCalendarMatchesLiveData.observe(viewLifecycleOwner) { matchesResponse ->

            val sportType = matchesResponse?.data?.sportTypes?.let {
                it[viewModel.selectedSportType] ?: it.values.firstOrNull()
            }
            val gamesMap = sportType?.games
            val games = gamesMap?.values?.toList()

            // Responses flagged isSubidEvent skip the market-counts reload and the market filter
            // notify. Only other responses do either.
            if (matchesResponse?.isSubidEvent != true) {
                // Counts are requested directly the first time. After that the old subscription is
                // dropped, and the unsubscribe observer requests counts for the games now shown.
                if (viewModel.liveCalendarMarketsCountsLiveData.value?.subid == null) {
                    val gameIds = games?.mapNotNull { it?.id }
                    viewModel.getMarketCounts(
                        eventId = sportType?.id,
                        shortGameId = gameIds
                    )
                } else {
                    viewModel.liveCalendarMarketsCountsLiveData.value?.subid?.let {
                        getSwarmViewModel()?.unsubscribe(it)
                    }
                }
            }
            matchesResponse?.let {
                val sportMarkets = getHomeViewModel()?.marketFilterTypesLiveData?.value?.marketTypes?.get(sportType?.id)
                // The selection count comes from the market at the spinner's position for this
                // sport. It is null when the sport has no markets or the position is out of range.
                sportMarkets?.getOrNull(binding.liveCalendarMarketFilterView.selectedSpinnerPosition())?.selectionCount.let { selectedGamesSelectionsCount ->
                    setSportGamesSelectionsCount(
                        data = matchesResponse,
                        count = selectedGamesSelectionsCount
                    )
                }
            }

            gameAdapter.updateData(games)

            // Re-enables the market filter that the spinner listener disabled while matches
            // reloaded.
            binding.liveCalendarMarketFilterView.setIsEnabled(true)
            if (matchesResponse?.isSubidEvent != true) {
                getHomeViewModel()?.notifyMarketFilterTypesLiveData()
            }
        }

        // Dispatches a released subid to whichever of the three subscriptions currently owns it,
        // so each reload path goes through this block.
        getSwarmViewModel()?.unsubscribeLiveData?.observe(viewLifecycleOwner) {
            when (it) {
                viewModel.liveCalendarSportTypesLiveData.value?.subid -> {
                    // Uses the picked time filter, or the first filter if none has been picked.
                    viewModel.getLiveCalendarSportTypes(
                        viewModel.selectedTimeFilterLiveData.value
                            ?: viewModel.liveCalendarTimeFilter.first(), addSubid = true
                    )
                }

                viewModel.liveCalendarMatchesLiveData.value?.subid -> {
                    getLiveCalendarMatches()
                }

                // A released market-counts subid reloads counts for the games currently shown.
                viewModel.liveCalendarMarketsCountsLiveData.value?.subid -> {
                    val sportType = viewModel.liveCalendarMatchesLiveData.value?.data?.sportTypes?.let { types ->
                        types[viewModel.selectedSportType] ?: types.values.firstOrNull()
                    }
                    viewModel.getMarketCounts(
                        eventId = sportType?.id,
                        shortGameId = sportType?.games?.values?.mapNotNull { game -> game?.id }
                    )
                }
            }
        }

        viewModel.liveCalendarMarketsCountsLiveData.observe(viewLifecycleOwner) { countsResponse ->
            // Set game markets count after receiving the market counts response
            gameAdapter.updateGameMarketsCount(countsResponse?.data?.marketCounts)
        }

        // Any change of time filter drops the sport-types subscription, which reloads sport types
        // with the new filter.
        viewModel.selectedTimeFilterLiveData.observe(viewLifecycleOwner) {
            viewModel.liveCalendarSportTypesLiveData.value?.subid?.let {
                getSwarmViewModel()?.unsubscribe(it)
            }
        }

        getBetslipViewModel()?.betsMapLiveData?.observe(viewLifecycleOwner) {
            gameAdapter.notifyDataSetChanged()
        }

        // Rebuilds the spinner from the markets of the sport selected in sportTypeAdapter, reusing
        // the adapter made in onCreate.
        getHomeViewModel()?.marketFilterTypesLiveData?.observe(viewLifecycleOwner) { result ->
            binding.liveCalendarMarketFilterView.setupViews(
                markets = result?.marketTypes?.get(sportTypeAdapter.selectedSportItem?.id),
                adapter = marketSpinnerAdapter
            )
        }

        getHomeViewModel()?.notifyGameNotificationsLiveData?.observe(viewLifecycleOwner) {
            gameAdapter.notifyDataSetChanged()
        }

        // A change to all favorites only asks the favorite view model to recompute. The list takes
        // its favorite ids from favoriteMatchesLiveData below.
        getFavoriteViewModel()?.allFavoriteMatches?.observe(viewLifecycleOwner) {
            getFavoriteViewModel()?.updateFavoriteMatches()
        }

        getFavoriteViewModel()?.favoriteMatchesLiveData?.observe(viewLifecycleOwner) {
            gameAdapter.updateFavorites(ids = it?.map { game -> game.id })
        }
    }

    private fun setupViews() {

        binding.sportRecyclerView.adapter = gameAdapter

        binding.sportTypeRecyclerView.adapter = sportTypeAdapter
        // Item animations are off, so data updates rebind rows without change animations.
        binding.sportTypeRecyclerView.itemAnimator = null

        binding.liveCalendarMarketFilterView.binding.spinnerMarketFilter.adapter =
            marketSpinnerAdapter

        // Adds 4dp of horizontal spacing between time filter items.
        binding.prematchTimeFilterRV.addItemDecoration(
            HorizontalSpacesItemDecoration(
                SizeUtils.dp2px(
                    requireActivity(),
                    4f
                )
            )
        )
        binding.prematchTimeFilterRV.adapter = timeFilterAdapter
        binding.prematchTimeFilterRV.itemAnimator = null
        // The time filter row shows the same list whose first element is the default filter.
        timeFilterAdapter.updateData(viewModel.liveCalendarTimeFilter)
    }

    /**
     * When signed in, sends the change to both the matches and home view models. When not, it
     * stores the request and opens sign-in; usCoActivity replays the request after SIGNED_IN.
     */
    fun setGameNotifications(id: Long?, startTs: Long?, isSubscribe: Boolean) {
        if (BaseUsCoApplication.userProfileLiveData.value != null) {
            getMatchesViewModel()?.setGameNotifications(id, startTs, isSubscribe)
            getHomeViewModel()?.setGameNotifications(id, isSubscribe)
        } else {
            viewModel.notificationGameTriple = Triple(id, startTs, isSubscribe)
            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
        }
    }

    private fun getLiveCalendarMatches() {
        // Does nothing until sport types have loaded. The sport id uses the same fallback to the
        // first sport as the observers.
        viewModel.liveCalendarSportTypesLiveData.value?.data?.sportTypes?.let {
            val sportId = (it[viewModel.selectedSportType] ?: it.values.firstOrNull())?.id
            val selectedTimeFilter =
                viewModel.selectedTimeFilterLiveData.value ?: viewModel.liveCalendarTimeFilter.first()
            val sportMarkets =
                getHomeViewModel()?.marketFilterTypesLiveData?.value?.marketTypes?.get(
                    sportId
                )
            // filterMarket is the basaltKind of the market at the spinner's position, or null when
            // that position has no market for this sport.
            viewModel.getLiveCalendarMatches(
                eventTypeId = sportId,
                timeFilter = selectedTimeFilter,
                filterMarket = sportMarkets?.getOrNull(binding.liveCalendarMarketFilterView.selectedSpinnerPosition())?.basaltKind,
                addSubid = true
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the market-counts subscription is released when the view is destroyed.
        viewModel.liveCalendarMarketsCountsLiveData.value?.subid?.let {
            getSwarmViewModel()?.unsubscribe(it)
        }
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // Clearing the stored subids means that when sport types arrive again, the matches and
        // counts steps create new subscriptions instead of unsubscribing ones from before the
        // reconnect.
        viewModel.liveCalendarMarketsCountsLiveData.value?.subid = null
        viewModel.liveCalendarMatchesLiveData.value?.subid = null
        viewModel.getLiveCalendarSportTypes(viewModel.selectedTimeFilterLiveData.value ?: viewModel.liveCalendarTimeFilter.first(), addSubid = true)
    }

}
