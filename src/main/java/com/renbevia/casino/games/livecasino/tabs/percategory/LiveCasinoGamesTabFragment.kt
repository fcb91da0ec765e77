/*
 * Shows a paged list of live-casino games for one subcategory, whose id comes from the fragment
 * arguments, inside a parent live-casino tab. Providers are requested once in onCreate. Each
 * emission of the provider list updates the parent's provider description and starts paged
 * loading. Changes to the selected providers or to the search query restart loading, and each new
 * request cancels the previous job. The adapter's load-state flow sets the footer size and the
 * empty-state views. Language changes and reconnects request the providers again.
 */
package com.renbevia.casino.games.livecasino.tabs.percategory

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.map
import com.renbevia.casino.R
import com.renbevia.casino.base.CasinoGameMapper
import com.renbevia.casino.databinding.CasinoFragmentLiveCasinoGamesTabBinding
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.casino.games.livecasino.LiveCasinoMainTabFragment
import com.renbevia.casino.games.livecasino.tabs.base.BaseLiveCasinoCategoryTabFragment
import com.renbevia.gameadapter.adapters.CasinoGamesPagingAdapter
import com.renbevia.gameadapter.adapters.CasinoPagingLoadStateAdapter
import com.renbevia.games.model.CasinoCategoryEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.base.utils.extensions.getStringByKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveCasinoGamesTabFragment : BaseLiveCasinoCategoryTabFragment() {

    private var binding by viewLifecycle<CasinoFragmentLiveCasinoGamesTabBinding>()

    companion object {

        private const val TAB_CATEGORY_ID = "tabCategoryId"

        // The id is stored as a String and later parsed with toInt, so it must be numeric or
        // parsing throws NumberFormatException.
        fun newInstance(extraCategoryId: String): Fragment {
            return LiveCasinoGamesTabFragment().apply {
                arguments = bundleOf(TAB_CATEGORY_ID to extraCategoryId)
            }
        }
    }

    override val viewModel: LiveCasinoGamesTabViewModel by viewModel()

    /**
     * The id is resolved lazily on first use. On API 33 and newer it uses the typed
     * getSerializable overload. It is null when there are no arguments or the value is not a
     * String, and then getGamesWithPaging does nothing.
     */
    private val extraCategoryId by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(TAB_CATEGORY_ID, String::class.java)
            } else {
                it.getSerializable(TAB_CATEGORY_ID) as? String
            }
        }
    }

    /**
     * The adapter is created once per fragment instance, so it outlives view recreation and keeps
     * its paged data. The fragment serves as both the click listener and the favorite listener.
     */
    val gamesPagingAdapter: CasinoGamesPagingAdapter by lazy {
        CasinoGamesPagingAdapter(
            casinoGameClickActionListener = this,
            casinoFavoriteActionListener = this
        )
    }

    private val pagingLoaderStateAdapter = CasinoPagingLoadStateAdapter()

    /**
     * Holds the current loading coroutine so that the next request can cancel it.
     */
    private var gamesJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Providers are requested here so this runs once per fragment instance rather than on
        // every view recreation. The result arrives through liveCasinoProvidersLiveData, which is
        // observed in observeLiveData.
        viewModel.getLiveCasinoProviders(extraCategoryId?.toInt(), true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CasinoFragmentLiveCasinoGamesTabBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews runs first so the adapter is attached to the RecyclerView before any observer
        // can submit data to it.
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() = with(binding) {
        setupLocalizedStringResources()
        // withLoadStateFooter wraps both adapters in a ConcatAdapter, and the footer reflects the
        // append load state.
        gamesRecyclerView.adapter = gamesPagingAdapter.withLoadStateFooter(pagingLoaderStateAdapter)
    }

    private fun setupListeners() = with(binding) {
        reloadButton.setOnSafeClickListener { getGamesWithPaging() }
    }

    private fun observeLiveData() {
        lifecycleScope.launch {
            gamesPagingAdapter.loadStateFlow.flowWithLifecycle(lifecycle).collectLatest { state ->
                // Loader footer size follows the parity of the loaded item count
                val gamesSize = gamesPagingAdapter.snapshot().items.size
                // For example, 7 loaded items gives 7 % 2 = 1, so the footer is SMALL. With 8
                // items it is STABLE.
                if (gamesSize % 2 != "0".toInt()) pagingLoaderStateAdapter.updateSize(CasinoPagingLoadStateAdapter.LoaderItemSizeEnum.SMALL)
                else pagingLoaderStateAdapter.updateSize(CasinoPagingLoadStateAdapter.LoaderItemSizeEnum.STABLE)
                // The empty-state views are updated only after a refresh finishes, so they do not
                // flash during loading. The suggestions text also needs a non-empty search query.
                if (state.refresh !is LoadState.Loading) {
                    binding.noGamesGroup.isVisible = gamesPagingAdapter.snapshot().isEmpty()
                    binding.suggestionsTextView.isVisible =
                        gamesPagingAdapter.snapshot().isEmpty() && !parentViewModel.searchedQueryLiveData.value.isNullOrEmpty()
                }
            }
        }
        parentViewModel.allSelectedProvidersLiveData.observe(viewLifecycleOwner) {
            // A provider selection reloads games only once a non-empty provider list exists, so no
            // request is sent before the providers are known.
            if (!viewModel.liveCasinoProvidersLiveData.value.isNullOrEmpty()) getGamesWithPaging()
        }
        viewModel.liveCasinoProvidersLiveData.observe(viewLifecycleOwner) {
            (parentFragment as? LiveCasinoMainTabFragment)?.updateSelectedProvidersDescription(
                getSelectedProviders()
            )
            // Every emission of the provider list triggers a reload, including the first one after
            // onCreate's request.
            getGamesWithPaging()
        }
        parentViewModel.searchedQueryLiveData.observe(viewLifecycleOwner) {
            // This check needs only a non-null provider value, whereas the selection observer also
            // needs the list to be non-empty.
            if (viewModel.liveCasinoProvidersLiveData.value != null) getGamesWithPaging()
        }
    }

    private fun getGamesWithPaging() = extraCategoryId?.let { extraCategoryId ->
        gamesJob?.cancel()
        lifecycleScope.launch {
            // Each call starts another coroutine that collects only while RESUMED and restarts on
            // each resume, and the previous collector is cancelled. Both the load-state and provider
            // observers can trigger this.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The request uses the fixed LIVE_CASINO category and the subcategory from the
                // arguments. The providers and search query are read once at call time, and later
                // changes arrive only when an observer calls this method again.
                viewModel.getGamesByCategoryWithPaging(
                    categoryId = CasinoCategoryEnum.LIVE_CASINO.id,
                    providerId = getSelectedProvidersAsRequestParam(),
                    searchedQueryLiveData = parentViewModel.searchedQueryLiveData.value,
                    subCategoryId = extraCategoryId.toInt()
                ).flowWithLifecycle(lifecycle).collectLatest { pagingData ->
                    gamesPagingAdapter.submitData(
                        lifecycle,
                        pagingData.map { CasinoGameMapper.gameItemDtoToGameItemMapper(it) }
                    )
                }
            }
        }.also { gamesJob = it }
    }

    private fun setupLocalizedStringResources() = with(binding) {
        noGamesTextView.text = getStringByKey(R.string.gamePage_no_games_found)
        reloadButton.text = getStringByKey(R.string.gamePage_reload)
        // The text is built as the heading, then a newline, then a bullet with the spelling hint.
        suggestionsTextView.text = getStringByKey(R.string.gamePage_suggestions) +
                "\n" + "\u2022 " +
                getStringByKey(R.string.gamePage_make_sure_that_all_words_are_spelled_correctly)
    }

    override fun updateFavorite(favorites: List<String>) {
        gamesPagingAdapter.updateFavorites(favorites)
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupLocalizedStringResources()
        // Games are not reloaded here directly. When the providers emit again, the provider
        // observer reloads them.
        viewModel.getLiveCasinoProviders(extraCategoryId?.toInt())
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.getLiveCasinoProviders(extraCategoryId?.toInt())
        // Games are reloaded right away as well, without waiting for the providers. A later
        // provider emission cancels and restarts the load through gamesJob.
        getGamesWithPaging()
    }
}
