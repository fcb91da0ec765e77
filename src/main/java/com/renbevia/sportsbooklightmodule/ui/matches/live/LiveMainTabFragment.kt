/*
 * Shows live sports as tabs and the live games of the chosen sport, with the market chosen in the
 * spinner. The sports and the games come from two view model LiveData that carry a subscription
 * id. Changing the sport or the market never asks for games directly; it unsubscribes the current
 * games instead. When unsubscribeLiveData reports that same subid, the games are requested again
 * with the current sport and spinner position. Without a games subscription the request is made at
 * once.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentMainTabLiveBinding
import com.renbevia.sportsbooklightmodule.proxy.models.FavoriteResultEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.favoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.matchesViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.onItemSelected
import com.renbevia.sportsbooklightmodule.ui.base.utils.swarmViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.toggleBetslipEvent
import com.renbevia.sportsbooklightmodule.ui.base.utils.updateFavorite
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.GamesAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.SportTypeAdapter
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Live matches: a tab per sport with live games and, for the chosen sport, its live games with
 * the market picked in the market filter. Both lists stay subscribed; changing the sport or the
 * market drops the games subscription, and its end loads the games again.
 */
class LiveMainTabFragment : BaseSportsbookFragment() {

    private var binding: FragmentMainTabLiveBinding by viewLifecycle()

    private val viewModel: LiveMainTabViewModel by viewModel()

    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}

    /**
     * Made once per fragment and handed to the market filter view with each market types update,
     * so it outlives view recreation.
     */
    private var marketSpinnerAdapter: ArrayAdapter<String>? = null

    /**
     * The sport is stored before the drop, so the request that follows the unsubscribe asks for
     * the new sport.
     */
    private val sportTypeAdapter = SportTypeAdapter { sportType ->
        viewModel.selectedSportType = sportType.id
        dropLiveMatchesSubscription()
    }

    private val gamesAdapter by lazy {
        GamesAdapter(
            onItemClickListener = { game ->
                findNavController().navigateSafe(LiveMainTabFragmentDirections.actionGlobalFastGameScreenFragment(game))
            },
            onBetClickListener = { event -> toggleBetslipEvent(event) },
            onNotifyBtnClickListener = { game, isSubscribe ->
                if (BaseUsCoApplication.userProfileLiveData.value == null) usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                else {
                    // Reached only with a signed-in profile; signed-out users get the sign-in page
                    // instead.
                    matchesViewModel?.setGameNotifications(game.id, game.startTs, isSubscribe)
                    homeViewModel?.setGameNotifications(game.id, isSubscribe)
                }
            },
            onFavoriteBtnClickListener = { game, isFavorite ->
                updateFavorite(game, isFavorite) {
                    if (it == FavoriteResultEnum.SIGN_IN) usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                }
            },
            onBetBuilderClickListener = {},
        )
    }

    /**
     * Null both when the value is missing and when the cloud feature is off in the CMS config, so
     * requests then get null rather than false.
     */
    private val isCloudAvailable: Boolean?
        get() = homeViewModel?.betCloudAvailableLiveData?.value?.takeIf { CMSConfigHelper.isCloudEnable }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getSportTypesLive(isCloudAvailable = isCloudAvailable)
        marketSpinnerAdapter = ArrayAdapter(requireContext(), R.layout.item_spinner_market_filter, R.id.marketFilterTextView)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainTabLiveBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@LiveMainTabFragment
            isCloudAvailable = CMSConfigHelper.isCloudEnable
            // Read once here; the profile observer keeps it current later.
            isUserLoggedIn = BaseUsCoApplication.userProfileLiveData.value != null
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sportTypeRecyclerView.adapter = sportTypeAdapter
        binding.competitionGamesRecyclerView.adapter = gamesAdapter
        binding.marketFilterView.binding.spinnerMarketFilter.adapter = marketSpinnerAdapter
        // Every selection disables the filter before the games are dropped. The next games reply
        // or hideSwipeRefreshLayoutAction enables it again.
        binding.marketFilterView.binding.spinnerMarketFilter.onItemSelected { _, _, _, _ ->
            binding.marketFilterView.setIsEnabled(false)
            dropLiveMatchesSubscription()
        }
        observeLiveData()
    }

    private fun observeLiveData() {
        viewModel.sportTypesLiveLiveData.observe(viewLifecycleOwner) { sportData ->
            val sportTypes = sportData?.data?.sportTypes
            // Keeps the chosen sport while it is still in the reply, otherwise takes the first
            // one: chosen sport 3, missing from sports 1 and 5, picks 1. The id is written back so
            // later requests use it.
            sportTypeAdapter.selectedSportItem = sportTypes?.get(viewModel.selectedSportType) ?: sportTypes?.values?.firstOrNull()
            viewModel.selectedSportType = sportTypeAdapter.selectedSportItem?.id
            sportTypeAdapter.updateData(sportTypes)
            binding.noDataTextView.isVisible = sportTypes.isNullOrEmpty()
            binding.marketFilterView.isVisible = !sportTypes.isNullOrEmpty()
            // A pushed update only refreshes the sport tabs
            if (sportData?.isSubidEvent == true) return@observe
            // Without a games subscription the games are asked at once. With one, it is dropped
            // first, and its end brings the new request.
            if (viewModel.liveMatchesLiveData.value?.subid.isNullOrEmpty()) getLiveMatches() else dropLiveMatchesSubscription()
        }

        viewModel.liveMatchesLiveData.observe(viewLifecycleOwner) { sportData ->
            val sport = sportData?.data?.sportTypes?.get(viewModel.selectedSportType)
                ?: sportData?.data?.sportTypes?.values?.firstOrNull()
            // Games can sit on the sport, on its competitions or on competitions under regions.
            // All three are merged, and a repeated id keeps the first.
            val games = sport?.games?.values.orEmpty() +
                    sport?.competition?.values.orEmpty().flatMap { it.games?.values.orEmpty() } +
                    sport?.region?.values.orEmpty().flatMap { region ->
                        region?.competition?.values.orEmpty().flatMap { it.games?.values.orEmpty() }
                    }
            gamesAdapter.updateData(games.filterNotNull().distinctBy { it.id })
            binding.marketFilterView.setIsEnabled(true)
            // A full response is of a newly chosen sport: the market filter is rebuilt for it
            if (sportData?.isSubidEvent != true) homeViewModel?.notifyMarketFilterTypesLiveData()
        }

        // The end of the games subscription loads the games of the current sport and market
        swarmViewModel?.unsubscribeLiveData?.observe(viewLifecycleOwner) { subid ->
            if (subid == viewModel.liveMatchesLiveData.value?.subid) getLiveMatches()
        }

        // Only the selected sport's market types reach the spinner, so the spinner position read
        // by getLiveMatches indexes this same list.
        homeViewModel?.marketFilterTypesLiveData?.observe(viewLifecycleOwner) { marketFilterTypes ->
            binding.marketFilterView.setupViews(
                marketFilterTypes?.marketTypes?.get(viewModel.selectedSportType),
                marketSpinnerAdapter
            )
        }
        homeViewModel?.notifyGameNotificationsLiveData?.observe(viewLifecycleOwner) { gamesAdapter.notifyDataSetChanged() }
        betslipViewModel?.betsMapLiveData?.observe(viewLifecycleOwner) { gamesAdapter.notifyDataSetChanged() }
        favoriteViewModel?.favoriteMatchesLiveData?.observe(viewLifecycleOwner) { favorites ->
            gamesAdapter.updateFavorites(favorites?.map { it.id })
        }
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) { profile ->
            binding.isUserLoggedIn = profile != null
        }
    }

    private fun getLiveMatches() {
        // Nothing is asked until a sport is chosen; the sports reply sets it.
        val sportId = viewModel.selectedSportType ?: return
        // An index past the list, or missing types, gives null: position 2 with two market types
        // gives null.
        val marketType = homeViewModel?.marketFilterTypesLiveData?.value?.marketTypes?.get(sportId)
            ?.getOrNull(binding.marketFilterView.selectedSpinnerPosition())
            ?.basaltKind
        viewModel.getLiveMatches(sportTypeId = sportId, marketType = marketType, isCloudAvailable = isCloudAvailable)
    }

    private fun dropLiveMatchesSubscription() {
        val subid = viewModel.liveMatchesLiveData.value?.subid
        // With nothing to unsubscribe, the games are asked now. Otherwise the unsubscribeLiveData
        // observer asks once it reports this subid.
        if (subid.isNullOrEmpty()) getLiveMatches() else swarmViewModel?.unsubscribe(subid)
    }

    override fun hideSwipeRefreshLayoutAction() {
        // Lets the filter be used again even when no games reply follows a market change.
        binding.marketFilterView.setIsEnabled(true)
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // Runs before the sports are asked, so the sports observer already sees the cleared games
        // value when it checks for a subid.
        viewModel.clearLiveMatchesLivDataValue()
        viewModel.getSportTypesLive(isCloudAvailable = isCloudAvailable)
    }

    companion object {
        fun newInstance() = LiveMainTabFragment()
    }
}
