/*
 * Shows one placed bet as a title and a list of text rows. It first draws the bet passed in
 * navigation, then requests that bet's id again over the days around its placement. Every reply
 * stops the pull-to-refresh spinner, and a reply that holds a bet with the same id redraws the
 * rows. The latest drawn bet is kept so that the cash-out button and a language change use it. The
 * view binding exists only between onCreateView and onDestroyView, so each drawing step returns
 * early without it.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.model.bethistory.BetHistoryBetOutcomeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto
import com.renbevia.sportsbooklightmodule.ui.base.adapters.TextItemsAdapter
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.views.ListPage
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.calculateOutcome
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.toBetOutcome
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.toOddTypeEnum
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.toSpecialCurrency
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.convert
import com.renbevia.ui.base.utils.extensions.getStringByKey
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One placed bet: its figures and its selections; an open bet with a cash-out offer can be cashed
 * out from here.
 */
class BetHistoryDetailsFragment : BaseBetHistoryFragment() {

    override val viewModel: BetHistoryDetailsViewModel by viewModel()
    private val args: BetHistoryDetailsFragmentArgs by navArgs()
    /**
     * Null outside the view's lifetime; it is cleared in onDestroyView so the destroyed views are
     * not held.
     */
    private var page: ListPage? = null
    /**
     * Set by showBet before its view check, so it holds the newest bet even while no view exists.
     */
    private var betHistory: BetHistoryDto? = null
    private val adapter = TextItemsAdapter<String>(titleOf = { it }, onItemClick = {})

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListPage.inflate(inflater, container).also { page = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = page ?: return
        page.recyclerView.adapter = adapter
        page.actionButton.setOnClickListener {
            // Uses the latest refreshed bet rather than the navigation argument, so the cash-out
            // screen gets the current figures.
            betHistory?.let {
                findNavController().navigateSafe(
                    BetHistoryDetailsFragmentDirections.actionGlobalCashoutFragment(it, args.navigationOrigin)
                )
            }
        }
        page.swipeRefreshLayout.setOnRefreshListener { loadBet(isShowLoader = false) }
        viewModel.betHistoryLiveData.observe(viewLifecycleOwner) {
            page.swipeRefreshLayout.isRefreshing = false
            // When the reply lacks this bet's id, the rows already shown stay as they are.
            it?.betHistories?.firstOrNull { bet -> bet.id == args.betHistory.id }?.let { bet -> showBet(bet) }
        }
        // Draws the passed bet at once so the page is not empty while the request runs.
        showBet(args.betHistory)
        loadBet(isShowLoader = false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        page = null
    }

    /**
     * The bet is asked again for the day it was placed, by its id.
     */
    private fun loadBet(isShowLoader: Boolean) {
        // The window is one day on each side of the placement time, in seconds. For example,
        // placed 1,000,000 gives fromDate 913,600 and toDate 1,086,400. A bet with no time uses
        // the current time.
        val placed = args.betHistory.dateTime ?: TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        viewModel.getBetHistory(
            fromDate = placed - TimeUnit.DAYS.toSeconds(1),
            toDate = placed + TimeUnit.DAYS.toSeconds(1),
            betId = args.betHistory.id,
            isShowLoader = isShowLoader
        )
    }

    private fun showBet(bet: BetHistoryDto) {
        betHistory = bet
        val page = page ?: return
        val currency = bet.toSpecialCurrency()
        page.titleTextView.text = "${getStringByKey(R.string.betHistoryPage_bet_id)} ${bet.id ?: ""}"
        val rows = mutableListOf(
            "${getStringByKey(R.string.betHistoryPage_stake)}: ${bet.amount?.formatByRounding().orEmpty()} $currency",
            "${getStringByKey(R.string.betHistoryPage_odd)}: ${bet.k.convert(bet.toOddTypeEnum())}",
            "${bet.toBetOutcome()?.let { getStringByKey(it.subTitleResId) }.orEmpty()}: ${bet.calculateOutcome()} $currency"
        )
        // Makes one row per selection in ascending order, with the parts joined by " | ". A team,
        // market, event name, odd or status that is null is dropped from the row rather than
        // shown.
        bet.events.orEmpty().sortedBy { it.order }.forEach { event ->
            rows += listOfNotNull(
                listOfNotNull(event.team1, event.team2).joinToString(" - "),
                event.marketName,
                event.eventName,
                event.coefficient.convert(bet.toOddTypeEnum()),
                BetHistoryBetOutcomeEnum.from(event.outcome)?.let { getStringByKey(it.statusResId) }
            ).joinToString(" | ")
        }
        adapter.updateData(rows)
        page.actionButton.text = "${getStringByKey(R.string.betHistoryPage_cashOut)} ${bet.cashOut?.formatByRounding().orEmpty()}"
        // The button label is set every time, but the button shows only for an open bet whose
        // cash-out value is neither null nor zero.
        page.actionButton.isVisible = bet.toBetOutcome() == BetHistoryBetOutcomeEnum.OPEN &&
                bet.cashOut != null && bet.cashOut != 0.0
    }

    override fun hideSwipeRefreshLayoutAction() {
        page?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        betHistory?.let { showBet(it) }
    }
}
