/*
 * Shows the most bet selections in two steps, each priced from the game it belongs to. When the
 * fragment is created, and again after a swarm reconnect, the view model asks for the popular
 * bets. When they arrive, their details start a second request for their games. When the games
 * arrive, every market event is indexed by id, and the bet details, sorted by bet count, are
 * mapped onto those events. The list therefore follows bet counts, not the order of the games
 * response. Tapping a selection opens the fast game screen of its game.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popularbets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.databinding.FragmentPopularBetsBinding
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.MultipleOfDaySelectionsAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.base.PrematchPage
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.allGames
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The most bet selections, most bet first; a selection opens its game.
 */
class PopularBetsFragment : BaseSportsbookFragment(), PrematchPage {

    private var binding: FragmentPopularBetsBinding by viewLifecycle()

    private val viewModel: PopularBetsViewModel by viewModel()

    /**
     * Created lazily once per fragment instance, so the same adapter is reused when the view is
     * recreated.
     */
    private val adapter by lazy {
        MultipleOfDaySelectionsAdapter { game ->
            findNavController().navigateSafe(NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate, so it runs once per fragment instance rather than on every view
        // recreation; the observers added in onViewCreated still get the latest LiveData value.
        viewModel.getPopularBets(isShowLoader = false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPopularBetsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@PopularBetsFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // The popular bets name their selections; the games are loaded to show and price them.
        viewModel.popularBetsLiveData.observe(viewLifecycleOwner) { popularBets ->
            val details = popularBets?.details.orEmpty()
            binding.emptyStateTextView.isVisible = details.isEmpty()
            // Games are requested only when there are details. With none, the empty state stays
            // shown and no second request is made.
            if (details.isNotEmpty()) viewModel.getPopularBetsGames(details, isShowLoader = false)
        }
        viewModel.popularBetsGamesLiveData.observe(viewLifecycleOwner) { sportData ->
            val events = sportData.allGames()
                .flatMap { game -> game.market?.values.orEmpty().flatMap { it?.events?.values.orEmpty() } }
                .filterNotNull()
                .associateBy { it.id }
            // The order comes from the bet details, not the games: descending betsCount, with null
            // counted as 0, so counts 5, null, 12 give 12, 5, null. A selectionId with no matching
            // event becomes a null entry.
            val ordered = viewModel.popularBetsLiveData.value?.details
                ?.sortedByDescending { it.betsCount ?: 0 }
                ?.map { events[it.selectionId] }
                .orEmpty()
            adapter.updateData(ordered)
            // The empty state is shown when no detail matched an event, even if the details list
            // itself was not empty.
            binding.emptyStateTextView.isVisible = ordered.none { it != null }
        }
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // Reloads from the first step, so the games are fetched again through the popular bets
        // observer.
        viewModel.getPopularBets(isShowLoader = false)
    }

    companion object {
        fun newInstance() = PopularBetsFragment()
    }
}
