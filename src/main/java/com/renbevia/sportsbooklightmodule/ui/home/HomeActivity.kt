/*
 * Hosts the sportsbook's bottom-navigation shell, where each tab has its own nav graph and
 * NavController built by setupWithNavController. A placeholder start destination in each tab graph
 * is replaced by inflating a shared graph with the real start. On creation it asks
 * MatchesViewModel for boosted selections, video streams and market filters, and its LiveData
 * observers copy the replies into HomeViewModel for fragments to read. Destination changes toggle
 * the bottom bar and tell the current fragment it is hidden; after a 500 ms quiet period the
 * fragment is told it is visible and tab switches are logged. A recognised notification route in
 * the intent is followed once a user profile exists, and casino screens return a result that leads
 * home or to a CMS deep link.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import com.renbevia.betcocommon.DispatchInsetsNavHostFragment
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.navigateToLastSelectedMenuItem
import com.renbevia.betcocommon.util.getDispatcherNavHostFragmentByTag
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.setupWithNavController
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ActivityHomeBinding
import com.renbevia.sportsbooklightmodule.proxy.models.BottomNavigationGraphEnum
import com.renbevia.sportsbooklightmodule.proxy.models.PrematchFilterEnum
import com.renbevia.sportsbooklightmodule.proxy.models.SportsbookFirebaseAnalyticsBottomNavigationParamsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.deeplink.CasinoPageEnum
import com.renbevia.sportsbooklightmodule.proxy.models.forresult.SportsbookCasinoResultEnum
import com.renbevia.sportsbooklightmodule.proxy.models.notificationroutes.NotificationGameResultsRoutesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.notificationroutes.NotificationsRoutesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.sport.SportPage
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.BoostedSelectionsDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GetVideoStreamsDto
import com.renbevia.sportsbooklightmodule.ui.BaseSportsbookActivity
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.CmsDeepLinkNavigationHandler
import com.renbevia.sportsbooklightmodule.ui.base.utils.Utils
import com.renbevia.sportsbooklightmodule.ui.base.utils.activitycontract.CasinoActivityContract
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.ConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.firebase.SportsbookFirebaseAnalyticsManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.clearBackStack
import com.renbevia.sportsbooklightmodule.ui.base.utils.isInEditBetMode
import com.renbevia.sportsbooklightmodule.ui.base.utils.openCasinoPage
import com.renbevia.sportsbooklightmodule.ui.base.utils.setBadge
import com.renbevia.sportsbooklightmodule.ui.base.utils.showEditBetBetConfirmationMessage
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.BetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.betslip_popup.BetSlipPopupBottomSheetDialog
import com.renbevia.sportsbooklightmodule.ui.favorite.FavoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.swarm.viewmodel.UsCoSwarmViewModel
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.main.UsCoMainActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetSlipPageEnum

class HomeActivity :
    BaseSportsbookActivity() {
    companion object {
        /**
         * Key of the JSON object in the boosted-selections reply that holds the selection lists.
         */
        const val DETAILS = "details"
    }

    /**
     * elapsedRealtime in milliseconds of the last popup actually shown; it starts at 0, so the
     * first request passes unless the device booted less than a second ago.
     */
    private var betslipPopupLastOpenedTime = 0L

    /**
     * Null after onDestroy, which is why every use goes through a safe call.
     */
    var binding: ActivityHomeBinding? = null
    /**
     * Emits the selected tab's NavController; replaced each time setupBottomNavigationBar runs.
     */
    var currentNavController: LiveData<NavController>? = null
        private set
    /**
     * One dialog instance is reused for every popup and is created on first use.
     */
    private val betslipPopup by lazy { BetSlipPopupBottomSheetDialog() }
    /**
     * Menu item id last sent to analytics; -1 means none yet, so the first settled destination is
     * always logged.
     */
    private var navigationMenuItemId = -1
    /**
     * The listener added to each controller, kept so it can be removed when the same controller is
     * emitted again.
     */
    private val destinationChangedListeners = mutableMapOf<NavController, NavController.OnDestinationChangedListener>()

    /**
     * Registered while the activity is constructed, because the Activity Result API requires
     * registration before the activity is started. The result is a pair whose first value selects
     * the action: HOME clears the current stack and jumps to the home tab, and any other value,
     * null included, goes to the CMS deep-link handler with that value.
     */
    private var casinoActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(CasinoActivityContract("casino_for_result_key")) {
            val result = SportsbookCasinoResultEnum.from(it?.first)
            when (result) {
                SportsbookCasinoResultEnum.HOME -> {
                    clearBackStackAndNavigateTo(R.id.nav_graph_home, R.id.homeFragment)
                }
                else -> {
                    // The second value is a map; its "cms_deeplink_params" entry is parsed as
                    // JSON. A missing or non-string entry, or malformed JSON, gives null params
                    // instead of an exception.
                    CmsDeepLinkNavigationHandler.handleCmsDeepLink(it?.second?.let {
                        kotlin.runCatching {
                            Gson().fromJson(it["cms_deeplink_params"] as? String, JsonObject::class.java)
                        }.getOrNull()
                    }, it?.first, this)
                }
            }

        }

    override val finishActivity: Boolean = true

    fun openBetslipPopup(event: EventDto?) {
        // A null config value counts as disabled, just like false.
        if (ConfigHelper.isBetslipPopupEnable() != true) return
        // Ignores repeated requests within one second
        if (SystemClock.elapsedRealtime() - betslipPopupLastOpenedTime < 1000L) return
        // The time is recorded only when a popup is shown. After a popup at 9 500 ms, a request at
        // 10 200 ms is dropped (700 < 1000) and one at 10 600 ms is shown.
        betslipPopupLastOpenedTime = SystemClock.elapsedRealtime()
        // The event is set before show so the dialog has it when it builds its view.
        betslipPopup.event = event
        betslipPopup.show(supportFragmentManager, betslipPopup::class.java.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.changeStatusBarColor(color = ContextCompat.getColor(this, R.color.status_bar_color), activity = this)
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this@HomeActivity, R.layout.activity_home)
        noConnectionTextView = findViewById<TextView>(R.id.noConnectionTextView)

        // On a restore, onRestoreInstanceState runs this instead, after the saved fragments are
        // back.
        if (savedInstanceState == null) setupBottomNavigationBar()
        setupViews()
        setupListeners()
        // These only start requests. The replies arrive through observers registered later in
        // observeLiveData, and LiveData hands the latest value to a new observer, so an early
        // reply is not lost.
        loadBoostedBetsSelections()
        loadVideoStreams()
        loadMarketFilterTypes()
        subscribeToNotificationsUpdates()
        observeLiveData()
    }

    /**
     * Also run on language change. Menu items with an unlisted id get an empty title.
     */
    private fun setupViews() {
        binding?.bottomNavigationView?.menu?.let { menu ->
            menu.children.forEach { menuItem ->
                menuItem.title = when (menuItem.itemId) {
                    R.id.nav_graph_home -> getStringByKey(R.string.navigationMenu_home)
                    R.id.nav_graph_sport -> getStringByKey(R.string.navigationMenu_sport)
                    R.id.nav_graph_casino -> getStringByKey(R.string.navigationMenu_casino)
                    R.id.nav_graph_betslip -> getStringByKey(R.string.navigationMenu_betslip)
                    R.id.nav_graph_menu -> getStringByKey(R.string.navigationMenu_menu)
                    else -> ""
                }
            }
        }
        binding?.editBetModeTextView?.text = getStringByKey(R.string.edit_bet_mode_title)
        binding?.clickToAddEventsTextView?.text = getStringByKey(R.string.edit_bet_mode_click_on_event_to_add_betslip)
    }

    private fun setupListeners() {
        // Leaving edit-bet mode clears the edited bet, which hides the edit group through its
        // observer. It then empties the betslip, so the badge drops to 0, and opens the open-bets
        // page on the betslip tab.
        binding?.cancelEditBetImageView?.setOnSafeClickListener {
            homeViewModel.updateEditBet(null)
            betslipViewModel.removeAllBets()
            betslipViewModel.setSelectedBetslipPage(BetSlipPageEnum.OPEN_BETS)
            clearBackStackAndNavigateTo(R.id.nav_graph_betslip, R.id.betslipFragment)
        }
    }

    /**
     * The bar is hidden while the keyboard is open. On close it comes back only when the
     * verification flag is not false (null or true pass), and then only if the current destination
     * is in the visible list.
     */
    override fun onKeyboardStateChange(isOpened: Boolean) {
        super.onKeyboardStateChange(isOpened)
        if (isOpened) {
            binding?.bottomNavigationView?.visibility = View.GONE
        } else {
            if (BaseUsCoApplication.userProfileLiveData.value?.isEkengVerified != false)
                navController?.currentDestination?.id?.let { detectBottomNavigationBarVisibility(it) }
        }
    }

    // Back is ignored while the home screen is shown
    override fun onBackPressed() {
        if (currentNavController?.value?.currentDestination?.id != R.id.homeFragment)
            onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Koin's viewModel() scopes these to this activity; swarmViewModel is injected as a plain
     * dependency instead.
     */
    val homeViewModel: HomeViewModel by viewModel()
    val matchesViewModel: MatchesViewModel by viewModel()
    val betslipViewModel: BetslipViewModel by viewModel()
    val swarmViewModel: UsCoSwarmViewModel by inject()

    private fun loadBoostedBetsSelections(isShowLoader: Boolean = false) {
        // The reply arrives in prematchBoostedBetsSelectionsLiveData, which observeLiveData
        // parses.
        matchesViewModel.getPrematchBoostedBetsSelections(isShowLoader)
    }

    private fun loadVideoStreams(isShowLoader: Boolean = false) {
        matchesViewModel.getVideoStreams(isShowLoader)
    }

    val favoriteViewModel: FavoriteViewModel by viewModel()

    private fun loadMarketFilterTypes() {
        matchesViewModel.getMarketFilterTypes()
    }

    private fun observeLiveData() {
        matchesViewModel.prematchBoostedBetsSelectionsLiveData.observe(this) {
            // The details object maps keys to lists of selections; all lists are flattened and
            // keyed by selection id, so a duplicate id keeps the last entry. A reply without the
            // details object leaves no selections.
            val boostedBetsEvents =
                Gson().fromJson<Map<String, List<BoostedSelectionsDto>>>(
                    it?.getAsJsonObject(DETAILS),
                    object : TypeToken<Map<String, List<BoostedSelectionsDto>>>() {}.type
                )
                    ?.values?.toMutableList()?.flatten()?.associateBy {
                        it.id
                    }?.toMutableMap()
            // A null parse result replaces any earlier map rather than keeping it.
            homeViewModel.boostedBetsSelectionsLiveData.value = boostedBetsEvents
        }

        matchesViewModel.marketFilterTypeLiveData.observe(this) {
            // A plain field, overwritten on every reply, including reloads after a language change
            // or reconnect.
            homeViewModel.marketFilterTypes = it
        }

        matchesViewModel.videoStreamsLiveData.observe(this) {
            // Stream configs are parsed into GetVideoStreamsDto; a reply without them leaves the
            // previous value in place.
            it?.data?.streamConfigs?.let { it1 ->
                homeViewModel.videoStreamLiveData.value =
                    Gson().fromJson<GetVideoStreamsDto>(it1, object : TypeToken<GetVideoStreamsDto>() {}.type)
            }
        }

        matchesViewModel.setGameNotificationsLiveData.observe(this) {
            // Each change asks debounce, with a 5000 ms window, to refetch all the user's game
            // notifications; the list then arrives in allGameNotificationsLiveData below.
            matchesViewModel.debounce(5000L) { _: Unit ->
                matchesViewModel.getUserAllGameNotifications()
            }.invoke(Unit)
        }

        matchesViewModel.allGameNotificationsLiveData.observe(this) {
            homeViewModel.gameNotifications = it
        }

        // Badge count is the number of entries in the bets map; a null map shows 0.
        betslipViewModel.betsMapLiveData.observe(this) { map ->
            binding?.bottomNavigationView?.setBadge(R.id.nav_graph_betslip, map?.size ?: 0)
        }

        matchesViewModel.notificationsLiveData.observe(this) { value ->
            value?.data?.cashouts?.let {
                homeViewModel.cashoutLiveData.value = it
            }
        }

        homeViewModel.editBetLiveData.observe(this) {
            binding?.editBetModeGroup?.isVisible = it != null
        }

        // Runs on every profile change, logout (null) included. Favourites are refreshed unless
        // isSubidEvent is true, game notifications are cleared on logout and fetched otherwise,
        // and the pre-calculation runs only for a signed-in, non-subid update.
        BaseUsCoApplication.userProfileLiveData.observe(this) {
            showLowBalanceDialog()
            if (BaseUsCoApplication.userProfileLiveData.value?.isSubidEvent != true) {
                favoriteViewModel.updateFavoriteCompetitions()
                favoriteViewModel.updateFavoriteMatches()
                favoriteViewModel.updateFavoriteMarkets()
                favoriteViewModel.updateFavoriteCasino()
            }
            if (it == null) {
                homeViewModel.removeAllGamesNotifications()
            } else matchesViewModel.getUserAllGameNotifications()
            if (it != null && it.isSubidEvent != true) matchesViewModel.getClientPreCalculation(isShowLoader = false)
        }
    }

    private fun unsubscribeFromNotificationsUpdates() {
        // Uses the subid of the last notifications reply; with no reply or no subid nothing is
        // unsubscribed.
        matchesViewModel.notificationsLiveData.value?.subid?.let {
            swarmViewModel.unsubscribe(subscriptionId = it)
        }
    }

    /**
     * Runs only with a signed-in profile. The old subscription is dropped before the new one is
     * requested, so at most one stays active.
     */
    private fun subscribeToNotificationsUpdates() {
        BaseUsCoApplication.userProfileLiveData.value?.let {
            unsubscribeFromNotificationsUpdates()
            matchesViewModel.getNotifications(subscribe = true)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Rebuilds the tab controllers once the saved fragment state is back.
        setupBottomNavigationBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending settle run so it does not fire after the activity is gone.
        navigationDestinationHandler.removeCallbacks(navigationDestinationRunnable)
        binding?.unbind()
        binding = null
    }

    /**
     * Runs the settle runnable on the main thread, where views and LiveData may be touched.
     */
    private val navigationDestinationHandler = Handler(Looper.getMainLooper())

    // Runs once navigation has settled on a destination
    private val navigationDestinationRunnable = Runnable {
        currentNavController?.value?.currentDestination?.let { destination ->
            detectBottomNavigationBarVisibility(destination.id)
            findPrimaryNavigationFragment()?.onStateVisible()
            // Analytics fire only when the selected tab differs from the last one logged. Going
            // from home to sport logs once; moving between screens inside sport logs nothing.
            if (binding?.bottomNavigationView?.selectedItemId != navigationMenuItemId) {
                SportsbookFirebaseAnalyticsBottomNavigationParamsEnum.from(
                    binding?.bottomNavigationView?.selectedItemId
                )?.let { SportsbookFirebaseAnalyticsManager.logEventBottomNavigation(it) }
                navigationMenuItemId = binding?.bottomNavigationView?.selectedItemId ?: -1
            }
            // Clears the notification bundle that setConditionalStartDestination passes as start
            // arguments.
            homeViewModel.clearNotificationRoutesBundle()
        }
    }

    private fun setupBottomNavigationBar() {
        // Without gambling, the menu is cleared and inflated again, and the casino graph is
        // dropped from the graph list below, so the menu and the graphs stay in step.
        if (!BaseUsCoConfigHelper.isGambleEnable()) {
            binding?.bottomNavigationView?.menu?.clear()
            binding?.bottomNavigationView?.inflateMenu(R.menu.menu_home_bottom_navigation_bar)
        }
        // A null tint list makes the bar draw icons in their own colours.
        binding?.bottomNavigationView?.itemIconTintList = null
        // Graph order follows the declaration order of BottomNavigationGraphEnum.
        val navGraphIds = BottomNavigationGraphEnum
            .values()
            .map { it.navGraphId }
            .toMutableList()
            .also {
                if (!BaseUsCoConfigHelper.isGambleEnable()) {
                    it.remove(R.navigation.nav_graph_casino)
                }
            }
        currentNavController =
            binding?.bottomNavigationView?.setupWithNavController(
                navGraphIds = navGraphIds,
                fragmentManager = supportFragmentManager,
                containerId = R.id.nav_host_container,
                intent = intent
            )
        // Runs on every controller emission. A graph still on its placeholder start gets the real
        // start from the shared graph. Once set, startDestinationId is the real id, so a
        // re-emitted controller matches no branch and keeps its stack.
        currentNavController?.observe(
            this
        ) { navController ->
            when (navController.graph.startDestinationId) {
                R.id.homeFakeFragment -> {
                    setConditionalStartDestination(
                        navController,
                        R.id.homeFragment,
                        bundle = homeViewModel.notificationRoutesBundle
                    )
                }
                R.id.sportsFakeFragment -> {
                    setConditionalStartDestination(
                        navController,
                        R.id.sportPageMainTapFragment,
                        bundle = homeViewModel.notificationRoutesBundle
                    )
                }
                R.id.betslipFakeFragment -> {
                    setConditionalStartDestination(
                        navController,
                        R.id.betslipFragment,
                        bundle = homeViewModel.notificationRoutesBundle
                    )
                }
                R.id.menuFakeFragment -> {
                    setConditionalStartDestination(
                        navController,
                        R.id.menuFragment,
                        bundle = homeViewModel.notificationRoutesBundle
                    )
                }
                R.id.casinoFakeFragment -> {
                    setConditionalStartDestination(
                        navController,
                        R.id.casinoHomeFragment,
                        bundle = homeViewModel.notificationRoutesBundle
                    )
                }
            }
            // A tab shown again gets its controller back: the listener added the time before is
            // removed, so each controller holds one.
            destinationChangedListeners.remove(navController)?.let { navController.removeOnDestinationChangedListener(it) }
            // On each destination change the bar is toggled and the current fragment is told it is
            // hidden. The settle runnable is then pushed back: changes at 0 ms and 200 ms make it
            // run once, at 700 ms. In edit-bet mode, reaching home, menu or casino asks for
            // confirmation, and the callback returns to the last selected tab.
            navController.addOnDestinationChangedListener(NavController.OnDestinationChangedListener { _, destination, _ ->
                detectBottomNavigationBarVisibility(destination.id)
                findPrimaryNavigationFragment()?.onStateInVisible()
                navigationDestinationHandler.removeCallbacks(navigationDestinationRunnable)
                navigationDestinationHandler.postDelayed(navigationDestinationRunnable, 500L)
                if (isInEditBetMode()) {
                    if (destination.id == R.id.menuFragment ||
                        destination.id == R.id.casinoHomeFragment ||
                        destination.id == R.id.homeFragment
                    ) {
                        showEditBetBetConfirmationMessage({ navigateToLastSelectedBottomNavigationMenuItem() })
                    }
                }
            }.also { destinationChangedListeners[navController] = it })
            // Notification routes are followed only for a signed-in user. This is checked on every
            // controller emission.
            if (BaseUsCoApplication.userProfileLiveData.value != null) {
                setupNotificationRoutes()
            }
        }
    }

    private fun setupNotificationRoutes() {
        // The route comes from the "notification_routes" extra, and an unrecognised value does
        // nothing. A handled route's extra is removed afterwards, so later emissions do not follow
        // it again.
        NotificationsRoutesEnum.from(intent.getStringExtra("notification_routes").orEmpty())?.let {
            when (it) {
                NotificationsRoutesEnum.BET_HISTORY, NotificationsRoutesEnum.SPORT, NotificationsRoutesEnum.TOURNAMENTS, NotificationsRoutesEnum.PROMOTIONS -> {
                    openSportsbookPage(it.deepLink)
                }
                NotificationsRoutesEnum.RESULT -> {
                    // The game-id extra decides the page: results details when it is present, the
                    // results list when it is absent.
                    val resultDeepLink =
                        if (intent.getStringExtra(NotificationGameResultsRoutesEnum.GAME_ID.extraKey) == null) NotificationsRoutesEnum.ResultsPageEnum.RESULTS_PAGE.deepLink else NotificationsRoutesEnum.ResultsPageEnum.RESULTS_DETAILS_PAGE.deepLink
                    openSportsbookPage(resultDeepLink)
                }
                NotificationsRoutesEnum.SPORT_LIVE, NotificationsRoutesEnum.SPORT_PREMATCH, NotificationsRoutesEnum.BOOSTED_BETS -> {
                    navigateToMainTabs(it)
                }
                NotificationsRoutesEnum.CASINO, NotificationsRoutesEnum.WONDER_WHEEL, NotificationsRoutesEnum.LIVE_CASINO -> {
                    openCasinoPage(CasinoPageEnum.from(it.deepLink))
                }
                else -> {
                    openUserCommonPage(it.deepLink)
                }
            }
            intent.removeExtra("notification_routes")
        }
    }

    private fun openUserCommonPage(userCommonRoute: String?) {
        // Opens the shared main activity on the page matched from the route, without a transition
        // animation.
        startActivity(
            Intent(
                this,
                UsCoMainActivity::class.java
            ).putExtra(
                "user_common", UsCoPageEnum.from(userCommonRoute) as Serializable?
            ).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        )
    }

    private fun openSportsbookPage(deepLink: String?) {
        deepLink?.let {
            val uri = "app://$deepLink"
            val request = NavDeepLinkRequest.Builder
                .fromUri(uri.toUri())
                .build()

            currentNavController?.value?.navigate(request)
        }
    }

    private fun navigateToMainTabs(routesEnum: NotificationsRoutesEnum) {
        // Live and prematch set the sport page before jumping to the sport tab with a cleared
        // stack. Boosted bets only selects the sport tab, then sets the prematch page with the
        // boosted filter. Other routes are ignored.
        when (routesEnum) {
            NotificationsRoutesEnum.SPORT_LIVE -> {
                homeViewModel.sportPage = SportPage.Live
                clearBackStackAndNavigateTo(R.id.nav_graph_sport, R.id.sportPageMainTapFragment)
            }
            NotificationsRoutesEnum.SPORT_PREMATCH -> {
                homeViewModel.sportPage = SportPage.Prematch()
                clearBackStackAndNavigateTo(R.id.nav_graph_sport, R.id.sportPageMainTapFragment)
            }
            NotificationsRoutesEnum.BOOSTED_BETS -> {
                setSelectedBottomNavigationView(R.id.nav_graph_sport)
                homeViewModel.sportPage = SportPage.Prematch(PrematchFilterEnum.BOOSTED_BETS)
            }
            else -> {}
        }
    }

    /**
     * Returns the first child fragment of the primary nav host, or null when it is missing or not
     * a BaseSportsbookFragment.
     */
    private fun findPrimaryNavigationFragment() =
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.getOrNull(0) as? BaseSportsbookFragment

    fun navigateToLastSelectedBottomNavigationMenuItem() {
        binding?.bottomNavigationView?.navigateToLastSelectedMenuItem()
    }

    /**
     * Destinations that show the bottom bar; every other destination hides it.
     */
    private val bottomViewDestinationsThatShouldBeVisible = arrayListOf(
        R.id.homeFragment,
        R.id.prematchFragment,
        R.id.casinoHomeFragment,
        R.id.betslipFragment,
        R.id.menuFragment,
        R.id.fastGameScreenFragment,
        R.id.competitionFragment,
        R.id.sportPageMainTapFragment
    )

    private fun detectBottomNavigationBarVisibility(destinationId: Int) {
        binding?.bottomNavigationView?.isVisible = destinationId in bottomViewDestinationsThatShouldBeVisible
    }

    /**
     * Every tab uses the same general graph, differing only in start destination. The bundle
     * becomes the start destination's arguments, and the nav host is told which graph and start to
     * keep.
     */
    private fun setConditionalStartDestination(
        navController: NavController,
        startDestId: Int,
        bundle: Bundle? = null
    ) {
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_home_general)
        navGraph.setStartDestination(startDestId)
        navController.setGraph(navGraph, bundle)
        (supportFragmentManager.primaryNavigationFragment as? DispatchInsetsNavHostFragment)?.keepGraph(R.navigation.nav_graph_home_general, startDestId)
    }

    /**
     * Clears the current tab's stack, then finds the target tab's nav host by the tag built from
     * its graph id. An unknown menu id gives id 0 and normally no host. The target may be popped
     * to its start with state saved. It then navigates unless the destination is already that
     * graph's start, and selects the tab. For (nav_graph_home, homeFragment) with the home start
     * already set to homeFragment, only the tab is selected.
     */
    fun clearBackStackAndNavigateTo(
        menuId: Int, destinationId: Int,
        isClearNavigatedGraphBackStack: Boolean = false
    ) {
        currentNavController?.value?.clearBackStack()
        val navHost = supportFragmentManager.findFragmentByTag(
            getDispatcherNavHostFragmentByTag(
                BottomNavigationGraphEnum.from(menuId)?.navGraphId ?: 0
            )
        ) as? DispatchInsetsNavHostFragment
        val destinationNavController = navHost?.navController
        if (isClearNavigatedGraphBackStack) destinationNavController?.let {
            it.popBackStack(it.graph.startDestinationId, inclusive = false, saveState = true)
        }
        destinationNavController?.let { if (destinationId != it.graph.startDestinationId) it.navigateSafe(destinationId) }
        setSelectedBottomNavigationView(menuId)
    }

    private fun setSelectedBottomNavigationView(menuId: Int) {
        with(binding?.bottomNavigationView) {
            // The id is assigned only when it differs from the current selection.
            if (this != null && menuId != selectedItemId) selectedItemId = menuId
        }
    }

    /**
     * A new locale needs fresh menu titles and market filter names.
     */
    override fun onLanguageChanged(locale: UsCoLocaleEnum?) {
        super.onLanguageChanged(locale)
        setupViews()
        loadMarketFilterTypes()
    }

    /**
     * After the connection comes back, the three startup loads are requested again.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        loadMarketFilterTypes()
        loadBoostedBetsSelections()
        loadVideoStreams()
    }

    override fun backStackEntryCount(): Int {
        // Back-stack depth of the primary nav host's children, or 0 when there is no primary nav
        // host.
        return supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.backStackEntryCount
            ?: Integer.parseInt("0")
    }

    /**
     * The result comes back through the casinoActivity callback above.
     */
    fun startCasinoActivityForResult(intent: Intent) {
        casinoActivity.launch(intent)
    }
}
