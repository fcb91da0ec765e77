package com.renbevia.sportsbooklightmodule.ui.home

import android.os.SystemClock
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.gameadapter.adapters.CasinoGamesAdapter
import com.renbevia.gameadapter.listeners.OnCasinoFavoriteActionListener
import com.renbevia.gameadapter.listeners.OnCasinoGameClickActionListener
import com.renbevia.gameadapter.model.CasinoGameClickActionEnum
import com.renbevia.gameadapter.model.GameItem
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.databinding.FragmentMainTabHomeBinding
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.GameModeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.deeplink.CasinoPageEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.CasinoGameMapper
import com.renbevia.sportsbooklightmodule.ui.base.utils.HeaderMenuItemsNavigationHandler
import com.renbevia.sportsbooklightmodule.ui.base.utils.getFavoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.openCasinoGame
import com.renbevia.sportsbooklightmodule.ui.base.utils.openCasinoPage
import com.renbevia.sportsbooklightmodule.ui.base.utils.firebase.SportsbookFirebaseAnalyticsManager
import com.renbevia.sportsbooklightmodule.ui.home.adapters.GameCardAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.CompetitionAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.GamesAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.SportTypeAdapter
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.authentication.menu.HeaderMenuAdapter
import com.renbevia.ui.authentication.menu.model.MenuMainItem
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoResultEnum
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeMainTabFragment : BaseSportsbookFragment() {

    /**
     * Adapters are created lazily so their listeners, built from this fragment, are only made on
     * first use, and the same instance survives view recreation.
     */
    private val liveSportTypeAdapterDelegate = lazy { SportTypeAdapter(liveSportTypeClickListener(this)) }
    private val liveSportTypeAdapter: SportTypeAdapter get() = liveSportTypeAdapterDelegate.value

    private val upcomingSportTypeAdapterDelegate = lazy { SportTypeAdapter(upcomingSportTypeClickListener(this)) }
    private val upcomingSportTypeAdapter: SportTypeAdapter get() = upcomingSportTypeAdapterDelegate.value

    private val gameCardAdapterDelegate = lazy {
        GameCardAdapter(GameCardAdapter.GameItemViewType.STABLE, gameCardItemListener(this))
    }
    private val gameCardAdapter: GameCardAdapter get() = gameCardAdapterDelegate.value

    /**
     * The live and upcoming lists each get their own delegate, so they never share an adapter
     * instance even though both come from createGameAdapter.
     */
    private val liveGameAdapterDelegate = lazy { createGameAdapter() }
    private val liveGameAdapter: GamesAdapter get() = liveGameAdapterDelegate.value

    private val upcomingGameAdapterDelegate = lazy { createGameAdapter() }
    private val upcomingGameAdapter: GamesAdapter get() = upcomingGameAdapterDelegate.value


    private var popularGamesLayoutManager: LinearLayoutManager? = null
    private var liveMatchesMarketSpinnerAdapter: ArrayAdapter<String>? = null
    private var marketSpinnerAdapter: ArrayAdapter<String>? = null
    private var upcomingMatchesMarketSpinnerAdapter: ArrayAdapter<String>? = null

    internal var externalGameId: String? = null

    /**
     * Set before launching sign-in from a casino game so the game identified by externalGameId can
     * be opened once sign-in succeeds.
     */
    internal var isNeedToHandleUsCoResultForCasinoGames = false
    private var isNeedToHandleUsCoResultForPoker = false
    private var homePageLiveSportsCount: Long = 0
    private var lastTimeClicked: Long = 0


    // On a successful sign-in the pending notification, casino game or poker action is resumed;
    // otherwise the favourites shown in the adapters are cleared.
    internal val usCoActivity = registerForActivityResult(UsCoActivityContract()) { ucfre ->
        if (ucfre == UsCoResultEnum.CODE_SUCCESS_FINISH){
            // A missing triple is treated as three nulls, so the notification is only replayed
            // when all three parts were stored before sign-in.
            val (gameId, startTs, isSubscribe) = viewModel.notificationGameTriple ?: Triple(null, null, null)
            if (gameId != null && startTs != null && isSubscribe != null) {
                setGameNotifications(gameId, startTs, isSubscribe)
            }
            if (isNeedToHandleUsCoResultForCasinoGames) openCasinoGame(
                requireContext(),
                GameModeEnum.PLAY,
                externalGameId
            )
            if (isNeedToHandleUsCoResultForPoker) {
                openPokerPage()
            }
        } else {
            // Favourites are wiped from every adapter when sign-in does not finish successfully,
            // since with no profile no favourites can belong to the user.
            gameCardAdapter.notifyDataSetChanged()
            upcomingGameAdapter.updateFavorites(emptyList())
            liveGameAdapter.updateFavorites(emptyList())
            gameCardAdapter.updateFavorites(emptyList())
        }
        // The pending state is reset on every result, success or not, so a later unrelated sign-in
        // never replays an old notification, casino game or poker request.
        viewModel.notificationGameTriple = null
        isNeedToHandleUsCoResultForCasinoGames = false
        isNeedToHandleUsCoResultForPoker = false
    }





    private val onFavoriteActionListener = object : OnCasinoFavoriteActionListener {
        override fun insertGame(game: GameItem) {
            val currentUserProfile = BaseUsCoApplication.userProfileLiveData.value
            if (currentUserProfile == null) {
                // Debounces the sign-in prompt: a second tap within DEFAULT_INTERVAL (1000 ms) of
                // the last launch is ignored, e.g. taps at 5000 and 5600 ms open one screen.
                // elapsedRealtime is used so wall-clock changes do not affect the gap.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < DEFAULT_INTERVAL) return
                lastTimeClicked = SystemClock.elapsedRealtime()
                usCoActivity.launch(UsCoPageEnum.SIGN_IN)
            } else {
                // With a signed-in profile the game is stored directly; the call is skipped when
                // no favourite view model is available.
                getFavoriteViewModel()?.insertGame(CasinoGameMapper.gameItemDtoToGameEntityMapper(game))
            }
        }

        override fun deleteGame(id: String) {
            // The id is parsed with toLong, so a non-numeric id throws NumberFormatException here.
            getFavoriteViewModel()?.deleteGame(id.toLong())
        }
    }

    private val casinoRVAutoScrollHelperDelegate = lazy { createCasinoRVAutoScrollHelper() }
    private val casinoRVAutoScrollHelper get() = casinoRVAutoScrollHelperDelegate.value

    private val liveCasinoRVAutoScrollHelperDelegate = lazy { createLiveCasinoRVAutoScrollHelper() }
    private val liveCasinoRVAutoScrollHelper get() = liveCasinoRVAutoScrollHelperDelegate.value

    private val popularGamesRVAutoScrollHelperDelegate = lazy { createPopularGamesRVAutoScrollHelper() }
    private val popularGamesRVAutoScrollHelper get() = popularGamesRVAutoScrollHelperDelegate.value

    private val skillGamesRVAutoScrollHelperDelegate = lazy { createSkillGamesRVAutoScrollHelper() }
    private val skillGamesRVAutoScrollHelper get() = skillGamesRVAutoScrollHelperDelegate.value

    private val onGameClickActionListener = object : OnCasinoGameClickActionListener {
        // The click key is lowercased to match a CasinoPageEnum; an unknown key falls back to
        // CASINO_GAMES. INFO clicks are tagged "casino.home" for analytics, all others
        // "casino.game".
        override fun onGameActionClicked(gameClickActionEnum: CasinoGameClickActionEnum, externalGameId: String?) {
            openCasinoPage(
                this@HomeMainTabFragment,
                CasinoPageEnum.from(gameClickActionEnum.key.lowercase()) ?: CasinoPageEnum.CASINO_GAMES,
                deepLinkParamsResponse = listOf("casino_deeplink_game_id" to externalGameId),
                originalGADataLayerEvent = if (gameClickActionEnum == CasinoGameClickActionEnum.INFO) "casino.home" else "casino.game"
            )
        }
    }

    private val casinoGamesAdapterDelegate = lazy {
        CasinoGamesAdapter(
            CasinoGamesAdapter.GameItemViewType.STABLE,
            onGameClickActionListener,
            onFavoriteActionListener,
        )
    }
    private val casinoGamesAdapter get() = casinoGamesAdapterDelegate.value

    private val liveCasinoGamesAdapterDelegate = lazy {
        CasinoGamesAdapter(
            CasinoGamesAdapter.GameItemViewType.STABLE,
            onGameClickActionListener,
            onFavoriteActionListener,
        )
    }
    private val liveCasinoGamesAdapter get() = liveCasinoGamesAdapterDelegate.value

    private val skillGamesAdapterDelegate = lazy {
        // Skill games use their own click listener and hide provider and short info, unlike the
        // other casino adapters, which share one click listener.
        CasinoGamesAdapter(
            CasinoGamesAdapter.GameItemViewType.STABLE,
            skillGamesClickListener(this),
            onFavoriteActionListener,
            showProviderInfo = false,
            isShortInfoShown = false,
        )
    }
    private val skillGamesAdapter get() = skillGamesAdapterDelegate.value

    /**
     * Each header item click both navigates and logs a home-page widget analytics event for the
     * matching header menu entry.
     */
    private val headerMenuAdapter = HeaderMenuAdapter(HeaderMenuAdapter.HeaderMenuItemViewType.HORIZONTAL, {
        headerMenuItemsNavigationHandler.handleHeaderMeniItemsNavigation(it)
        SportsbookFirebaseAnalyticsManager.logEventHomePageWidgets(MenuMainItem.HeaderMenuEnum.from(it.value))
    })

    private val popularCompetitionAdapterDelegate = lazy {
        CompetitionAdapter(
            popularCompetitionItemListener(this),
            popularCompetitionActionListener(this),
            isHomeWidgetCompetitionAdapter = true,
            isPopularEventsWidgetCompetitionAdapter = true,
        )
    }
    private val popularCompetitionAdapter: CompetitionAdapter get() = popularCompetitionAdapterDelegate.value

    /**
     * Must be assigned before any header menu item can be clicked, or the click handler throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerMenuItemsNavigationHandler: HeaderMenuItemsNavigationHandler

    private val bannersFragmentDelegate = lazy { createBannersFragment() }
    private val bannersFragment get() = bannersFragmentDelegate.value

    private val tournamentHomeFragmentDelegate = lazy { createTournamentHomeFragment() }
    private val tournamentHomeFragment get() = tournamentHomeFragmentDelegate.value
    private val jackpotFragmentDelegate = lazy { createJackpotFragment() }
    private val jackpotFragment get() = jackpotFragmentDelegate.value
    /**
     * Bound to the view lifecycle, so it is only valid between view creation and destruction.
     */
    private var binding: FragmentMainTabHomeBinding by viewLifecycle()


    internal val viewModel: HomeMainTabViewModel by viewModel()
    private val cmsViewModel: HomeTabCmsViewModel by viewModel()
    private val headerMenuViewModel: HeaderMenuViewModel by viewModel()

    companion object {
        // Minimum gap in milliseconds between two sign-in launches from the favourite action.
        private const val DEFAULT_INTERVAL: Long = 1000
        // TOURNAMENT and LINEAR_TOURNAMENT_FRAGMENT hold the same tag string.
        private const val TOURNAMENT = "sportsbookTournamentFragment"
        private const val LINEAR_TOURNAMENT_FRAGMENT = "sportsbookTournamentFragment"
        private const val BANNERS_FRAGMENT = "sportsbookBannersFragment"
        private const val HOME_PAGE_MATCHES_DEFAULT_COUNT: Long = 5
        // Kept as a String rather than a number.
        private const val CASINO_GAMES_LIMIT = "4"
    }
}
