/*
 * Shows the signed-in user's bet history as a list page, with two rows of filter tabs inserted
 * under the page's first child. The period tabs set how many days back the view model is asked
 * for. Each reply is sorted newest first and kept in bets. The outcome tabs then filter that
 * cached list locally through showBets, without a new request. The user profile LiveData drives
 * loading: a profile starts a request, no profile clears the list, and getBetHistory never asks
 * while signed out. The page and filter bindings exist only while the view does, but the period,
 * outcome and bets fields outlive it.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.LayoutFilterBetHistoryBinding
import com.renbevia.sportsbooklightmodule.proxy.model.bethistory.BetHistoryBetOutcomeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto
import com.renbevia.sportsbooklightmodule.ui.base.NavigationOrigin
import com.renbevia.sportsbooklightmodule.ui.base.views.ListPage
import com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryAdapter
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.toBetOutcome
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.extensions.getStringByKey
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The user's bets of the last days, newest first; a bet opens its details, can be cashed out,
 * repeated or edited.
 */
class BetHistoryFragment : BaseBetHistoryFragment() {

    override val viewModel: BetHistoryViewModel by viewModel()
    /**
     * Held only while the view exists and cleared in onDestroyView, so every use outside
     * onViewCreated goes through a null check.
     */
    private var page: ListPage? = null
    private var filter: LayoutFilterBetHistoryBinding? = null
    /**
     * Starts at the longest period, 30 days, which is the last entry of PERIODS.
     */
    private var periodDays = PERIODS.last().second
    /**
     * Null means every outcome and matches the first outcome tab, whose tag is null.
     */
    private var outcome: BetHistoryBetOutcomeEnum? = null
    /**
     * The last loaded bets, newest first and before the outcome filter; kept across view
     * recreation.
     */
    private var bets: List<BetHistoryDto> = emptyList()

    /**
     * Created once with the fragment, so it outlives the view. Each row action either navigates
     * with the tapped bet or hands it to the inherited repeat and edit handlers.
     */
    private val adapter = BetHistoryAdapter { betHistory, action ->
        when (action) {
            BetHistoryAdapter.BetHistoryClickActionEnum.DETAILS -> findNavController().navigateSafe(
                BetHistoryFragmentDirections.actionGlobalBetHistoryDetailsFragment(
                    betHistory,
                    NavigationOrigin.BET_HISTORY_DETAILS_FRAGMENT_FROM_BET_HISTORY
                )
            )
            // Cash-out passes BET_HISTORY_FRAGMENT as its origin, while the details screen gets
            // its own details origin.
            BetHistoryAdapter.BetHistoryClickActionEnum.CASHOUT -> findNavController().navigateSafe(
                BetHistoryFragmentDirections.actionGlobalCashoutFragment(
                    betHistory,
                    NavigationOrigin.BET_HISTORY_FRAGMENT
                )
            )
            BetHistoryAdapter.BetHistoryClickActionEnum.REPEAT_BET -> repeatBetClicked(betHistory)
            BetHistoryAdapter.BetHistoryClickActionEnum.EDIT_BET -> editBetClicked(betHistory)
        }
    }

    /**
     * Keeps the ListPage binding so the other methods can reach its views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListPage.inflate(inflater, container).also { page = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a stored page, nothing is set up or observed.
        val page = page ?: return
        page.recyclerView.adapter = adapter
        // setupFilter must run before setupTexts, because setupTexts reads the filter field to
        // label the tabs.
        setupFilter(page)
        setupTexts(page)
        // Pull to refresh reloads the current period without the loader.
        page.swipeRefreshLayout.setOnRefreshListener { getBetHistory(isShowLoader = false) }
        viewModel.betHistoryLiveData.observe(viewLifecycleOwner) {
            // Any reply, even null, ends the refresh spinner; a null reply counts as no bets.
            page.swipeRefreshLayout.isRefreshing = false
            bets = it?.betHistories.orEmpty().sortedByDescending { bet -> bet.dateTime }
            showBets()
        }
        // If the profile LiveData already holds a value, observing delivers it at once, and that
        // starts the first load. A sign-out empties the list without a request.
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                bets = emptyList()
                showBets()
            } else getBetHistory(isShowLoader = true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references only; the adapter and the cached bets stay with the fragment.
        page = null
        filter = null
    }

    /**
     * The period tabs ask the server for the bets of that many days; the outcome tabs show the
     * loaded bets of one outcome (all of them for the first tab).
     */
    private fun setupFilter(page: ListPage) {
        // Inflated against the page root for its layout params, then attached by hand at index 1,
        // so it sits right after the root's first child.
        val filter = LayoutFilterBetHistoryBinding.inflate(layoutInflater, page.root as ViewGroup, false)
        (page.root as ViewGroup).addView(filter.root, 1)
        this.filter = filter
        val periodTabs: TabLayout = ViewCompat.requireViewById(filter.root, R.id.sbPeriodTabLayout)
        val outcomeTabs: TabLayout = ViewCompat.requireViewById(filter.root, R.id.sbOutcomeTabLayout)
        // One tab per period, selected where its days equal periodDays, so a recreated view
        // restores the chosen period.
        PERIODS.forEach { periodTabs.addTab(periodTabs.newTab(), it.second == periodDays) }
        (listOf<BetHistoryBetOutcomeEnum?>(null) + BetHistoryBetOutcomeEnum.values()).forEach {
            outcomeTabs.addTab(outcomeTabs.newTab().setTag(it), it == outcome)
        }
        // The listeners are added after the initial tabs are selected, so restoring a selection
        // neither sends a request nor refilters.
        periodTabs.addOnTabSelectedListener(onSelected { tab ->
            periodDays = PERIODS[tab.position].second
            getBetHistory(isShowLoader = true)
        })
        outcomeTabs.addOnTabSelectedListener(onSelected { tab ->
            outcome = tab.tag as? BetHistoryBetOutcomeEnum
            showBets()
        })
    }

    /**
     * Adapts a lambda to the three-method listener. Reselecting a tab does nothing, so tapping the
     * active period does not reload.
     */
    private fun onSelected(action: (TabLayout.Tab) -> Unit) = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = action(tab)
        override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    private fun showBets() {
        // With outcome null every loaded bet shows; otherwise only bets whose toBetOutcome equals
        // it.
        val shown = bets.filter { outcome == null || it.toBetOutcome() == outcome }
        adapter.updateData(shown)
        // The empty message follows the filtered list, so it appears for an outcome with no bets
        // even when other bets are loaded.
        page?.showEmptyMessage(shown.isEmpty())
    }

    private fun setupTexts(page: ListPage) {
        page.titleTextView.text = getStringByKey(R.string.betHistoryPage_title)
        page.emptyTextView.text = getStringByKey(R.string.betHistoryPage_no_bets)
        // Without a filter, only the title and empty text are set.
        val filter = filter ?: return
        val periodTabs: TabLayout = ViewCompat.requireViewById(filter.root, R.id.sbPeriodTabLayout)
        val outcomeTabs: TabLayout = ViewCompat.requireViewById(filter.root, R.id.sbOutcomeTabLayout)
        // Period tabs are matched to PERIODS by index, the same order in which they were added.
        PERIODS.forEachIndexed { index, period -> periodTabs.getTabAt(index)?.text = getStringByKey(period.first) }
        for (index in 0 until outcomeTabs.tabCount) {
            val tab = outcomeTabs.getTabAt(index) ?: continue
            // The all tab has no enum, so it falls back to the shared all-outcomes text.
            tab.text = getStringByKey((tab.tag as? BetHistoryBetOutcomeEnum)?.statusResId ?: R.string.betHistoryPage_outcome_all)
        }
    }

    private fun getBetHistory(isShowLoader: Boolean) {
        // While signed out no request is made; only a running refresh spinner is stopped, so pull
        // to refresh does not spin forever.
        if (BaseUsCoApplication.userProfileLiveData.value == null) {
            page?.swipeRefreshLayout?.isRefreshing = false
            return
        }
        // Both bounds are Unix seconds. For example, with periodDays 7, fromDate is toDate minus
        // 604800.
        val toDate = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        viewModel.getBetHistory(
            fromDate = toDate - TimeUnit.DAYS.toSeconds(periodDays),
            toDate = toDate,
            isShowLoader = isShowLoader
        )
    }

    override fun hideSwipeRefreshLayoutAction() {
        // Does nothing once the view is destroyed, because page is then null.
        page?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        // Relabels the title, empty text and every tab, then rebinds all rows so the adapter's
        // texts follow the new language.
        page?.let { setupTexts(it) }
        adapter.notifyDataSetChanged()
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // After a reconnection the current period is fetched again without the loader;
        // getBetHistory skips this while signed out.
        getBetHistory(isShowLoader = false)
    }

    private companion object {
        /** The periods offered, as their title and their number of days. */
        val PERIODS = listOf(
            R.string.betHistoryPage_period_day to 1L,
            R.string.betHistoryPage_period_week to 7L,
            R.string.betHistoryPage_period_month to 30L
        )
    }
}
