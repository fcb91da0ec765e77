/*
 * Builds the sportsbook home tab from the CMS home element list, which decides three things: what
 * data onCreate requests, which sections stay in the layout, and the order in which they are
 * stacked by ConstraintSet. The live and upcoming match lists each run a chain. Sport types
 * arrive, then matches are requested for the selected sport and market filter, then market counts
 * are requested for those games. Each swarm stream is tracked by its subid, and dropping a
 * subscription makes the unsubscribe observer request that stream again with the current
 * selection. Actions that need a signed-in user first store pending state (notificationGameTriple,
 * flags) and launch sign-in; usCoActivity resumes or discards that state when the result arrives.
 * Auto-scroll helpers run only between onResume and onPause.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.SizeUtils
import com.renbevia.betcocommon.util.helper.HorizontalSpacesItemDecoration
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.gameadapter.adapters.CasinoGamesAdapter
import com.renbevia.gameadapter.listeners.OnCasinoFavoriteActionListener
import com.renbevia.gameadapter.listeners.OnCasinoGameClickActionListener
import com.renbevia.gameadapter.model.CasinoGameClickActionEnum
import com.renbevia.gameadapter.model.GameItem
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentMainTabHomeBinding
import com.renbevia.sportsbooklightmodule.proxy.model.home.SportsbookHomeElementsEnum
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.GameModeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.FavoriteResultEnum
import com.renbevia.sportsbooklightmodule.proxy.models.MarketCountTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.PrematchFilterEnum
import com.renbevia.sportsbooklightmodule.proxy.models.UpcomingTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.deeplink.CasinoPageEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketFilterTypeDetailDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.CasinoGameMapper
import com.renbevia.sportsbooklightmodule.ui.base.utils.HeaderMenuItemsNavigationHandler
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.checkedRadioButton
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.ConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.firebase.SportsbookFirebaseAnalyticsManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.getBetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getFavoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getMatchesViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getSwarmViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.navigateLive
import com.renbevia.sportsbooklightmodule.ui.base.utils.navigatePrematch
import com.renbevia.sportsbooklightmodule.ui.base.utils.onItemSelected
import com.renbevia.sportsbooklightmodule.ui.base.utils.openCasinoGame
import com.renbevia.sportsbooklightmodule.ui.base.utils.openCasinoPage
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireHomeActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.spannableUnderline
import com.renbevia.sportsbooklightmodule.ui.base.utils.toggleBetslipEvent
import com.renbevia.sportsbooklightmodule.ui.base.utils.updateFavorite
import com.renbevia.sportsbooklightmodule.ui.base.views.ToolbarUserInfoCustomView
import com.renbevia.sportsbooklightmodule.ui.cms.SportsbookCmsViewModel
import com.renbevia.sportsbooklightmodule.ui.home.adapters.GameCardAdapter
import com.renbevia.sportsbooklightmodule.ui.home.banners.BannersFragment
import com.renbevia.sportsbooklightmodule.ui.jackpot.JackpotFragment
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.CompetitionAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.GamesAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.SportTypeAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.filteredPopularGames
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.getFeaturedGamesCompetitions
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.setSportGamesSelectionsCount
import com.renbevia.sportsbooklightmodule.ui.tournament.TournamentHomeFragment
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.authentication.menu.HeaderMenuAdapter
import com.renbevia.ui.authentication.menu.model.MenuMainItem
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.extensions.openWebBrowser
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Adapters, helpers and child fragments are fields of the fragment rather than of the view, so a
 * recreated view attaches the same instances again and keeps their items and selections.
 */
class HomeMainTabFragment : BaseSportsbookFragment() {

    /**
     * Live and upcoming sport tabs use separate adapters, so each list keeps its own
     * selectedSportItem. getLiveMatches and getUpcomingMatches read that selection to choose which
     * sport's matches to request.
     */
    private val liveSportTypeAdapter by lazy { SportTypeAdapter(LiveSportTypeClickHandler(this)) }
    private val upcomingSportTypeAdapter by lazy { SportTypeAdapter(UpcomingSportTypeClickHandler(this)) }

    /**
     * Feeds the horizontal popular games carousel and routes its clicks to onGameCardClicked. Its
     * itemCount is the total shown after the slash by updatePopularGamesCount.
     */
    private val gameCardAdapter by lazy {
        GameCardAdapter(GameCardAdapter.GameItemViewType.STABLE, ::onGameCardClicked)
    }

    /**
     * The live and upcoming lists each get their own adapter from the same factory, so each keeps
     * its own items.
     */
    private val liveGameAdapter: GamesAdapter by lazy { createGameAdapter() }
    private val upcomingGameAdapter: GamesAdapter by lazy { createGameAdapter() }

    /**
     * Assigned only in setupPopularGames, which runs only when POPULAR_GAMES is in the configured
     * elements. updatePopularGamesCount therefore checks isInitialized before using it.
     */
    private lateinit var popularGamesLayoutManager: LinearLayoutManager
    /**
     * Both spinner adapters are built in onCreate and handed to the market filter views whenever
     * market filter types arrive. They are nullable because they cannot be created at construction
     * time.
     */
    private var liveMatchesMarketSpinnerAdapter: ArrayAdapter<String>? = null
    private var upcomingMatchesMarketSpinnerAdapter: ArrayAdapter<String>? = null

    /**
     * Read by the sign-in result callback when isNeedToHandleUsCoResultForCasinoGames is set. This
     * class never assigns either value; it only reads them, and it resets only the flag after each
     * result.
     */
    internal var externalGameId: String? = null

    internal var isNeedToHandleUsCoResultForCasinoGames = false

    // Set when sign-in is requested before the poker page can be opened
    private var isNeedToHandleUsCoResultForPoker = false
    /**
     * Stays zero until the first empty live sport types response. The observer then sets it to
     * HOME_PAGE_MATCHES_DEFAULT_COUNT (5) and retries once with that limit. Because it never
     * returns to zero, later empty responses show the empty text instead of retrying.
     */
    private var homePageLiveSportsCount: Long = 0
    /**
     * Holds the elapsedRealtime of the last sign-in launch from the favourite listener. It starts
     * at 0, so the first tap always passes the 1000 ms check.
     */
    private var lastTimeClicked: Long = 0

    // On a successful sign-in the pending notification, casino game or poker action is resumed;
    // otherwise the favourites shown in the adapters are cleared.
    internal val usCoActivity = registerForActivityResult(UsCoActivityContract()) { result ->
        if (result == UsCoForResultEnum.SIGNED_IN) {
            // setGameNotifications stores the triple when a signed-out user toggles an alert. If
            // nothing was stored, destructuring falls back to three nulls and the check below
            // skips the replay.
            val (gameId, startTs, isSubscribe) = viewModel.notificationGameTriple ?: Triple(null, null, null)
            if (gameId != null && startTs != null && isSubscribe != null) {
                setGameNotifications(gameId, startTs, isSubscribe)
            }
            if (isNeedToHandleUsCoResultForCasinoGames) {
                requireContext().openCasinoGame(GameModeEnum.PLAY, externalGameId)
            }
            if (isNeedToHandleUsCoResultForPoker) {
                openPokerPage()
            }
        } else {
            // Any result other than SIGNED_IN, including a cancelled sign-in, clears the favourite
            // marks of the three match adapters. The casino adapters are not touched here.
            upcomingGameAdapter.updateFavorites(emptyList())
            liveGameAdapter.updateFavorites(emptyList())
            gameCardAdapter.updateFavorites(emptyList())
        }
        // The pending state is reset after every result, so a stored request survives only a
        // single sign-in attempt.
        viewModel.notificationGameTriple = null
        isNeedToHandleUsCoResultForCasinoGames = false
        isNeedToHandleUsCoResultForPoker = false
    }

    private val onFavoriteActionListener = object : OnCasinoFavoriteActionListener {
        override fun insertGame(game: GameItem) {
            // A null profile means the user is signed out. In that case sign-in is launched and
            // the tapped game is not inserted afterwards, since the result callback has no
            // favourite branch.
            val currentUserProfile = BaseUsCoApplication.userProfileLiveData.value
            if (currentUserProfile == null) {
                // Debounces the sign-in prompt: a second tap within DEFAULT_INTERVAL (1000 ms) of
                // the last launch is ignored. elapsedRealtime is used so wall-clock changes do not
                // affect the gap.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < DEFAULT_INTERVAL) return
                lastTimeClicked = SystemClock.elapsedRealtime()
                usCoActivity.launch(UsCoPageEnum.SIGN_IN)
            } else {
                // The game item is mapped to the favourite entity form before it is inserted. If
                // the favourite view model is unavailable, the safe call does nothing.
                getFavoriteViewModel()?.insertGame(CasinoGameMapper.gameItemDtoToGameEntityMapper(game))
            }
        }

        override fun deleteGame(id: String) {
            // The string id is parsed with toLong, so a non-numeric id throws
            // NumberFormatException at this point.
            getFavoriteViewModel()?.deleteGame(id.toLong())
        }
    }

    /**
     * Each helper is built by its factory, so every list gets its own scroll state.
     */
    private val casinoRVAutoScrollHelper by lazy { CasinoRvAutoScrollHelperFactory() }
    private val liveCasinoRVAutoScrollHelper by lazy { LiveCasinoRvAutoScrollHelperFactory() }
    private val popularGamesRVAutoScrollHelper by lazy { PopularGamesRvAutoScrollHelperFactory() }
    private val skillGamesRVAutoScrollHelper by lazy { SkillGamesRvAutoScrollHelperFactory() }

    private val onGameClickActionListener = object : OnCasinoGameClickActionListener {
        // The click key is lowercased to match a CasinoPageEnum; an unknown key falls back to
        // CASINO_GAMES. INFO clicks open the casino home deep link, all others the game one.
        override fun onGameActionClicked(gameClickActionEnum: CasinoGameClickActionEnum, externalGameId: String?) {
            openCasinoPage(
                CasinoPageEnum.from(gameClickActionEnum.key.lowercase()) ?: CasinoPageEnum.CASINO_GAMES,
                listOf("casino_deeplink_game_id" to externalGameId),
                if (gameClickActionEnum == CasinoGameClickActionEnum.INFO) "casino.home" else "casino.game"
            )
        }
    }

    /**
     * Slot games and live casino are built the same way but as separate instances, because each
     * RecyclerView keeps its own adapter and item list while sharing the click and favourite
     * listeners.
     */
    private val casinoGamesAdapter by lazy {
        CasinoGamesAdapter(
            CasinoGamesAdapter.GameItemViewType.STABLE,
            onGameClickActionListener,
            onFavoriteActionListener,
        )
    }

    private val liveCasinoGamesAdapter by lazy {
        CasinoGamesAdapter(
            CasinoGamesAdapter.GameItemViewType.STABLE,
            onGameClickActionListener,
            onFavoriteActionListener,
        )
    }

    /**
     * Unlike the other two casino adapters, clicks here go to SkillGamesClickListener rather than
     * to the casino deep link listener. Favourites still go through the shared listener.
     */
    private val skillGamesAdapter by lazy {
        CasinoGamesAdapter(
            CasinoGamesAdapter.GameItemViewType.STABLE,
            SkillGamesClickListener(this),
            onFavoriteActionListener,
            showProviderInfo = false,
            isShortInfoShown = false,
        )
    }

    /**
     * Registers its sign-in launcher, so it is created with the fragment, before it is created.
     */
    private val headerMenuItemsNavigationHandler = HeaderMenuItemsNavigationHandler(this)

    /**
     * Each header menu tap is first handled by the navigation handler and then logged to analytics
     * under the enum resolved from the item's value. The adapter fills the gamble actions strip
     * once the header menu arrives.
     */
    private val headerMenuAdapter = HeaderMenuAdapter(HeaderMenuAdapter.HeaderMenuItemViewType.HORIZONTAL, {
        headerMenuItemsNavigationHandler.handleHeaderMeniItemsNavigation(it)
        SportsbookFirebaseAnalyticsManager.logEventHomePageWidgets(MenuMainItem.HeaderMenuEnum.from(it.value))
    })

    /**
     * Items come from prematchPopularCompetitionLiveData and favourite marks from
     * favoriteCompetitionsLiveData; the two observers are independent.
     */
    private val popularCompetitionAdapter by lazy {
        CompetitionAdapter(
            PopularCompetitionClickHandler(this),
            PopularCompetitionFavoriteHandler(this),
        )
    }

    /**
     * Each child fragment is created once per fragment instance. The setup methods check isAdded,
     * so a recreated view does not add the same instance twice.
     */
    private val bannersFragment by lazy { BannersFragment() }
    private val tournamentHomeFragment by lazy { TournamentHomeFragment() }
    private val jackpotFragment by lazy { JackpotFragment() }

    /**
     * Assigned in onCreateView through the viewLifecycle delegate. Anything that runs before that,
     * such as onCreate, must not read it.
     */
    private var binding: FragmentMainTabHomeBinding by viewLifecycle()

    /**
     * Scoped to this fragment by Koin. The other view models reached through helpers like
     * getHomeViewModel or getFavoriteViewModel can be null and are always used with safe calls.
     */
    internal val viewModel: HomeMainTabViewModel by viewModel()
    private val cmsViewModel: SportsbookCmsViewModel by viewModel()
    private val headerMenuViewModel: HeaderMenuViewModel by viewModel()

    /**
     * Game rows open the game page, events are added to the betslip, and the alert, favourite and
     * bet builder buttons ask for sign-in first when needed.
     */
    private fun createGameAdapter() = GamesAdapter(
        onItemClickListener = { game ->
            findNavController().navigateSafe(HomeMainTabFragmentDirections.actionGlobalFastGameScreenFragment(game))
        },
        onBetClickListener = { event: EventDto -> toggleBetslipEvent(event) },
        onNotifyBtnClickListener = { game: GameDto, isSubscribe ->
            setGameNotifications(game.id, game.startTs, isSubscribe)
        },
        onFavoriteBtnClickListener = { game, isSelected ->
            updateFavorite(game, isSelected, ::onFavoriteResult)
        },
        onBetBuilderClickListener = { game ->
            if (BaseUsCoApplication.userProfileLiveData.value == null) {
                // Bet builder is gated on sign-in but is not resumed after it. A signed-in tap on
                // a game without a sportcastId does nothing.
                usCoActivity.launch(UsCoPageEnum.SIGN_IN)
            } else game.sportcastId?.let { sportcastId ->
                findNavController().navigateSafe(
                    HomeMainTabFragmentDirections.actionBetBuilderWebViewFragment(
                        CMSConfigHelper.getBetBuilderUrl(sportcastId)
                    )
                )
            }
        }
    )

    /**
     * Only SIGN_IN is acted on; every other favourite result is ignored here.
     */
    private fun onFavoriteResult(result: FavoriteResultEnum) {
        if (result == FavoriteResultEnum.SIGN_IN) usCoActivity.launch(UsCoPageEnum.SIGN_IN)
    }

    /**
     * A popular game card opens its game page, toggles its alert or toggles it as a favourite.
     */
    private fun onGameCardClicked(action: GameCardAdapter.GameClickActionEnum, game: GameDto, checked: Boolean?) {
        // checked == true turns a null checked state into false, so a missing state unsubscribes
        // the alert or removes the favourite.
        when (action) {
            GameCardAdapter.GameClickActionEnum.SELECTED -> findNavController().navigateSafe(
                HomeMainTabFragmentDirections.actionGlobalFastGameScreenFragment(game)
            )

            GameCardAdapter.GameClickActionEnum.NOTIFICATION ->
                setGameNotifications(game.id, game.startTs, checked == true)

            GameCardAdapter.GameClickActionEnum.FAVORITE ->
                updateFavorite(game, checked == true, ::onFavoriteResult)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requests start in configured order before the view exists. LiveData keeps the latest
        // value, so results that arrive early are delivered when the observers attach in
        // onViewCreated. Upcoming starts with FIFTEEN because the radio group is not available
        // yet; reloads later use upcomingPeriod().
        CMSConfigHelper.homeElements.forEach { homeElement ->
            when (homeElement) {
                SportsbookHomeElementsEnum.POPULAR_GAMES -> viewModel.getPopularGames()
                SportsbookHomeElementsEnum.POPULAR_COMPETITIONS -> viewModel.getPrematchPopularCompetitions()
                SportsbookHomeElementsEnum.LIVE_MATCHES -> viewModel.getHomePageLiveSportTypes()
                SportsbookHomeElementsEnum.UPCOMING_MATCHES -> viewModel.getSportTypesUpcoming(
                    UpcomingTimePeriodsEnum.FIFTEEN,
                    defaultSportTypes = viewModel.defaultSportTypes,
                    gameLimit = HOME_PAGE_MATCHES_DEFAULT_COUNT.toInt()
                )

                // Slot games load only when casino is enabled in the config, even if the CMS lists
                // the section.
                SportsbookHomeElementsEnum.SLOT_GAMES -> if (ConfigHelper.isCasinoEnable()) cmsViewModel.getCasinoGames(limit = CASINO_GAMES_LIMIT)

                // Live casino follows the same casino switch as slot games.
                SportsbookHomeElementsEnum.LIVE_CASINO -> if (ConfigHelper.isCasinoEnable()) cmsViewModel.getLiveCasinoGames(limit = CASINO_GAMES_LIMIT)

                // Unlike slot games and live casino, skill games are requested without checking
                // the casino switch.
                SportsbookHomeElementsEnum.PASCAL_GAMES -> cmsViewModel.getPascalGames(limit = CASINO_GAMES_LIMIT)

                // The header menu loaded here fills the gamble actions strip through
                // headerMenuLiveDataForHomeMainTab.
                SportsbookHomeElementsEnum.GAMBLE_ACTION -> headerMenuViewModel.getHeaderMenu()

                else -> Unit
            }
        }

        // Called outside the element loop. The method itself checks the casino switch and which
        // elements are configured.
        getLivePrematchMatchesCount()

        // ArrayAdapter needs a Context, so it is created here rather than when the field is
        // declared.
        liveMatchesMarketSpinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_market_filter,
            R.id.marketFilterTextView
        )
        upcomingMatchesMarketSpinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_market_filter,
            R.id.marketFilterTextView
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // isUserLoggedIn is only a snapshot taken at inflation. Later changes reach the toolbar
        // through the userProfileLiveData observer and onProductTypeChanged.
        binding = FragmentMainTabHomeBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@HomeMainTabFragment
            isUserLoggedIn = BaseUsCoApplication.userProfileLiveData.value != null
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tags must be set before setupViews, because both section removal and stacking look
        // sections up by tag. Observers are registered last, so every adapter is attached before
        // cached data arrives.
        setupViewsTags()

        setupViews()

        setupListeners()
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        // Auto-scroll runs only while the fragment is resumed; each start here is paired with a
        // stop in onPause.
        casinoRVAutoScrollHelper.startAutoScroll()
        liveCasinoRVAutoScrollHelper.startAutoScroll()
        popularGamesRVAutoScrollHelper.startAutoScroll()
        skillGamesRVAutoScrollHelper.startAutoScroll()
    }

    override fun onPause() {
        super.onPause()
        casinoRVAutoScrollHelper.stopAutoScroll()
        liveCasinoRVAutoScrollHelper.stopAutoScroll()
        popularGamesRVAutoScrollHelper.stopAutoScroll()
        skillGamesRVAutoScrollHelper.stopAutoScroll()
    }

    private fun setupViewsTags() {
        // Each tag is the element's key. modifyViewBeforeRendering and setupHomeElements match
        // that key against the configured list with findViewWithTag.
        binding.bannersLayout.tag = SportsbookHomeElementsEnum.BANNER.key
        binding.livePrematchContainerLayout.tag = SportsbookHomeElementsEnum.LIVE_PREMATCH.key
        binding.gambleActionsRecyclerViewLayout.tag = SportsbookHomeElementsEnum.GAMBLE_ACTION.key
        binding.promotionLayout.tag = SportsbookHomeElementsEnum.PROMOTION.key
        binding.pokerLayout.tag = SportsbookHomeElementsEnum.POKER.key
        binding.jackpotLayout.tag = SportsbookHomeElementsEnum.JACKPOT.key
        binding.popularGamesLayout.tag = SportsbookHomeElementsEnum.POPULAR_GAMES.key
        binding.casinoGamesLayout.tag = SportsbookHomeElementsEnum.SLOT_GAMES.key
        binding.liveCasinoGamesLayout.tag = SportsbookHomeElementsEnum.LIVE_CASINO.key
        binding.skillGamesLayout.tag = SportsbookHomeElementsEnum.PASCAL_GAMES.key
        binding.tournamentLayout.tag = SportsbookHomeElementsEnum.TOURNAMENT.key
        binding.liveMatchesLayout.tag = SportsbookHomeElementsEnum.LIVE_MATCHES.key
        binding.upcomingMatchesLayout.tag = SportsbookHomeElementsEnum.UPCOMING_MATCHES.key
        binding.popularCompetitionsLayout.tag =
            SportsbookHomeElementsEnum.POPULAR_COMPETITIONS.key
    }

    // Removes every home element that is not enabled in the CMS config, except the currency
    // switcher. Sections are found by the key tags set in setupViewsTags.
    private fun modifyViewBeforeRendering() {
        SportsbookHomeElementsEnum.values().forEach { elem ->
            if (!CMSConfigHelper.homeElements.contains(elem)
                && elem.key != SportsbookHomeElementsEnum.CURRENCY_SWITCHER.key
            ) {
                // Removed sections are no longer found by findViewWithTag, so the later setup and
                // stacking steps skip them.
                binding.nestedScrollLayout.findViewWithTag<ConstraintLayout>(elem.key)
                    ?.let { binding.nestedScrollLayout.removeView(it) }
            }
        }
    }

    private fun setupViews() {
        // Balance masking starts from the stored preference; later changes arrive through
        // personalInfoVisibilityStateLiveData.
        binding.toolbarCustomView.updateBalanceTransformation(UsCoPreferencesManager.getPersonalInfoVisibilityState())
        modifyViewBeforeRendering()
        setupHomeElements()
        // These two sections are exclusive. With casino disabled the live/prematch tiles show;
        // with casino enabled the gamble strip shows instead.
        binding.livePrematchContainerLayout.visibility = if (!ConfigHelper.isCasinoEnable()) VISIBLE else GONE
        binding.gambleActionsRecyclerViewLayout.visibility = if (ConfigHelper.isCasinoEnable()) VISIBLE else GONE
        // The separator under the gamble actions is hidden only when that element is last in the
        // configured list.
        binding.gambleActionsLineView.visibility =
            if (CMSConfigHelper.homeElements.indexOf(SportsbookHomeElementsEnum.GAMBLE_ACTION) != CMSConfigHelper.homeElements.size - 1) VISIBLE else GONE
        // These config flags are nullable Booleans, and comparing with == true treats null as
        // disabled.
        binding.promotionLayout.visibility = if (BaseUsCoCMSConfigHelper.isSportsbookHomePromotionEnabled == true) VISIBLE else GONE
        binding.pokerLayout.visibility = if (CMSConfigHelper.isPokerEnable == true) VISIBLE else GONE
        // Pull to refresh starts disabled. The sport types observers turn it on once their data
        // arrives.
        binding.swipeToRefreshLayout.isEnabled = false
        // The jackpot section needs both a jackpot config and the home jackpot flag.
        binding.jackpotLayout.visibility =
            if (CMSConfigHelper.jackpot != null && BaseUsCoCMSConfigHelper.isSportsbookHomeJackpotEnabled == true) VISIBLE else GONE
        binding.tournamentLayout.visibility = if (BaseUsCoCMSConfigHelper.isSportsbookHomeTournamentEnabled == true) VISIBLE else GONE
        binding.bannersLayout.visibility = if (BaseUsCoCMSConfigHelper.isSportsbookHomeBannerEnabled == true) VISIBLE else GONE
        binding.liveChatFab.visibility = if (BaseUsCoCMSConfigHelper.isLiveChatEnabled == true) VISIBLE else GONE
        setupLocalizedStringResources()
    }

    private fun setupHomeElements() {
        // Runs in configured order. For example, elements [BANNER, POPULAR_GAMES, LIVE_MATCHES]
        // pin the banner section to the top of nestedScrollLayout, popular games under the banner,
        // and live matches under popular games.
        CMSConfigHelper.homeElements.forEachIndexed { index, it ->
            when (it) {
                SportsbookHomeElementsEnum.POPULAR_GAMES -> setupPopularGames(it)
                SportsbookHomeElementsEnum.LIVE_MATCHES -> setupLiveMatches()
                SportsbookHomeElementsEnum.UPCOMING_MATCHES -> setupUpcomingMatches()
                SportsbookHomeElementsEnum.SLOT_GAMES -> setupSlotsGames(it)
                SportsbookHomeElementsEnum.LIVE_CASINO -> setupLiveCasinoGames(it)
                SportsbookHomeElementsEnum.PASCAL_GAMES -> setupSkillGames(it)
                SportsbookHomeElementsEnum.POPULAR_COMPETITIONS -> setupPopularCompetitions()
                SportsbookHomeElementsEnum.GAMBLE_ACTION -> setupGambleAction()
                SportsbookHomeElementsEnum.BANNER -> setupBannerFragment()
                SportsbookHomeElementsEnum.JACKPOT -> setupJackpotFragment()
                SportsbookHomeElementsEnum.TOURNAMENT -> setupTournamentFragment()
                else -> {}
            }

            val childToAdd = binding.nestedScrollLayout.findViewWithTag<ConstraintLayout>(it.key)

            // Stack each element below the previous one in the configured order
            if (childToAdd != null) {
                // Each pass clones the current constraints, so connections applied in earlier
                // passes of this loop are kept when this set is applied.
                val set = ConstraintSet()
                set.clone(binding.nestedScrollLayout)

                if (index == 0) {
                    set.connect(
                        childToAdd.id,
                        ConstraintSet.TOP,
                        binding.nestedScrollLayout.id,
                        ConstraintSet.TOP
                    )
                } else {
                    // The previous element is taken from the config list, not from the layout. If
                    // that element has no view with its tag, this pass sets no top constraint for
                    // the child.
                    val previousView = binding.nestedScrollLayout.findViewWithTag<ConstraintLayout>(
                        CMSConfigHelper.homeElements[index - 1].key
                    )
                    if (previousView != null) {
                        set.connect(
                            childToAdd.id,
                            ConstraintSet.TOP,
                            previousView.id,
                            ConstraintSet.BOTTOM
                        )
                    }
                }
                set.applyTo(binding.nestedScrollLayout)
            }
        }
    }

    // Wires up the listeners of the home tab: refresh, market filters, "see all" and "more" links,
    // the toolbar, the popular games list and the live chat button.
    private fun setupListeners() {
        // reloadData re-requests each configured element. This listener only fires after the sport
        // types observers have enabled refreshing.
        binding.swipeToRefreshLayout.setOnRefreshListener {
            reloadData()
        }

        // Changing the live market filter drops the old live match and market count subscriptions
        // so data for the previous market stops arriving; the unsubscribe observer then requests
        // the matches again. The filter stays disabled until the new matches arrive.
        binding.liveMarketFilterView.binding.spinnerMarketFilter.onItemSelected { _, _, _, _ ->
            viewModel.homePageLiveMatchesLiveData.value?.subid?.let {
                getSwarmViewModel()?.unsubscribe(it)
            }
            viewModel.homeLiveMarketCountsLiveData.value?.subid?.let {
                getSwarmViewModel()?.unsubscribe(it)
            }
            binding.liveMarketFilterView.setIsEnabled(false)
        }
        binding.upcomingMarketFilterView.binding.spinnerMarketFilter.onItemSelected { _, _, _, _ ->
            viewModel.prematchUpcomingMatchesLiveData.value?.subid?.let {
                getSwarmViewModel()?.unsubscribe(it)
            }
            viewModel.homeUpcomingMarketCountsLiveData.value?.subid?.let {
                getSwarmViewModel()?.unsubscribe(it)
            }
            binding.upcomingMarketFilterView.setIsEnabled(false)
        }
        // Switching the upcoming range only drops the sport types subscription; the match lists
        // follow once the sport types are requested again.
        binding.layoutUpcoming.upcomingRadioGroup.setOnCheckedChangeListener { _, _ ->
            viewModel.sportTypesUpcomingLiveData.value?.subid?.let {
                getSwarmViewModel()?.unsubscribe(it)
            }
        }

        binding.promotionView.setOnSafeClickListener {
            findNavController().navigateSafe(HomeMainTabFragmentDirections.actionGlobalSportsbookPromotions())
        }
        binding.pokerView.setOnSafeClickListener {
            openPokerPage()
        }

        // The casino "more" links open the casino through openCasinoPage, while tournament and
        // skill games navigate within this app's graph.
        binding.casinoGamesMoreLayout.moreTextView.setOnSafeClickListener {
            openCasinoPage(CasinoPageEnum.CASINO_GAMES)
        }
        binding.tournamentSeeAllLayout.moreTextView.setOnSafeClickListener {
            findNavController().navigateSafe(HomeMainTabFragmentDirections.actionGlobalTournamentFragment())
        }
        binding.liveCasinoGamesMoreLayout.moreTextView.setOnSafeClickListener {
            openCasinoPage(CasinoPageEnum.LIVE_CASIO_GAMES)
        }
        binding.skillGamesMoreLayout.moreTextView.setOnSafeClickListener {
            findNavController().navigateSafe(HomeMainTabFragmentDirections.actionGlobalSkillGamesFragment())
        }

        binding.popularGamesMoreLayout.moreTextView.setOnSafeClickListener {
            navigatePrematch(true, PrematchFilterEnum.POPULAR_MATCHES)
        }
        binding.liveMatchesSeeAllLayout.moreTextView.setOnSafeClickListener {
            navigateLive(true)
        }
        binding.upcomingEventsSeeAllLayout.moreTextView.setOnClickListener {
            navigatePrematch(true, PrematchFilterEnum.UPCOMING_MATCHES)
        }
        // Tile clicks are wired only when casino is disabled, which is the same case in which
        // setupViews shows the tiles.
        if (!ConfigHelper.isCasinoEnable()) {
            binding.livePrematchLayout.liveBackgroundImageView.setOnClickListener {
                navigateLive(true)
            }
            binding.livePrematchLayout.prematchBackgroundImageView.setOnClickListener {
                navigatePrematch(true)
            }
        }

        // Sign-in, register and deposit share one launcher. Any SIGNED_IN result therefore resumes
        // pending actions, whichever page was opened.
        binding.toolbarCustomView.setOnToolbarUserInfoClickListener(object :
            ToolbarUserInfoCustomView.OnToolbarUserInfoClickListener {
            override fun onUserInfoClicked(onUserInfoClick: ToolbarUserInfoCustomView.UserInfoClickActionEnum) {
                when (onUserInfoClick) {
                    ToolbarUserInfoCustomView.UserInfoClickActionEnum.SIGN_IN -> usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                    ToolbarUserInfoCustomView.UserInfoClickActionEnum.REGISTER -> usCoActivity.launch(UsCoPageEnum.REGISTER)
                    ToolbarUserInfoCustomView.UserInfoClickActionEnum.DEPOSIT -> usCoActivity.launch(UsCoPageEnum.DEPOSIT)
                    // The balances sheet instance belongs to the host activity but is shown
                    // through this fragment's child fragment manager.
                    ToolbarUserInfoCustomView.UserInfoClickActionEnum.BALANCE ->
                        requireHomeActivity().usCoBalancesInfoBottomSheetDialogFragment.show(
                            childFragmentManager,
                            BALANCES_INFO_DIALOG
                        )
                }
            }
        })

        binding.popularGamesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The counter is only updated once scrolling stops. The position is 0-based, so it
                // is shifted to 1-based: with the first of 12 cards fully visible it shows "1/12".
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updatePopularGamesCount()
                }
            }
        })
        // Null is treated as disabled, so the chat button gets neither the scroll handling nor a
        // click listener.
        if (BaseUsCoCMSConfigHelper.isLiveChatEnabled == true) {
            binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                when {
                    // Scrolling down hides the chat button and scrolling up shows it again.
                    scrollY > oldScrollY -> binding.liveChatFab.hide()
                    scrollY < oldScrollY -> binding.liveChatFab.show()
                    else -> Unit
                }
            })
            binding.liveChatFab.setOnSafeClickListener {
                openLiveChat(usCoActivity)
            }
        }
    }

    /**
     * Wires every LiveData the home tab renders; all observers use viewLifecycleOwner, so they
     * detach when the view is destroyed and are registered again for each new view.
     */
    private fun observeLiveData() {
        // Each live sport types update toggles the market filter and empty text, keeps the
        // selected sport if it still exists, and then requests or refreshes the live matches.
        viewModel.homePageLiveSportTypesLiveData.observe(viewLifecycleOwner) { sportDataDto ->
            with(binding) {
                swipeToRefreshLayout.isEnabled = true
                val sportTypes = sportDataDto?.data?.sportTypes
                val hasSports = sportTypes.orEmpty().isNotEmpty()
                liveMarketFilterView.isVisible = hasSports
                emptySportsTextView.isVisible = !hasSports

                // No live sports on the first load: request them once more with a limit
                if (!hasSports && homePageLiveSportsCount == 0L) {
                    homePageLiveSportsCount = HOME_PAGE_MATCHES_DEFAULT_COUNT
                    viewModel.getHomePageLiveSportTypes(limit = homePageLiveSportsCount)
                    return@observe
                }

                // The selection is looked up by its id in the new data, so the adapter holds the
                // fresh object. If that sport is gone, the first one in map order is selected.
                // Example: selected id 1 with new keys {3, 1} keeps sport 1, while keys {3, 4}
                // select 3.
                liveSportTypeAdapter.selectedSportItem = liveSportTypeAdapter.selectedSportItem
                    ?.id
                    ?.let { sportTypes?.get(it) }
                    ?: sportTypes?.values?.firstOrNull()

                liveSportTypeAdapter.updateData(sportTypes)
                // When isSubidEvent is true only the tabs are refreshed; any other response goes
                // on to request the matches.
                if (sportDataDto?.isSubidEvent == true) return@observe

                val subid = viewModel.homePageLiveMatchesLiveData.value?.subid
                // If there is no live matches subscription yet, matches are requested now.
                // Otherwise the old one is dropped, and the unsubscribe observer calls
                // getLiveMatches with the current selection.
                if (subid.isNullOrEmpty()) getLiveMatches() else getSwarmViewModel()?.unsubscribe(subid)
                swipeToRefreshLayout.isRefreshing = false
            }
        }

        // The three match adapters are rebound only when the emitted odd type differs from the
        // stored preference.
        getMatchesViewModel()?.oddTypesLiveData?.observe(viewLifecycleOwner) { oddType ->
            if (oddType == SportsbookPreferencesManager.oddType) return@observe

            gameCardAdapter.notifyDataSetChanged()
            liveGameAdapter.notifyDataSetChanged()
            upcomingGameAdapter.notifyDataSetChanged()
        }

        // Unlike the live observer, a null sportTypes leaves the tabs and empty text untouched,
        // and an empty result is not retried.
        viewModel.sportTypesUpcomingLiveData.observe(viewLifecycleOwner) { sportDataDto ->
            binding.swipeToRefreshLayout.isEnabled = true
            val sportTypes = sportDataDto?.data?.sportTypes
            if (sportTypes != null) {
                binding.upcomingEmptySportsTextView.isVisible = sportTypes.isEmpty()
                binding.upcomingMarketFilterView.isVisible = sportTypes.isNotEmpty()
                upcomingSportTypeAdapter.selectedSportItem = upcomingSportTypeAdapter.selectedSportItem
                    ?.id
                    ?.let { sportTypes[it] }
                    ?: sportTypes.values.firstOrNull()
                upcomingSportTypeAdapter.updateData(sportTypes)
            }
            if (sportDataDto?.isSubidEvent == true) return@observe

            // With no upcoming-matches subscription yet the matches are requested directly;
            // otherwise the old one is dropped and unsubscribing triggers getUpcomingMatches
            // through unsubscribeLiveData.
            val subid = viewModel.prematchUpcomingMatchesLiveData.value?.subid
            if (subid.isNullOrEmpty()) getUpcomingMatches() else getSwarmViewModel()?.unsubscribe(subid)
            binding.swipeToRefreshLayout.isRefreshing = false
        }

        // Request again the stream whose subscription was dropped
        getSwarmViewModel()?.unsubscribeLiveData?.observe(viewLifecycleOwner) { unsubId ->
            when (unsubId) {
                // The dropped subid is compared with each stream's current subid in order. The
                // first equal branch re-requests that stream, and an id that matches none is
                // ignored.
                viewModel.homePageLiveMatchesLiveData.value?.subid -> getLiveMatches()
                viewModel.popularGamesLiveData.value?.subid -> viewModel.getPopularGames()
                viewModel.homePageLiveSportTypesLiveData.value?.subid -> viewModel.getHomePageLiveSportTypes()
                viewModel.prematchUpcomingMatchesLiveData.value?.subid -> getUpcomingMatches()
                viewModel.sportTypesUpcomingLiveData.value?.subid -> viewModel.getSportTypesUpcoming(
                    upcomingPeriod(),
                    defaultSportTypes = viewModel.defaultSportTypes,
                    gameLimit = HOME_PAGE_MATCHES_DEFAULT_COUNT.toInt()
                )
                // Market counts are re-requested for the first sport of the current matches and
                // the ids of its games. With no matches loaded, both arguments are null.
                viewModel.homeUpcomingMarketCountsLiveData.value?.subid -> viewModel.prematchUpcomingMatchesLiveData.value?.data?.sportTypes?.values?.firstOrNull().let { sport ->
                    viewModel.getHomeMainTabMarketCounts(sportId = sport?.id, gameIds = sport?.games?.values?.mapNotNull { it?.id }, type = MarketCountTypeEnum.UPCOMING)
                }
                viewModel.homeLiveMarketCountsLiveData.value?.subid -> viewModel.homePageLiveMatchesLiveData.value?.data?.sportTypes?.values?.firstOrNull().let { sport ->
                    viewModel.getHomeMainTabMarketCounts(sportId = sport?.id, gameIds = sport?.games?.values?.mapNotNull { it?.id }, type = MarketCountTypeEnum.LIVE)
                }
            }
        }

        // A full upcoming response refreshes the market counts. They are requested directly when
        // none are subscribed; otherwise the old subscription is dropped so the unsubscribe
        // observer requests counts for the new games.
        viewModel.prematchUpcomingMatchesLiveData.observe(viewLifecycleOwner) { sportDataDto ->
            val sport = sportDataDto?.data?.sportTypes?.values?.firstOrNull()
            val games = sport?.games?.values?.toList()

            if (sportDataDto?.isSubidEvent != true) {
                val subid = viewModel.homeUpcomingMarketCountsLiveData.value?.subid
                if (subid.isNullOrEmpty()) {
                    viewModel.getHomeMainTabMarketCounts(
                        sportId = sport?.id,
                        gameIds = games?.mapNotNull { it?.id },
                        type = MarketCountTypeEnum.UPCOMING
                    )
                } else {
                    getSwarmViewModel()?.unsubscribe(subid)
                }
            }

            if (sportDataDto != null) {
                // The selection count comes from this sport's market filter entry at the current
                // spinner position. A sport without entries, or a position out of range, gives
                // null through getOrNull.
                val selectionCount = sport?.id
                    ?.let { getHomeViewModel()?.marketFilterTypesLiveData?.value?.marketTypes?.get(it) }
                    ?.getOrNull(binding.upcomingMarketFilterView.selectedSpinnerPosition())
                    ?.selectionCount
                setSportGamesSelectionsCount(data = sportDataDto, count = selectionCount)
            }
            upcomingGameAdapter.updateData(games)
            // Re-enables the filter that the spinner listener disabled when the market was
            // changed.
            binding.upcomingMarketFilterView.setIsEnabled(true)

            if (sportDataDto?.isSubidEvent != true) {
                getHomeViewModel()?.notifyMarketFilterTypesLiveData()
            }
        }

        // Mirrors the upcoming matches observer for the live list, using the live market counts,
        // the live spinner and liveGameAdapter.
        viewModel.homePageLiveMatchesLiveData.observe(viewLifecycleOwner) { sportDataDto ->
            val sport = sportDataDto?.data?.sportTypes?.values?.firstOrNull()
            val games = sport?.games?.values?.toList()
            if (sportDataDto?.isSubidEvent != true) {
                val subid = viewModel.homeLiveMarketCountsLiveData.value?.subid
                if (subid.isNullOrEmpty()) {
                    viewModel.getHomeMainTabMarketCounts(
                        sportId = sport?.id,
                        gameIds = games?.mapNotNull { it?.id },
                        type = MarketCountTypeEnum.LIVE
                    )
                } else {
                    getSwarmViewModel()?.unsubscribe(subid)
                }
            }

            if (sportDataDto != null) {
                val selectionCount = sport?.id
                    ?.let { getHomeViewModel()?.marketFilterTypesLiveData?.value?.marketTypes?.get(it) }
                    ?.getOrNull(binding.liveMarketFilterView.selectedSpinnerPosition())
                    ?.selectionCount
                setSportGamesSelectionsCount(data = sportDataDto, count = selectionCount)
            }
            liveGameAdapter.updateData(games)
            binding.liveMarketFilterView.setIsEnabled(true)

            if (sportDataDto?.isSubidEvent != true) {
                getHomeViewModel()?.notifyMarketFilterTypesLiveData()
            }
        }

        // The section hides itself when no featured competitions are derived, including when the
        // data is null.
        viewModel.prematchPopularCompetitionLiveData.observe(viewLifecycleOwner) { sportDataDto ->
            val competitions = sportDataDto?.let { getFeaturedGamesCompetitions(it) }
            binding.popularCompetitionsLayout.isVisible = !competitions.isNullOrEmpty()
            popularCompetitionAdapter.updateData(competitions)
        }

        // Counts are applied to games already loaded; the game lists themselves come from the two
        // matches observers.
        viewModel.homeLiveMarketCountsLiveData.observe(viewLifecycleOwner) { sportData ->
            liveGameAdapter.updateGameMarketsCount(sportData?.data?.marketCounts)
        }

        viewModel.homeUpcomingMarketCountsLiveData.observe(viewLifecycleOwner) { sportData ->
            upcomingGameAdapter.updateGameMarketsCount(sportData?.data?.marketCounts)
        }

        // Each casino section hides when its category has no games. Items are mapped to the
        // adapter's GameItem form before updateData.
        cmsViewModel.casinoGamesLiveData.observe(viewLifecycleOwner) { categoryDto ->
            binding.casinoGamesLayout.isVisible = !categoryDto?.gamesItemDto.isNullOrEmpty()
            casinoGamesAdapter.updateData(
                categoryDto?.gamesItemDto?.map(CasinoGameMapper.gameItemDtoToGameItemMapper)
            )
        }

        cmsViewModel.liveCasinoGamesLiveData.observe(viewLifecycleOwner) { categoryDto ->
            binding.liveCasinoGamesLayout.isVisible = !categoryDto?.gamesItemDto.isNullOrEmpty()
            liveCasinoGamesAdapter.updateData(
                categoryDto?.gamesItemDto?.map(CasinoGameMapper.gameItemDtoToGameItemMapper)
            )
        }

        cmsViewModel.pascalGamesLiveData.observe(viewLifecycleOwner) { categoryDto ->
            val isVisible = !categoryDto?.gamesItemDto.isNullOrEmpty()
            binding.skillGamesLayout.isVisible = isVisible
            // The separator shows only when the section is visible and skill games are not the
            // last configured element.
            binding.skillGamesLineView.isVisible = isVisible &&
                    CMSConfigHelper.homeElements.indexOf(SportsbookHomeElementsEnum.PASCAL_GAMES) !=
                    CMSConfigHelper.homeElements.lastIndex
            skillGamesAdapter.updateData(
                categoryDto?.gamesItemDto?.map(CasinoGameMapper.gameItemDtoToGameItemMapper)
            )
        }

        // A missing count shows "0". The line under the live section is hidden only when
        // LIVE_MATCHES is the last configured element.
        viewModel.liveMatchesCountLiveData.observe(viewLifecycleOwner) { sportDataDto ->
            with(binding) {
                livePrematchLayout.liveMatchesCountTextView.text = sportDataDto?.data?.gameCount?.toString() ?: "0"
                liveMatchesLineView.isVisible =
                    CMSConfigHelper.homeElements.indexOf(SportsbookHomeElementsEnum.LIVE_MATCHES) != CMSConfigHelper.homeElements.lastIndex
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

        // The count update is posted, so it runs after the RecyclerView has laid out the new cards
        // and reads their positions rather than the old ones.
        viewModel.popularGamesLiveData.observe(viewLifecycleOwner) { sportData ->
            val games = sportData?.filteredPopularGames()
            gameCardAdapter.update(games)
            binding.popularGamesLayout.isVisible = !games.isNullOrEmpty()
            binding.swipeToRefreshLayout.isRefreshing = false

            binding.popularGamesRecyclerView.post { updatePopularGamesCount() }
        }

        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) { profileDto ->
            binding.toolbarCustomView.setLoggedIn(profileDto != null)
        }

        // Each change to stored casino favourites asks the favourite view model to update. The
        // marks shown here come from favoriteCasinoLiveData below, and matches and competitions
        // follow the same pattern.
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
            popularCompetitionAdapter.updateFavorites(favoriteCompetitions?.mapNotNull { it.id })
        }

        // The same id list goes to all three match adapters, so a match is marked alike in every
        // list.
        getFavoriteViewModel()?.favoriteMatchesLiveData?.observe(viewLifecycleOwner) { favoriteMatches ->
            val ids = favoriteMatches?.mapNotNull { it.id }
            upcomingGameAdapter.updateFavorites(ids)
            liveGameAdapter.updateFavorites(ids)
            gameCardAdapter.updateFavorites(ids)
        }

        // Any change to the betslip map rebinds every row of the three match adapters.
        getBetslipViewModel()?.betsMapLiveData?.observe(viewLifecycleOwner) {
            gameCardAdapter.notifyDataSetChanged()
            liveGameAdapter.notifyDataSetChanged()
            upcomingGameAdapter.notifyDataSetChanged()
        }

        getHomeViewModel()?.marketFilterTypesLiveData?.observe(viewLifecycleOwner) { marketFilterTypes ->
            // Market names are keyed by the sport currently selected in each list.
            binding.liveMarketFilterView.setupViews(
                marketFilterTypes?.marketTypes?.get(liveSportTypeAdapter.selectedSportItem?.id),
                liveMatchesMarketSpinnerAdapter
            )
            binding.upcomingMarketFilterView.setupViews(
                marketFilterTypes?.marketTypes?.get(upcomingSportTypeAdapter.selectedSportItem?.id),
                upcomingMatchesMarketSpinnerAdapter
            )
        }

        getHomeViewModel()?.notifyGameNotificationsLiveData?.observe(viewLifecycleOwner) {
            gameCardAdapter.notifyDataSetChanged()
            liveGameAdapter.notifyDataSetChanged()
            upcomingGameAdapter.notifyDataSetChanged()
        }

        (childFragmentManager.findFragmentByTag(BANNERS_FRAGMENT) as? BannersFragment)
            ?.viewModel
            ?.bannersLiveData
            ?.observe(viewLifecycleOwner) { banners ->
            val isBannerEnabled = BaseUsCoCMSConfigHelper.isSportsbookHomeBannerEnabled == true
            // The section shows only when the home banner flag is on and at least one banner
            // exists.
            binding.bannersLayout.isVisible = isBannerEnabled && !banners.isNullOrEmpty()
            binding.bannersLineView.isVisible = isBannerEnabled && !banners.isNullOrEmpty() &&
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
                BaseUsCoCMSConfigHelper.isSportsbookHomeTournamentEnabled == true && !tournaments.isNullOrEmpty() &&
                        CMSConfigHelper.homeElements.indexOf(SportsbookHomeElementsEnum.TOURNAMENT) != CMSConfigHelper.homeElements.lastIndex
        }

        // Null menus are skipped, so the strip keeps its last items.
        headerMenuViewModel.headerMenuLiveDataForHomeMainTab.observe(viewLifecycleOwner) {
            if (it != null) headerMenuAdapter.updateData(it)
        }
    }

    /**
     * Shows the 1-based position of the first fully visible popular game out of all of them; with
     * no fully visible card the position reads 0.
     */
    private fun updatePopularGamesCount() {
        // Posted work may run after the view is gone.
        if (!::popularGamesLayoutManager.isInitialized || view == null) return
        val position = popularGamesLayoutManager.findFirstCompletelyVisibleItemPosition() + 1
        // Example: with the third of 8 cards fully visible, the position is 2 + 1 and the text
        // reads "3/8".
        binding.popularGamesMoreLayout.popularGamesCountTextView.text = "$position/${gameCardAdapter.itemCount}"
    }

    private fun getLiveMatches() {
        // Nothing is requested until live sport types are loaded. The sport falls back to the
        // first in the map, and without a sport id the method returns.
        viewModel.homePageLiveSportTypesLiveData.value?.data?.sportTypes?.let { sportTypes ->
            val sportId = (liveSportTypeAdapter.selectedSportItem ?: sportTypes.values.firstOrNull())?.id ?: return

            // basaltKind comes from the market filter picked by spinner index for this sport. When
            // no filters are loaded, null is passed.
            val marketFilterDetail: MarketFilterTypeDetailDto? = getHomeViewModel()
                ?.marketFilterTypesLiveData?.value
                ?.marketTypes?.get(sportId)
                ?.getOrNull(binding.liveMarketFilterView.selectedSpinnerPosition())
            viewModel.getHomePageLiveMatches(
                sportId,
                marketFilterDetail?.basaltKind,
                HOME_PAGE_MATCHES_DEFAULT_COUNT,
                subscribe = true,
                isShowLoader = false
            )
        }
    }

    /**
     * Unlike getLiveMatches, a missing sport id is passed on as null instead of stopping the
     * request.
     */
    private fun getUpcomingMatches() {
        viewModel.sportTypesUpcomingLiveData.value?.data?.sportTypes?.let { sportTypes ->
            val selectedSportTypeInfo: SportTypeDto? =
                upcomingSportTypeAdapter.selectedSportItem ?: sportTypes.values.firstOrNull()
            val marketFilterDetail: MarketFilterTypeDetailDto? = getHomeViewModel()
                ?.marketFilterTypesLiveData?.value
                ?.marketTypes?.get(selectedSportTypeInfo?.id)
                ?.getOrNull(binding.upcomingMarketFilterView.selectedSpinnerPosition())
            viewModel.getPrematchUpcomingMatches(
                selectedSportTypeInfo?.id,
                upcomingPeriod(),
                marketFilterDetail?.basaltKind,
                HOME_PAGE_MATCHES_DEFAULT_COUNT,
                subscribe = true,
                isShowLoader = false
            )
        }
    }

    // The checked radio button's tag holds the period value; FIFTEEN when none is set.
    private fun upcomingPeriod(): UpcomingTimePeriodsEnum {
        // checkedRadioButton() is null when no button is checked, and a button may have no tag.
        // Both cases fall back to FIFTEEN.
        val checkedRadioId = binding.layoutUpcoming.upcomingRadioGroup.checkedRadioButton()?.tag?.toString()
        // Example: a checked button tagged "30" gives UpcomingTimePeriodsEnum.from(30). A
        // non-numeric tag makes toInt throw NumberFormatException.
        return if (checkedRadioId.isNullOrEmpty()) UpcomingTimePeriodsEnum.FIFTEEN
        else UpcomingTimePeriodsEnum.from(checkedRadioId.toInt())
    }

    /**
     * Override from the base fragment that stops the pull-to-refresh spinner.
     */
    override fun hideSwipeRefreshLayoutAction() {
        binding.swipeToRefreshLayout.isRefreshing = false
    }

    /**
     * Both match caches are cleared before reloadData re-requests every configured element over
     * the new connection.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.clearHomePageLiveMatches()
        viewModel.clearPrematchUpcomingMatchesValue()
        reloadData()
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupLocalizedStringResources()
        // The toolbar update is posted to the toolbar's queue, so it runs after the current call
        // returns.
        binding.toolbarCustomView.let { toolbar -> toolbar.post { toolbar.onLanguageChanged() } }
    }

    private fun setupLocalizedStringResources() {
        binding.livePrematchLayout.liveMatchesTitleTextView.text = getStringByKey(R.string.homePage_liveMatches)
        binding.livePrematchLayout.prematchMatchesTitleTextView.text = getStringByKey(R.string.homePage_prematchMatches)
        binding.promotionsTextView.text = getStringByKey(R.string.homePage_promotion)
        binding.pokerTextView.text = getStringByKey(R.string.homePage_poker)
        binding.tournamentSeeAllLayout.titleTextView.text = getStringByKey(R.string.homePage_tournamentsTitle)
        binding.liveMatchesSeeAllLayout.titleTextView.text = getStringByKey(R.string.homePage_live_matches_title)
        binding.casinoGamesMoreLayout.titleTextView.text = getStringByKey(R.string.homePage_casino_games)
        binding.liveCasinoGamesMoreLayout.titleTextView.text = getStringByKey(R.string.homePage_live_casino_games)
        binding.upcomingEventsSeeAllLayout.titleTextView.text = getStringByKey(R.string.homePage_upcoming_events_title)
        binding.skillGamesMoreLayout.titleTextView.text = getStringByKey(R.string.homePage_skill_games)
        binding.popularGamesMoreLayout.titleTextView.text = getStringByKey(R.string.homePage_featured_games_title)

        // The adapters are fully rebound, so rows already on screen are bound again after the
        // language change.
        casinoGamesAdapter.notifyDataSetChanged()
        liveCasinoGamesAdapter.notifyDataSetChanged()
        skillGamesAdapter.notifyDataSetChanged()
        headerMenuAdapter.notifyDataSetChanged()

        // The whole "more" label is underlined, so the range follows the translated text length.
        val moreText = getStringByKey(R.string.homePage_more)
        listOf(
            binding.casinoGamesMoreLayout.moreTextView,
            binding.liveCasinoGamesMoreLayout.moreTextView,
            binding.tournamentSeeAllLayout.moreTextView,
            binding.liveMatchesSeeAllLayout.moreTextView,
            binding.upcomingEventsSeeAllLayout.moreTextView,
            binding.skillGamesMoreLayout.moreTextView,
            binding.popularGamesMoreLayout.moreTextView,
        ).forEach { it.text = moreText.spannableUnderline(0, moreText.length) }
    }

    override fun onProductTypeChanged() {
        super.onProductTypeChanged()
        // executePendingBindings applies the login state at once rather than on the next frame.
        binding.isUserLoggedIn = BaseUsCoApplication.userProfileLiveData.value != null
        binding.executePendingBindings()
    }

    /**
     * This differs from onCreate in three ways. Upcoming uses the checked period, casino games
     * load whenever casino is enabled whatever the config lists, and popular competitions and the
     * header menu are not reloaded.
     */
    private fun reloadData() {
        CMSConfigHelper.homeElements.forEach {
            when (it) {
                SportsbookHomeElementsEnum.LIVE_MATCHES -> viewModel.getHomePageLiveSportTypes()
                SportsbookHomeElementsEnum.UPCOMING_MATCHES -> viewModel.getSportTypesUpcoming(
                    upcomingPeriod(),
                    defaultSportTypes = viewModel.defaultSportTypes,
                    gameLimit = HOME_PAGE_MATCHES_DEFAULT_COUNT.toInt()
                )
                SportsbookHomeElementsEnum.POPULAR_GAMES -> viewModel.getPopularGames()
                SportsbookHomeElementsEnum.PASCAL_GAMES -> cmsViewModel.getPascalGames(limit = CASINO_GAMES_LIMIT)
                SportsbookHomeElementsEnum.LIVE_PREMATCH -> getLivePrematchMatchesCount()
                else -> {}
            }
        }
        if (ConfigHelper.isCasinoEnable()) {
            cmsViewModel.getCasinoGames(limit = CASINO_GAMES_LIMIT)
            cmsViewModel.getLiveCasinoGames(limit = CASINO_GAMES_LIMIT)
        }
    }

    /**
     * Visible only when the argument is true and the home tournament flag is also on.
     */
    fun setTournamentVisibility(isVisible: Boolean) {
        binding.tournamentLayout.visibility =
            if (isVisible && BaseUsCoCMSConfigHelper.isSportsbookHomeTournamentEnabled == true) VISIBLE else GONE
    }

    /**
     * Each count is requested only when casino is disabled and its own element is configured.
     */
    private fun getLivePrematchMatchesCount() {
        if (!ConfigHelper.isCasinoEnable()) {
            if (CMSConfigHelper.homeElements.contains(SportsbookHomeElementsEnum.LIVE_PREMATCH)) {
                viewModel.getPrematchMatchesCount()
            }
            if (CMSConfigHelper.homeElements.contains(SportsbookHomeElementsEnum.LIVE_MATCHES)) {
                viewModel.getLiveMatchesCount()
            }
        }
    }

    private fun setupBannerFragment() {
        // commitNow adds the banners fragment synchronously, so observeLiveData can find it by
        // BANNERS_FRAGMENT later in onViewCreated.
        if (!bannersFragment.isAdded)
            childFragmentManager.beginTransaction()
                .add(R.id.bannersFragment, bannersFragment, BANNERS_FRAGMENT)
                .commitNow()
    }

    private fun setupPopularCompetitions() {
        binding.popularCompetitionsRecyclerView.apply {
            itemAnimator = null
            adapter = popularCompetitionAdapter
            onFlingListener = null
        }
    }

    private fun setupTournamentFragment() {
        // Tagged TOURNAMENT so that observeLiveData can find it. commit runs asynchronously,
        // unlike the banners setup.
        if (!tournamentHomeFragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(R.id.tournamentContainerView, tournamentHomeFragment, TOURNAMENT)
                .commit()
        }
    }

    private fun setupJackpotFragment() {
        // Guards against adding the same fragment instance twice.
        if (!jackpotFragment.isAdded)
            childFragmentManager.beginTransaction().add(R.id.jackpotFragment, jackpotFragment).commit()
    }

    private fun setupSlotsGames(homeElement: SportsbookHomeElementsEnum) {
        val casinoGamesRecyclerView = binding.casinoGamesRv
        casinoGamesRecyclerView.itemAnimator = null
        casinoGamesRecyclerView.adapter = casinoGamesAdapter
        // Clears any fling listener before an auto-scroll helper is attached, since a RecyclerView
        // accepts only one.
        casinoGamesRecyclerView.onFlingListener = null
        // autoscrollEnabled comes from the element entry; without it the list scrolls only by
        // hand.
        if (homeElement.autoscrollEnabled)
            casinoRVAutoScrollHelper.attachToRecyclerView(casinoGamesRecyclerView)
    }

    private fun setupLiveCasinoGames(homeElement: SportsbookHomeElementsEnum) {
        val liveCasinoGamesRecyclerView = binding.liveCasinoGamesRv
        liveCasinoGamesRecyclerView.itemAnimator = null
        liveCasinoGamesRecyclerView.adapter = liveCasinoGamesAdapter
        liveCasinoGamesRecyclerView.onFlingListener = null
        if (homeElement.autoscrollEnabled)
            liveCasinoRVAutoScrollHelper.attachToRecyclerView(liveCasinoGamesRecyclerView)
    }

    /**
     * Unlike the other casino sections, this one is made visible here. The pascal games observer
     * later hides it if no games arrive.
     */
    private fun setupSkillGames(homeElement: SportsbookHomeElementsEnum) {
        binding.skillGamesLayout.visibility = VISIBLE
        val skillGamesRecyclerView = binding.skillGamesRv
        skillGamesRecyclerView.itemAnimator = null
        skillGamesRecyclerView.adapter = skillGamesAdapter
        skillGamesRecyclerView.onFlingListener = null
        if (homeElement.autoscrollEnabled)
            skillGamesRVAutoScrollHelper.attachToRecyclerView(skillGamesRecyclerView)
    }

    private fun setupPopularGames(popularGames: SportsbookHomeElementsEnum) {
        // A new layout manager is made for each view, because a layout manager serves a single
        // RecyclerView. updatePopularGamesCount reads positions from it.
        popularGamesLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        val popularGamesRecyclerView = binding.popularGamesRecyclerView
        popularGamesRecyclerView.layoutManager = popularGamesLayoutManager
        popularGamesRecyclerView.adapter = gameCardAdapter
        // PagerSnapHelper snaps the carousel one card at a time, and the count is updated after
        // each snap settles.
        PagerSnapHelper().attachToRecyclerView(popularGamesRecyclerView)

        if (popularGames.autoscrollEnabled)
            popularGamesRVAutoScrollHelper.attachToRecyclerView(popularGamesRecyclerView)
    }

    private fun setupUpcomingMatches() {
        binding.upcomingSportRecyclerView.adapter = upcomingGameAdapter
        binding.upcomingSportTypeRecyclerView.adapter = upcomingSportTypeAdapter
        binding.upcomingMarketFilterView.binding.spinnerMarketFilter.adapter = upcomingMatchesMarketSpinnerAdapter
        // -1 is RadioGroup's value for no checked button, and rb15 becomes the default. This runs
        // before setupListeners adds the checked change listener, so it unsubscribes nothing.
        if (binding.layoutUpcoming.upcomingRadioGroup.checkedRadioButtonId == -1) {
            binding.layoutUpcoming.rb15.isChecked = true
        }
        binding.upcomingMatchesLayout.visibility = VISIBLE
    }

    private fun setupLiveMatches() {
        binding.gamesRecyclerView.adapter = liveGameAdapter
        binding.sportTypeRecyclerView.adapter = liveSportTypeAdapter
        binding.liveMarketFilterView.binding.spinnerMarketFilter.adapter = liveMatchesMarketSpinnerAdapter
        binding.liveMatchesLayout.visibility = VISIBLE
    }

    private fun setupGambleAction() {
        // With gamble disabled, the strip stays empty.
        if (!BaseUsCoConfigHelper.isGambleEnable()) return

        binding.gambleActionsRecyclerView.apply {
            // Each call adds another decoration, so the decoration is added once per view.
            if (itemDecorationCount == 0) {
                // 4 dp of horizontal spacing, converted to pixels for the current display.
                addItemDecoration(HorizontalSpacesItemDecoration(SizeUtils.dp2px(requireActivity(), 4F)))
            }
            adapter = headerMenuAdapter
            itemAnimator = null
        }
    }

    /**
     * Pushes the same favorites list to all three casino adapters so their marks stay in step.
     */
    private fun updateHomePageFavorites(favorites: List<String>) {
        liveCasinoGamesAdapter.updateFavorites(favorites)
        casinoGamesAdapter.updateFavorites(favorites)
        skillGamesAdapter.updateFavorites(favorites)
    }

    /**
     * A signed-out user is sent to sign-in with a flag, so the result callback opens poker
     * afterwards. A signed-in user gets the poker URL in a browser.
     */
    private fun openPokerPage() {
        if (BaseUsCoApplication.userProfileLiveData.value == null) {
            isNeedToHandleUsCoResultForPoker = true
            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
        } else openWebBrowser(UsCoStrictDataUtils.getPokerUrl())
    }

    /**
     * Signed in: both the matches and home view models are told, the home one without the start
     * time. Signed out: the request is saved and replayed from the sign-in result.
     */
    internal fun setGameNotifications(matchId: Long?, startTs: Long?, isSubscribe: Boolean) {
        if (BaseUsCoApplication.userProfileLiveData.value != null) {
            getMatchesViewModel()?.setGameNotifications(matchId, startTs, isSubscribe)
            getHomeViewModel()?.setGameNotifications(matchId, isSubscribe)
        } else {
            viewModel.notificationGameTriple = Triple(matchId, startTs, isSubscribe)
            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
        }
    }

    companion object {
        /**
         * Milliseconds between sign-in launches from the favourite listener.
         */
        private const val DEFAULT_INTERVAL: Long = 1000
        /**
         * Tags of the tournament and banners children and the balances dialog; observeLiveData
         * finds the child fragments by these tags.
         */
        private const val TOURNAMENT = "sportsbookTournamentFragment"
        private const val BANNERS_FRAGMENT = "sportsbookBannersFragment"
        private const val BALANCES_INFO_DIALOG = "balancesInfoDialog"
        /**
         * A Long because the match requests take a Long limit. It is converted with toInt where
         * the upcoming sport types take an Int game limit.
         */
        private const val HOME_PAGE_MATCHES_DEFAULT_COUNT: Long = 5

        // Kept as a String because the casino games requests take their limit as text.
        private const val CASINO_GAMES_LIMIT = "4"
    }
}
