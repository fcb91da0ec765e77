/*
 * Hosts the bet builder history as four tabs over one pager: all, open, won and lost. The tabs
 * find this fragment as their parent and observe its view model. That view model loads bets each
 * time a signed-in profile is emitted, and reloads without the loader after a reconnect. The title
 * and tab texts are set again whenever the language changes.
 */
package com.renbevia.sportsbooklightmodule.ui.betbuilder.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.views.TabsPage
import com.renbevia.sportsbooklightmodule.ui.betbuilder.history.pages.fragments.AllBetBuilderHistoryPageFragment
import com.renbevia.sportsbooklightmodule.ui.betbuilder.history.pages.fragments.LostBetBuilderHistoryPageFragment
import com.renbevia.sportsbooklightmodule.ui.betbuilder.history.pages.fragments.OpenBetsBetBuilderHistoryPageFragment
import com.renbevia.sportsbooklightmodule.ui.betbuilder.history.pages.fragments.WonBetBuilderHistoryPageFragment
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The bet builder bets: all of them, the open, the won and the lost ones, a tab each. The tabs
 * share this screen's view model.
 */
class BetBuilderHistoryFragment : BaseSportsbookFragment() {

    /**
     * Public so the child tab fragments can reach it through parentFragment.
     */
    val viewModel: BetBuilderHistoryViewModel by viewModel()
    /**
     * Held only while the view exists; it is cleared in onDestroyView.
     */
    private var page: TabsPage? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TabsPage.inflate(inflater, container).also { page = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = page ?: return
        // The tab order here must match the order of string ids in setupTexts, which sets tab
        // texts by index.
        page.setupPages(
            this,
            listOf(
                getStringByKey(R.string.betBuilderHistoryPage_all) to { AllBetBuilderHistoryPageFragment() },
                getStringByKey(R.string.betBuilderHistoryPage_open) to { OpenBetsBetBuilderHistoryPageFragment() },
                getStringByKey(R.string.betBuilderHistoryPage_won) to { WonBetBuilderHistoryPageFragment() },
                getStringByKey(R.string.betBuilderHistoryPage_lost) to { LostBetBuilderHistoryPageFragment() }
            )
        )
        // The mediator has already titled the tabs; this also sets the page title.
        setupTexts()
        // Every non-null profile emission, such as a sign-in, triggers a new load; a null profile
        // loads nothing.
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            if (it != null) viewModel.getBetBuilderBets()
        }
    }

    private fun setupTexts() {
        val page = page ?: return
        page.titleTextView.text = getStringByKey(R.string.betBuilderHistoryPage_title)
        // getTabAt returns null for a missing index, so no tab text is set for it.
        listOf(
            R.string.betBuilderHistoryPage_all,
            R.string.betBuilderHistoryPage_open,
            R.string.betBuilderHistoryPage_won,
            R.string.betBuilderHistoryPage_lost
        ).forEachIndexed { index, resId -> page.tabLayout.getTabAt(index)?.text = getStringByKey(resId) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        page = null
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // The reload runs without the loader, so the screen is not blocked after a reconnect.
        viewModel.getBetBuilderBets(isShowLoader = false)
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupTexts()
    }
}
