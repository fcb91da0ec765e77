/*
 * Lets the user pick, show and delete a favourite team, and lists its upcoming games. Every change
 * ends in getFavoriteTeam: setting or deleting reloads the favourite. The favourite reply switches
 * between the search views and the team views and requests the team's games. Search results and
 * games each come on their own LiveData and only fill their adapter, while the betslip map redraws
 * the games.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.favoriteteam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentFavoriteTeamBinding
import com.renbevia.sportsbooklightmodule.proxy.models.FavoriteResultEnum
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.SearchedFavoriteTeamDto
import com.renbevia.sportsbooklightmodule.ui.base.adapters.TextItemsAdapter
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.addTextWatcher
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.matchesViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.toggleBetslipEvent
import com.renbevia.sportsbooklightmodule.ui.base.utils.updateFavorite
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.GamesAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.base.PrematchPage
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The user's favourite team: with none set, a search to pick one; with one set, its name, a
 * button to delete it and its upcoming games.
 */
class FavoriteTeamFragment : BaseSportsbookFragment(), PrematchPage {

    private var binding: FragmentFavoriteTeamBinding by viewLifecycle()

    private val viewModel: FavoriteTeamViewModel by viewModel()

    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}

    /**
     * A row reads 'name - sport', dropping whichever is null. A team without an id cannot be
     * picked.
     */
    private val searchAdapter = TextItemsAdapter<SearchedFavoriteTeamDto>(
        titleOf = { team -> listOfNotNull(team.name, team.sportName).joinToString(" - ") },
        onItemClick = { team -> team.id?.let { viewModel.setFavoriteTeam(it) } },
    )

    private val gamesAdapter by lazy {
        GamesAdapter(
            onItemClickListener = { game ->
                findNavController().navigateSafe(FavoriteTeamFragmentDirections.actionGlobalFastGameScreenFragment(game))
            },
            onBetClickListener = { event -> toggleBetslipEvent(event) },
            onNotifyBtnClickListener = { game, isSubscribe ->
                if (BaseUsCoApplication.userProfileLiveData.value == null) usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                else {
                    // Reached only with a signed-in profile; signed-out users get the sign-in page
                    // instead.
                    matchesViewModel?.setGameNotifications(game.id, game.startTs, isSubscribe)
                    homeViewModel?.setGameNotifications(game.id, isSubscribe)
                }
            },
            onFavoriteBtnClickListener = { game, isFavorite ->
                updateFavorite(game, isFavorite) {
                    if (it == FavoriteResultEnum.SIGN_IN) usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                }
            },
            onBetBuilderClickListener = { game ->
                game.sportcastId?.let {
                    // Only games with a sportcast id open the bet builder, at the CMS URL built
                    // from that id.
                    findNavController().navigateSafe(
                        FavoriteTeamFragmentDirections.actionBetBuilderWebViewFragment(CMSConfigHelper.getBetBuilderUrl(it))
                    )
                }
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asked in onCreate, so a new view gets the last favourite replayed instead of asking
        // again.
        viewModel.getFavoriteTeam()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavoriteTeamBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@FavoriteTeamFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchRecyclerView.adapter = searchAdapter
        binding.gamesRecyclerView.adapter = gamesAdapter
        binding.emptyFavoriteTeamTextView.text = getStringByKey(R.string.sb_favorite_team_empty)
        // Every text change searches, an empty text included; a null text is passed as null.
        binding.searchView.addTextWatcher { text -> viewModel.searchFavoriteTeam(text?.toString()) }
        binding.deleteImageView.setOnSafeClickListener { viewModel.deleteFavoriteTeam() }
        observeLiveData()
    }

    private fun observeLiveData() {
        viewModel.getFavoriteTeamLiveData.observe(viewLifecycleOwner) { favoriteTeam ->
            val team = favoriteTeam?.details
            // Only a teamId counts: details without one show the search.
            val hasTeam = team?.teamId != null
            binding.teamNameTextView.text = team?.teamName
            binding.swipeLayout.isVisible = hasTeam
            binding.searchGroup.isVisible = !hasTeam
            binding.emptyFavoriteTeamTextView.isVisible = !hasTeam
            // The games with the first market type of the team's sport, as the live tab asks for a sport's games
            val marketType = homeViewModel?.marketFilterTypesLiveData?.value?.marketTypes?.get(team?.sportId)?.firstOrNull()?.basaltKind
            // The !! holds because hasTeam proved teamId non-null. marketType is null while the
            // market filter types are not loaded.
            if (hasTeam) viewModel.getFavoriteTeamUpcomingGames(team!!.teamId!!, isShowLoader = false, marketType = marketType)
            else gamesAdapter.updateData(null)
        }
        viewModel.searchedTeamsLiveData.observe(viewLifecycleOwner) { teams ->
            searchAdapter.updateData(teams)
            // Null hides the results, and an empty list shows the no-results text: [] shows that
            // text, while a list of two shows the two rows with no text.
            binding.searchResultViewsGroup.isVisible = teams != null
            binding.searchResultTextView.text = if (teams?.isEmpty() == true) getStringByKey(R.string.sb_no_results) else ""
        }
        // Setting or deleting the favourite reloads it, and the page follows
        viewModel.setFavoriteTeamLiveData.observe(viewLifecycleOwner) {
            // The search text is cleared before the reload, leaving no old query in the field.
            binding.searchView.text = null
            viewModel.getFavoriteTeam()
        }
        // A delete reloads too. With no team, the reply shows the search again and passes null to
        // the games adapter.
        viewModel.deleteFavoriteTeamLiveData.observe(viewLifecycleOwner) { viewModel.getFavoriteTeam() }
        // Games come from the sports and their competitions, not from regions. They are sorted by
        // start time, with games lacking one first. A null reply passes null, as a missing team
        // does.
        viewModel.favoriteTeamUpcomingMatchesLiveData.observe(viewLifecycleOwner) { sportData ->
            gamesAdapter.updateData(
                sportData?.data?.sportTypes?.values
                    ?.flatMap { sport -> sport?.games?.values.orEmpty() + sport?.competition?.values.orEmpty().flatMap { it.games?.values.orEmpty() } }
                    ?.sortedBy { it?.startTs }
            )
        }
        betslipViewModel?.betsMapLiveData?.observe(viewLifecycleOwner) { gamesAdapter.notifyDataSetChanged() }
    }

    companion object {
        fun newInstance() = FavoriteTeamFragment()
    }
}
