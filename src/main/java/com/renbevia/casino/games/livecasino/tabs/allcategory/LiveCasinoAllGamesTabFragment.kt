/*
 * The fragment shows the live casino games tab as one of two lists: a paged list when no search
 * query is set, and a plain list of search results otherwise. Providers are requested in onCreate,
 * and once the providers LiveData holds a list, getGames runs on every change of the parent's
 * selected providers or query. getGames takes the paging path or the search path depending on
 * whether the query is null. Paged results reach gamesPagingAdapter with a load-state footer,
 * while search results arrive through searchLiveData into searchGamesAdapter. The view model is
 * scoped to the parent fragment, so its LiveData can already hold values when this tab is
 * recreated.
 */
package com.renbevia.casino.games.livecasino.tabs.allcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.map
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.casino.R
import com.renbevia.casino.base.CasinoGameMapper
import com.renbevia.casino.base.utils.RecyclerSingleScrollDirectionEnforcer
import com.renbevia.casino.databinding.CasinoFragmentLiveCasinoAllGamesTabBinding
import com.renbevia.casino.games.livecasino.tabs.base.BaseLiveCasinoCategoryTabFragment
import com.renbevia.gameadapter.adapters.CasinoGamesAdapter
import com.renbevia.gameadapter.adapters.CasinoGamesPagingAdapter
import com.renbevia.gameadapter.adapters.CasinoPagingLoadStateAdapter
import com.renbevia.games.model.CasinoCategoryEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.base.utils.extensions.getStringByKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveCasinoAllGamesTabFragment : BaseLiveCasinoCategoryTabFragment() {

    companion object {
        fun newInstance(): Fragment = LiveCasinoAllGamesTabFragment()
    }

    private var binding: CasinoFragmentLiveCasinoAllGamesTabBinding by viewLifecycle()
    /**
     * Owned by the parent fragment, so this tab shares the instance with it and keeps cached data
     * across its own recreation.
     */
    override val viewModel: LiveCasinoAllGamesTabViewModel by viewModel(ownerProducer = { requireParentFragment() })
    private val singleScrollDirectionEnforcer = RecyclerSingleScrollDirectionEnforcer()
    /**
     * Built lazily on first use; the fragment itself receives game click and favorite callbacks.
     */
    internal val gamesPagingAdapter: CasinoGamesPagingAdapter by lazy {
        CasinoGamesPagingAdapter(
            onCasinoGameClickActionListener = this,
            onCasinoFavoriteActionListener = this
        )
    }

    internal val pagingLoaderStateAdapter = CasinoPagingLoadStateAdapter()
    /**
     * Holds the current paging collector so the next getGamesWithPaging call can cancel it; null
     * until the first paged load.
     */
    private var gamesPagingJob: Job? = null
    private val searchGamesAdapter: CasinoGamesAdapter by lazy {
        CasinoGamesAdapter(
            type = CasinoGamesAdapter.GameItemViewType.SCREEN_RATIO_BASED,
            onCasinoGameClickActionListener = this,
            onCasinoFavoriteActionListener = this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Progress is shown only when categoryWithGamesLiveData has no value yet, so a recreated
        // tab whose shared view model already holds data loads quietly.
        viewModel.getLiveCasinoProviders(showProgress = viewModel.categoryWithGamesLiveData.value == null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CasinoFragmentLiveCasinoAllGamesTabBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        setupLocalizedStringResources()

        binding.searchGamesRecyclerView.apply {
            itemAnimator = null
            adapter = searchGamesAdapter
            // The same enforcer is registered as both a touch and a scroll listener on the search
            // list.
            addOnItemTouchListener(singleScrollDirectionEnforcer)
            addOnScrollListener(singleScrollDirectionEnforcer)
        }
        // The footer adapter renders the paging adapter's append load state below the games.
        binding.gamesRecyclerView.adapter =
            gamesPagingAdapter.withLoadStateFooter(pagingLoaderStateAdapter)
        // Visible from the start; the query observer later switches between this list and the
        // search list.
        binding.gamesRecyclerView.isVisible = true
    }

    private fun setupListeners() {
        binding.reloadButton.setOnSafeClickListener {
            // Passing true forces the progress indicator on the search path; the paging path
            // always requests progress.
            getGames(true)
        }
    }

    private fun observeLiveData() {
        lifecycleScope.launch {
            // Collection runs only while RESUMED and restarts on each resume.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                gamesPagingAdapter.loadStateFlow
                    .flowWithLifecycle(lifecycle)
                    .collectLatest { states ->
                        if (gamesPagingAdapter.snapshot().items.size % 2 != "0".toInt()) {
                            pagingLoaderStateAdapter.updateSize(CasinoPagingLoadStateAdapter.LoaderItemSizeEnum.SMALL)
                        } else {
                            pagingLoaderStateAdapter.updateSize(CasinoPagingLoadStateAdapter.LoaderItemSizeEnum.STABLE)
                        }

                        // The empty state is evaluated only once refresh is no longer loading, so
                        // it is not shown while the first page is still in flight.
                        if (states.refresh !is LoadState.Loading) {
                            val isGamesEmpty = gamesPagingAdapter.snapshot().isEmpty()
                            binding.noGamesGroup.isVisible = isGamesEmpty
                            binding.suggestionsTextView.isVisible =
                                isGamesEmpty && !parentViewModel.searchedQueryLiveData.value.isNullOrEmpty()
                        }
                    }
            }
        }

        parentViewModel.allSelectedProvidersLiveData.observe(viewLifecycleOwner) {
            // Provider selections are ignored until the provider list holds at least one entry,
            // because the providers observer issues the first load.
            if (viewModel.liveCasinoProvidersLiveData.value.isNullOrEmpty()) return@observe

            getGames()
        }

        viewModel.liveCasinoProvidersLiveData.observe(viewLifecycleOwner) { liveCasinoProviderList ->
            if (liveCasinoProviderList == null) return@observe

            // parentMainTabFragment may be null, in which case only the games are reloaded.
            parentMainTabFragment()?.updateSelectedProvidersDescription(selectedProviders)
            getGames()
        }

        // A null or empty query shows the paged list, and any other query shows the search list;
        // stale empty-state views are hidden until new results arrive.
        parentViewModel.searchedQueryLiveData.observe(viewLifecycleOwner) { query ->
            binding.noGamesGroup.isVisible = false
            binding.suggestionsTextView.isVisible = false
            binding.searchGamesRecyclerView.isVisible = !query.isNullOrEmpty()
            binding.gamesRecyclerView.isVisible = query.isNullOrEmpty()

            getGames()
        }

        viewModel.gamesWithOptionsLiveData.observe(viewLifecycleOwner) { dto ->
            if (dto == null) return@observe

            // The parent's categories may still be null at this point and are passed on as they
            // are.
            viewModel.mapCategoriesWithGames(
                dto.games,
                parentViewModel.gameCategoriesLiveData.value
            )
        }

        viewModel.searchLiveData.observe(viewLifecycleOwner) { dto ->
            if (viewModel.liveCasinoProvidersLiveData.value == null) return@observe

            // A null dto or game list is passed on as null, and the no-games group is then shown.
            searchGamesAdapter.updateData(dto?.gamesItemDto?.map(CasinoGameMapper.gameItemDtoToGameItemMapper::invoke))
            binding.noGamesGroup.isVisible = dto?.gamesItemDto.isNullOrEmpty()
            binding.suggestionsTextView.isVisible =
                dto?.gamesItemDto.isNullOrEmpty() && !parentViewModel.searchedQueryLiveData.value.isNullOrEmpty()
        }
    }

    /**
     * Each call cancels the previous collector and starts a new one; collectLatest keeps only the
     * newest page stream within it, and submitData replaces the adapter's paging data.
     */
    private fun getGamesWithPaging() {
        gamesPagingJob?.cancel()
        gamesPagingJob = lifecycleScope.launch {
            viewModel.getGamesByCategoryWithPaging(
                categoryId = CasinoCategoryEnum.LIVE_CASINO.id,
                providers = getSelectedProvidersAsRequestParam(),
                query = parentViewModel.searchedQueryLiveData.value,
                showProgress = true
            ).flowWithLifecycle(lifecycle)
                .collectLatest {
                    // The Lifecycle overload of submitData ties the submitted data to this
                    // fragment's lifecycle.
                    gamesPagingAdapter.submitData(
                        lifecycle,
                        it.map { dto -> CasinoGameMapper.gameItemDtoToGameItemMapper(dto) }
                    )
                }
        }
    }

    private fun getGames(showProgress: Boolean? = null) {
        // Only a null query takes the paging path; any non-null query, including an empty one,
        // goes to search.
        if (parentViewModel.searchedQueryLiveData.value == null) {
            getGamesWithPaging()
        } else {
            viewModel.search(
                query = parentViewModel.searchedQueryLiveData.value,
                providers = getSelectedProvidersAsRequestParam(),
                showProgress = showProgress ?: (viewModel.searchLiveData.value == null),
            )
        }
    }

    private fun setupLocalizedStringResources() {
        binding.noGamesTextView.text =
            getStringByKey(R.string.gamePage_no_games_found)
        binding.reloadButton.text =
            getStringByKey(R.string.gamePage_reload)
        binding.suggestionsTextView.text =
            "${getStringByKey(R.string.gamePage_suggestions)}\n\u2022 ${getStringByKey(R.string.gamePage_make_sure_that_all_words_are_spelled_correctly)}"
    }

    override fun updateFavorite(favorites: List<String>) {
        // Only the paged list receives the new favorites.
        gamesPagingAdapter.updateFavorites(favorites)
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)

        setupLocalizedStringResources()
        // Refetching providers makes the providers observer reload games with the new locale.
        viewModel.getLiveCasinoProviders()
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()

        viewModel.getLiveCasinoProviders()
        // The paged list is reloaded directly, and the providers observer triggers getGames again
        // once the refetch lands.
        getGamesWithPaging()
    }

    override fun onDestroy() {
        // The view model outlives this tab, so the cached games are cleared here, when the
        // fragment itself is destroyed rather than only its view.
        viewModel.clearGamesWithOptions()
        super.onDestroy()
    }
}
