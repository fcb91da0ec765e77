/*
 * Lists the games of one tournament as paged items. The tournament id arrives in the arguments
 * from newInstance, and onCreate starts the paged load. The view observes the paged result, maps
 * each game to the adapter's item type and submits it to an adapter with a load-state footer.
 * Favorite changes are forwarded to the same adapter.
 */
package com.renbevia.casino.tournaments.details.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.paging.map
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.casino.base.CasinoGameMapper
import com.renbevia.casino.base.fragment.BaseCasinoFavoriteableFragment
import com.renbevia.casino.databinding.CasinoFragmentTournamentGamesTabBinding
import com.renbevia.gameadapter.adapters.CasinoGamesPagingAdapter
import com.renbevia.gameadapter.adapters.CasinoPagingLoadStateAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The games of one tournament, page by page.
 */
class CasinoTournamentGamesTabFragment : BaseCasinoFavoriteableFragment() {

    private var binding by viewLifecycle<CasinoFragmentTournamentGamesTabBinding>()

    private val viewModel by viewModel<CasinoTournamentGamesTabViewModel>()

    /**
     * Falls back to -1 when there are no arguments or the key is missing.
     */
    private val tournamentId: Long by lazy { arguments?.getLong(TOURNAMENT_ID, -1L) ?: -1L }

    private val gamesPagingAdapter by lazy { CasinoGamesPagingAdapter(this, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated starts it once per fragment, not once per
        // view; the id is sent as a string.
        if (tournamentId != -1L) viewModel.getTournamentGamesWithPaging(tournamentId.toString())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CasinoFragmentTournamentGamesTabBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gamesRecyclerView.adapter = gamesPagingAdapter.withLoadStateFooter(CasinoPagingLoadStateAdapter())
        // Submitting against the view lifecycle ties each submission to the current view.
        viewModel.tournamentGamesWithPagingLiveData.observe(viewLifecycleOwner) { pagingData ->
            gamesPagingAdapter.submitData(
                viewLifecycleOwner.lifecycle,
                pagingData.map { CasinoGameMapper.gameItemDtoToGameItemMapper(it) }
            )
        }
    }

    override fun updateFavorite(favorites: List<String>) {
        gamesPagingAdapter.updateFavorites(favorites)
    }

    companion object {
        /**
         * The same key the details arguments use.
         */
        private const val TOURNAMENT_ID = "tournament_ID"

        fun newInstance(tournamentId: Long): Fragment = CasinoTournamentGamesTabFragment().apply {
            arguments = bundleOf(TOURNAMENT_ID to tournamentId)
        }
    }
}
