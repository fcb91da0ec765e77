/*
 * Defines one tab of the bet builder history. It gets bets from the parent
 * BetBuilderHistoryFragment's view model and keeps those its subclass accepts in isShown. It lists
 * them as text rows and opens the details screen for a tapped bet. Pulling to refresh reloads
 * without the loader, and each new list stops the spinner and switches the empty message.
 */
package com.renbevia.sportsbooklightmodule.ui.betbuilder.history.pages.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto
import com.renbevia.sportsbooklightmodule.ui.base.adapters.TextItemsAdapter
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.views.ListPage
import com.renbevia.sportsbooklightmodule.ui.betbuilder.history.BetBuilderHistoryFragment
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.toBetOutcome
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.toSpecialCurrency
import com.renbevia.ui.base.utils.extensions.getStringByKey

/**
 * A tab of the bet builder history: the bets the tab keeps, each opening its details.
 */
abstract class BaseBetBuilderHistoryPageFragment : BaseSportsbookFragment() {

    private var page: ListPage? = null

    /**
     * Created once per fragment, so the same adapter is set on each new view's recycler view. A
     * tap navigates to the details destination with that bet.
     */
    private val adapter = TextItemsAdapter<BetHistoryDto>(titleOf = ::betTitle) { bet ->
        findNavController().navigateSafe(NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(bet))
    }

    /**
     * Subclasses decide which of the parent's bets this tab shows.
     */
    abstract fun isShown(bet: BetHistoryDto): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListPage.inflate(inflater, container).also { page = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = page ?: return
        // Hidden because the parent screen already shows the title.
        page.titleTextView.visibility = View.GONE
        page.recyclerView.adapter = adapter
        page.emptyTextView.text = getStringByKey(R.string.betHistoryPage_no_bets)
        // Null when the tab is not hosted by BetBuilderHistoryFragment; then no list is observed
        // and refreshing does nothing.
        val historyViewModel = (parentFragment as? BetBuilderHistoryFragment)?.viewModel
        page.swipeRefreshLayout.setOnRefreshListener { historyViewModel?.getBetBuilderBets(isShowLoader = false) }
        // Each emission stops the refresh spinner, filters the bets, updates the adapter and shows
        // the message when nothing is left.
        historyViewModel?.betBuilderBetsLiveData?.observe(viewLifecycleOwner) { bets ->
            page.swipeRefreshLayout.isRefreshing = false
            val shown = bets.filter(::isShown)
            adapter.updateData(shown)
            page.showEmptyMessage(shown.isEmpty())
        }
    }

    /**
     * E.g. "123456 | Team A - Team B | 10 € | Won".
     */
    private fun betTitle(bet: BetHistoryDto): String = listOfNotNull(
        bet.id?.toString(),
        bet.betDetails?.fixture,
        bet.amount?.let { "${it.formatByRounding()} ${bet.toSpecialCurrency()}" },
        bet.toBetOutcome()?.let { getStringByKey(it.statusResId) }
    ).joinToString(" | ")

    override fun hideSwipeRefreshLayoutAction() {
        page?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        page = null
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        page?.emptyTextView?.text = getStringByKey(R.string.betHistoryPage_no_bets)
        // Rebinding rebuilds each betTitle, so status words show in the new language.
        adapter.notifyDataSetChanged()
    }
}
