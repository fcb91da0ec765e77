/*
 * Shows the games tied to one internal jackpot. The jackpot id is read once from the arguments.
 * The view model fetches that jackpot's games when the fragment is created and again after each
 * language change. The view observes the resulting LiveData and maps each item into the adapter,
 * and favorite updates from the base class go to the same adapter.
 */
package com.renbevia.casino.jackpot.internal.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.casino.R
import com.renbevia.casino.base.CasinoGameMapper
import com.renbevia.casino.base.fragment.BaseCasinoFavoriteableFragment
import com.renbevia.casino.base.utils.CasinoConstants
import com.renbevia.gameadapter.adapters.CasinoGamesAdapter
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The games a casino jackpot is won on; the jackpot comes as the jackpot_id argument.
 */
class CasinoInternalJackpotDetails : BaseCasinoFavoriteableFragment() {

    /**
     * The view model is scoped to the fragment and keeps its LiveData when the view is recreated.
     * A new view therefore shows the last result without fetching again.
     */
    private val viewModel by viewModel<CasinoInternalJackpotDetailsViewModel>()

    /**
     * -1, the argument's default, stands for no jackpot.
     */
    private val jackpotId: Long? by lazy {
        // When arguments are missing the result is null. When jackpot_id is missing, getLong
        // returns -1, which is turned into null. With jackpot_id 42, the result is 42, and
        // getGames sends "42".
        arguments?.getLong(CasinoConstants.JACKPOT_ID, NO_JACKPOT_ID)?.takeIf { it != NO_JACKPOT_ID }
    }

    /**
     * One adapter serves every view this fragment creates, and the RecyclerView is re-attached to
     * it in onViewCreated.
     */
    private val gamesAdapter by lazy {
        CasinoGamesAdapter(CasinoGamesAdapter.GameItemViewType.SCREEN_RATIO_BASED, this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch runs in onCreate, not onViewCreated, so it happens once per fragment instance
        // and not each time the view is recreated.
        getGames()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.casino_fragment_internal_jackpot_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<Toolbar>(view, R.id.jackpotDetailsToolbar).setNavigationOnClickListener { casinoPopBackStack() }
        ViewCompat.requireViewById<RecyclerView>(view, R.id.jackpotGamesRecyclerView).adapter = gamesAdapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null games
        // value reaches updateData as null.
        viewModel.jackpotGamesByJackpotIdLiveData.observe(viewLifecycleOwner) { games ->
            gamesAdapter.updateData(games?.map(CasinoGameMapper.gameItemDtoToGameItemMapper))
        }
    }

    private fun getGames() {
        // Without a jackpot id no request is made, and the list stays empty.
        jackpotId?.let { viewModel.getJackpotGamesByJackpotId(it.toString(), isShowLoader = true) }
    }

    override fun updateFavorite(favorites: List<String>) {
        gamesAdapter.updateFavorites(favorites)
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        // Games are fetched again so their content follows the new locale.
        getGames()
    }

    companion object {
        /**
         * This matches the default given to getLong, so an id absent from the arguments and an
         * explicit -1 are treated the same.
         */
        private const val NO_JACKPOT_ID = -1L
    }
}
