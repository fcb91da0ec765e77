/*
 * Builds the betslip area's top tabs from CMS flags and moves the pager to whichever page the
 * shared betslip view model names. A tab's position is the index of its page in pages. Both the
 * observer and the relabeling on a language change rely on that index.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.views.TabsPage
import com.renbevia.sportsbooklightmodule.ui.bethistory.openbet.OpenBetsFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.booking_bet.BetslipBookingBetFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import unnamed.BetSlipPageEnum

/**
 * The betslip tab: the betslip itself, the open bets and the booking of bets, as the CMS config
 * lists them (the betslip alone when it lists none).
 */
class BetslipMainTabFragment : BaseSportsbookFragment() {

    private var page: TabsPage? = null

    /**
     * The order is fixed as betslip, open bets, booking. When all three flags are off, only the
     * betslip tab is made.
     */
    private val pages: List<BetSlipPageEnum> by lazy {
        listOfNotNull(
            BetSlipPageEnum.BETSLIP.takeIf { CMSConfigHelper.isBetSlipAvailable },
            BetSlipPageEnum.OPEN_BETS.takeIf { CMSConfigHelper.isOpenBetsAvailable },
            BetSlipPageEnum.BOOKING_BET.takeIf { CMSConfigHelper.isBookingBetAvailable }
        ).ifEmpty { listOf(BetSlipPageEnum.BETSLIP) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TabsPage.inflate(inflater, container).also { page = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager is filled before the observer is attached, so it has its pages before any
        // selected page is delivered.
        setupPages()
        // A page missing from the list gives -1 and is ignored. For example, BETSLIP is asked for
        // when a bet is repeated from history, and is ignored if the CMS turned that page off.
        betslipViewModel?.betslipPageLiveData?.observe(viewLifecycleOwner) { selected ->
            pages.indexOf(selected).takeIf { it >= 0 }?.let { page?.viewPager?.currentItem = it }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        page = null
    }

    private fun setupPages() {
        val page = page ?: return
        page.titleTextView.text = getStringByKey(R.string.navigationMenu_betslip)
        page.setupPages(this, pages.map { it.title() to it.fragment() })
    }

    private fun BetSlipPageEnum.title(): String = getStringByKey(
        when (this) {
            BetSlipPageEnum.BETSLIP -> R.string.betslipPage_tab_betslip
            BetSlipPageEnum.OPEN_BETS -> R.string.betslipPage_tab_open_bets
            BetSlipPageEnum.BOOKING_BET -> R.string.betslipPage_tab_booking_bet
        }
    )

    /**
     * Each call of a factory makes a new fragment.
     */
    private fun BetSlipPageEnum.fragment(): () -> Fragment = when (this) {
        BetSlipPageEnum.BETSLIP -> { { BetslipFragment() } }
        BetSlipPageEnum.OPEN_BETS -> { { OpenBetsFragment.newInstance() } }
        BetSlipPageEnum.BOOKING_BET -> { { BetslipBookingBetFragment() } }
    }

    /**
     * Only the texts are reset; the tabs and their fragments stay.
     */
    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        val page = page ?: return
        page.titleTextView.text = getStringByKey(R.string.navigationMenu_betslip)
        pages.forEachIndexed { index, betslipPage -> page.tabLayout.getTabAt(index)?.text = betslipPage.title() }
    }
}
