/*
 * Shows the games that carry boosted selections, by competition. The selections come from the home
 * view model. Their match ids are requested once per distinct first market type of the sports, and
 * each reply is stored under its subid in boostedGames. Every reply merges all stored replies into
 * one response for CompetitionGamesPage, so the list fills up as the requests answer.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.boosted_bets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.models.PrematchFilterEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeListDto
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.createCompetitionGamesAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.view.CompetitionGamesPage
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.base.PrematchPage
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The games with boosted (price boost) selections, by competition.
 */
class BoostedBetsFragment : BaseSportsbookFragment(), PrematchPage {

    private val viewModel: BoostedBetsViewModel by viewModel()

    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}

    private val adapter by lazy { createCompetitionGamesAdapter { usCoActivity.launch(UsCoPageEnum.SIGN_IN) } }

    private var page: CompetitionGamesPage? = null

    /** The answer of each market type's request, by its subscription. */
    private val boostedGames = mutableMapOf<String?, SportDataDto?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sb_fragment_competition_games, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        page = CompetitionGamesPage(view).apply {
            titleTextView.text = getStringByKey(PrematchFilterEnum.BOOSTED_BETS.titleResId)
            emptyTextView.text = getStringByKey(R.string.sb_no_events)
            gamesListView.setAdapter(adapter)
        }
        // The boosted selections are loaded once by HomeActivity; their games follow them
        homeViewModel?.boostedBetsSelectionsLiveData?.observe(viewLifecycleOwner) { selections ->
            getBoostedBets(selections?.values?.mapNotNull { it.matchId }?.distinct().orEmpty())
        }
        viewModel.prematchBoostedBetsLiveData.observe(viewLifecycleOwner) { sportData ->
            boostedGames[sportData?.subid] = sportData
            // Sports of all replies are merged by sport id, and the later stored reply wins: two
            // requests both returning sport 1 keep only the second one's sport 1, with its games.
            val sportTypes = boostedGames.values.flatMap { it?.data?.sportTypes?.entries.orEmpty() }.associate { it.toPair() }
            page?.show(adapter, SportDataDto(data = SportTypeListDto(sportTypes.toMutableMap())))
        }
        betslipViewModel?.betsMapLiveData?.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        page = null
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // The stored replies are cleared inside getBoostedBets before asking again with the view
        // model's ids.
        getBoostedBets(viewModel.boostedBetIds)
    }

    /** The games asked once with each sport's first market type, as the live tab asks for a sport's games. */
    private fun getBoostedBets(boostedBetIds: List<Long>) {
        // Old replies are dropped so games no longer boosted are not merged in again. The list
        // changes only when the next reply arrives.
        boostedGames.clear()
        // Takes the distinct first market types across sports: first types A, A and B give two
        // requests. With the market filter types not loaded, one request is made with null.
        val marketTypes = homeViewModel?.marketFilterTypesLiveData?.value?.marketTypes?.values
            ?.map { it.firstOrNull()?.basaltKind }?.distinct() ?: listOf(null)
        marketTypes.forEach { viewModel.getBoostedBets(boostedBetIds, it) }
    }

    companion object {
        fun newInstance() = BoostedBetsFragment()
    }
}
