/*
 * Lists a category's games in pages. It is driven by two LiveData sources. getProviders runs in
 * onCreate. Each providers delivery updates the parent's provider description and restarts the
 * games request. A change of the slots screen's selected providers also restarts it, but only once
 * the providers are known. getGames cancels the previous collection before submitting newly mapped
 * paging data. A separate collector of load states sizes the loader footer and shows the empty
 * text. Language changes and swarm reconnects reload the providers, and that reload starts the
 * games again.
 */
package com.renbevia.casino.games.slots.tabs.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.map
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.casino.R
import com.renbevia.casino.base.CasinoGameMapper
import com.renbevia.gameadapter.adapters.CasinoGamesPagingAdapter
import com.renbevia.gameadapter.adapters.CasinoPagingLoadStateAdapter
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.base.utils.extensions.getStringByKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The games of one slots category, page by page, for the providers selected on the slots screen.
 * The providers of the category are loaded first, since the games request is built from them.
 */
abstract class BaseCasinoCategorySlotsTabGamesFragment : BaseCasinoCategorySlotsTabFragment() {

    /**
     * The category of the tab; null lists the games of every category.
     */
    abstract val categoryId: String?

    abstract val gamesRecyclerView: RecyclerView
    abstract val noGamesTextView: TextView

    /**
     * The adapter receives this fragment twice, so it is built lazily on first use rather than
     * while the fragment is being constructed.
     */
    private val gamesPagingAdapter by lazy { CasinoGamesPagingAdapter(this, this) }
    private val pagingLoaderStateAdapter = CasinoPagingLoadStateAdapter()
    /**
     * The running games collection; only one is kept at a time.
     */
    private var gamesJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, not onViewCreated, so a recreated view does not refetch. The new
        // providers observer is then handed the last value and reloads the games from it.
        viewModel.getProviders(categoryId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        noGamesTextView.text = getStringByKey(R.string.gamePage_no_games_found)
        gamesRecyclerView.adapter = gamesPagingAdapter.withLoadStateFooter(pagingLoaderStateAdapter)
        viewLifecycleOwner.lifecycleScope.launch {
            // Footer size follows the parity of the loaded count: 7 games gives SMALL and 8 gives
            // STABLE.
            gamesPagingAdapter.loadStateFlow.collectLatest { states ->
                pagingLoaderStateAdapter.updateSize(
                    if (gamesPagingAdapter.snapshot().items.size % 2 != 0) CasinoPagingLoadStateAdapter.LoaderItemSizeEnum.SMALL
                    else CasinoPagingLoadStateAdapter.LoaderItemSizeEnum.STABLE
                )
                // The empty text is only updated once the refresh is no longer loading, so it does
                // not show while the first page is still on its way.
                if (states.refresh !is LoadState.Loading) {
                    noGamesTextView.isVisible = gamesPagingAdapter.snapshot().isEmpty()
                }
            }
        }
        viewModel.providersLiveData.observe(viewLifecycleOwner) {
            parentFragment?.updateSelectedProvidersDescription(selectedProviders)
            getGames()
        }
        parentViewModel.allSelectedProvidersLiveData.observe(viewLifecycleOwner) {
            // Before the providers arrive, this does nothing; the providers observer will start
            // the games itself.
            if (viewModel.providersLiveData.value != null) getGames()
        }
    }

    private fun getGames() {
        // Cancelling stops the old request from submitting pages after the filter has changed.
        gamesJob?.cancel()
        gamesJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getGamesByCategoryWithPaging(
                categoryId = categoryId,
                providers = selectedProvidersAsRequestParam.ifEmpty { null }
            ).collectLatest { pagingData ->
                gamesPagingAdapter.submitData(pagingData.map { CasinoGameMapper.gameItemDtoToGameItemMapper(it) })
            }
        }
    }

    override fun updateFavorite(favorites: List<String>) {
        gamesPagingAdapter.updateFavorites(favorites)
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        noGamesTextView.text = getStringByKey(R.string.gamePage_no_games_found)
        // Reloading the providers leads through their observer to a fresh games request in the new
        // language.
        viewModel.getProviders(categoryId)
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.getProviders(categoryId)
    }
}
