/*
 * Shows upcoming prematch games for one sport, one time window and one market filter, and keeps
 * those lists live through swarm subscriptions. onCreate asks for sport types in the
 * fifteen-minute window. When they arrive, the games for the selected sport are requested, and
 * each new games response asks for market counts. A change of sport, window or market does not
 * fetch anything itself: it unsubscribes the matching subscription, and the unsubscribe observer
 * compares the returned subid with the three stored subids to re-request that data. Shared state
 * lives in prematchViewModel: selectedSportType, the subids, and a pending notification request
 * kept across sign-in.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.upcoming_matches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentUpcomingMatchesBinding
import com.renbevia.sportsbooklightmodule.proxy.models.UpcomingTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.checkedRadioButton
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.favoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.matchesViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.swarmViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.onItemSelected
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.GamesAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.SportTypeAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.setSportGamesSelectionsCount
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.base.BasePrematchPageFragment
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum

class UpcomingMatchesFragment : BasePrematchPageFragment() {

    /**
     * Assigned in onCreateView and used only while the view exists, through the viewLifecycle
     * delegate.
     */
    private var binding: FragmentUpcomingMatchesBinding by viewLifecycle()

    /**
     * Built in onCreate, before any view exists, so the market filter view can reuse the same
     * adapter each time it is rebuilt.
     */
    private lateinit var marketSpinnerAdapter: ArrayAdapter<String>

    /**
     * Handles the sign-in result. On SIGNED_IN it replays the notification request saved by
     * setGameNotifications; otherwise it clears the favorite marks. The saved triple is cleared in
     * both cases, so an old request is never replayed later.
     */
    val usCoActivity = registerForActivityResult(UsCoActivityContract()) {
        if (it == UsCoForResultEnum.SIGNED_IN) {
            val triple = prematchViewModel.notificationGameTriple
            val id = triple?.first
            val startTs = triple?.second
            val isSubscribe = triple?.third
            // A request goes out only when all three saved parts are present.
            if (id != null && startTs != null && isSubscribe != null) {
                setGameNotifications(id, startTs, isSubscribe)
            }
        } else {
            gameAdapter.updateFavorites(listOf())
            gameAdapter.notifyDataSetChanged()
        }
        prematchViewModel.notificationGameTriple = null
    }
    /**
     * Picking a sport drops the games and market counts subscriptions and stores the new id. The
     * unsubscribe observer then refetches games, and getPrematchUpcomingMatches reads this stored
     * selectedSportType.
     */
    private val sportTypeAdapter = SportTypeAdapter { sportType ->
        prematchViewModel.prematchUpcomingMatchesLiveData.value?.subid?.let {
            swarmViewModel?.unsubscribe(it)
        }
        prematchViewModel.upcomingMatchesMarketCountsLiveData.value?.subid?.let {
            swarmViewModel?.unsubscribe(it)
        }
        prematchViewModel.selectedSportType = sportType.id
    }

    /**
     * Lazy, so it is built on first use, in setupViews or in the sign-in callback.
     */
    private val gameAdapter: GamesAdapter by lazy {
        GamesAdapter(
            onItemClickListener = { matchesViewModel?.goToMatchesDetails(requireContext(), it) },
            onBetClickListener = { betslipViewModel?.addOrRemoveBet(it) },
            onNotifyBtnClickListener = { game, isSubscribe -> setGameNotifications(game.id, game.ts, isSubscribe) },
            onFavoriteBtnClickListener = { game, isAddToFavorite ->
                if (isAddToFavorite) {
                    favoriteViewModel?.add(game)
                } else {
                    favoriteViewModel?.delete(game.id)
                }
            },
            onBetBuilderClickListener = {
                if (BaseUsCoApplication.userProfileLiveData.value == null) {
                    usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                } else {
                    // A game without a sportcastId does nothing when tapped.
                    it.sportcastId?.let {
                        findNavController().navigate(
                            UpcomingMatchesFragmentDirections.actionBetBuilderWebViewFragment(
                                CMSConfigHelper.getBetBuilderUrl(it)
                            )
                        )
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses FIFTEEN to match the radio button that setupViews checks when none is selected.
        prematchViewModel.getSportTypesUpcoming(UpcomingTimePeriodsEnum.FIFTEEN, setEventsCountLD = true)
        marketSpinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_market_filter,
            R.id.marketFilterTextView
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpcomingMatchesBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeLiveData()
    }

    private fun setupViews() {
        binding.sportRecyclerView.adapter = gameAdapter
        binding.sportTypeRecyclerView.adapter = sportTypeAdapter

        with(binding.upcomingMarketFilterView.binding.spinnerMarketFilter) {
            adapter = marketSpinnerAdapter
        }

        // A new time window only drops the sport types subscription. The unsubscribe observer
        // re-requests sport types for upcomingPeriod(), and their arrival triggers the games
        // fetch.
        binding.layoutUpcoming.upcomingRadioGroup.setOnCheckedChangeListener { _, _ ->
            prematchViewModel.sportTypesUpcomingLiveData.value?.subid?.let {
                swarmViewModel?.unsubscribe(it)
            }
        }
        // The filter is disabled until the next games response turns it back on in the games
        // observer.
        binding.upcomingMarketFilterView.binding.spinnerMarketFilter.onItemSelected { _, _, _, _ ->
            prematchViewModel.prematchUpcomingMatchesLiveData.value?.subid?.let {
                swarmViewModel?.unsubscribe(it)
            }
            binding.upcomingMarketFilterView.setIsEnabled(false)
        }
        binding.layoutUpcoming.apply {
            // -1 is RadioGroup's id for no checked button, so rb15 becomes checked only on an
            // empty group.
            rb15.isChecked = upcomingRadioGroup.checkedRadioButtonId == -1
        }
    }

    /**
     * Reads the checked button's tag as a whole number of the period. For example, tag "60" gives
     * UpcomingTimePeriodsEnum.from(60), while no checked button or an empty tag gives FIFTEEN.
     */
    private fun upcomingPeriod(): UpcomingTimePeriodsEnum {
        val value = binding.layoutUpcoming.upcomingRadioGroup.checkedRadioButton()?.tag?.toString()
        return if (value.isNullOrEmpty()) {
            UpcomingTimePeriodsEnum.FIFTEEN
        } else {
            UpcomingTimePeriodsEnum.from(value.toInt())
        }
    }


    private fun observeLiveData() {
        // An empty sport list clears the games and stops. Otherwise, with no games subscription
        // yet, games are fetched directly; with one, it is dropped first and the unsubscribe
        // observer refetches. A response without sport types skips the adapter update but still
        // reaches the subid check.
        prematchViewModel.sportTypesUpcomingLiveData.observe(viewLifecycleOwner) { response ->
            val sportTypes = response?.data?.sportTypes
            if (sportTypes != null) {
                sportTypeAdapter.updateData(sportTypes)
                if (sportTypes.isEmpty()) {
                    gameAdapter.updateData(listOf())
                    return@observe
                }
                // Uses the stored selectedSportType key, or the first sport when that key is
                // absent from the new map.
                sportTypeAdapter.selectedSportItem = sportTypes[prematchViewModel.selectedSportType]
                    ?: sportTypes.values.firstOrNull()
            }
            val subid = prematchViewModel.prematchUpcomingMatchesLiveData.value?.subid
            if (subid.isNullOrEmpty()) {
                getPrematchUpcomingMatches()
            } else {
                swarmViewModel?.unsubscribe(subid)
            }
        }
        matchesViewModel?.oddTypesLiveData?.observe(viewLifecycleOwner) {
            // The list is redrawn only when the emitted odd type differs from the stored
            // preference.
            if (it == SportsbookPreferencesManager.oddType) {
                return@observe
            }
            gameAdapter.notifyDataSetChanged()
        }
        // Each emitted subid is matched against the current subids, and the first matching branch
        // re-requests its data with the current sport, period and market.
        swarmViewModel?.unsubscribeLiveData?.observe(viewLifecycleOwner) {
            when (it) {
                prematchViewModel.prematchUpcomingMatchesLiveData.value?.subid -> getPrematchUpcomingMatches()
                prematchViewModel.sportTypesUpcomingLiveData.value?.subid -> {
                    prematchViewModel.getSportTypesUpcoming(
                        upcomingPeriod(),
                        true
                    )
                }
                prematchViewModel.upcomingMatchesMarketCountsLiveData.value?.subid -> {
                    val sportTypes = prematchViewModel.prematchUpcomingMatchesLiveData.value?.data?.sportTypes
                    // Reads the sport from the games response rather than the sport types
                    // response, so the counts are asked for exactly the games on screen.
                    val sportTypeDto = sportTypes?.get(prematchViewModel.selectedSportType)
                        ?: sportTypes?.values?.firstOrNull()
                    prematchViewModel.getMarketCounts(
                        sportTypeId = sportTypeDto?.id,
                        gameIds = sportTypeDto?.games?.values?.toList()?.mapNotNull { g -> g?.id }
                    )
                }
            }
        }
        // When isSubidEvent is not true, market counts are requested. If a counts subscription
        // already exists, it is dropped instead and the unsubscribe observer re-requests it.
        prematchViewModel.prematchUpcomingMatchesLiveData.observe(viewLifecycleOwner) { response ->
            with(response?.data?.sportTypes) {
                val sportTypeDto = this?.get(prematchViewModel.selectedSportType) ?: this?.values?.firstOrNull()
                val games = sportTypeDto?.games?.values?.toList()
                if (response?.isSubidEvent != true) {
                    if (prematchViewModel.upcomingMatchesMarketCountsLiveData.value?.subid == null) {
                        prematchViewModel.getMarketCounts(
                            sportTypeId = sportTypeDto?.id,
                            gameIds = games?.mapNotNull { g -> g?.id }
                        )
                    } else {
                        prematchViewModel.upcomingMatchesMarketCountsLiveData.value?.subid?.let {
                            swarmViewModel?.unsubscribe(it)
                        }
                    }
                }
                if (response != null) {
                    val marketFilterTypesDto = homeViewModel?.marketFilterTypesLiveData?.value
                    val list = marketFilterTypesDto?.marketTypes?.get(sportTypeDto?.id)
                    // The spinner position indexes this sport's market type list. An out-of-range
                    // position yields null, so no selection count is applied.
                    val filterType = list?.getOrNull(binding.upcomingMarketFilterView.selectedSpinnerPosition())
                    setSportGamesSelectionsCount(response, filterType?.selectionCount)
                }
                gameAdapter.updateData(games)
            }
            with(binding.upcomingMarketFilterView) {
                // Re-enables the filter that the spinner listener disabled while the reload was
                // pending.
                setIsEnabled(true)
            }
            if (response?.isSubidEvent != true) {
                // Only responses where isSubidEvent is not true re-emit the market filter types,
                // which rebuilds the spinner through the observer below.
                homeViewModel?.notifyMarketFilterTypesLiveData()
            }
        }
        prematchViewModel.upcomingMatchesMarketCountsLiveData.observe(viewLifecycleOwner) {
            gameAdapter.updateGameMarketsCount(it?.data?.marketCounts)
        }
        betslipViewModel?.betsMapLiveData?.observe(viewLifecycleOwner) {
            gameAdapter.notifyDataSetChanged()
        }
        // Rebuilds the spinner with the market types of the sport item currently highlighted in
        // the sport type adapter.
        homeViewModel?.marketFilterTypesLiveData?.observe(viewLifecycleOwner) { marketFilterTypesDto ->
            with(binding.upcomingMarketFilterView) {
                setupViews(
                    marketFilterTypesDto?.marketTypes?.get(sportTypeAdapter.selectedSportItem?.id),
                    marketSpinnerAdapter
                )
            }
        }
        homeViewModel?.notifyGameNotificationsLiveData?.observe(viewLifecycleOwner) {
            gameAdapter.notifyDataSetChanged()
        }
        // A change in stored favorites triggers a recompute. Its result arrives through
        // favoriteMatchesLiveData and is passed to the adapter as game ids.
        favoriteViewModel?.allFavoriteMatches?.observe(viewLifecycleOwner) {
            favoriteViewModel?.updateFavoriteMatches()
        }
        favoriteViewModel?.favoriteMatchesLiveData?.observe(viewLifecycleOwner) { list ->
            gameAdapter.updateFavorites(list?.map { it.id })
        }
    }

    private fun getPrematchUpcomingMatches() {
        // Nothing is requested until sport types have loaded. The sport is the stored one, or else
        // the first one.
        val json = prematchViewModel.sportTypesUpcomingLiveData.value?.data?.sportTypes ?: return
        val sportTypeDto = json[prematchViewModel.selectedSportType] ?: json.values.firstOrNull()
        val sportTypeId = sportTypeDto?.id
        val period = upcomingPeriod()
        // The market kind comes from the spinner position within this sport's market types. It is
        // null when the filter types are not loaded or the position is out of range.
        val marketKind = homeViewModel?.marketFilterTypesLiveData?.value
            ?.marketTypes?.get(sportTypeId)
            ?.getOrNull(binding.upcomingMarketFilterView.selectedSpinnerPosition())
            ?.basaltKind

        prematchViewModel.getPrematchUpcomingMatches(
            sportTypeId,
            period,
            marketKind,
            setEventsCountLD = true
        )
    }

    /**
     * Drops the market counts subscription when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        prematchViewModel.upcomingMatchesMarketCountsLiveData.value?.subid?.let {
            swarmViewModel?.unsubscribe(it)
        }
    }

    /**
     * After a reconnect the old subids no longer apply. Clearing the games and counts subids makes
     * the sport types and games observers request directly instead of waiting for an unsubscribe.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        prematchViewModel.upcomingMatchesMarketCountsLiveData.value?.subid = null
        prematchViewModel.prematchUpcomingMatchesLiveData.value?.subid = null
        prematchViewModel.getSportTypesUpcoming(upcomingPeriod(), setEventsCountLD = false)
    }

    /**
     * When signed in, the request goes to both view models. Otherwise it is saved as a triple and
     * sign-in is launched, and the usCoActivity callback replays it on success.
     */
    fun setGameNotifications(id: Long?, startTs: Long?, isSubscribe: Boolean) {
        if (BaseUsCoApplication.userProfileLiveData.value != null) {
            matchesViewModel?.setGameNotifications(id, startTs, isSubscribe)
            homeViewModel?.setGameNotifications(id, isSubscribe)
        } else {
            prematchViewModel.notificationGameTriple = Triple(id, startTs, isSubscribe)
            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
        }
    }

    companion object {

        fun newInstance() = UpcomingMatchesFragment()
    }
}
