/*
 * Lists predefined multiples on a list page and lets the user put all of a multiple's selections
 * on the betslip. Loading takes two steps: first the multiples are requested, and when the reply
 * has details a second request fetches the games they refer to. The games reply is flattened into
 * a map of events by id. Each multiple's selections are resolved against that map into its events
 * list, and only then are the multiples given to the adapter. Adding to the betslip toggles only
 * the events that are not already on it.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.suggestedbets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PredefinedMultiplesDetailDto
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.toggleBetslipEvent
import com.renbevia.sportsbooklightmodule.ui.base.views.ListPage
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.MultipleOfDayAdapter
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Suggested multiples; their selections can be put on the betslip together.
 */
class SuggestedBetsFragment : BaseSportsbookFragment() {

    private val viewModel: SuggestedBetsViewModel by viewModel()
    private var page: ListPage? = null

    /**
     * Built on first use and kept for the fragment's life, across view recreation.
     */
    private val adapter by lazy {
        MultipleOfDayAdapter(
            onAddToBetslipClicked = ::addToBetslip,
            onGameItemClicked = { game ->
                findNavController().navigateSafe(NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game))
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListPage.inflate(inflater, container).also { page = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = page ?: return
        page.recyclerView.adapter = adapter
        // Refresh restarts the whole two-step load, beginning with the multiples.
        page.swipeRefreshLayout.setOnRefreshListener { viewModel.getPredefinedMultiples(isShowLoader = false) }
        setupTexts()
        viewModel.getPredefinedMultiplesLiveData.observe(viewLifecycleOwner) { multiples ->
            page.swipeRefreshLayout.isRefreshing = false
            // A null or empty reply shows the empty message and skips the games request.
            page.showEmptyMessage(multiples?.details.isNullOrEmpty())
            if (!multiples?.details.isNullOrEmpty()) viewModel.getMultipleOfDayGames(multiples, isShowLoader = false)
        }
        // Gathers events from games directly under each sport and from games under its
        // competitions, across all their markets, keyed by event id. When an id repeats, the later
        // event replaces the earlier one.
        viewModel.multipleOfDayGamesLiveData.observe(viewLifecycleOwner) { sportData ->
            val events = sportData?.data?.sportTypes?.values
                ?.flatMap { sport -> sport?.games?.values.orEmpty() + sport?.competition?.values.orEmpty().flatMap { it.games?.values.orEmpty() } }
                ?.flatMap { game -> game?.market?.values.orEmpty().flatMap { it?.events?.values.orEmpty() } }
                ?.filterNotNull()
                ?.associateBy { it.id }
                .orEmpty()
            // Takes the multiples held by the first LiveData and sets events on each detail in
            // place. A selection whose id is not among the events becomes a null entry, so
            // positions stay aligned with selections.
            val multiples = viewModel.getPredefinedMultiplesLiveData.value?.details?.onEach { multiple ->
                multiple.events = multiple.selections?.map { events[it.selectionId] }?.toMutableList()
            }
            adapter.updateData(multiples)
        }
        // Starts the first load every time the view is created.
        viewModel.getPredefinedMultiples(isShowLoader = false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        page = null
    }

    private fun addToBetslip(multiple: PredefinedMultiplesDetailDto) {
        // Null entries left by unmatched selections are skipped. An event already on the betslip
        // is left alone, so toggling never removes it. If no betslip view model is reachable,
        // every event is toggled.
        multiple.events?.filterNotNull()?.forEach { event ->
            if (betslipViewModel?.isBetExist(event.id?.toString()) != true) toggleBetslipEvent(event)
        }
    }

    private fun setupTexts() {
        page?.titleTextView?.text = getStringByKey(R.string.suggestedBetsPage_title)
        page?.emptyTextView?.text = getStringByKey(R.string.sb_no_events)
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupTexts()
        // Rebinds the rows so the adapter's texts follow the new language.
        adapter.notifyDataSetChanged()
    }
}
