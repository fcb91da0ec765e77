package com.renbevia.sportsbooklightmodule.ui.home

import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbevia.sportsbooklightmodule.proxy.model.home.SportsbookHomeElementsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.MarketCountTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.CasinoGameMapper
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.getBetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getFavoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getMatchesViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getSwarmViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.filteredPopularGames
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.getFeaturedGamesCompetitions
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.setSportGamesSelectionsCount
import com.renbevia.sportsbooklightmodule.ui.home.banners.BannersFragment
import com.renbevia.sportsbooklightmodule.ui.tournament.TournamentHomeFragment
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.authentication.menu.HeaderMenuAdapter
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper

class HomeMainTabFragment : BaseSportsbookFragment() {
    private lateinit var liveMatchesMarketSpinnerAdapter: ArrayAdapter<String>
    private lateinit var upcomingMatchesMarketSpinnerAdapter: ArrayAdapter<String>
    private lateinit var popularGamesLayoutManager: LinearLayoutManager

    private val headerMenuAdapter = HeaderMenuAdapter()

    private var homePageLiveSportsCount: Long = 0L

    /**
     * Wires every LiveData the home tab renders; all observers use viewLifecycleOwner, so they
     * detach when the view is destroyed and must be re-registered for each new view.
     */
    private fun observeLiveData() {
        viewModel.homePageLiveSportTypesLiveData.observe(viewLifecycleOwner) { sportDataDto ->
            with(binding) {
                swipeToRefreshLayout.isEnabled = true
                val sportTypes = sportDataDto?.data?.sportTypes
                val hasSports = sportTypes.orEmpty().isNotEmpty()
                liveMarketFilterView.isVisible = hasSports
                emptySportsTextView.isVisible = !hasSports

                // No live sports on the first load: request them once more with a count
                if (!hasSports && homePageLiveSportsCount == 0L) {
                    // The retry happens only while the counter is still 0; because it is set to 5
                    // before the request, a second empty result falls through to the empty state
                    // instead of looping.
                    homePageLiveSportsCount = 5L
                    viewModel.getHomePageLiveSportTypes(
                        sportId = homePageLiveSportsCount
                    )
                    return@observe
                }

                // Keeps the user's selected sport if it still exists in the new map, by id;
                // otherwise it falls back to the first sport, or null when the map is empty.
                liveSportTypeAdapter.selectedSportItem = liveSportTypeAdapter.selectedSportItem
                    ?.id
                    ?.let { sportTypes?.get(it) }
                    ?: sportTypes?.values?.firstOrNull()

                liveSportTypeAdapter.updateData(sportTypes)
                // Updates pushed on an existing subscription only refresh the sport tabs; the
                // match list is re-requested only on a full response.
                if (sportDataDto?.isSubidEvent == true) return@observe

                // With no live-matches subscription yet, matches are fetched directly; otherwise
                // the old subscription is dropped, and the unsubscribe observer below issues the
                // new request.
                viewModel.homePageLiveMatchesLiveData.value?.subid.also { subid ->
                    if (subid.isNullOrEmpty()) {
                        getLiveMatches()
                    } else {
                        viewModel.homePageLiveMatchesLiveData.value?.subid?.let { subid ->
                            getSwarmViewModel()?.unsubscribe(subid)
                        }
                    }
                }
                // Refreshing stops here only on a full response; an early return above leaves the
                // spinner as it is.
                swipeToRefreshLayout.isRefreshing = false
            }
        }

        getMatchesViewModel()?.oddTypesLiveData?.observe(viewLifecycleOwner) { oddType ->
            if (oddType == SportsbookPreferencesManager.oddType) return@observe

            gameCardAdapter.notifyDataSetChanged()
            liveGameAdapter.notifyDataSetChanged()
            upcomingGameAdapter.notifyDataSetChanged()
        }

        viewModel.sportTypesUpcomingLiveData.observe(viewLifecycleOwner) { sportDataDto ->
            binding.swipeToRefreshLayout.isEnabled = true
            val sportTypes = sportDataDto?.data?.sportTypes
            // A null map skips the visibility and selection updates but still reaches the
            // subscription handling below.
            if (null != sportTypes) {
                with(binding) {
                    upcomingEmptySportsTextView.isVisible = sportTypes.isEmpty()
                    upcomingMarketFilterView.isVisible = sportTypes.isNotEmpty()
                }
                upcomingSportTypeAdapter.updateData(sportTypes)

                // The empty check must stay after updateData, so the sport tabs are cleared along
                // with the game list.
                if (sportTypes.isNullOrEmpty()) {
                    upcomingGameAdapter.updateData(emptyList())
                    return@observe
                }

                upcomingSportTypeAdapter.selectedSportItem =
                    upcomingSportTypeAdapter.selectedSportItem
                        ?.id
                        ?.let { sportTypes.get(it) }
                        ?: sportTypes.values.firstOrNull()
            }
            if (sportDataDto?.isSubidEvent == true) return@observe

            // Divider lines are hidden when their section is the last configured home element, so
            // no line follows the final section; the same rule applies to every *LineView below.
            binding.upcomingMatchesLineView.isVisible =
                sportDataDto?.data?.sportTypes?.isNotEmpty() == true &&
                        CMSConfigHelper.homeElements.indexOf(SportsbookHomeElementsEnum.UPCOMING_MATCHES) !=
                        CMSConfigHelper.homeElements.lastIndex

            // Same drop-then-resubscribe pattern as for live matches: unsubscribing triggers
            // getUpcomingMatches through unsubscribeLiveData.
            viewModel.prematchUpcomingMatchesLiveData.value?.subid.also { subid ->
                if (subid.isNullOrEmpty()) {
                    getUpcomingMatches()
                } else {
                    viewModel.prematchUpcomingMatchesLiveData.value?.subid?.let { subid ->
                        getSwarmViewModel()?.unsubscribe(subid)
                    }
                }
            }
            binding.swipeToRefreshLayout.isRefreshing = false
        }

        // Request again the stream whose subscription was dropped
        getSwarmViewModel()?.unsubscribeLiveData?.observe(viewLifecycleOwner) { unsubId ->
            if (unsubId == viewModel.homePageLiveMatchesLiveData.value?.subid) {
                getLiveMatches()
            } else if (unsubId == viewModel.popularGamesLiveData.value?.subid) {
                viewModel.getPopularGames()
            } else if (unsubId == viewModel.homePageLiveSportTypesLiveData.value?.subid) {
                viewModel.getHomePageLiveSportTypes()
            } else if (unsubId == viewModel.prematchUpcomingMatchesLiveData.value?.subid) {
                getUpcomingMatches()
            } else if (unsubId == viewModel.sportTypesUpcomingLiveData.value?.subid) {
                // Uses the same count of 5 as the live sport types retry.
                viewModel.getSportTypesUpcoming(
                    upcomingPeriod = upcomingPeriod(),
                    defaultSportTypes = viewModel.defaultSportTypes,
                    count = 5
                )
            }
        }

        viewModel.prematchUpcomingMatchesLiveData.observe(viewLifecycleOwner) { sportDataDto ->
            val sport = sportDataDto?.data?.sportTypes?.values?.firstOrNull()
            val games = sport?.games?.values?.toList()

            // Market counts are requested only for full responses; a pushed update reuses the
            // existing counts subscription.
            if (sportDataDto?.isSubidEvent != true) {
                viewModel.homeUpcomingMarketCountsLiveData.value?.subid.also { subid ->
                    if (subid.isNullOrEmpty()) {
                        viewModel.getHomeMainTabMarketCounts(
                            sportId = sport?.id,
                            gameIds = games?.mapNotNull { it?.id },
                            marketCountType = MarketCountTypeEnum.UPCOMING
                        )
                    } else {
                        viewModel.homeUpcomingMarketCountsLiveData.value?.subid?.let { subid ->
                            getSwarmViewModel()?.unsubscribe(subid)
                        }
                    }
                }
            }

            if (sportDataDto != null) {
                // Selection counts follow the market picked in the upcoming spinner for this
                // sport; a position out of range gives null.
                val marketTypes = getHomeViewModel()
                    ?.marketFilterTypesLiveData?.value?.stupidMarketType
                val defaultMarket = sport?.id?.let { marketTypes?.get(it) }
                val selectedIndex = defaultMarket?.getOrNull(binding.upcomingMarketFilterView.selectedSpinnerPosition())?.selectionCount
                setSportGamesSelectionsCount(data = sportDataDto, count = selectedIndex)
            }
            upcomingGameAdapter.updateData(games)
            binding.upcomingMarketFilterView.setIsEnabled(true)

            // The filter notify runs only for full responses, so that pushed updates don't rebuild
            // the spinner each time.
            if (sportDataDto?.isSubidEvent != true) {
                getHomeViewModel()?.notifyMarketFilterTypesLiveData()
            }
        }

        // Mirror of the upcoming-matches observer, using the live market counts and the live
        // filter spinner.
        viewModel.homePageLiveMatchesLiveData.observe(viewLifecycleOwner) { sportDataDto ->
            val sport = sportDataDto?.data?.sportTypes?.values?.firstOrNull()
            val games = sport?.games?.values?.toList()
            // A first full response with no counts subscription requests LIVE counts for the games
            // shown; otherwise the old counts subscription is dropped.
            if (sportDataDto?.isSubidEvent != true) {
                viewModel.homeLiveMarketCountsLiveData.value?.subid.also { subid ->
                    if (subid.isNullOrEmpty()) {
                        viewModel.getHomeMainTabMarketCounts(
                            sportId = sport?.id,
                            gameIds = games?.mapNotNull { it?.id },
                            marketCountType = MarketCountTypeEnum.LIVE
                        )
                    } else {
                        viewModel.homeLiveMarketCountsLiveData.value?.subid?.let { subid ->
                            getSwarmViewModel()?.unsubscribe(subid)
                        }
                    }
                }
            }

            if (sportDataDto != null) {
                val marketTypes = getHomeViewModel()
                    ?.marketFilterTypesLiveData?.value?.stupidMarketType
                val defaultMarket = sport?.id?.let { marketTypes?.get(it) }
                // Index into the market list for this sport, taken from the live spinner's current
                // position.
                val selectedIndex = defaultMarket?.getOrNull(binding.liveMarketFilterView.selectedSpinnerPosition())?.selectionCount
                setSportGamesSelectionsCount(data = sportDataDto, count = selectedIndex)
            }
            liveGameAdapter.updateData(games)
            binding.liveMarketFilterView.setIsEnabled(true)

            if (sportDataDto?.isSubidEvent != true) {
                getHomeViewModel()?.notifyMarketFilterTypesLiveData()
            }
        }

        viewModel.prematchPopularCompetitionLiveData.observe(viewLifecycleOwner) { sportDataDto ->
            val competitions =
                sportDataDto?.let { getFeaturedGamesCompetitions(it) }
            binding.popularCompetitionsLayout.isVisible = !competitions.isNullOrEmpty()
            popularCompetitionAdapter.updateData(competitions)
        }

        viewModel.homeLiveMarketCountsLiveData.observe(viewLifecycleOwner) { sportData ->
            liveGameAdapter.updateGameMarketsCount(sportData?.data?.stupidMarketCounts)
        }

        viewModel.homeUpcomingMarketCountsLiveData.observe(viewLifecycleOwner) { sportData ->
            upcomingGameAdapter.updateGameMarketsCount(sportData?.data?.stupidMarketCounts)
        }

        cmsViewModel.casinoGamesLiveData.observe(viewLifecycleOwner) { categoryDto ->
            binding.casinoGamesLayout.isVisible = !categoryDto?.gamesItemDto.isNullOrEmpty()
            casinoGamesAdapter.updateData(
                categoryDto?.gamesItemDto?.map(CasinoGameMapper.gameItemDtoToGameItemMapper)
            )
        }

        cmsViewModel.liveCasinoGamesLiveData.observe(viewLifecycleOwner) { categoryDto ->
            binding.liveCasinoGamesLayout.isVisible = !categoryDto?.gamesItemDto.isNullOrEmpty()
            getLiveCasinoGamesAdapter().updateData(
                categoryDto?.gamesItemDto?.map(CasinoGameMapper.gameItemDtoToGameItemMapper)
            )
        }

        cmsViewModel.pascalGamesLiveData.observe(viewLifecycleOwner) { categoryDto ->
            val isVisible = !categoryDto?.gamesItemDto.isNullOrEmpty()
            binding.skillGamesLayout.isVisible = isVisible
            binding.skillGamesLineView.isVisible =
                isVisible &&
                        CMSConfigHelper.homeElements.indexOf(SportsbookHomeElementsEnum.PASCAL_GAMES) !=
                        CMSConfigHelper.homeElements.lastIndex

            getSkillGamesAdapter().updateData(
                categoryDto?.gamesItemDto?.map(CasinoGameMapper.gameItemDtoToGameItemMapper)
            )
        }

        viewModel.liveMatchesCountLiveData.observe(viewLifecycleOwner) { sportDataDto ->
            with(binding) {
                // A missing count is shown as "0" rather than left blank.
                livePrematchLayout.liveMatchesCountTextView.text = sportDataDto?.data?.gameCount?.toString() ?: "0"
                liveMatchesLineView.isVisible =
                    CMSConfigHelper.homeElements.indexOf(SportsbookHomeElementsEnum.LIVE_MATCHES) != CMSConfigHelper.homeElements.lastIndex
                // Forces the data binding to update now, so the counts show without waiting for
                // the next frame.
                executePendingBindings()
            }
        }

        viewModel.prematchMatchesCountLiveData.observe(viewLifecycleOwner) { sportDataDto ->
            with(binding) {
                livePrematchLayout.prematchMatchesCountTextView.text = sportDataDto?.data?.gameCount?.toString() ?: "0"
                livePrematchLineView.isVisible =
                    CMSConfigHelper.homeElements.indexOf(SportsbookHomeElementsEnum.LIVE_PREMATCH) != CMSConfigHelper.homeElements.lastIndex
                executePendingBindings()
            }
        }

        viewModel.popularGamesLiveData.observe(viewLifecycleOwner) { sportData ->
            val games = sportData?.let { data ->
                data.filteredPopularGames()
            }
            gameCardAdapter.update(games)
            binding.popularGamesLayout.isVisible = games.isNullOrEmpty().not()
            binding.swipeToRefreshLayout.isRefreshing = false

            // Posted so the layout manager measures the new items before the first fully visible
            // position is read.
            binding.popularGamesRecyclerView.post {
                // The position is shown 1-based; if no item is fully visible, the lookup returns
                // -1 (NO_POSITION), so the text shows 0.
                val position = popularGamesLayoutManager.findFirstCompletelyVisibleItemPosition() + 1
                binding.popularGamesMoreLayout.popularGamesCountTextView.text =
                    StringBuilder().append(position).append('/').append(gameCardAdapter.itemCount).toString()
            }
        }

        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) { profileDto ->
            binding.toolbarCustomView.isLoggedIn = profileDto != null
        }

        // Any change in casino games triggers a re-resolve of the favorite casino entries.
        getFavoriteViewModel()?.casinoGames?.observe(viewLifecycleOwner) {
            getFavoriteViewModel()?.updateFavoriteCasino()
        }

        getFavoriteViewModel()?.favoriteCasinoLiveData?.observe(viewLifecycleOwner) { favoriteCasino ->
            if (favoriteCasino == null) return@observe
            updateHomePageFavorites(favoriteCasino)
        }

        getFavoriteViewModel()?.allFavoriteMatches?.observe(viewLifecycleOwner) {
            getFavoriteViewModel()?.updateFavoriteMatches()
        }

        getFavoriteViewModel()?.allFavoriteCompetitions?.observe(viewLifecycleOwner) {
            getFavoriteViewModel()?.updateFavoriteCompetitions()
        }

        getFavoriteViewModel()?.favoriteCompetitionsLiveData?.observe(viewLifecycleOwner) { favoriteCompetitions ->
            popularCompetitionAdapter.updateFavorites(favoriteCompetitions?.map { it.id })
        }

        getFavoriteViewModel()?.favoriteMatchesLiveData?.observe(viewLifecycleOwner) { favoriteMatches ->
            upcomingGameAdapter.updateFavorites(favoriteMatches?.map { it.id })
            liveGameAdapter.updateFavorites(favoriteMatches?.map { it.id })
            gameCardAdapter.updateFavorites(favoriteMatches?.map { it.id })
        }

        // Any betslip change redraws all game lists, so that selected odds get highlighted.
        getBetslipViewModel()?.betsMapLiveData?.observe(viewLifecycleOwner) {
            gameCardAdapter.notifyDataSetChanged()
            liveGameAdapter.notifyDataSetChanged()
            upcomingGameAdapter.notifyDataSetChanged()
        }

        getHomeViewModel()?.marketFilterTypesLiveData?.observe(viewLifecycleOwner) { marketFilterTypes ->
            binding.liveMarketFilterView.setupViews(
                marketNamesList = marketFilterTypes?.stupidMarketType?.let {
                    // Market names are keyed by the sport currently selected in each tab; with no
                    // selection the lookup uses a null key.
                    it[liveSportTypeAdapter.selectedSportItem?.id]
                },
                spinnerAdapter = liveMatchesMarketSpinnerAdapter
            )

            binding.upcomingMarketFilterView.setupViews(
                marketNamesList = marketFilterTypes?.stupidMarketType?.let {
                    it[upcomingSportTypeAdapter.selectedSportItem?.id]
                },
                spinnerAdapter = upcomingMatchesMarketSpinnerAdapter,
            )
        }

        getHomeViewModel()?.notifyGameNotificationsLiveData?.observe(viewLifecycleOwner) {
            gameCardAdapter.notifyDataSetChanged()
            liveGameAdapter.notifyDataSetChanged()
            upcomingGameAdapter.notifyDataSetChanged()
        }

        (childFragmentManager.findFragmentByTag("sportsbookBannersFragment") as? BannersFragment)
            ?.viewModel
            ?.bannersLiveData
            ?.observe(viewLifecycleOwner) { banners ->
                binding.bannersLayout.isVisible =
                    BaseUsCoCMSConfigHelper.isSportsbookHomeBannerEnabled() == true && !banners.isNullOrEmpty()
                binding.bannersLineView.isVisible =
                    BaseUsCoCMSConfigHelper.isSportsbookHomeBannerEnabled() == true && !banners.isNullOrEmpty() &&
                            CMSConfigHelper.homeElements.indexOf(SportsbookHomeElementsEnum.BANNER) != CMSConfigHelper.homeElements.lastIndex
            }

        BaseUsCoApplication.personalInfoVisibilityStateLiveData.observe(viewLifecycleOwner) { isVisible ->
            binding.toolbarCustomView.updateBalanceTransformation(isVisible)
        }

        (childFragmentManager.findFragmentByTag(TOURNAMENT) as? TournamentHomeFragment)
            ?.tournamentViewModel
            ?.getTournamentsListLiveData
            ?.observe(viewLifecycleOwner) { tournaments ->
                binding.tournamentLineView.isVisible =
                    BaseUsCoCMSConfigHelper.isSportsbookHomeTournamentEnabled() == true && !tournaments.isNullOrEmpty() &&
                            CMSConfigHelper.homeElements.indexOf(SportsbookHomeElementsEnum.TOURNAMENT) != CMSConfigHelper.homeElements.lastIndex
            }

        headerMenuViewModel.headerMenuLiveDataForHomeMainTab.observe(viewLifecycleOwner) {
            // Null menu data is ignored, so the previous menu is kept.
            if (it != null) headerMenuAdapter.updateData(it)
        }
    }

    companion object {
        private const val TOURNAMENT = "sportsbookTournamentFragment"
    }
}
