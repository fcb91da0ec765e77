/*
 * Shows the games of the competition passed in the view model's arguments. The request is made in
 * onCreate and again after a reconnect, with the first market type of the competition's sport.
 * Each reply goes to CompetitionGamesPage, which fills and expands the list. The page exists only
 * between onViewCreated and onDestroyView, and the list is redrawn whenever the betslip map
 * changes.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.competition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.createCompetitionGamesAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.view.CompetitionGamesPage
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The games of one competition within the chosen time period (both passed as arguments).
 */
class CompetitionFragment : BaseSportsbookFragment() {

    private val viewModel: CompetitionViewModel by viewModel()

    /**
     * Registered while the fragment is constructed, as registerForActivityResult requires before
     * the fragment starts; the result is ignored.
     */
    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}

    /**
     * Made on first use and kept across view recreations; its callback launches the sign-in page.
     */
    private val adapter by lazy { createCompetitionGamesAdapter { usCoActivity.launch(UsCoPageEnum.SIGN_IN) } }

    private var page: CompetitionGamesPage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asked only here and on reconnect, not once per view: a new view gets the last reply
        // replayed by the LiveData.
        getCompetition()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sb_fragment_competition_games, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        page = CompetitionGamesPage(view).apply {
            titleTextView.text = viewModel.args.competition.name
            emptyTextView.text = getStringByKey(R.string.sb_no_events)
            gamesListView.setAdapter(adapter)
        }
        viewModel.competitionLiveData.observe(viewLifecycleOwner) { sportData ->
            page?.show(adapter, sportData)
            // When the arguments carry no title, the name of the first competition of the first
            // sport in the reply is used.
            if (page?.titleTextView?.text.isNullOrEmpty()) {
                page?.titleTextView?.text = sportData?.data?.sportTypes?.values?.firstOrNull()
                    ?.competition?.values?.firstOrNull()?.name
            }
        }
        betslipViewModel?.betsMapLiveData?.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        page = null
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        getCompetition()
    }

    /** The games with the first market type of the competition's sport, as the live tab asks for a sport's games. */
    private fun getCompetition() {
        // Null when the market filter types are not loaded yet or the sport has none, and null is
        // then passed on.
        val marketType = homeViewModel?.marketFilterTypesLiveData?.value?.marketTypes
            ?.get(viewModel.args.competition.sportType?.id)?.firstOrNull()?.basaltKind
        viewModel.getCompetition(marketType = marketType, isBetBuilderEnable = homeViewModel?.betBuilderLiveData?.value)
    }
}
