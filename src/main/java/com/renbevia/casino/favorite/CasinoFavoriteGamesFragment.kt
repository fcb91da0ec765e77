/*
 * Shows the signed-in user's favourite games. The favourite external ids arrive through
 * updateFavorite, which either empties the screen at once or asks the view model to look those
 * games up. The observer set in onViewCreated then keeps only the games still in favorites, maps
 * them to adapter items and toggles the empty text. The favorites field is the state these paths
 * share, and onLanguageChanged reuses it to fetch the same games again.
 */
package com.renbevia.casino.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.casino.R
import com.renbevia.casino.base.CasinoGameMapper
import com.renbevia.casino.base.fragment.BaseCasinoFavoriteableFragment
import com.renbevia.casino.databinding.CasinoFragmentFavoriteGamesBinding
import com.renbevia.gameadapter.adapters.CasinoGamesAdapter
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The signed-in user's favourite games. Removing a favourite takes it off the list.
 */
class CasinoFavoriteGamesFragment : BaseCasinoFavoriteableFragment() {

    private var binding by viewLifecycle<CasinoFragmentFavoriteGamesBinding>()

    private val viewModel by viewModel<CasinoFavoriteGamesFragmentViewModel>()

    /**
     * Latest ids from updateFavorite. It is empty until the first call, so a reply that arrives
     * earlier filters down to nothing.
     */
    private var favorites: List<String> = emptyList()

    /**
     * Lazy and held by the fragment, so the same adapter, with its favourite marks, serves each
     * new view.
     */
    private val gamesAdapter by lazy {
        CasinoGamesAdapter(CasinoGamesAdapter.GameItemViewType.SCREEN_RATIO_BASED, this, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CasinoFragmentFavoriteGamesBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.noGamesTextView.text = getStringByKey(R.string.casino_favorite_games_empty)
        binding.gamesRecyclerView.adapter = gamesAdapter
        binding.toolbar.setNavigationOnClickListener { casinoPopBackStack() }
        viewModel.gamesByExternalIdsLiveData.observe(viewLifecycleOwner) { games ->
            // Only games that are still favourites are listed, whatever order the reply had.
            val favoriteGames = games.orEmpty().filter { favorites.contains(it.externalGameId) }
            gamesAdapter.updateData(favoriteGames.map(CasinoGameMapper.gameItemDtoToGameItemMapper))
            // A null reply counts as empty and shows the message.
            binding.noGamesTextView.isVisible = favoriteGames.isEmpty()
        }
    }

    override fun updateFavorite(favorites: List<String>) {
        this.favorites = favorites
        gamesAdapter.updateFavorites(favorites)
        // With no favourites no lookup is made: the last lookup result is cleared and the list is
        // emptied here.
        if (favorites.isEmpty()) {
            viewModel.clearGamesByExternalIdsLiveDataValue()
            gamesAdapter.updateData(emptyList())
            binding.noGamesTextView.isVisible = true
        } else {
            viewModel.getGamesByExternalIds(favorites, isShowLoader = true)
        }
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        binding.noGamesTextView.text = getStringByKey(R.string.casino_favorite_games_empty)
        // Fetches again so the games come back in the new language. It is skipped with no
        // favourites, since the list is already empty.
        if (favorites.isNotEmpty()) viewModel.getGamesByExternalIds(favorites)
    }
}
