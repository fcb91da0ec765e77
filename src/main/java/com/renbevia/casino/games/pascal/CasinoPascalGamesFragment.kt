/*
 * Lists the skill games. onCreate asks the view model for them with the loader shown, and the view
 * renders each reply from paskalGamesLiveData through the shared game mapper. A language change or
 * a swarm reconnect asks again without passing the loader flag. updateFavorite only hands the
 * favourites to the adapter.
 */
package com.renbevia.casino.games.pascal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.casino.base.CasinoGameMapper
import com.renbevia.casino.base.fragment.BaseCasinoFavoriteableFragment
import com.renbevia.casino.databinding.CasinoFragmentPascalGamesBinding
import com.renbevia.gameadapter.adapters.CasinoGamesAdapter
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The skill games of the casino.
 */
class CasinoPascalGamesFragment : BaseCasinoFavoriteableFragment() {

    private var binding by viewLifecycle<CasinoFragmentPascalGamesBinding>()

    private val viewModel by viewModel<CasinoPascalGamesViewModel>()

    /**
     * Lazy and held by the fragment, so a recreated view reuses the adapter and its favourite
     * marks.
     */
    private val gamesAdapter by lazy {
        CasinoGamesAdapter(CasinoGamesAdapter.GameItemViewType.SCREEN_RATIO_BASED, this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so coming back to this screen does not fetch again.
        viewModel.getPascalGames(isShowLoader = true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CasinoFragmentPascalGamesBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gamesRecyclerView.adapter = gamesAdapter
        binding.toolbar.setNavigationOnClickListener { casinoPopBackStack() }
        // A null reply or a null games list reaches updateData as null.
        viewModel.paskalGamesLiveData.observe(viewLifecycleOwner) { dto ->
            gamesAdapter.updateData(dto?.games?.map(CasinoGameMapper.gameItemDtoToGameItemMapper))
        }
    }

    override fun updateFavorite(favorites: List<String>) {
        gamesAdapter.updateFavorites(favorites)
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        viewModel.getPascalGames()
    }

    /**
     * Same refresh as a language change, run after the swarm connection comes back.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.getPascalGames()
    }
}
