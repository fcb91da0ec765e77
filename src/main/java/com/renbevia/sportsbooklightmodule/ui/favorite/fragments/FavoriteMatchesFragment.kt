/*
 * Lists the current account's favourite matches sorted by start time, with an empty message when
 * there are none. Each change to FavoriteViewModel's all-accounts map calls updateFavoriteMatches.
 * Its result sets favoriteIds, marks the adapter's favourite stars and requests those games from
 * MatchesViewModel. The reply is filtered by favoriteIds again before it is shown. Row taps open
 * the game, toggle a betslip selection, switch notifications, change the favourite (opening
 * sign-in on SIGN_IN), or open the bet builder.
 */
package com.renbevia.sportsbooklightmodule.ui.favorite.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.models.FavoriteResultEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.favoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.matchesViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.toggleBetslipEvent
import com.renbevia.sportsbooklightmodule.ui.base.utils.updateFavorite
import com.renbevia.sportsbooklightmodule.ui.base.views.ListPage
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.GamesAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.allGames
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.extensions.getStringByKey

/**
 * The user's favourite matches, loaded by their ids; taking a match out of the favourites takes it
 * off the list.
 */
class FavoriteMatchesFragment : BaseSportsbookFragment() {

    private var page: ListPage? = null
    /**
     * Used only to open the sign-in page; its result is ignored.
     */
    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}
    private var favoriteIds: List<Long> = emptyList()

    private val adapter by lazy {
        GamesAdapter(
            onItemClickListener = { game ->
                findNavController().navigateSafe(FavoriteMatchesFragmentDirections.actionGlobalFastGameScreenFragment(game))
            },
            onBetClickListener = { event -> toggleBetslipEvent(event) },
            onNotifyBtnClickListener = { game, isChecked -> homeViewModel?.setGameNotifications(game.id, isChecked) },
            onFavoriteBtnClickListener = { game, isFavorite ->
                updateFavorite(game, isFavorite) { result ->
                    if (result == FavoriteResultEnum.SIGN_IN) usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                }
            },
            onBetBuilderClickListener = { game ->
                game.sportcastId?.let {
                    findNavController().navigateSafe(
                        FavoriteMatchesFragmentDirections.actionBetBuilderWebViewFragment(CMSConfigHelper.getBetBuilderUrl(it))
                    )
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListPage.inflate(inflater, container).also { page = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = page ?: return
        page.titleTextView.visibility = View.GONE
        page.recyclerView.adapter = adapter
        page.emptyTextView.text = getStringByKey(R.string.favoritePage_matches_empty_message)
        page.swipeRefreshLayout.setOnRefreshListener { loadGames() }
        // The stored map starts with a value, so this fires once on start for the first load and
        // then after every favourite change.
        favoriteViewModel?.allFavoriteMatches?.observe(viewLifecycleOwner) {
            favoriteViewModel?.updateFavoriteMatches()
        }
        favoriteViewModel?.favoriteMatchesLiveData?.observe(viewLifecycleOwner) { games ->
            favoriteIds = games?.mapNotNull { it.id }.orEmpty()
            // Stars are updated at once, before the games reply comes back.
            adapter.updateFavorites(favoriteIds)
            loadGames()
        }
        matchesViewModel?.favoriteGameLiveData?.observe(viewLifecycleOwner) { sportData ->
            page.swipeRefreshLayout.isRefreshing = false
            // Drops games unfavourited after the request was sent, so they leave the list as soon
            // as the reply arrives.
            showGames(sportData.allGames().filter { it.id in favoriteIds })
        }
    }

    private fun loadGames() {
        // No request is made when there are no ids, so the spinner is stopped and the empty state
        // shown here.
        if (favoriteIds.isEmpty()) {
            page?.swipeRefreshLayout?.isRefreshing = false
            showGames(emptyList())
        } else {
            // competitionIds is null, so only the listed matches are asked for, and isShowLoader
            // is false.
            matchesViewModel?.getFavoriteGames(matchIds = favoriteIds, competitionIds = null, isShowLoader = false)
        }
    }

    private fun showGames(games: List<GameDto>) {
        // Ascending by startTs. Example: games starting at 300 and 100 are shown as 100, then 300.
        adapter.updateData(games.sortedBy { it.startTs })
        page?.showEmptyMessage(games.isEmpty())
    }

    override fun hideSwipeRefreshLayoutAction() {
        page?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        page = null
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        // The empty message is set once when the view is created, so it is set again here for the
        // new language.
        page?.emptyTextView?.text = getStringByKey(R.string.favoritePage_matches_empty_message)
        adapter.notifyDataSetChanged()
    }
}
