/*
 * Shows prematch popular matches grouped by sport type in an expandable list, with a spinner that
 * picks the market type. The first load uses WINNER from onCreate. Switching the market, or
 * refreshing the per-game market counts, first unsubscribes the current subid. The
 * unsubscribeLiveData observer then starts the matching new request once that subid comes back.
 * Expanded groups are saved on pause and re-expanded when the view is rebuilt. Notification
 * toggles and bet-builder taps from signed-out users send them to sign-in, and a pending
 * notification request is replayed after a successful sign-in.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popular_matches

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentPopularMatchesBinding
import com.renbevia.sportsbooklightmodule.proxy.models.MarketTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.favoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.matchesViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.swarmViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.onItemSelected
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireHomeActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.selectedPosition
import com.renbevia.sportsbooklightmodule.ui.home.HomeMainTabFragmentDirections
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.SportTypeGameExpandableListAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.base.PrematchPage
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PopularMatchesFragment : BaseSportsbookFragment(), PrematchPage {

    companion object {
        fun newInstance() = PopularMatchesFragment()
    }

    private var binding by viewLifecycle<FragmentPopularMatchesBinding>()

    private val viewModel by viewModel<PopularMatchesViewModel>()

    private lateinit var marketFilterAdapter: ArrayAdapter<String>

    /**
     * Group positions that were expanded at the last pause. saveListState refills this list and
     * restoreListState replays it. Positions are indexes, so if a reload reorders the sport types,
     * different groups get expanded.
     */
    private val sportTypeGamesExpandedGroups = mutableListOf<Int>()

    /**
     * Created on first access, which happens after the view exists. The trailing lambda handles a
     * bet-builder tap. A signed-out user is sent to sign-in. A signed-in user is taken to the
     * bet-builder web view for the game's sportcastId, and nothing happens when that id is null.
     */
    private val adapter: SportTypeGameExpandableListAdapter by lazy {
        SportTypeGameExpandableListAdapter(
            requireHomeActivity(),
            betslipViewModel,
            homeViewModel,
            adapterCallback1 = { event ->
                addToBetslip(event)
            },
            adapterCallback2 = { event -> removeFromBetslip(event) },
            onSetNotifications = { game, isSubscribe ->
                setGameNotifications(game.id, game.startTs, isSubscribe)
            },
            onFavoriteClick = { game, isFavorite ->
                favoriteViewModel?.setFavoriteMatch(game, isFavorite)
            }
        ) { game ->
            if (BaseUsCoApplication.userProfileLiveData.value == null) {
                usCoActivity.launch(UsCoPageEnum.SIGN_IN)
            } else {
                game.sportcastId?.let { id ->
                    findNavController().navigate(
                        HomeMainTabFragmentDirections.actionBetBuilderWebViewFragment(
                            CMSConfigHelper.getBetBuilderUrl(
                                id
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. The stored triple is cleared after either branch,
     * so a pending request is replayed at most once.
     */
    private val usCoActivity =
        registerForActivityResult(UsCoActivityContract()) { forResultEnum ->
            if (forResultEnum == UsCoForResultEnum.SIGNED_IN) {
                // Retry the notification request that was pending until sign-in
                val gameId = prematchViewModel.notificationGameTriple?.first
                val startTs = prematchViewModel.notificationGameTriple?.second
                val isSubscribe = prematchViewModel.notificationGameTriple?.third
                // All three parts must be present, so a request saved with a null game id is
                // dropped here.
                if (gameId != null && startTs != null && isSubscribe != null) {
                    setGameNotifications(
                        gameId,
                        startTs,
                        isSubscribe
                    )
                }
            } else {
                // Any other result redraws the rows so they show the real state again after the
                // abandoned sign-in.
                adapter.notifyDataSetChanged()
            }

            prematchViewModel.notificationGameTriple = null
        }

    /**
     * Set on pause. This fragment only checks it against null, to decide whether groups should be
     * auto-expanded.
     */
    private var sportTypeGamesListState: Parcelable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than once per view, and always asks for WINNER
        // whatever the spinner shows.
        viewModel.getPrematchPopularMatches(MarketTypesEnum.WINNER)
    }

    private fun restoreListState() {
        // Posted to the view's queue so the groups expand after setAdapter and the current layout
        // pass, not before the adapter has groups.
        binding.sportTypeGamesRecyclerView.post {
            for (groupPosition in sportTypeGamesExpandedGroups) {
                binding.sportTypeGamesRecyclerView.expandGroup(groupPosition)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        saveListState()
    }

    private fun saveListState() {
        sportTypeGamesListState = binding.sportTypeGamesRecyclerView.onSaveInstanceState()

        sportTypeGamesExpandedGroups.clear()
        // Checks every group the adapter reports. For example, with 4 groups of which 0 and 2 are
        // open, the list becomes [0, 2].
        for (i in 0 until adapter.groupCount) {
            if (binding.sportTypeGamesRecyclerView.isGroupExpanded(i)) {
                sportTypeGamesExpandedGroups.add(i)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPopularMatchesBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        binding.sportTypeGamesRecyclerView.setAdapter(adapter)
        restoreListState()

        // Each entry of the resource array is treated as a key and translated through
        // getStringByKey. marketFilterAdapter is assigned only in this block, so onLanguageChanged
        // depends on this having run with a context.
        context?.resources?.getStringArray(R.array.marketTypeArray)?.map { getStringByKey(it) }?.toList()
            ?.let {

                marketFilterAdapter = ArrayAdapter(
                    requireContext(),
                    R.layout.item_spinner_market_filter,
                    R.id.marketFilterTextView,
                    it
                )

                binding.spinnerMarketFilter.adapter = marketFilterAdapter
            }
    }

    private fun setupListeners() {
        // Unsubscribing triggers a reload for the newly selected market through unsubscribeLiveData
        binding.spinnerMarketFilter.onItemSelected { _, _, _, _ ->
            viewModel.prematchPopularMatchesLiveData.value?.subid?.let { subid ->
                swarmViewModel?.unsubscribe(subid)
            }
        }

        // The arrow icon opens the same dropdown as tapping the spinner.
        binding.ivArrowUpDown.setOnClickListener { binding.spinnerMarketFilter.performClick() }
    }

    private fun observeLiveData() {
        // Each payload replaces the list data and toggles the empty-state text when the sport
        // types are null or empty.
        viewModel.prematchPopularMatchesLiveData.observe(viewLifecycleOwner) { payload ->
            val datalist = payload?.data?.sportTypes
            adapter.updateData(datalist)
            binding.emptyStateTextView.visibility =
                if (datalist.isNullOrEmpty()) View.VISIBLE else View.GONE
            payload?.isSubidEvent = payload?.isSubidEvent ?: false
            // Payloads flagged with isSubidEvent only refresh the list. All other payloads also
            // refresh the market counts and may expand the groups.
            if (payload?.isSubidEvent!!.not()) {
                val gameIds = viewModel.generatePopularMatchesGameIds(datalist)
                // The first load fetches counts directly. Later loads unsubscribe the old counts
                // subid, and the observer below refetches. For example, after a market switch with
                // counts subid s1, unsubscribe(s1) runs, unsubscribeLiveData emits s1, and counts
                // are requested for the new games.
                if (viewModel.popularMatchesMarketCountsLiveData.value?.subid == null) {
                    viewModel.getMarketCounts(gameIds = gameIds)
                } else {
                    viewModel.popularMatchesMarketCountsLiveData.value?.run {
                        subid?.run {
                            swarmViewModel?.unsubscribe(this)
                        }
                    }
                }
                // Groups are auto-expanded only until the first pause has saved a list state.
                // After that, restoreListState's saved groups take over.
                if (sportTypeGamesListState == null) {
                    expandItems()
                }
            }
        }

        // Redraws only when the emitted odd type differs from the one stored in preferences.
        matchesViewModel?.oddTypesLiveData?.observe(viewLifecycleOwner) { oddType ->
            if (oddType != SportsbookPreferencesManager.getOddType())
                adapter.notifyDataSetChanged()
        }

        viewModel.popularMatchesMarketCountsLiveData.observe(viewLifecycleOwner) { marketsCount ->
            adapter.updateGameMarketsCount(marketsCount?.data?.marketCounts)
        }

        // Routes each unsubscribe confirmation to the request it belongs to. The counts subid
        // refetches counts for the current sport types, and the list subid reloads matches for the
        // market at the spinner's position.
        swarmViewModel?.unsubscribeLiveData?.observe(viewLifecycleOwner) { subId ->
            if (subId == viewModel.popularMatchesMarketCountsLiveData.value?.subid) {
                val sportTypes = viewModel.prematchPopularMatchesLiveData.value?.data?.sportTypes
                viewModel.getMarketCounts(gameIds = viewModel.generatePopularMatchesGameIds(sportTypes))
            } else if (subId == viewModel.prematchPopularMatchesLiveData.value?.subid) {
                viewModel.getPrematchPopularMatches(MarketTypesEnum.from(binding.spinnerMarketFilter.selectedPosition()))
            }
        }

        betslipViewModel?.betsMapLiveData?.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        homeViewModel?.notifyGameNotificationsLiveData?.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        // A change to the stored favorites triggers updateFavoriteMatches. That result arrives
        // through favoriteMatchesLiveData below and reaches the adapter as a list of match ids.
        favoriteViewModel?.allFavoriteMatches?.observe(viewLifecycleOwner) {
            favoriteViewModel?.updateFavoriteMatches()
        }

        favoriteViewModel?.favoriteMatchesLiveData?.observe(viewLifecycleOwner) {
            adapter.updateFavorites(it?.map { match -> match.id })
        }
    }

    private fun expandItems() {
        for (i in 0 until adapter.groupCount) binding.sportTypeGamesRecyclerView.expandGroup(i)
    }

    private fun addToBetslip(event: EventDto) {
        // Checked before addBet, so the popup opens only when this is the first bet in an empty
        // betslip.
        if (betslipViewModel?.isBetsEmpty() == true) {
            homeActivity?.openBetslipPopup(event)
        }
        betslipViewModel?.run {
            // editMode is true only while an edit-bet value is present and no bet in the list has
            // showNewEventTitle set.
            addBet(
                event.id.toString(),
                event, editMode = homeActivity?.homeViewModel?.editBetLiveData?.value != null && betList()
                    ?.find { it?.showNewEventTitle == true } == null
            )
        }

        // Subscribes to updates for the event and its game and market. Missing game or market ids
        // are passed as null instead of an empty list.
        matchesViewModel?.subscribeToBetslipGames(
            eventList = listOfNotNull(event.id),
            gameIdList = event.game?.id?.let { listOf(it) },
            marketIdList = event.market?.id?.let { listOf(it) }
        )
    }

    private fun removeFromBetslip(event: EventDto) {
        betslipViewModel?.removeBet(event.id.toString())
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // After a reconnect, the list is reloaded for the market currently selected in the spinner
        // rather than the initial WINNER.
        viewModel.getPrematchPopularMatches(MarketTypesEnum.from(binding.spinnerMarketFilter.selectedItemPosition))
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        // Replaces the spinner labels in place with the same keys translated for the new locale,
        // so the selected position stays meaningful for MarketTypesEnum.from.
        context?.resources?.getStringArray(R.array.marketTypeArray)
            ?.let { values ->
                marketFilterAdapter.clear()
                marketFilterAdapter.addAll(values.map { getStringByKey(it) }.toList())
            }
    }

    /**
     * A signed-in user's request goes straight to both view models. Otherwise the request is saved
     * as a triple and sign-in is launched, and usCoActivity replays it on SIGNED_IN.
     */
    private fun setGameNotifications(itemId: Long?, startTs: Long?, isSubscribe: Boolean) {
        if (BaseUsCoApplication.userProfileLiveData.value != null) {
            matchesViewModel?.setGameNotifications(itemId, startTs, isSubscribe)
            homeViewModel?.setGameNotifications(itemId, isSubscribe)
        } else {
            prematchViewModel.notificationGameTriple = Triple(itemId, startTs, isSubscribe)
            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
        }
    }
}
