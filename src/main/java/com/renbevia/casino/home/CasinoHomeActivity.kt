package com.renbevia.casino.home

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renbevia.betcocommon.DispatchInsetsNavHostFragment
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.setupWithNavController
import com.renbevia.casino.BaseCasinoActivity
import com.renbevia.casino.CasinoNavGraphHomeGeneralDirections
import com.renbevia.casino.R
import com.renbevia.casino.base.utils.CasinoConstants
import com.renbevia.casino.base.utils.extensions.openCasinoGame
import com.renbevia.casino.databinding.CasinoActivityHomeBinding
import com.renbevia.casino.favorite.CasinoFavoriteGamesViewModel
import com.renbevia.casino.model.deeplink.CasinoDeepLinkActionEnum
import com.renbevia.casino.model.game.CasinoGameModeEnum
import com.renbevia.casino.model.game.CasinoGamesOptionDeepLinkAction
import com.renbevia.casino.model.game.wheel.CasinoWheels
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The casino product's host: its bottom tabs (home, skill games, tournaments, favourites, menu)
 * each keep a nav host of their own, joined as HomeActivity joins the sportsbook's tabs, and each
 * tab shows the casino graph from its own screen. Another product opens a casino page through the
 * casino_deeplink_* extras of the intent.
 */
internal open class CasinoHomeActivity : BaseCasinoActivity() {

    /**
     * The casino's bottom tabs, in the order of the bottom navigation menu: the tab's graph, its
     * menu item and the screen the tab opens on.
     */
    private enum class CasinoTab(val navGraphId: Int, val menuId: Int, val startDestinationId: Int, val titleResId: Int) {
        /**
         * HOME is also the tab for main screens that are not a tab's start screen.
         */
        HOME(R.navigation.casino_nav_graph_home, R.id.casino_nav_graph_home, R.id.homeFragment, R.string.navigationMenu_home),
        PASCAL_GAMES(
            R.navigation.casino_nav_graph_pascal_games, R.id.casino_nav_graph_pascal_games,
            R.id.pascalGamesFragment, R.string.usco_menuItem_skill_games
        ),
        TOURNAMENTS(
            R.navigation.casino_nav_graph_tournaments, R.id.casino_nav_graph_tournaments,
            R.id.tournamentsMainFragment, R.string.usco_menuItem_tournaments
        ),
        FAVORITE(R.navigation.casino_nav_graph_favorite, R.id.casino_nav_graph_favorite, R.id.favoriteFragment, R.string.usco_menuItem_favorites),
        MENU(R.navigation.casino_nav_graph_menu, R.id.casino_nav_graph_menu, R.id.menuFragment, R.string.navigationMenu_menu)
    }

    val homeViewModel: CasinoHomeViewModel by viewModel()
    val favoriteGameViewModel: CasinoFavoriteGamesViewModel by viewModel()

    private lateinit var usCoActivity: ActivityResultLauncher<UsCoPageEnum>

    private var bottomNavigationView: BottomNavigationView? = null

    /**
     * The nav controller of the selected tab.
     */
    private var currentNavController: LiveData<NavController>? = null

    /**
     * The game a real-play deep link asked for, opened once the user has signed in.
     */
    private var pendingRealGameId: String? = null

    /**
     * The launching intent's deep link, handled once the first tab shows the casino graph.
     */
    private var pendingDeepLink: Intent? = null

    /**
     * The bottom bar shows on the tabs' screens and the slots and live casino pages only.
     */
    private val bottomViewDestinationsThatShouldBeVisible =
        CasinoTab.values().map { it.startDestinationId } + listOf(R.id.slotsMainTabFragment, R.id.liveCasinoMainTabFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on every creation, before the activity starts, as the Activity Result API
        // requires. Every result clears the pending game, so a cancelled sign-in never opens it
        // later.
        usCoActivity = registerForActivityResult(UsCoActivityContract()) {
            if (it == UsCoForResultEnum.SIGNED_IN) {
                pendingRealGameId?.let { gameId -> openCasinoGame(CasinoGameModeEnum.PLAY, gameId) }
            }
            pendingRealGameId = null
        }
        setupContentView()
        // The layout must be set before the bar is looked up.
        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        // As in HomeActivity, the bar is built here only on a fresh start; after a recreation
        // onRestoreInstanceState builds it.
        if (savedInstanceState == null) {
            // Kept until the first tab controller appears. On recreation it stays null, so the
            // launch intent is not handled a second time.
            pendingDeepLink = intent
            // A deep link to a tab's own screen opens the casino on that tab.
            deepLinkTab(intent)?.let { bottomNavigationView?.selectedItemId = it.menuId }
            setupBottomNavigationBar()
        }
        // Titles come from getStringByKey, so they follow the current language; onLanguageChanged
        // sets them again.
        setupViews()
    }

    /**
     * Inflates the layout holding the tabs' container (nav_host_container), the connection banner
     * and the bottom navigation.
     */
    protected open fun setupContentView() {
        // A subclass that replaces the layout must keep bottomNavigationView, nav_host_container
        // and noConnectionTextView, which this activity looks up.
        DataBindingUtil.setContentView<CasinoActivityHomeBinding>(this, R.layout.casino_activity_home)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }

    private fun setupViews() {
        bottomNavigationView?.menu?.children?.forEach { menuItem ->
            CasinoTab.values().firstOrNull { it.menuId == menuItem.itemId }?.let { menuItem.title = getStringByKey(it.titleResId) }
        }
    }

    private fun setupBottomNavigationBar() {
        // Without a bar no tab is set up, currentNavController stays null, and deep links are
        // ignored.
        val bar = bottomNavigationView ?: return
        // Null shows the icons in their own colours instead of a tint.
        bar.itemIconTintList = null
        currentNavController = bar.setupWithNavController(
            navGraphIds = CasinoTab.values().map { it.navGraphId },
            fragmentManager = supportFragmentManager,
            containerId = R.id.nav_host_container,
            intent = intent
        ).also { liveData ->
            liveData.observe(this) { navController ->
                showTabGraph(navController)
                // Handled with the first controller emitted and then dropped, so switching tabs
                // does not replay it.
                pendingDeepLink?.let {
                    pendingDeepLink = null
                    handleDeepLink(it)
                }
            }
        }
    }

    /**
     * Every tab is given the casino graph with only its start destination changed, the first time
     * the tab is shown.
     */
    private fun showTabGraph(navController: NavController) {
        // Only a tab still on its placeholder start screen is replaced, so repeated calls keep the
        // tab's back stack.
        if (navController.graph.startDestinationId != R.id.casinoFakeFragment) return
        // A tab's graph id equals its menu item id.
        val tab = CasinoTab.values().firstOrNull { it.menuId == navController.graph.id } ?: return
        val navGraph = navController.navInflater.inflate(R.navigation.casino_nav_graph_home_general)
        navGraph.setStartDestination(tab.startDestinationId)
        navController.setGraph(navGraph, null)
        (supportFragmentManager.primaryNavigationFragment as? DispatchInsetsNavHostFragment)?.keepGraph(R.navigation.casino_nav_graph_home_general, tab.startDestinationId)
        // Added once per tab, since the check above stops every later call.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            bottomNavigationView?.isVisible = destination.id in bottomViewDestinationsThatShouldBeVisible
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // While the activity is running, later deep links arrive here and use the selected tab's
        // controller.
        handleDeepLink(intent)
    }

    override fun getNoConnectionTextView(): TextView? = findViewById(R.id.noConnectionTextView)

    /**
     * Counts only the selected tab's back stack; 0 when no nav host is primary.
     */
    override fun backStackEntryCount(): Int =
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.backStackEntryCount ?: 0

    override fun onLanguageChanged(locale: UsCoLocaleEnum?) {
        super.onLanguageChanged(locale)
        setupViews()
    }

    /**
     * Shows one of the main casino screens: a tab's screen in its tab, the others in the home tab,
     * going back to it when it is already on the back stack so the main screens never pile up.
     */
    fun navigateToMainTab(destinationId: Int) {
        // A screen that is not a tab's start screen opens in the home tab.
        val tab = CasinoTab.values().firstOrNull { it.startDestinationId == destinationId } ?: CasinoTab.HOME
        // Set only when it differs, so the selected tab is not reselected.
        bottomNavigationView?.let { if (it.selectedItemId != tab.menuId) it.selectedItemId = tab.menuId }
        val controller = currentNavController?.value ?: return
        // The tab may not have been shown yet, so its placeholder graph is replaced before
        // navigating.
        showTabGraph(controller)
        if (controller.currentDestination?.id == destinationId) return
        // Returns to an existing copy on the stack. Otherwise it pops to the tab's start screen
        // and then navigates. Example: [home, slots, game] going to live casino becomes [home,
        // live casino].
        if (!controller.popBackStack(destinationId, false)) {
            controller.navigate(destinationId, null, navOptions {
                popUpTo(controller.graph.startDestinationId) { inclusive = false }
            })
        }
    }

    private fun handleDeepLink(intent: Intent?) {
        // Without a tab controller the link is dropped; the launch intent waits in pendingDeepLink
        // until a controller appears.
        val controller = currentNavController?.value ?: return
        intent ?: return
        // Only the play and game details actions use it, and they do nothing when it is missing.
        val gameId = intent.getStringExtra(CasinoConstants.CASINO_DEEPLINK_GAME_ID)
        when (CasinoDeepLinkActionEnum.from(intent.getStringExtra(CasinoConstants.CASINO_DEEPLINK_ACTIONS_KEY))) {
            CasinoDeepLinkActionEnum.PLAY_DEMO -> gameId?.let { openCasinoGame(CasinoGameModeEnum.DEMO, it) }

            CasinoDeepLinkActionEnum.PLAY_REAL -> gameId?.let {
                // Real play needs a signed-in user; the game opens from the sign-in result.
                if (BaseUsCoApplication.userProfileLiveData.value == null) {
                    // Kept for the sign-in result; a later real-play link replaces it.
                    pendingRealGameId = it
                    usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                } else {
                    openCasinoGame(CasinoGameModeEnum.PLAY, it)
                }
            }

            CasinoDeepLinkActionEnum.CASINO_GAMES -> {
                navigateToMainTab(R.id.slotsMainTabFragment)
                // Navigates first, then hands the filter to the home view model. Without a
                // category or provider there is no call.
                gamesOptionDeepLinkAction(intent)?.let { homeViewModel.setSlotsGamesOptionDeepLinkAction(it) }
            }

            CasinoDeepLinkActionEnum.LIVE_CASINO_GAMES -> {
                navigateToMainTab(R.id.liveCasinoMainTabFragment)
                gamesOptionDeepLinkAction(intent)?.let { homeViewModel.setLiveCasinoGamesOptionDeepLinkAction(it) }
            }

            CasinoDeepLinkActionEnum.GAME_DETAILS -> gameId?.let {
                controller.navigateSafe(CasinoNavGraphHomeGeneralDirections.actionGlobalGameDetailsFragment(it))
            }

            CasinoDeepLinkActionEnum.CASINO_TOURNAMENTS, CasinoDeepLinkActionEnum.LIVE_CASINO_TOURNAMENTS -> {
                // A missing or non-numeric id opens the tournaments tab instead of a details
                // screen.
                val tournamentId = intent.getStringExtra(CasinoConstants.CASINO_DEEPLINK_TOURNAMENT_ID)?.toLongOrNull()
                if (tournamentId != null) {
                    controller.navigateSafe(
                        CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoTournamentDetailsFragment(tournamentId)
                    )
                } else {
                    navigateToMainTab(R.id.tournamentsMainFragment)
                }
            }

            CasinoDeepLinkActionEnum.WIN_WHEEL -> openWheel(controller, CasinoWheels.Enum.WIN_WHEEL)
            CasinoDeepLinkActionEnum.WONDER_WHEEL -> openWheel(controller, CasinoWheels.Enum.WONDER_WHEEL)
            CasinoDeepLinkActionEnum.WONDER_WHEEL_HARMONY -> openWheel(controller, CasinoWheels.Enum.WONDER_WHEEL_HARMONY)
            CasinoDeepLinkActionEnum.DAILY_SPRINT -> openWheel(controller, CasinoWheels.Enum.DAILY_SPRINT)
            CasinoDeepLinkActionEnum.WONDER_CARDS -> openWheel(controller, CasinoWheels.Enum.WONDER_CARD)

            CasinoDeepLinkActionEnum.SKILL_GAMES -> navigateToMainTab(R.id.pascalGamesFragment)

            CasinoDeepLinkActionEnum.EXTERNAL_JACKPOT ->
                controller.navigateSafe(CasinoNavGraphHomeGeneralDirections.actionGlobalJackpotFragment())

            // Without a numeric jackpot id the details screen opens with no arguments.
            CasinoDeepLinkActionEnum.INTERNAL_JACKPOTS -> controller.navigateSafe(
                R.id.action_global_casinoJackpotDetails,
                intent.getStringExtra(CasinoConstants.CASINO_DEEPLINK_JACKPOT_ID)?.toLongOrNull()?.let {
                    bundleOf(CasinoConstants.JACKPOT_ID to it)
                }
            )

            CasinoDeepLinkActionEnum.CASINO_FREE_SPINS ->
                controller.navigateSafe(CasinoNavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment())

            CasinoDeepLinkActionEnum.TV_GAMES ->
                controller.navigateSafe(CasinoNavGraphHomeGeneralDirections.actionGlobalTvGamesFragment())

            CasinoDeepLinkActionEnum.CASINO_SEARCH_SLOTS ->
                controller.navigateSafe(CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoSearchFragment())

            // A null action does nothing.
            null -> Unit
        }
    }

    /**
     * Only links that handleDeepLink sends to a tab's own screen pick a tab here: skill games, and
     * tournaments without a numeric id. The two must stay in step.
     */
    private fun deepLinkTab(intent: Intent): CasinoTab? =
        when (CasinoDeepLinkActionEnum.from(intent.getStringExtra(CasinoConstants.CASINO_DEEPLINK_ACTIONS_KEY))) {
            CasinoDeepLinkActionEnum.SKILL_GAMES -> CasinoTab.PASCAL_GAMES
            CasinoDeepLinkActionEnum.CASINO_TOURNAMENTS, CasinoDeepLinkActionEnum.LIVE_CASINO_TOURNAMENTS -> CasinoTab.TOURNAMENTS
                .takeIf { intent.getStringExtra(CasinoConstants.CASINO_DEEPLINK_TOURNAMENT_ID)?.toLongOrNull() == null }

            else -> null
        }

    private fun openWheel(controller: NavController, wheel: CasinoWheels.Enum) {
        controller.navigateSafe(CasinoNavGraphHomeGeneralDirections.actionGlobalWheelsWebViewFragment(wheel))
    }

    /**
     * The category and provider filter a games deep link carries; none when it has neither.
     */
    private fun gamesOptionDeepLinkAction(intent: Intent): CasinoGamesOptionDeepLinkAction? {
        val category = intent.getStringExtra(CasinoConstants.CASINO_DEEPLINK_CATEGORY)?.takeIf { it.isNotEmpty() }
        val provider = intent.getStringExtra(CasinoConstants.CASINO_DEEPLINK_PROVIDER)?.takeIf { it.isNotEmpty() }
        // An empty string counts as absent. Both values together give the combined event.
        return when {
            category != null && provider != null ->
                CasinoGamesOptionDeepLinkAction.CategoryProvidersEvent(provider, category)

            provider != null -> CasinoGamesOptionDeepLinkAction.ProvidersEvent(provider)
            category != null -> CasinoGamesOptionDeepLinkAction.CategoryEvent(category)
            else -> null
        }
    }
}
