package com.renbevia.casino.home

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import com.renbevia.betcocommon.util.navigateSafe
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
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The casino product's host: its screens live in the casino graph, which starts on the casino
 * home. Another product opens a casino page through the casino_deeplink_* extras of the intent.
 */
internal open class CasinoHomeActivity : BaseCasinoActivity() {

    val homeViewModel: CasinoHomeViewModel by viewModel()
    val favoriteGameViewModel: CasinoFavoriteGamesViewModel by viewModel()

    private lateinit var usCoActivity: ActivityResultLauncher<UsCoPageEnum>

    /**
     * The game a real-play deep link asked for, opened once the user has signed in.
     */
    private var pendingRealGameId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        usCoActivity = registerForActivityResult(UsCoActivityContract()) {
            if (it == UsCoForResultEnum.SIGNED_IN) {
                pendingRealGameId?.let { gameId -> openCasinoGame(CasinoGameModeEnum.PLAY, gameId) }
            }
            pendingRealGameId = null
        }
        setupContentView()
        // Setting the graph again after a recreation restores the saved back stack.
        navController?.setGraph(R.navigation.casino_nav_graph_home_general)
        if (savedInstanceState == null) {
            handleDeepLink(intent)
        }
    }

    /**
     * Inflates the layout holding the nav host (nav_host_fragment) and the connection banner.
     */
    protected open fun setupContentView() {
        DataBindingUtil.setContentView<CasinoActivityHomeBinding>(this, R.layout.casino_activity_home)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    override fun initNavController(): NavController = findNavController(R.id.nav_host_fragment)

    override fun getNoConnectionTextView(): TextView? = findViewById(R.id.noConnectionTextView)

    override fun backStackEntryCount(): Int =
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.backStackEntryCount ?: 0

    /**
     * Shows one of the main casino screens, going back to it when it is already on the back stack
     * so the main screens never pile up.
     */
    fun navigateToMainTab(destinationId: Int) {
        val controller = navController ?: return
        if (controller.currentDestination?.id == destinationId) return
        if (!controller.popBackStack(destinationId, false)) {
            controller.navigate(destinationId, null, navOptions {
                popUpTo(R.id.homeFragment) { inclusive = false }
            })
        }
    }

    private fun handleDeepLink(intent: Intent?) {
        val controller = navController ?: return
        intent ?: return
        val gameId = intent.getStringExtra(CasinoConstants.CASINO_DEEPLINK_GAME_ID)
        when (CasinoDeepLinkActionEnum.from(intent.getStringExtra(CasinoConstants.CASINO_DEEPLINK_ACTIONS_KEY))) {
            CasinoDeepLinkActionEnum.PLAY_DEMO -> gameId?.let { openCasinoGame(CasinoGameModeEnum.DEMO, it) }

            CasinoDeepLinkActionEnum.PLAY_REAL -> gameId?.let {
                // Real play needs a signed-in user; the game opens from the sign-in result.
                if (BaseUsCoApplication.userProfileLiveData.value == null) {
                    pendingRealGameId = it
                    usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                } else {
                    openCasinoGame(CasinoGameModeEnum.PLAY, it)
                }
            }

            CasinoDeepLinkActionEnum.CASINO_GAMES -> {
                navigateToMainTab(R.id.slotsMainTabFragment)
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

            CasinoDeepLinkActionEnum.SKILL_GAMES ->
                controller.navigateSafe(CasinoNavGraphHomeGeneralDirections.actionGlobalPascalGamesFragment())

            CasinoDeepLinkActionEnum.EXTERNAL_JACKPOT ->
                controller.navigateSafe(CasinoNavGraphHomeGeneralDirections.actionGlobalJackpotFragment())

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

            null -> Unit
        }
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
        return when {
            category != null && provider != null ->
                CasinoGamesOptionDeepLinkAction.CategoryProvidersEvent(provider, category)

            provider != null -> CasinoGamesOptionDeepLinkAction.ProvidersEvent(provider)
            category != null -> CasinoGamesOptionDeepLinkAction.CategoryEvent(category)
            else -> null
        }
    }
}
