package com.renbevia.sportsbooklightmodule.ui.home

import android.view.View
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.model.home.SportsbookHomeElementsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.UpcomingTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketFilterTypeDetailDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.ConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.checkedRadioButton
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getMatchesViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.spannableUnderline
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.authentication.menu.HeaderMenuAdapter
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey

internal class HomeMainTabFragment: BaseSportsbookFragment() {

    /**
     * Only a non-null result opens the returned page; a cancelled or empty sign-in result leaves
     * the user on the home tab.
     */
    private val usCoActivity = registerForActivityResult(UsCoPageContract()) { result ->
        if (result != null) {
            activity?.startActivity(getIntent(requireContext(), result))
        }
    }
    private val headerMenuAdapter: HeaderMenuAdapter = HeaderMenuAdapter()

    /**
     * Auto-scroll runs only while the fragment is resumed. onPause stops every helper started
     * here, so the two lists must stay paired.
     */
    override fun onResume() {
        super.onResume()
        getCasinoRVAutoScrollHelper().startAutoScroll()
        getLiveCasinoRVAutoScrollHelper().startAutoScroll()
        getPopularGamesRVAutoScrollHelper().startAutoScroll()
        getSkillGamesRVAutoScrollHelper().startAutoScroll()
    }

    override fun onPause() {
        super.onPause()
        getCasinoRVAutoScrollHelper().stopAutoScroll()
        getLiveCasinoRVAutoScrollHelper().stopAutoScroll()
        getPopularGamesRVAutoScrollHelper().stopAutoScroll()
        getSkillGamesRVAutoScrollHelper().stopAutoScroll()
    }

    private fun getLiveMatches() {
        getViewModel().homePageLiveSportTypesLiveData.value?.data?.sportTypes?.let { sportTypes ->

            val sportId =
                (getLiveSportTypeAdapter().selectedSportItem ?: sportTypes.values.firstOrNull())
                    ?.id ?: -1

            // The spinner position indexes this sport's market filter list. A position out of
            // range gives null rather than throwing.
            val marketFilterDetail: MarketFilterTypeDetailDto? = getHomeViewModel(this)
                ?.marketFilterTypesLiveData?.value
                ?.stupidMarketType?.get(sportId)
                ?.getOrNull(binding.liveMarketFilterView.selectedSpinnerPosition())
            // The home page asks for at most 5 live matches.
            getViewModel().getHomePageLiveMatches(
                sportId, marketFilterDetail?.basaltKind, 5, isHomePage = true
            )
        }
    }

    private fun getUpcomingMatches() {
        // Nothing is requested until upcoming sport types have loaded.
        getViewModel().sportTypesUpcomingLiveData.value?.data?.sportTypes?.let { sportTypes ->
            val selectedSportTypeInfo: SportTypeDto? =
                getUpcomingSportTypeAdapter().selectedSportItem ?: sportTypes.values.firstOrNull()
            val marketFilterDetail: MarketFilterTypeDetailDto? = getHomeViewModel(this)
                ?.marketFilterTypesLiveData?.value
                ?.stupidMarketType?.get(selectedSportTypeInfo?.id)
                ?.getOrNull(binding.upcomingMarketFilterView.selectedSpinnerPosition())
            getViewModel().getPrematchUpcomingMatches(
                selectedSportTypeInfo?.id,
                upcomingPeriod(),
                marketFilterDetail?.basaltKind,
                5,
                isHomePage = true
            )
        }
    }

    // The checked radio button's tag holds the period value; FIFTEEN when none is set.
    private fun upcomingPeriod(): UpcomingTimePeriodsEnum {
        // checkedRadioButton() is null when no button is checked, and a button may have no tag.
        // Both cases fall back to FIFTEEN. A non-numeric tag would make toInt() throw.
        val checkedRadioId = binding.layoutUpcoming.upcomingRadioGroup.checkedRadioButton()?.tag?.toString()
        return if (checkedRadioId.isNullOrEmpty()) UpcomingTimePeriodsEnum.FIFTEEN
        else UpcomingTimePeriodsEnum.from(checkedRadioId.toInt())
    }

    override fun hideSwipeRefreshLayoutAction() {
        binding.swipeToRefreshLayout.isRefreshing = false
    }

    /**
     * Cached match lists are cleared before reloading so rows from the dropped connection are not
     * shown next to fresh data.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        getViewModel().clearHomePageLiveMatches()
        getViewModel().clearPrematchUpcomingMatchesValue()
        reloadData()
    }

    /**
     * The toolbar update is posted so it runs after the current layout pass.
     */
    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupLocalizedStringResources()
        binding.toolbarCustomView.post { binding.toolbarCustomView.onLanguageChanged() }
    }

    private fun setupLocalizedStringResources() {
        binding.livePrematchLayout.liveMatchesTitleTextView.text =
            getStringByKey(R.string.homePage_liveMatches)
        binding.livePrematchLayout.prematchMatchesTitleTextView.text =
            getStringByKey(R.string.homePage_prematchMatches)
        binding.promotionsTextView.text =
            getStringByKey(R.string.homePage_promotion)
        binding.pokerTextView.text =
            getStringByKey(R.string.homePage_poker)

        binding.tournamentSeeAllLayout.titleTextView.text =
            getStringByKey(R.string.homePage_tournamentsTitle)

        binding.liveMatchesSeeAllLayout.titleTextView.text =
            getStringByKey(R.string.homePage_live_matches_title)

        binding.casinoGamesMoreLayout.titleTextView.text =
            getStringByKey(R.string.homePage_casino_games)
        binding.liveCasinoGamesMoreLayout.titleTextView.text =
            getStringByKey(R.string.homePage_live_casino_games)

        binding.upcomingEventsSeeAllLayout.titleTextView.text =
            getStringByKey(R.string.homePage_upcoming_events_title)

        binding.skillGamesMoreLayout.titleTextView.text =
            getStringByKey(R.string.homePage_skill_games)

        binding.popularGamesMoreLayout.titleTextView.text =
            getStringByKey(R.string.homePage_featured_games_title)

        // Adapters are rebound so their rows pick up the new language strings.
        getCasinoGamesAdapter().notifyDataSetChanged()
        getLiveCasinoGamesAdapter().notifyDataSetChanged()
        getSkillGamesAdapter().notifyDataSetChanged()

        headerMenuAdapter.notifyDataSetChanged()

        // The whole "more" label is underlined, from 0 to its length, so the range follows the
        // translated text length.
        val moreText = getStringByKey(R.string.homePage_more)
        binding.casinoGamesMoreLayout.moreTextView.text = moreText.spannableUnderline(0, moreText.length)
        binding.liveCasinoGamesMoreLayout.moreTextView.text = moreText.spannableUnderline(0, moreText.length)
        binding.tournamentSeeAllLayout.moreTextView.text = moreText.spannableUnderline(0, moreText.length)
        binding.liveMatchesSeeAllLayout.moreTextView.text = moreText.spannableUnderline(0, moreText.length)
        binding.upcomingEventsSeeAllLayout.moreTextView.text = moreText.spannableUnderline(0, moreText.length)
        binding.skillGamesMoreLayout.moreTextView.text = moreText.spannableUnderline(0, moreText.length)
        binding.popularGamesMoreLayout.moreTextView.text = moreText.spannableUnderline(0, moreText.length)
    }

    override fun onProductTypeChanged() {
        super.onProductTypeChanged()
        // The login state is recomputed from the profile LiveData; executePendingBindings applies
        // it at once rather than on the next frame.
        binding.isUserLoggedIn = BaseUsCoApplication.userProfileLiveData.value != null
        binding.executePendingBindings()
    }

    private fun reloadData() {

        // Requests are sent only for the elements the CMS lists, in that order. Elements with no
        // branch here load nothing.
        CMSConfigHelper.homeElements.forEach {
            when (it) {
                SportsbookHomeElementsEnum.LIVE_MATCHES -> getViewModel().getHomePageLiveSportTypes()
                SportsbookHomeElementsEnum.UPCOMING_MATCHES -> getViewModel().getSportTypesUpcoming(
                    upcomingPeriod(),
                    defaultSportTypes = getViewModel().defaultSportTypes,
                    limit = 5
                )
                SportsbookHomeElementsEnum.POPULAR_GAMES -> getViewModel().getPopularGames()
                SportsbookHomeElementsEnum.PASCAL_GAMES -> getCmsViewModel().getPascalGames(limit = "4")
                SportsbookHomeElementsEnum.LIVE_PREMATCH -> getLivePrematchMatchesCount()
                else -> {}
            }
        }
        // Casino rows are fetched whenever casino is enabled, whatever the home element list says.
        if (ConfigHelper.isCasinoEnable) {
            getCmsViewModel().getCasinoGames(searchText = null, bonusTagName = null, limit = "4")
            getCmsViewModel().getLiveCasinoGames(limit = "4", bonusTagName = null)
        }
    }

    fun setTournamentVisibility(isVisible: Boolean) {
        // The tournament block shows only when the caller asks for it and the CMS flag is exactly
        // true. A null flag hides it.
        binding.tournamentLayout.visibility =
            if (isVisible && BaseUsCoCMSConfigHelper.isSportsbookHomeTournamentEnabled() == true)
                View.VISIBLE
            else View.GONE
    }

    /**
     * Counts are fetched only when casino is disabled, and each count only when its section is
     * configured.
     */
    private fun getLivePrematchMatchesCount() {

        if (!ConfigHelper.isCasinoEnable) {
            if (CMSConfigHelper.homeElements.contains(SportsbookHomeElementsEnum.LIVE_PREMATCH)) {
                getViewModel().getPrematchMatchesCount()
            }
            if (CMSConfigHelper.homeElements.contains(SportsbookHomeElementsEnum.LIVE_MATCHES)) {
                getViewModel().getLiveMatchesCount()
            }
        }
    }

    private fun setupBannerFragment() {
        // The isAdded check keeps a repeated setup from adding the banner fragment twice.
        // commitNow attaches it before this returns.
        if (!getBannersFragment().isAdded)
            childFragmentManager.beginTransaction()
                .add(R.id.bannersFragment, getBannersFragment(), "sportsbookBannersFragment")
                .commitNow()
    }

    private fun setupPopularCompetitions() {
        binding.popularCompetitionsRecyclerView.apply {
            // Without item animations, rows do not flash when the list updates.
            itemAnimator = null
            adapter = getPopularCompetitionAdapter()
            onFlingListener = null
        }
    }

    private fun setupTournamentFragment() {
        // Unlike the banner, this uses commit, so the tournament fragment is attached
        // asynchronously.
        if (!getTournamentHomeFragment().isAdded) {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.tournamentContainerView,
                    getTournamentHomeFragment(),
                    "sportsbookTournamentFragment"
                )
                .commit()
        }
    }

    /**
     * A logged-in user subscribes right away in both the matches and home view models. A guest has
     * the request parked in notificationGameTriple and is sent to sign in instead.
     */
    internal  fun setGameNotifications(matchId: Long?, startTs: Long?, isSubscribe: Boolean) {
        if (BaseUsCoApplication.userProfileLiveData.value != null) {
            getMatchesViewModel(this)?.setGameNotifications(matchId, startTs, isSubscribe)
            getHomeViewModel(this)?.setGameNotifications(matchId, isSubscribe)
        } else {
            // The whole request is stored so it can be replayed with the same match, start time
            // and subscribe flag after sign-in.
            getViewModel().notificationGameTriple = Triple(matchId, startTs, isSubscribe)
            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
        }
    }
}
