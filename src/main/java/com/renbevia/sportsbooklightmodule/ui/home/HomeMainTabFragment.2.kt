package com.renbevia.sportsbooklightmodule.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.gameadapter.adapters.CasinoGamesAdapter
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentMainTabHomeBinding
import com.renbevia.sportsbooklightmodule.proxy.model.home.SportsbookHomeElementsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.UpcomingTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.ConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.getMatchesViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.updateFavorite
import com.renbevia.sportsbooklightmodule.ui.cms.SportsbookCmsViewModel
import com.renbevia.sportsbooklightmodule.ui.home.adapters.GameCardAdapter
import com.renbevia.sportsbooklightmodule.ui.home.banners.BannersFragment
import com.renbevia.sportsbooklightmodule.ui.jackpot.JackpotFragment
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.CompetitionAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.GamesAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.SportTypeAdapter
import com.renbevia.sportsbooklightmodule.ui.tournament.TournamentHomeFragment
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.recycler.UsCoAutoScrollHelper
import kotlin.properties.Delegates
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeMainTabFragment : BaseSportsbookFragment() {
    /**
     * Set in onCreateView; reading it before then throws IllegalStateException, and the lazy
     * helpers below read it on first use.
     */
    private var binding: FragmentMainTabHomeBinding by Delegates.notNull()

    private val liveSportTypeAdapter by lazy { SportTypeAdapter() }
    private val upcomingSportTypeAdapter by lazy { SportTypeAdapter() }
    private val gameCardAdapter by lazy { GameCardAdapter() }
    /**
     * Live and upcoming lists get separate adapters from the same factory so each keeps its own
     * items.
     */
    private val liveGameAdapter by lazy { createGameAdapter() }
    private val upcomingGameAdapter by lazy { createGameAdapter() }
    private var liveMatchesMarketSpinnerAdapter: ArrayAdapter<String>? = null
    private var upcomingMatchesMarketSpinnerAdapter: ArrayAdapter<String>? = null
    private lateinit var usCoActivity: ActivityResultLauncher<UsCoPageEnum>


    /**
     * The auto-scroll helpers capture the RecyclerView of the first binding they touch and are not
     * rebuilt when the view is recreated.
     */
    private val casinoRVAutoScrollHelper by lazy {
        UsCoAutoScrollHelper(
            binding.casinoSLayoutGamesRv
        )
    }
    private val liveCasinoRVAutoScrollHelper by lazy {
        UsCoAutoScrollHelper(
            binding.liveCasinoSLayoutGamesRv
        )
    }
    private val popularGamesRVAutoScrollHelper by lazy {
        UsCoAutoScrollHelper(
            binding.popularGamesSLayoutRv
        )
    }
    private val skillGamesRVAutoScrollHelper by lazy {
        UsCoAutoScrollHelper(
            binding.skillGamesSLayoutRv
        )
    }

    private val casinoGamesAdapter by lazy { CasinoGamesAdapter() }
    private val liveCasinoGamesAdapter by lazy { CasinoGamesAdapter() }
    private val skillGamesAdapter by lazy { CasinoGamesAdapter() }
    /**
     * Competition rows are shown by league name, and tapping a match opens its details.
     */
    private val popularCompetitionAdapter by lazy {
        CompetitionAdapter(isRepresentViaLeagueName = true) { match ->
            findNavController().navigateToMatchDetails(match)
        }
    }

    /**
     * Child fragments are created once per fragment instance and reused across view recreation.
     */
    private val bannersFragment by lazy { BannersFragment() }
    private val tournamentHomeFragment by lazy { TournamentHomeFragment() }
    private val jackpotFragment by lazy { JackpotFragment() }


    private val viewModel by viewModel<HomeMainTabViewModel>()
    private val cmsViewModel by viewModel<SportsbookCmsViewModel>()
    private val headerMenuViewModel by viewModel<HeaderMenuViewModel>()


    /**
     * set up games adapter
     * callback over a game
     */
    private fun createGameAdapter() = GamesAdapter(onGameClicked = { game ->
        findNavController().navigateSafe(HomeMainTabFragmentDirections.actionGlobalFastGameScreenFragment(game))
    },
        onEventClicked = { event: EventDto? ->
            getMatchesViewModel()?.subscribeToBetslipGames(
                fromPopularMatches = false,
                eventIds = event?.id?.let { listOf(it) },
                gameIds = event?.stupidGame?.id?.let { listOf(it) },
                marketIds = event?.stupidMarket?.id?.let { listOf(it) },
            )
        }, onNotifyButtonClick = { gameDto: GameDto, isSubscribe ->
            setGameNotifications(gameDto.id, gameDto.startTs, isSubscribe)
        }, onFavClicked = { game, isSelected ->
            updateFavorite(game, isSelected) { }
        }, onBetBuilderClicked = {
            if (BaseUsCoApplication.getUserProfileLiveData().value == null) usCoActivity.launch(
                UsCoPageEnum.SIGN_IN
            )
            else it.sportcastId?.let { sportcastId ->
                findNavController().navigate(
                    HomeMainTabFragmentDirections.actionBetBuilderWebViewFragment(
                        CMSConfigHelper.getBetBuilderUrl(sportcastId)
                    )
                )
            }

        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the home elements listed in the CMS config trigger a load, so disabled sections
        // never request data; elements without a branch here load nothing.
        CMSConfigHelper.getHomeElements().forEach { homeElement ->
            when (homeElement) {
                SportsbookHomeElementsEnum.POPULAR_GAMES -> viewModel.getPopularGames()
                SportsbookHomeElementsEnum.POPULAR_COMPETITIONS -> viewModel.getPrematchPopularCompetitions()
                SportsbookHomeElementsEnum.LIVE_MATCHES -> viewModel.getHomePageLiveSportTypes()
                // Upcoming matches on the home page cover the FIFTEEN period for the default sport
                // types, capped at 5.
                SportsbookHomeElementsEnum.UPCOMING_MATCHES -> viewModel.getSportTypesUpcoming(
                    UpcomingTimePeriodsEnum.FIFTEEN,
                    isHomePage = true,
                    types = viewModel.defaultSportTypes,
                    count = 5
                )

                // Slot games load only when casino is enabled in the config, even if the CMS lists
                // the section; the request asks for at most "4" items.
                SportsbookHomeElementsEnum.SLOT_GAMES -> if (ConfigHelper.isCasinoEnable) cmsViewModel.getCasinoGames(
                    null,
                    null,
                    "4"
                )

                // Live casino follows the same casino switch as slot games and also asks for at
                // most "4" items.
                SportsbookHomeElementsEnum.LIVE_CASINO -> if (ConfigHelper.isCasinoEnable) cmsViewModel.getLiveCasinoGames(
                    limit = "4", category = null
                )

                SportsbookHomeElementsEnum.PASCAL_GAMES -> cmsViewModel.getPascalGames(limit = "4")

                SportsbookHomeElementsEnum.GAMBLE_ACTION -> headerMenuViewModel.getHeaderMenu()

                else -> Unit
            }
        }

        // Match counts are requested on every create, whatever the CMS config lists.
        getLivePrematchMatchesCount()

        // The spinner adapters are built in onCreate, so they outlive view recreation and keep
        // their contents when the view is rebuilt.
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
        binding = FragmentMainTabHomeBinding.inflate(inflater, container, false).apply {
            // The view lifecycle owner ties data-binding observers to the view, not the fragment,
            // so they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            // Exposes this fragment to the layout so its bindings can call into it.
            fragment = this@HomeMainTabFragment
        }
        return binding.root
    }


    //remove all home elements which are not enabled in the CMS config, except the currency switcher
    private fun modifyViewBeforeRendering() {
        SportsbookHomeElementsEnum.values().forEach { elem ->
            if (!CMSConfigHelper.getHomeElements().contains(elem)
                && elem.key != SportsbookHomeElementsEnum.CURRENCY_SWITCHER.key) {
                // A section is matched by its view tag being the enum constant itself, so
                // setupViewsTags must run before this; an untagged section is never found and
                // stays visible.
                binding.nestedScrollLayout.findViewWithTag<ConstraintLayout>(elem)
                    ?.let { binding.nestedScrollLayout.removeView(it) }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tags are assigned first because modifyViewBeforeRendering and later lookups find home
        // sections by tag.
        setupViewsTags()

        setupViews()

        setupListeners()
        observeLiveData()
    }

}
