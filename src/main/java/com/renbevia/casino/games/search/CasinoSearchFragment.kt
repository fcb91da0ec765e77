/*
 * Search screen for casino games: each query change longer than two characters goes to the view
 * model's search, and the observed result is mapped to game items and shown in a recycler, or
 * replaced by a "no games" message. onViewCreated sets up views, then listeners, then the
 * observer, and every step reads the binding assigned in onCreateView. The base fragment pushes
 * favorites in through updateFavorite. After a reconnect the current query is searched again with
 * the same rules.
 */
package com.renbevia.casino.games.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.casino.R
import com.renbevia.casino.base.CasinoGameMapper
import com.renbevia.casino.base.fragment.BaseCasinoFavoriteableFragment
import com.renbevia.casino.base.utils.extensions.navigateHome
import com.renbevia.casino.base.utils.extensions.setCasinoResult
import com.renbevia.casino.databinding.CasinoFragmentSearchBinding
import com.renbevia.casino.model.forresult.CasinoForResultEnum
import com.renbevia.gameadapter.adapters.CasinoGamesAdapter
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey

import org.koin.androidx.viewmodel.ext.android.viewModel

class CasinoSearchFragment : BaseCasinoFavoriteableFragment() {
    private var binding: CasinoFragmentSearchBinding by viewLifecycle()

    private val viewModel: CasinoSearchViewModel by viewModel()

    /**
     * Created on first use and kept for the fragment's whole life rather than the view's, so
     * updateFavorite and the observer always reach the same adapter.
     */
    private val searchGamesAdapter: CasinoGamesAdapter by lazy {
        CasinoGamesAdapter(
            CasinoGamesAdapter.GameItemViewType.SCREEN_RATIO_BASED,
            this,
            this
        )
    }

    override fun updateFavorite(favorites: List<String>) {
        searchGamesAdapter.updateFavorites(favorites)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CasinoFragmentSearchBinding.inflate(inflater, container, false).apply {
            // Lets data-binding expressions in the layout follow the view's lifecycle instead of
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observer is registered, so the first delivered result already finds the
        // adapter on the recycler and the texts set.
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        binding.noGamesTextView.text = getStringByKey(R.string.gamePage_no_games_found)
        binding.searchView.queryHint = getStringByKey(R.string.search_slots)
        // No item animations, since results are replaced on nearly every keystroke.
        binding.gamesRecyclerView.itemAnimator = null
        binding.gamesRecyclerView.adapter = searchGamesAdapter
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            // With gambling enabled the screen hands a HOME result back to its caller; otherwise
            // it navigates home itself.
            if (BaseUsCoConfigHelper.isGambleEnable()) {
                setCasinoResult(CasinoForResultEnum.HOME)
            } else {
                navigateHome()
            }
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting does nothing extra because searching already happens on each text
                // change.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query counts as length 0. "ab" clears to the empty message, "abc"
                // searches; the loader shows only while no result has ever arrived, so later
                // keystrokes refresh quietly.
                if ((newText?.length ?: 0) > 2) {
                    viewModel.search(newText, null, null, isShowLoader = viewModel.searchLiveData.value == null)
                } else {
                    binding.gamesRecyclerView.isGone = true
                    binding.noGamesTextView.isVisible = true
                }

                return true
            }
        })
    }

    private fun observeLiveData() {
        viewModel.searchLiveData.observe(viewLifecycleOwner) {
            // A null result or null game list passes null to the adapter; both null and empty
            // lists show the message and hide the recycler.
            searchGamesAdapter.updateData(it?.gamesItemDto?.map { dto ->
                CasinoGameMapper.gameItemDtoToGameItemMapper(dto)
            })
            binding.noGamesTextView.isVisible = it?.gamesItemDto.isNullOrEmpty()
            binding.gamesRecyclerView.isGone = it?.gamesItemDto.isNullOrEmpty()
        }
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()

        // Same three-character threshold as typing, applied to the text still in the search field.
        if ((binding.searchView.query?.length ?: 0) > 2) {
            viewModel.search(binding.searchView.query.toString(), null, null, isShowLoader = viewModel.searchLiveData.value == null)
        } else {
            binding.gamesRecyclerView.isGone = true
            binding.noGamesTextView.isVisible = true
        }
    }
}
