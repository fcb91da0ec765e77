/*
 * Shows the popular competitions of all sports as one list and reloads them when the fragment is
 * created and after a swarm reconnect. Each response is turned into competitions by
 * getFeaturedGamesCompetitions and handed to CompetitionAdapter, and the shared favourite list
 * marks favourite competitions in the same adapter. Tapping a competition opens the competition
 * screen with TimePeriodsEnum.ALL, and a favourite tap that needs sign-in opens the sign-in page.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popular_competitions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.databinding.FragmentPopularCompetitionsBinding
import com.renbevia.sportsbooklightmodule.proxy.models.FavoriteResultEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.favoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.updateFavorite
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.CompetitionAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.getFeaturedGamesCompetitions
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.base.PrematchPage
import com.renbevia.ui.base.forresult.UsCoActivityContract
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The popular competitions of every sport; a competition opens all of its games.
 */
class PopularCompetitionsFragment : BaseSportsbookFragment(), PrematchPage {

    /**
     * Set in onCreateView; the other callbacks here read it only after that.
     */
    private var binding: FragmentPopularCompetitionsBinding by viewLifecycle()

    /**
     * This page's own view model from Koin, scoped to the fragment, not the prematch tab's shared
     * prematchViewModel.
     */
    private val viewModel: PopularCompetitionsViewModel by viewModel()

    /**
     * Registered as a field because activity-result launchers must be registered before the
     * fragment is created; the result is ignored.
     */
    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}

    /**
     * Created once per fragment, so it outlives view recreation and is reattached to the new
     * RecyclerView in onViewCreated.
     */
    private val adapter by lazy {
        CompetitionAdapter(
            onCompetitionClicked = { competition ->
                findNavController().navigateSafe(
                    PopularCompetitionsFragmentDirections.actionGlobalCompetitionFragment(competition, TimePeriodsEnum.ALL)
                )
            },
            onFavoriteClicked = { competition, isFavorite ->
                updateFavorite(competition, isFavorite) {
                    // Any favourite result other than SIGN_IN leaves the screen as it is.
                    if (it == FavoriteResultEnum.SIGN_IN) usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                }
            },
            isSportTypeIconEnable = true,
            isRegionIconEnable = true,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asking in onCreate, not onViewCreated, loads once per fragment instance, not every time
        // the view is rebuilt, for example on return from the competition screen.
        viewModel.getPrematchPopularCompetitions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPopularCompetitionsBinding.inflate(inflater, container, false).apply {
            // Lets the layout's bindings observe LiveData on the view lifecycle and reach this
            // fragment through the fragment variable.
            lifecycleOwner = viewLifecycleOwner
            fragment = this@PopularCompetitionsFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sportRecyclerView.adapter = adapter
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // starts again with the next view.
        viewModel.prematchPopularCompetitionLiveData.observe(viewLifecycleOwner) { sportData ->
            val competitions = sportData?.let { getFeaturedGamesCompetitions(it) }
            adapter.updateData(competitions)
            // Null data gives null competitions, and both null and an empty list show the
            // empty-state text.
            binding.emptyStateTextView.isVisible = competitions.isNullOrEmpty()
        }
        // With no favourite view model nothing is observed, and rows show no favourite marks.
        favoriteViewModel?.favoriteCompetitionsLiveData?.observe(viewLifecycleOwner) { favorites ->
            adapter.updateFavorites(favorites?.mapNotNull { it.id })
        }
    }

    /**
     * Loads the list again once the connection is back, so it reflects data fetched after the
     * drop.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.getPrematchPopularCompetitions()
    }

    companion object {
        /**
         * Creates a page with no arguments; the list does not depend on any input.
         */
        fun newInstance() = PopularCompetitionsFragment()
    }
}
