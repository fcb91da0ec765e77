package com.renbevia.sportsbooklightmodule.ui.bethistory.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.NavigationOrigin
import com.renbevia.sportsbooklightmodule.ui.base.views.ListPage
import com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryAdapter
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
    private var page: ListPage? = null

    private val adapter = BetHistoryAdapter { betHistory, action ->
        when (action) {
            BetHistoryAdapter.BetHistoryClickActionEnum.DETAILS -> findNavController().navigateSafe(
                BetHistoryFragmentDirections.actionGlobalBetHistoryDetailsFragment(
                    betHistory,
                    NavigationOrigin.BET_HISTORY_DETAILS_FRAGMENT_FROM_BET_HISTORY
                )
            )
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListPage.inflate(inflater, container).also { page = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = page ?: return
        page.recyclerView.adapter = adapter
        setupTexts(page)
        page.swipeRefreshLayout.setOnRefreshListener { getBetHistory(isShowLoader = false) }
        viewModel.betHistoryLiveData.observe(viewLifecycleOwner) {
            page.swipeRefreshLayout.isRefreshing = false
            val bets = it?.betHistories.orEmpty().sortedByDescending { bet -> bet.dateTime }
            adapter.updateData(bets)
            page.showEmptyMessage(bets.isEmpty())
        }
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            if (it == null) adapter.updateData(emptyList()) else getBetHistory(isShowLoader = true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        page = null
    }

    private fun setupTexts(page: ListPage) {
        page.titleTextView.text = getStringByKey(R.string.betHistoryPage_title)
        page.emptyTextView.text = getStringByKey(R.string.betHistoryPage_no_bets)
    }

    private fun getBetHistory(isShowLoader: Boolean) {
        if (BaseUsCoApplication.userProfileLiveData.value == null) {
            page?.swipeRefreshLayout?.isRefreshing = false
            return
        }
        val toDate = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        viewModel.getBetHistory(
            fromDate = toDate - TimeUnit.DAYS.toSeconds(HISTORY_DAYS),
            toDate = toDate,
            isShowLoader = isShowLoader
        )
    }

    override fun hideSwipeRefreshLayoutAction() {
        page?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        page?.let { setupTexts(it) }
        adapter.notifyDataSetChanged()
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        getBetHistory(isShowLoader = false)
    }

    private companion object {
        const val HISTORY_DAYS = 30L
    }
}
