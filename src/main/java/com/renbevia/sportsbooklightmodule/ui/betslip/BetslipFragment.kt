/*
 * Builds the betslip's bet-type tabs from CMS flags and keeps the pager, the shared betslip view
 * model and the bet list in step. A tab's position is the index of its type in betTypes. Both page
 * selection and type requests from the view model go through that index. Each change of the
 * selected page or of the number of bets asks for free bets again for the current type. The title
 * shows the stored price-change acceptance and opens a dialog that stores a new one.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetSlipPriceChangeEnum
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.views.TabsPage
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.BetslipPriceChangedBottomSheetDialog
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.chain.BetTypeChainFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple.BetTypeMultipleFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.single.BetTypeSingleFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.system.BetTypeSystemFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey

/**
 * The betslip page: one tab per bet type the CMS config offers (all of them when it lists none).
 * The title shows how price changes are accepted and opens the choice. A second selection moves
 * the betslip to the multiple tab once.
 */
class BetslipFragment : BaseSportsbookFragment() {

    private var page: TabsPage? = null
    /**
     * The bet count of the previous emission, used to spot the list growing from under two bets to
     * two or more.
     */
    private var lastBetsCount = 0

    /**
     * The order is fixed as single, multiple, system, chain, with disabled types dropped. When all
     * four are disabled, every type is shown, sorted by its type value.
     */
    private val betTypes: List<BetTypeEnum> by lazy {
        listOfNotNull(
            BetTypeEnum.SINGLE.takeIf { CMSConfigHelper.isBetTypeSingleAvailable },
            BetTypeEnum.MULTIPLE.takeIf { CMSConfigHelper.isBetTypeMultipleAvailable },
            BetTypeEnum.SYSTEM.takeIf { CMSConfigHelper.isBetTypeSystemAvailable },
            BetTypeEnum.CHAIN.takeIf { CMSConfigHelper.isBetTypeChainAvailable }
        ).ifEmpty { BetTypeEnum.values().sortedBy { it.type } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TabsPage.inflate(inflater, container).also { page = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = page ?: return
        page.setupPages(this, betTypes.map { it.title() to it.fragment() })
        page.titleTextView.setOnClickListener {
            // The choice is stored first, then the title is rebuilt from the stored value.
            BetslipPriceChangedBottomSheetDialog { priceChange ->
                SportsbookPreferencesManager.putBetslipAcceptType(priceChange)
                setupTitle()
            }.show(childFragmentManager, BetslipPriceChangedBottomSheetDialog::class.java.simpleName)
        }
        page.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions past the end of the list are ignored.
                val betType = betTypes.getOrNull(position) ?: return
                // currentBetType is set before the free bet request, so later count changes ask
                // for the same type.
                betslipViewModel?.currentBetType = betType
                betslipViewModel?.getFreebets(betslipViewModel?.betList(), betType)
            }
        })
        setupTitle()
        observeLiveData()
        betslipViewModel?.getSportBonusRules()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        page = null
    }

    private fun observeLiveData() {
        betslipViewModel?.selectedBetType?.observe(viewLifecycleOwner) { betType ->
            selectBetType(betType)
        }
        betslipViewModel?.betsMapLiveData?.observe(viewLifecycleOwner) { bets ->
            val count = bets?.size ?: 0
            // The switch to multiple fires once per emptying. With the flag set, going from 1 bet
            // to 2, or from 0 to 3, opens the multiple tab and clears the flag. Further growth
            // does nothing until an empty list sets the flag again.
            if (lastBetsCount < 2 && count >= 2 && betslipViewModel?.isChangeTypeToMultiple == true) {
                betslipViewModel?.isChangeTypeToMultiple = false
                selectBetType(BetTypeEnum.MULTIPLE)
            }
            if (count == 0) betslipViewModel?.isChangeTypeToMultiple = true
            // Emissions that keep the same count do not repeat the free bet request.
            if (count != lastBetsCount) {
                betslipViewModel?.getFreebets(betslipViewModel?.betList(), betslipViewModel?.currentBetType)
            }
            // Updated last, so both checks above compare against the previous count.
            lastBetsCount = count
        }
    }

    private fun selectBetType(betType: BetTypeEnum?) {
        // A null type, or one dropped by the CMS flags, gives index -1 and leaves the pager where
        // it is.
        betTypes.indexOf(betType).takeIf { it >= 0 }?.let { page?.viewPager?.currentItem = it }
    }

    /**
     * Reads the stored acceptance each time, so the text matches after the dialog or a language
     * change.
     */
    private fun setupTitle() {
        page?.titleTextView?.text = listOf(
            getStringByKey(R.string.betslipPage_price_change_title),
            getStringByKey(BetSlipPriceChangeEnum.from(SportsbookPreferencesManager.betslipAcceptType).resId)
        ).joinToString(": ")
    }

    private fun BetTypeEnum.title(): String = getStringByKey(
        when (this) {
            BetTypeEnum.SINGLE -> R.string.betslipPage_single
            BetTypeEnum.MULTIPLE -> R.string.betslipPage_multiple
            BetTypeEnum.SYSTEM -> R.string.betslipPage_system
            BetTypeEnum.CHAIN -> R.string.betslipPage_chain
        }
    )

    /**
     * Returns a factory, so each call of the lambda makes a new fragment instead of sharing one.
     */
    private fun BetTypeEnum.fragment(): () -> Fragment = when (this) {
        BetTypeEnum.SINGLE -> { { BetTypeSingleFragment.newInstance() } }
        BetTypeEnum.MULTIPLE -> { { BetTypeMultipleFragment.newInstance() } }
        BetTypeEnum.SYSTEM -> { { BetTypeSystemFragment.newInstance() } }
        BetTypeEnum.CHAIN -> { { BetTypeChainFragment.newInstance() } }
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupTitle()
        // Tabs are found by the same index as betTypes, which matches the order they were created
        // in.
        betTypes.forEachIndexed { index, betType -> page?.tabLayout?.getTabAt(index)?.text = betType.title() }
    }
}
