/*
 * Shows today's prematch games as a sport-type strip, a market filter and an expandable list of
 * competitions, all fed by swarm subscriptions. onCreate asks for the sport types. Their observer
 * picks the selected sport and, when no today-bets subscription exists yet, requests that sport's
 * games, which go through todayBetsLiveData into a sorted list for the expandable adapter.
 * Changing the sport, market, filtered sports, sign-in state or bet-builder state unsubscribes a
 * subid, and the unsubscribe observer then re-requests whichever list owned it. Expanded groups
 * are recorded on pause and reopened when the view is rebuilt.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.todaybets

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentTodayBetsBinding
import com.renbevia.sportsbooklightmodule.proxy.models.FavoriteResultEnum
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.getBetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getFavoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getMatchesViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getSwarmViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireHomeActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.updateFavorite
import com.renbevia.sportsbooklightmodule.ui.base.utils.onItemSelected
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.CompetitionGamesExpandableListAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.SportTypeAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.setSportGamesSelectionsCount
import com.renbevia.sportsbooklightmodule.ui.matches.base.view.SportTypeFilterBottomSheetDialog
import com.renbevia.sportsbooklightmodule.ui.matches.live.LiveMainTabFragmentDirections
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.base.PrematchPage
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.utils.extensions.getStringByKey
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

class TodayBetsTabFragment : BaseSportsbookFragment(), PrematchPage {

    /**
     * Assigned in onCreateView, and the delegate is scoped to the view lifecycle, so read it only
     * while the view exists, not from onCreate or after the view is destroyed.
     */
    private var binding by viewLifecycle<FragmentTodayBetsBinding>()
    private val viewModel: TodayBetsViewModel by viewModel()
    /**
     * Built in onCreate, before setupViews or the sport-type click callback can reach it.
     */
    private lateinit var marketSpinnerAdapter: ArrayAdapter<String>
    /**
     * Group positions, not competition ids, so if the list order changes between pause and resume,
     * other competitions may reopen.
     */
    private val sportTypeGamesExpandedGroups = mutableListOf<Int>()

    /**
     * Registered as a field because the Activity Result API needs registration before the fragment
     * is started. A successful sign-in replays the notification request parked by
     * setGameNotifications; any other result clears every favourite marker in the list.
     */
    val usCoActivity = registerForActivityResult(UsCoActivityContract()) {
        when (it) {
            UsCoForResultEnum.SIGNED_IN -> {
                val gameId = prematchViewModel.notificationGameTriple?.first
                val startTs = prematchViewModel.notificationGameTriple?.second
                val isSubscribe = prematchViewModel.notificationGameTriple?.third
                // All three parts are checked because the stored Triple is nullable and a
                // favourite-driven sign-in leaves it unset or stale.
                if (gameId != null && startTs != null && isSubscribe != null) {
                    setGameNotifications(gameId, startTs, isSubscribe)
                }
            }

            else -> competitionGamesAdapter.updateFavorites(emptyList())
        }
    }

    /**
     * A tap stores the new sport and unsubscribes the current games. The games reload happens
     * later, when unsubscribeLiveData reports that subid and getTodayBets runs with the new
     * selectedSportType.
     */
    private var sportTypeAdapter = SportTypeAdapter { sportTypeItem ->
        prematchViewModel.selectedSportType = sportTypeItem.id
        viewModel.todayBetsLiveData.value?.subid?.let { getSwarmViewModel()?.unsubscribe(it) }
        // Rebuilds the market spinner from the market types keyed by the new sport id.
        binding.marketFilterView.setupViews(getHomeViewModel()?.marketFilterTypesLiveData?.value?.marketTypes?.get(prematchViewModel.selectedSportType), marketSpinnerAdapter)
    }
    /**
     * Lazy because it needs requireHomeActivity, which works only once attached; first use is in
     * setupViews.
     */
    private val competitionGamesAdapter: CompetitionGamesExpandableListAdapter by lazy {
        CompetitionGamesExpandableListAdapter(
            requireHomeActivity(), getBetslipViewModel(), getHomeViewModel(),
            onEventClick = {
                getBetslipViewModel()?.let { vm ->
                    if (vm.isBetExist(it.id.toString())) {
                        // Tapping a selection that is already in the betslip toggles it off, and
                        // the labelled return skips the add below.
                        removeFromBetslip(it)
                        return@CompetitionGamesExpandableListAdapter
                    }
                }
                addToBetslip(it)
            },
            onGameClicked = { gameDto ->
                findNavController().navigateSafe(
                    LiveMainTabFragmentDirections.actionGlobalFastGameScreenFragment(gameDto)
                )
            },
            onNotificationClick = { game, shouldReceiveNotification ->
                setGameNotifications(game.id, game.startTs, shouldReceiveNotification)
            },
            onFavoriteClicked = { game, isChecked ->
                updateFavorite(game, isChecked) { favoriteResult ->
                    if (favoriteResult == FavoriteResultEnum.SIGN_IN) {
                        // Favourites need an account, so the sign-in screen opens; its result is
                        // handled by usCoActivity above.
                        usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                    }
                }
            }) {
                // Trailing callback for bet-builder taps: opens the web view only for events that
                // carry a sportcastId and does nothing otherwise.
                it.sportcastId?.let { sportcastId ->
                    findNavController().navigate(NavGraphHomeGeneralDirections.actionBetBuilderWebViewFragment(
                        CMSConfigHelper.getBetBuilderUrl(sportcastId)))
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Signed-out users drop the saved sport filter, matching the hidden filter controls for
        // that state.
        if (BaseUsCoApplication.userProfileLiveData.value == null) {
            SportsbookPreferencesManager.removePrematchAllMatchesFilteredSports()
        }
        marketSpinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_market_filter,
            R.id.marketFilterTextView
        )
        // The first data request runs once per fragment instance, not on each view recreation;
        // later reloads come from the unsubscribe flow.
        getPrematchSportTypes(isShowLoader = true)
    }
    private var sportTypeGamesListState: Parcelable? = null
    private fun restoreListState() {
        // Posted so expansion runs after the list has laid out the adapter's groups.
        binding.sportTypeGamesRecyclerView.post {
            sportTypeGamesExpandedGroups.forEach { groupPosition ->
                binding.sportTypeGamesRecyclerView.expandGroup(groupPosition)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        saveListState()
    }

    private fun saveListState() {
        // Once this is non-null after the first pause, the todayBets observer stops auto-expanding
        // every group.
        sportTypeGamesListState = binding.sportTypeGamesRecyclerView.onSaveInstanceState()
        sportTypeGamesExpandedGroups.clear()
        // Records each open group, e.g. with groups 0 and 2 of three expanded, the list becomes
        // [0, 2].
        for (i in 0 until competitionGamesAdapter.groupCount) {
            if (binding.sportTypeGamesRecyclerView.isGroupExpanded(i)) {
                sportTypeGamesExpandedGroups.add(i)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTodayBetsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListener()
        observeLiveData()
    }

    private fun setupViews() {
        // The adapter is attached before restoreListState so the recorded groups exist when they
        // are reopened.
        binding.sportTypeGamesRecyclerView.setAdapter(competitionGamesAdapter)
        restoreListState()

        binding.sportTypeRecyclerView.setAdapter(sportTypeAdapter)
        binding.sportTypeRecyclerView.setItemAnimator(null)
        binding.marketFilterView.binding.spinnerMarketFilter.setAdapter(marketSpinnerAdapter)
        // A new market unsubscribes the games so they reload for it, and the filter stays disabled
        // until the next todayBets emission re-enables it.
        binding.marketFilterView.binding.spinnerMarketFilter.onItemSelected { parent, view, position, id ->
            viewModel.todayBetsLiveData.value?.subid?.let { getSwarmViewModel()?.unsubscribe(it) }
            binding.marketFilterView.setIsEnabled(false)
        }

    }


    /**
     * Opens every competition group that the adapter currently holds.
     */
    private fun expandItems() {
        for (i in 0 until competitionGamesAdapter.groupCount) {
            binding.sportTypeGamesRecyclerView.expandGroup(i)
        }
    }

    private fun setupListener() {
        binding.sportTypeFilterImageView.setOnSafeClickListener {
            SportTypeFilterBottomSheetDialog(GameTypeEnum.PREMATCH) {
                // Saves the chosen sports, then unsubscribes the sport types so the unsubscribe
                // observer calls getPrematchSportTypes, which reads this new filter.
                it?.toTypedArray()?.let { SportsbookPreferencesManager.putPrematchAllMatchesFilteredSports(it) }
                viewModel.prematchAllMatchesSportTypesLiveData.value?.subid?.let { getSwarmViewModel()?.unsubscribe(it) }
            }.show(childFragmentManager)
        }
        binding.sportTypeFilterTextView.setOnSafeClickListener {
            // Tapping the label forwards to the icon, so both share one handler.
            binding.sportTypeFilterImageView.performClick()
        }
    }

    private fun observeLiveData() {


        getHomeViewModel()?.marketFilterTypesLiveData?.observe(viewLifecycleOwner) {
            // The market types come from the sport the strip currently marks as selected.
            binding.marketFilterView.setupViews(getHomeViewModel()?.marketFilterTypesLiveData?.value?.marketTypes?.get(sportTypeAdapter.selectedSportItem?.id), marketSpinnerAdapter)
        }

        getMatchesViewModel()?.oddTypesLiveData?.observe(viewLifecycleOwner) {
            // Skips the redraw when the emitted odd type equals the stored preference; otherwise
            // all rows are rebound.
            if (it == SportsbookPreferencesManager.getOddType()) return@observe
            competitionGamesAdapter.notifyDataSetChanged()
        }

        viewModel.todayBetsLiveData.observe(viewLifecycleOwner) {
            // Sorting feeds sortedTodayBetsLiveData, and that observer, not this one, updates the
            // adapter.
            viewModel.sortTodayBetsLiveDataValue(it)
            // Falls back to the first sport type when the selected id is not among the returned
            // ones.
            val sportType = it?.data?.sportTypes?.get(prematchViewModel.selectedSportType)
                ?: it?.data?.sportTypes?.values?.firstOrNull()
            if (it != null) {
                // The selection count comes from the market at the spinner position; getOrNull
                // yields null when the position is past that sport's market list.
                setSportGamesSelectionsCount(it, getHomeViewModel()?.marketFilterTypesLiveData?.value?.marketTypes?.get(sportType?.id)?.getOrNull(binding.marketFilterView.selectedSpinnerPosition())?.selectionCount)
            }
            binding.marketFilterView.setIsEnabled(true)
            // Expands everything only for a fresh response, not a subscription update, and only
            // before any pause has saved list state.
            if (it?.isSubidEvent != true && sportTypeGamesListState == null) binding.sportTypeGamesRecyclerView.post {
                expandItems()
            }
        }

        viewModel.sortedTodayBetsLiveData.observe(viewLifecycleOwner) {
            competitionGamesAdapter.updateData(it)
        }

        viewModel.prematchAllMatchesSportTypesLiveData.observe(viewLifecycleOwner) { sportDataDto ->
            binding.sportFilterGroup.isVisible = !sportDataDto?.data?.sportTypes.isNullOrEmpty() && BaseUsCoApplication.userProfileLiveData.value != null
            binding.emptyMessageTextView.isVisible = sportDataDto?.data?.sportTypes.isNullOrEmpty()
            if (sportDataDto?.data?.sportTypes.isNullOrEmpty()) {
                sportTypeAdapter.updateData(emptyMap())
                competitionGamesAdapter.updateData(arrayListOf())
            } else {
                sportDataDto?.data?.sportTypes?.let { it ->
                    sportTypeAdapter.selectedSportItem =
                        it[prematchViewModel.selectedSportType] ?: it.values.toList()[0]
                    sportTypeAdapter.updateData(it)
                    binding.marketFilterView.setupViews(
                        getHomeViewModel()?.marketFilterTypesLiveData?.value?.marketTypes?.get(prematchViewModel.selectedSportType),
                        marketSpinnerAdapter
                    )
                    // Subscription updates refresh the strip and market filter but do not scroll
                    // or reload games.
                    if (sportDataDto.isSubidEvent == true) return@observe
                    binding.sportTypeRecyclerView.scrollToPosition(it.values.indexOf(sportTypeAdapter.selectedSportItem))
                    sportTypeAdapter.selectedSportItem?.id?.let { sportTypeId ->
                        prematchViewModel.selectedSportType = sportTypeId
                        // The first load has no today-bets subid, so games are requested directly.
                        // Later, unsubscribing lets the unsubscribe observer reload games for the
                        // possibly changed sport.
                        if (viewModel.todayBetsLiveData.value?.subid.isNullOrEmpty()) getTodayBets(
                            sportTypeId,
                            getHomeViewModel()?.marketFilterTypesLiveData?.value?.marketTypes?.get(sportTypeId)
                                ?.getOrNull(binding.marketFilterView.selectedSpinnerPosition())?.basaltKind
                        ) else viewModel.todayBetsLiveData.value?.subid?.let { subid ->
                            getSwarmViewModel()?.unsubscribe(subid)
                        }

                    }
                }
            }
        }

        // Central reload point: the reported subid decides whether games or sport types are
        // re-requested, each with the loader shown.
        getSwarmViewModel()?.unsubscribeLiveData?.observe(viewLifecycleOwner) { subid ->
            sportTypeAdapter.selectedSportItem?.id?.let { sportTypeId ->
                if (subid == viewModel.todayBetsLiveData.value?.subid) getTodayBets(
                    prematchViewModel.selectedSportType, getHomeViewModel()?.marketFilterTypesLiveData?.value?.marketTypes?.get(
                        sportTypeId
                    )?.getOrNull(binding.marketFilterView.selectedSpinnerPosition())?.basaltKind,
                    isShowLoader = true
                )
                else if (subid == viewModel.prematchAllMatchesSportTypesLiveData.value?.subid) {
                    // Both branches sit inside the selected-sport check, so with no selected
                    // sport, neither list is reloaded.
                    getPrematchSportTypes(isShowLoader = true)
                }
            }
        }

        // Any change in the favourite source triggers a recompute, whose result reaches the
        // adapter through favoriteCompetitionsLiveData below.
        getFavoriteViewModel()?.allFavoriteCompetitions?.observe(viewLifecycleOwner) {
            getFavoriteViewModel()?.updateFavoriteCompetitions()
        }
        getFavoriteViewModel()?.favoriteCompetitionsLiveData?.observe(viewLifecycleOwner) {
            // Competitions without an id are dropped before the ids reach the adapter.
            competitionGamesAdapter.updateFavorites(it?.mapNotNull { competition -> competition.id })
        }
        getHomeViewModel()?.betBuilderLiveData?.observe(viewLifecycleOwner) {
            // The sport-type request carries the bet-builder flag, so a change forces a reload
            // through the unsubscribe path.
            viewModel.prematchAllMatchesSportTypesLiveData.value?.subid?.let { subid ->
                getSwarmViewModel()?.unsubscribe(
                    subid
                )
            }
        }
        // Sign-in changes both show or hide the filter row and force the sport types to reload.
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            binding.sportFilterGroup.isVisible = it != null
            viewModel.prematchAllMatchesSportTypesLiveData.value?.subid?.let { subid ->
                getSwarmViewModel()?.unsubscribe(
                    subid
                )
            }
        }

    }

    /**
     * Only sports marked selected in preferences are sent; when none is selected, null is passed
     * instead of an empty list.
     */
    private fun getPrematchSportTypes(isShowLoader: Boolean = false) = viewModel.getPrematchAllMatchesSportTypes(
        timePeriodsEnum = getTime(),
        isCloudAvailable = getHomeViewModel()?.betCloudAvailableLiveData?.value,
        isBetBuilderEnable = getHomeViewModel()?.betBuilderLiveData?.value,
        sportIdList = SportsbookPreferencesManager.getPrematchAllMatchesFilteredSports().filter { it.isSelected }
            .mapNotNull { it.item?.id }.takeIf { it.isNotEmpty() },
        subscribe = true,
        isShowLoader = isShowLoader
    )

    /**
     * The caller resolves the market kind, which is null when no market exists at the spinner
     * position.
     */
    private fun getTodayBets(sportTypeId: Long?, marketType: String?, isShowLoader: Boolean = false) =
        viewModel.getTodayBets(
            sportTypeId = sportTypeId,
            marketType = marketType,
            timePeriodsEnum = getTime(),
            isBetBuilderEnable = getHomeViewModel()?.betBuilderLiveData?.value,
            subscribe = true,
            isShowLoader = isShowLoader
        )

    // Seconds left until the end of the current day
    private fun getTime(): TimePeriodsEnum {
        val calendar = Calendar.getInstance()
        val currentMinute = (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE))
        val timePeriods = TimePeriodsEnum.TODAY
        // TODAY is an enum constant, a single shared instance, so this assignment is seen by every
        // reader. Example: at 22:30, currentMinute is 1350 and the value becomes (1439 - 1350) *
        // 60 = 5340; at 23:59 it is 0.
        timePeriods.value = (1439 - currentMinute) * 60
        return timePeriods
    }

    /**
     * @param isSubscribe true when setting a notification and user should receive it
     */
    fun setGameNotifications(gameId: Long?, startTs: Long?, isSubscribe: Boolean) {
        // Signed-in users update both view models at once. Others get the request stored in the
        // Triple and replayed by usCoActivity after sign-in.
        if (BaseUsCoApplication.userProfileLiveData.value != null) {
            getMatchesViewModel()?.setGameNotifications(gameId, startTs, isSubscribe)
            getHomeViewModel()?.setGameNotifications(gameId, isSubscribe)
        } else {
            prematchViewModel.notificationGameTriple = Triple(gameId, startTs, isSubscribe)
            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
        }
    }

    fun addToBetslip(game: EventDto) {
        // The check runs before addBet, so the popup opens only when this selection is the first
        // in the betslip.
        if (getBetslipViewModel()?.isBetsEmpty() == true) {
            getHomeActivity()?.openBetslipPopup(game)
        }
        // Edit mode applies when a bet is being edited and no betslip entry yet has
        // showNewEventTitle set.
        getBetslipViewModel()?.addBet(
            game.id.toString(),
            game,
            editMode = getHomeActivity()?.homeViewModel?.editBetLiveData?.value != null && getBetslipViewModel()?.betList()?.find { it?.showNewEventTitle == true } == null
        )
        // Subscribes to updates for this selection, its game and its market; an id that is null is
        // sent as null instead of a list.
        getMatchesViewModel()?.subscribeToBetslipGames(
            eventList = listOfNotNull(game.id),
            gameIdList = game.game?.id?.let { listOf(it) },
            marketIdList = game.market?.id?.let { listOf(it) },
        )
    }

    fun removeFromBetslip(game: EventDto) {
        // Uses the same id-string key as addBet, so a toggle finds the bet it added.
        getBetslipViewModel()?.removeBet(game.id.toString())
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        // Re-reads the filter label for the new locale.
        binding.sportTypeFilterTextView.text = getStringByKey(R.string.title_filter)
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // With today-bets data cleared first, the sport-types observer should find no subid and
        // request games directly instead of unsubscribing.
        viewModel.clearTodayBetsLiveDataValue()
        getPrematchSportTypes()
    }

    companion object {
        fun newInstance() = TodayBetsTabFragment()
    }
}
