/*
 * Shows one game, passed as a navigation argument, and keeps it updated. onCreate seeds
 * _gameLiveData with the argument and requests the full game. Each reply is searched for this
 * game's id and, when the game is found, replaces the held game. That redraws the header, stats,
 * timeline, penalties and market tabs through showGame. A video URL is requested once, and only
 * when the home view model lists a stream for the game; the reply decides whether the player is
 * shown. The favourite and notification checkboxes mirror shared view models and update them.
 */
package com.renbevia.sportsbooklightmodule.ui.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentGameScreenBinding
import com.renbevia.sportsbooklightmodule.proxy.models.FavoriteResultEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.favoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.matchesViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.updateFavorite
import com.renbevia.sportsbooklightmodule.ui.base.views.TabsPage
import com.renbevia.sportsbooklightmodule.ui.game.game_beta.GamePageBetaFragment
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The page of one game: its teams, score and time, its statistics, timeline and penalties, its
 * video stream when there is one, and its markets in a tab per market group.
 */
class GameScreenFragment : BaseSportsbookFragment() {

    private val viewModel: GameScreenViewModel by viewModel()
    private val args: GameScreenFragmentArgs by navArgs()
    private var binding: FragmentGameScreenBinding by viewLifecycle()
    /**
     * The result callback is empty, because the launch is used only to open the sign-in page.
     */
    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}

    /**
     * Holds the argument first and then each fresher copy. It lives with the fragment, not the
     * view, so a recreated view redraws straight away.
     */
    private val _gameLiveData = MutableLiveData<GameDto?>()

    /**
     * The game as last received, read by the markets tabs.
     */
    val gameLiveData: LiveData<GameDto?> get() = _gameLiveData

    /**
     * Group ids behind the current tabs, led by null for the all-markets tab; an empty list means
     * no tabs have been built.
     */
    private var marketGroupIds: List<Long?> = emptyList()
    /**
     * Set once a video URL has been requested, so later game updates do not ask again; nothing
     * here resets it.
     */
    private var isVideoRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _gameLiveData.value = args.game
        // Loading starts in onCreate, which runs once per fragment instance, so recreating only
        // the view does not repeat the request.
        loadGame(isShowLoader = true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGameScreenBinding.inflate(inflater, container, false).apply {
            fragment = this@GameScreenFragment
            // The layout reads the fragment and this flag through data binding; the profile
            // observer keeps the flag current.
            isUserLoggedIn = BaseUsCoApplication.userProfileLiveData.value != null
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTexts()
        setupListeners()
        observeLiveData()
    }

    private fun loadGame(isShowLoader: Boolean) {
        // Without a game argument nothing is requested.
        val game = args.game ?: return
        viewModel.getGameById(
            gameId = game.id,
            sportAlias = game.sportAlias,
            regionAlias = game.regionAlias,
            competitionId = game.competitionId,
            isShowLoader = isShowLoader
        )
    }

    private fun setupListeners() {
        binding.toolbarLayout.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.favoriteCheckBoxRight.setOnClickListener {
            // Clicks are ignored until a game is held.
            val game = gameLiveData.value ?: return@setOnClickListener
            updateFavorite(game, binding.favoriteCheckBoxRight.isChecked) { result ->
                if (result == FavoriteResultEnum.SIGN_IN) {
                    binding.favoriteCheckBoxRight.isChecked = false
                    usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                }
            }
        }
        binding.notificationCheckbox.setOnClickListener {
            val game = gameLiveData.value
            // Both shared view models receive the new state, and the matches one also gets the
            // start time. A missing game passes null values.
            matchesViewModel?.setGameNotifications(game?.id, game?.startTs, binding.notificationCheckbox.isChecked)
            homeViewModel?.setGameNotifications(game?.id, binding.notificationCheckbox.isChecked)
        }
    }

    private fun observeLiveData() {
        viewModel.gameLiveData.observe(viewLifecycleOwner) { sportData ->
            viewModel.findGame(sportData, args.game?.id)?.let { _gameLiveData.value = it }
        }
        gameLiveData.observe(viewLifecycleOwner) { game -> showGame(game) }
        viewModel.videoUrlLiveData.observe(viewLifecycleOwner) { reply ->
            val url = when {
                reply == null || reply.isJsonNull -> null
                reply.isJsonPrimitive -> reply.asString
                reply.isJsonObject -> reply.asJsonObject.get(VIDEO_URL_KEY)?.takeIf { it.isJsonPrimitive }?.asString
                else -> null
            }
            binding.betCoVideoView.isVisible = url != null
            binding.streamTitleTextView.isVisible = url != null
            url?.let { binding.betCoVideoView.play(it) }
        }
        // Any change to the stored favourites asks the favourite view model to refresh its
        // matches, whose observer below sets the box.
        favoriteViewModel?.allFavoriteMatches?.observe(viewLifecycleOwner) {
            favoriteViewModel?.updateFavoriteMatches()
        }
        favoriteViewModel?.favoriteMatchesLiveData?.observe(viewLifecycleOwner) { games ->
            binding.favoriteCheckBoxRight.isChecked = games?.any { it.id == gameLiveData.value?.id } == true
        }
        homeViewModel?.notifyGameNotificationsLiveData?.observe(viewLifecycleOwner) {
            // Any notification change rereads this game's flag from the home view model's map; a
            // missing entry unticks the box.
            binding.notificationCheckbox.isChecked =
                homeViewModel?.allGameNotifications?.get(gameLiveData.value?.id) == true
        }
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            binding.isUserLoggedIn = it != null
        }
    }

    private fun showGame(game: GameDto?) {
        game ?: return
        binding.team1NameTextView.text = game.team1Name
        binding.team2NameTextView.text = game.team2Name
        binding.dateTextView.text = game.startTs?.formatDate("dd.MM.yyyy '|' HH:mm")
        // Missing parts are skipped. For example, a sport, a region and no competition give "A /
        // B".
        binding.competitionTitleTextView.text = listOfNotNull(game.sportName, game.region, game.competition?.name)
            .joinToString(" / ")
        // For example, scores 2 and null, state "S" and time 35 give "2 : 0  S  35'". With both
        // scores null, the score part is dropped.
        binding.infoTextView.text = game.info?.let { info ->
            listOfNotNull(
                if (info.score1 != null || info.score2 != null) "${info.score1 ?: 0} : ${info.score2 ?: 0}" else null,
                info.currentGameState,
                info.currentGameTime?.let { "$it'" }
            ).joinToString("  ")
        }

        // The penalty entry is split off from the general stats and shown in its own view, whose
        // title appears only when that entry exists.
        val stats = game.stats.orEmpty()
        binding.gameScreenStatsView.setStats(stats.filterKeys { it != PENALTY_KEY })
        binding.statsTitleTextView.isVisible = stats.keys.any { it != PENALTY_KEY }
        binding.gameScreenTimeLineView.setLiveEvents(game.liveEvents, game.team1Name, game.team2Name)
        binding.timelineTitleTextView.isVisible = !game.liveEvents.isNullOrEmpty()
        binding.postMatchPenaltiesView.setPenalties(game.team1Name, game.team2Name, stats[PENALTY_KEY])
        binding.postMatchPenaltiesTitleTextView.isVisible = stats[PENALTY_KEY] != null

        // Runs on every update: setupMarketGroups rebuilds tabs only when the groups change, and
        // requestVideo asks at most once.
        setupMarketGroups(game)
        requestVideo(game)
    }

    /**
     * One tab with every market, then one per market group in the game's group order; the tabs
     * are built again only when the groups change.
     */
    private fun setupMarketGroups(game: GameDto) {
        // Uses markets that have a group id, ordered by groupOrder. After sorting, distinctBy
        // keeps the first market of each group, and that market's group name titles the tab.
        val groups = game.market?.values?.filterNotNull()
            ?.filter { it.group_id != null }
            ?.sortedBy { it.groupOrder }
            ?.distinctBy { it.group_id }
            .orEmpty()
        val groupIds = listOf<Long?>(null) + groups.map { it.group_id }
        // If the groups match the current tabs, the tabs are kept, so the pager and its selected
        // tab survive live updates.
        if (groupIds == marketGroupIds) return
        marketGroupIds = groupIds
        // Each tab gets a factory instead of a page; the all-markets page receives a null group
        // id.
        val pages: List<Pair<String, () -> Fragment>> =
            listOf(getStringByKey(R.string.gamePage_all_markets) to { GamePageBetaFragment.newInstance(null) }) +
                    groups.map { market -> market.group_name.orEmpty() to { GamePageBetaFragment.newInstance(market.group_id) } }
        TabsPage.setupPages(this, binding.marketsTabTabLayout, binding.marketsViewPager, pages)
    }

    private fun requestVideo(game: GameDto) {
        if (isVideoRequested) return
        // A stream is known from the home view model's map, keyed by the game id as text. Without
        // a videoId or a listed stream, the flag stays false, so a later update can still make the
        // request.
        val hasStream = homeViewModel?.videoStreamLiveData?.value?.containsKey(game.id.toString()) == true
        val videoId = game.videoId ?: return
        if (!hasStream) return
        isVideoRequested = true
        // A missing tvType is sent as provider 0.
        viewModel.getVideoUrl(videoId = videoId, provider = game.tvType ?: 0, useHls = true, isShowLoader = false)
    }

    private fun setupTexts() {
        binding.statsTitleTextView.text = getStringByKey(R.string.gamePage_stats)
        binding.timelineTitleTextView.text = getStringByKey(R.string.gamePage_timeline)
        binding.postMatchPenaltiesTitleTextView.text = getStringByKey(R.string.gamePage_post_match_penalties)
        binding.streamTitleTextView.text = getStringByKey(R.string.gamePage_stream)
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        loadGame(isShowLoader = false)
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupTexts()
        // Clearing the ids makes showGame rebuild the tabs, so the all-markets title uses the new
        // language.
        marketGroupIds = emptyList()
        gameLiveData.value?.let { showGame(it) }
    }

    override fun onDestroyView() {
        // The player is stopped before the base teardown, while the binding is still reachable.
        binding.betCoVideoView.stop()
        super.onDestroyView()
    }

    private companion object {
        const val PENALTY_KEY = "penalty"
        const val VIDEO_URL_KEY = "url"
    }
}
