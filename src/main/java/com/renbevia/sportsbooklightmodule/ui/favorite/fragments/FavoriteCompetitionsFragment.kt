/*
 * Shows one list with two sections: the favourite competitions, then the popular prematch
 * competitions that are not already favourites. FavoriteViewModel supplies the favourite ids. Any
 * change to the stored all-accounts map calls updateFavoriteCompetitions, and its result sets
 * favoriteIds. That in turn either asks MatchesViewModel for those competitions or clears the
 * section when there are none. The replies from MatchesViewModel fill favorites and recommended,
 * and each reply redraws the whole adapter through showCompetitions, so the two sections may
 * arrive in either order. Swipe-to-refresh reruns only the favourites load.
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
import com.renbevia.sportsbooklightmodule.proxy.models.FavoriteResultEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.favoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.matchesViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.updateFavorite
import com.renbevia.sportsbooklightmodule.ui.base.views.ListPage
import com.renbevia.sportsbooklightmodule.ui.favorite.fragments.adapter.FavoriteCompetitionAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.getFeaturedGamesCompetitions
import com.renbevia.ui.base.forresult.UsCoActivityContract

/**
 * The user's favourite competitions, then the popular competitions recommended to add.
 */
class FavoriteCompetitionsFragment : BaseSportsbookFragment() {

    private var page: ListPage? = null
    /**
     * Registered when the fragment is constructed, as activity result launchers must be before the
     * fragment is created. The result callback is empty; the launcher only opens the sign-in page.
     */
    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}
    /**
     * Ids of the current account's favourite competitions. Both the favourites filter and the
     * recommended filter read them.
     */
    private var favoriteIds: List<Long> = emptyList()
    private var favorites: List<CompetitionDto> = emptyList()
    private var recommended: List<CompetitionDto> = emptyList()

    /**
     * Lazy, so one adapter serves this fragment instance across view recreations. A star tap goes
     * through updateFavorite, and a SIGN_IN result opens the sign-in page instead.
     */
    private val adapter by lazy {
        FavoriteCompetitionAdapter(
            onItemClicked = { competition ->
                findNavController().navigateSafe(
                    FavoriteCompetitionsFragmentDirections.actionGlobalCompetitionFragment(competition, TimePeriodsEnum.ALL)
                )
            },
            onFavoriteClicked = { competition, isFavorite ->
                updateFavorite(competition, isFavorite) { result ->
                    if (result == FavoriteResultEnum.SIGN_IN) usCoActivity.launch(UsCoPageEnum.SIGN_IN)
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
        page.swipeRefreshLayout.setOnRefreshListener { loadCompetitions() }
        // The stored map already holds a value, so this observer fires once on start and does the
        // first load, then again after every add or remove.
        favoriteViewModel?.allFavoriteCompetitions?.observe(viewLifecycleOwner) {
            favoriteViewModel?.updateFavoriteCompetitions()
        }
        favoriteViewModel?.favoriteCompetitionsLiveData?.observe(viewLifecycleOwner) { competitions ->
            favoriteIds = competitions?.mapNotNull { it.id }.orEmpty()
            loadCompetitions()
        }
        matchesViewModel?.favoriteCompetitionLiveData?.observe(viewLifecycleOwner) { sportData ->
            page.swipeRefreshLayout.isRefreshing = false
            // Keeps only competitions still in favoriteIds, so a reply that arrives after a
            // competition was unfavourited does not bring it back.
            favorites = sportData?.let { getFeaturedGamesCompetitions(it) }.orEmpty().filter { it.id in favoriteIds }
            showCompetitions()
        }
        matchesViewModel?.prematchPopularCompetitionLiveData?.observe(viewLifecycleOwner) { sportData ->
            recommended = sportData?.let { getFeaturedGamesCompetitions(it) }.orEmpty()
            showCompetitions()
        }
        // Popular competitions are requested once per view; refresh does not request them again.
        matchesViewModel?.getPrematchPopularCompetitions()
    }

    private fun loadCompetitions() {
        // With no favourites nothing is requested, so no reply will come back. The spinner is
        // stopped and the section emptied here.
        if (favoriteIds.isEmpty()) {
            page?.swipeRefreshLayout?.isRefreshing = false
            favorites = emptyList()
            showCompetitions()
        } else {
            matchesViewModel?.getFavoriteCompetition(favoriteIds, isShowLoader = false)
        }
    }

    /**
     * Recommended competitions that are already favourites are not offered again.
     */
    private fun showCompetitions() {
        // Example: with favoriteIds [5] and recommended ids 3, 5 and 8, the recommended section
        // shows 3 and 8.
        adapter.updateData(favorites, recommended.filter { it.id !in favoriteIds })
    }

    override fun hideSwipeRefreshLayoutAction() {
        page?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not held while the fragment lives on.
        page = null
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        adapter.notifyDataSetChanged()
    }
}
