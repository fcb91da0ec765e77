/*
 * Cash-out screen for the bet history entry passed as a navigation argument. Two tab bindings are
 * inflated into one container, and the tab layout switches which one is visible. The current offer
 * starts from the bet's cashOut. A manual cash-out sends that offer, the typed part and the saved
 * price-change mode, and the response either finishes the cash-out, replaces the offer, or shows
 * an error. The auto rule is first drawn from the bet entry and then from the fetched rule. Set
 * and cancel answers arrive on the same autoCashoutLiveData and redraw it.
 */
package com.renbevia.sportsbooklightmodule.ui.cashout.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentAutoCashoutTabBinding
import com.renbevia.sportsbooklightmodule.databinding.FragmentCashoutBinding
import com.renbevia.sportsbooklightmodule.databinding.FragmentManualCashoutTabBinding
import com.renbevia.sportsbooklightmodule.proxy.model.cashout.CashoutPriceChangeEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeViewModel
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.toSpecialCurrency
import com.renbevia.sportsbooklightmodule.ui.cashout.views.CashoutPriceChangedBottomSheetDialog
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The cash-out of a bet in two tabs. The manual tab cashes the bet out now at its offered amount,
 * or the typed part of it (a part must be less than the offer); when the price has moved the new
 * amount is offered instead. The auto tab sets the rule that cashes the bet out (or a part of it)
 * once its value reaches the given amount, shows the bet's rule and cancels it.
 */
class CashoutFragment : BaseSportsbookFragment() {

    private val viewModel: CashoutViewModel by viewModel()
    private val args: CashoutFragmentArgs by navArgs()
    /**
     * The offer the user sees and sends. It is replaced when a cash-out answer carries a new
     * price.
     */
    private var price: Double? = null

    private var binding: FragmentCashoutBinding by viewLifecycle()
    private var manualTab: FragmentManualCashoutTabBinding by viewLifecycle()
    private var autoTab: FragmentAutoCashoutTabBinding by viewLifecycle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCashoutBinding.inflate(inflater, container, false)
        // Compared with true, so a null config counts as partial cash-out off.
        val isPartialCashoutOn = PartnerConfigHelper.partialCashoutOffOnn == true
        // Both tabs are attached to the same container. The auto tab starts hidden, matching tab 0
        // being the one shown first.
        manualTab = FragmentManualCashoutTabBinding.inflate(inflater, binding.cashoutTabsContainer, true).apply {
            partialCashoutEnable = isPartialCashoutOn
        }
        autoTab = FragmentAutoCashoutTabBinding.inflate(inflater, binding.cashoutTabsContainer, true).apply {
            partialCashoutVisibility = isPartialCashoutOn
            root.isVisible = false
        }
        binding.cashoutTabLayout.apply {
            // Position 0 is the manual tab and position 1 the auto tab. setupTexts and the
            // listener rely on this order.
            addTab(newTab())
            addTab(newTab())
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Exactly one tab's root is visible for positions 0 and 1.
                    manualTab.root.isVisible = tab.position == 0
                    autoTab.root.isVisible = tab.position == 1
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first offer comes from the bet history entry. manualTab shows it as the maximum.
        price = args.betHistory.cashOut
        manualTab.maxCashout = price
        setupTexts()
        // Draws the rule known from the bet entry at once. The entry has no partial amount, so
        // that part is null until the fetch answers.
        showRule(args.betHistory.autoCashOutAmount, null)
        viewModel.getAutoCashout(args.betHistory.id)
        // Mirrors each change of the typed part into the manual tab's binding.
        manualTab.partialAmountEditText.doAfterTextChanged { manualTab.partialCashoutAmountText = it?.toString() }
        manualTab.cashoutButton.setOnClickListener {
            // partialPrice is null when the field is empty or not a number. price is the offer
            // currently shown, which may have been updated by an earlier answer.
            viewModel.cashout(
                betId = args.betHistory.id,
                cashoutPriceChangeEnum = CashoutPriceChangeEnum.from(SportsbookPreferencesManager.cashoutPriceChangeMode),
                price = price,
                partialPrice = manualTab.partialAmountEditText.text.toString().toDoubleOrNull()
            )
        }
        manualTab.priceChangeTextView.setOnClickListener {
            // The chosen mode is saved and the texts redrawn, so the label shows it. The next
            // cash-out sends it.
            CashoutPriceChangedBottomSheetDialog { mode ->
                SportsbookPreferencesManager.putCashoutPriceChangeMode(mode)
                setupTexts()
            }.show(childFragmentManager, CashoutPriceChangedBottomSheetDialog::class.java.simpleName)
        }
        autoTab.setRuleButton.setOnClickListener {
            viewModel.setAutoCashout(
                betId = args.betHistory.id,
                minAmount = autoTab.ruleValueEditText.text.toString().toDoubleOrNull(),
                partialAmount = autoTab.rulePartialAmountEditText.text.toString().toDoubleOrNull()
            )
        }
        autoTab.ruleLayout.cancelRuleButton.setOnClickListener { viewModel.cancelAutoCashout(args.betHistory.id) }
        viewModel.cashoutLiveData.observe(viewLifecycleOwner) { cashout ->
            val details = cashout?.details
            // The answer is checked in order: a cash-out amount means done, a price means the
            // offer moved, and a resultText alone is an error. Anything else is ignored.
            if (details?.cashOutAmount != null) {
                // Publishes a one-entry map from bet id to amount on the home viewModel, replacing
                // its previous value, and then leaves the screen.
                homeViewModel?.cashoutLiveData?.value = mapOf(args.betHistory.id to details.cashOutAmount)
                findNavController().popBackStack()
            } else if (details?.price != null) {
                // The new price becomes the offer, so the user sees it and must press cash-out
                // again to accept it.
                price = details.price
                manualTab.maxCashout = price
                setupTexts()
            } else if (cashout?.resultText != null) {
                showErrorMessageDialog(getStringByKey(R.string.usco_global_error), cashout.resultText)
            }
        }
        viewModel.autoCashoutLiveData.observe(viewLifecycleOwner) { autoCashout ->
            autoCashout ?: return@observe
            // A resultText counts as an error even when details are present.
            if (autoCashout.resultText != null) {
                showErrorMessageDialog(getStringByKey(R.string.usco_global_error), autoCashout.resultText)
            } else {
                // Details without a minimum amount, or no details at all, give a null amount,
                // which hides the rule.
                showRule(autoCashout.details?.minAmount, autoCashout.details?.partialAmount)
            }
        }
    }

    /**
     * The rule of the bet: the value at which it is cashed out and, for a partial rule, the part.
     * No amount hides the rule.
     */
    private fun showRule(amount: Double?, partialAmount: Double?) {
        // For example, amount 50.0 with partial 20.0 gives the rule label, 50.0 rounded, the bet's
        // currency and "(hint 20.0 rounded)", all joined with spaces. A null partial is dropped by
        // listOfNotNull.
        autoTab.ruleLayout.ruleAmountText = amount?.let {
            listOfNotNull(
                getStringByKey(R.string.cashoutPage_auto_rule),
                it.formatByRounding(),
                args.betHistory.toSpecialCurrency(),
                partialAmount?.let { part -> "(${getStringByKey(R.string.cashoutPage_partial_amount_hint)} ${part.formatByRounding()})" }
            ).joinToString(" ")
        }
    }

    private fun setupTexts() {
        binding.cashoutTitleTextView.text = getStringByKey(R.string.cashoutPage_title)
        // The tab texts are set by position, and must match the order of the two addTab calls.
        binding.cashoutTabLayout.getTabAt(0)?.text = getStringByKey(R.string.cashoutPage_manual_tab)
        binding.cashoutTabLayout.getTabAt(1)?.text = getStringByKey(R.string.cashoutPage_auto_tab)
        // A null price leaves an empty middle segment, while the spaces around it stay.
        manualTab.cashoutAmountTextView.text = listOf(
            getStringByKey(R.string.cashoutPage_cashout_amount),
            price?.formatByRounding().orEmpty(),
            args.betHistory.toSpecialCurrency()
        ).joinToString(" ")
        manualTab.partialAmountEditText.hint = getStringByKey(R.string.cashoutPage_partial_amount_hint)
        manualTab.partialAmountWarningTextView.text = getStringByKey(R.string.cashoutPage_partial_amount_too_high)
        // The label follows the mode saved in preferences, so it changes after a choice in the
        // bottom sheet.
        manualTab.priceChangeTextView.text = getStringByKey(
            CashoutPriceChangeEnum.from(SportsbookPreferencesManager.cashoutPriceChangeMode).titleResId
        )
        manualTab.cashoutButton.text = getStringByKey(R.string.betHistoryPage_cashOut)
        autoTab.ruleValueEditText.hint = getStringByKey(R.string.cashoutPage_auto_value_hint)
        autoTab.rulePartialAmountEditText.hint = getStringByKey(R.string.cashoutPage_partial_amount_hint)
        autoTab.setRuleButton.text = getStringByKey(R.string.cashoutPage_auto_set_rule)
        autoTab.ruleLayout.cancelRuleButton.text = getStringByKey(R.string.cashoutPage_auto_cancel_rule)
    }

    /**
     * Also rebuilds the cash-out amount line with the current offer in the new language.
     */
    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupTexts()
    }
}
