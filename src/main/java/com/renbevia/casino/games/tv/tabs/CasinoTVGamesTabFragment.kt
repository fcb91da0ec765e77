/*
 * Shows a searchable list of TV casino games for one provider inside a tab. The provider id comes
 * in through the arguments set by newInstance and is read lazily. It is passed, with the current
 * search query, to the view model's getTVGames on creation, reload, language change, reconnect and
 * each value of searchedQueryLiveData. Results come back through tvGamesLiveData, which fills the
 * adapter and switches the empty-state views. Favorites reach the adapter through updateFavorite.
 */
package com.renbevia.casino.games.tv.tabs

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.casino.R
import com.renbevia.casino.base.CasinoGameMapper
import com.renbevia.casino.base.fragment.BaseCasinoFavoriteableFragment
import com.renbevia.casino.databinding.CasinoFragmentTvGamesTabBinding
import com.renbevia.gameadapter.adapters.CasinoGamesAdapter
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

class CasinoTVGamesTabFragment : BaseCasinoFavoriteableFragment() {

    private var binding by viewLifecycle<CasinoFragmentTvGamesTabBinding>()

    private val viewModel: CasinoTVGamesTabViewModel by viewModel()

    /**
     * API 33 and above use the typed getSerializable; older versions cast with as?, so a missing
     * or non-String value gives null, which is passed on to getTVGames unchanged.
     */
    private val providerId by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable(TAB_PROVIDER_ID, String::class.java)
        } else {
            arguments?.getSerializable(TAB_PROVIDER_ID) as? String
        }
    }

    /**
     * Being lazy, one adapter lives for the whole fragment and is reattached to each new
     * RecyclerView in setupViews.
     */
    private val gamesAdapter: CasinoGamesAdapter by lazy {
        CasinoGamesAdapter(
            CasinoGamesAdapter.GameItemViewType.SCREEN_RATIO_BASED,
            this,
            this,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading in onCreate runs once per fragment instance rather than per view, and reuses any
        // query the view model already holds.
        viewModel.getTVGames(providerId, viewModel.searchedQueryLiveData.value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = CasinoFragmentTvGamesTabBinding.inflate(inflater, container, false)
        .apply {
            lifecycleOwner = viewLifecycleOwner
            binding = this
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        setupLocalizedStringResources()
        binding.gamesRecyclerView.adapter = gamesAdapter
    }

    private fun setupListeners() {
        binding.reloadButton.setOnSafeClickListener {
            viewModel.getTVGames(providerId, viewModel.searchedQueryLiveData.value)
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true consumes submit; searching happens only while typing.
            override fun onQueryTextSubmit(query: String?): Boolean = true

            override fun onQueryTextChange(newText: String?): Boolean {
                // The length check runs before trimming, so "ab " (3 chars) sends "ab". Shorter
                // text sends null only when a query is stored: "ab" with "abc" stored clears it,
                // while "ab" with nothing stored does nothing.
                when {
                    (newText?.length ?: 0) > 2 -> viewModel.onSearchTextChange(newText?.trim()?.toString())

                    viewModel.searchedQueryLiveData.value != null -> viewModel.onSearchTextChange(
                        null
                    )
                }
                return true
            }
        })

        binding.searchView.setOnSearchClickListener {
            // Opening the search widens it to the full row; the close listener shrinks it back to
            // the _36dp dimension.
            binding.searchView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        binding.searchView.setOnCloseListener {
            binding.searchView.layoutParams.width =
                resources.getDimensionPixelSize(R.dimen._36dp)
            // Returning false lets SearchView run its own close handling.
            false
        }
    }

    private fun observeLiveData() {
        viewModel.tvGamesLiveData.observe(viewLifecycleOwner) {
            // A null result or an empty list shows both the no-games group and the suggestions;
            // the adapter then gets null or an empty list.
            binding.noGamesGroup.isVisible = it?.gamesItemDto.isNullOrEmpty()
            binding.suggestionsTextView.isVisible = it?.gamesItemDto.isNullOrEmpty()
            gamesAdapter.updateData(it?.gamesItemDto?.map(CasinoGameMapper.gameItemDtoToGameItemMapper))
        }

        viewModel.searchedQueryLiveData.observe(viewLifecycleOwner) {
            viewModel.getTVGames(providerId, it)
        }
    }

    private fun setupLocalizedStringResources() = with(binding) {
        noGamesTextView.text = getStringByKey(R.string.gamePage_no_games_found)
        reloadButton.text = getStringByKey(R.string.gamePage_reload)
        searchView.queryHint = getStringByKey(R.string.search_games)
        // The suggestions text is the heading followed by one bullet line on a new line.
        suggestionsTextView.text = getStringByKey(R.string.gamePage_suggestions).plus(
            "\n• ${getStringByKey(R.string.gamePage_make_sure_that_all_words_are_spelled_correctly)}"
        )
    }

    override fun updateFavorite(favorites: List<String>) {
        gamesAdapter.updateFavorites(favorites)
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupLocalizedStringResources()
        setupLocalizedDirections()
        // Reloading after the strings are reset fetches the games again for the new language.
        viewModel.getTVGames(providerId, viewModel.searchedQueryLiveData.value)
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.getTVGames(providerId, viewModel.searchedQueryLiveData.value)
    }

    /**
     * Sets the direction of the child at SEARCH_CLOSE_ICON_POSITION inside the SearchView's first
     * child from the current locale; this relies on that internal child order, and the cast throws
     * if the first child is not a ViewGroup.
     */
    private fun setupLocalizedDirections() {
        (binding.searchView.getChildAt(0) as ViewGroup).getChildAt(SEARCH_CLOSE_ICON_POSITION).layoutDirection =
            TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
    }

    companion object {

        private const val TAB_PROVIDER_ID = "tabProviderId"

        private const val SEARCH_CLOSE_ICON_POSITION = 2

        /**
         * The provider may be null; it is stored under TAB_PROVIDER_ID and read back by
         * providerId.
         */
        fun newInstance(provider: String?): Fragment = CasinoTVGamesTabFragment().apply {
            arguments = bundleOf(TAB_PROVIDER_ID to provider)
        }
    }
}
