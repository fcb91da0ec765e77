/*
 * Quick single bet on one event, shown as a bottom sheet. The caller sets `event`, and every read
 * of the bet goes through betBlank, which looks the event up again in the shared betslip. The
 * stake field is typed on an in-app keyboard and starts from the last single stake saved in
 * preferences. Each change of the stake revalidates it and recomputes the possible win. The max
 * stake and the bet itself go through the activity-scoped popup viewModel, and their results
 * arrive on its LiveData. Closing with the cross removes the event from the betslip, while "keep"
 * only dismisses.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip_popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentDialogBottomSheetBetslipPopupBinding
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetBlank
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.CreateBetDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.showBetSlipSuccessDialog
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.BetSlipKeyboardUtils
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.asDouble
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.toBigDecimalOrNull
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.convert
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoBottomSheetDialogFragment
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Quick bet on the first event put on an empty betslip: a single bet placed from the popup, or
 * the event kept in the betslip.
 */
class BetSlipPopupBottomSheetDialog : BaseUsCoBottomSheetDialogFragment() {

    /**
     * Must be set before the dialog is shown; its id is the key that betBlank and the close and
     * success paths use in the betslip.
     */
    var event: EventDto? = null

    /** Kept by the activity, which shows this one popup again: the popup's own would be cleared when it first closes. */
    private val viewModel: BetSlipPopupViewModel by activityViewModel()
    /**
     * Set in onCreateView and cleared in onDestroyView. Listeners and observers use the non-null
     * binding passed to them, not this field.
     */
    private var binding: FragmentDialogBottomSheetBetslipPopupBinding? = null
    /**
     * The result callback is empty, because the launcher only opens the sign-in page. It is
     * registered at construction, as the Activity Result API requires registration before the
     * fragment is started.
     */
    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}

    /**
     * Not cached: each read queries the betslip again, so price, suspension and presence are
     * always current.
     */
    private val betBlank: BetBlank?
        get() = betslipViewModel?.getBetBlankByEventId(event?.id.toString())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDialogBottomSheetBetslipPopupBinding.inflate(inflater, container, false).also {
            binding = it
            // The tax flags are read once, when the view is created.
            it.isTaxEnable = PartnerConfigHelper.isTaxIntegrationEnable()
            it.taxType = PartnerConfigHelper.getTaxType()
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // The system keyboard is suppressed, so digits come only from keyboardLayout, which
        // BetSlipKeyboardUtils binds to this field through the supplier lambda.
        binding.betAmountValueTextView.showSoftInputOnFocus = false
        BetSlipKeyboardUtils.setupKeyboardView(
            binding.keyboardLayout,
            { betslipViewModel?.setKeyboardFavoriteValuesUpdated() },
            { binding.betAmountValueTextView }
        )
        setupTexts(binding)
        setupListeners(binding)
        observeLiveData(binding)
        // Runs after the listeners are set, so the text watcher fires for the restored stake and
        // validation and the possible win are computed at once.
        binding.betAmountValueTextView.setText(SportsbookPreferencesManager.getLastSingleBetAmount())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupTexts(binding: FragmentDialogBottomSheetBetslipPopupBinding) {
        binding.keepInBetSlipTextView.text = TranslationToolManager.get(R.string.betslipPopup_keep_in_betslip)
        binding.placeBetButton.text = TranslationToolManager.get(R.string.betslipMultiplePage_place_bets)
        binding.maxTextView.text = TranslationToolManager.get(R.string.betslipMultiplePage_max)
        binding.useAccountBalanceView.updateTitleAndDescription(
            title = TranslationToolManager.get(R.string.betslipPage_real_money_switcher_title),
            description = TranslationToolManager.get(R.string.betslipPage_real_money_switcher_description)
        )
        binding.pleaseSignInWarningLayout.warningValueTextView.text = listOf(
            TranslationToolManager.get(R.string.betslipMultiplePage_warning_to_place_bet_please),
            TranslationToolManager.get(R.string.betslipMultiplePage_sign_in)
        ).joinToString(" ")
        binding.insufficientBalanceDepositWarningLayout.warningValueTextView.text =
            TranslationToolManager.get(R.string.betslipMultiplePage_insufficient_balance)
        binding.eventHasBeenDeletedWarningLayout.warningValueTextView.text =
            TranslationToolManager.get(R.string.betslipSinglePage_event_has_been_deleted)
        binding.possibleWinLayout.setTitle(TranslationToolManager.get(R.string.betslipSinglePage_possible_win))
        binding.taxLayout.setTitle(TranslationToolManager.get(R.string.betslipSinglePage_tax))
        binding.finalPayoutLayout.setTitle(TranslationToolManager.get(R.string.betslipSinglePage_final_payout))
        binding.taxOnStakeLayout.setTitle(TranslationToolManager.get(R.string.betslipPage_tax_on_stake))
        binding.stakeAfterTaxLayout.setTitle(TranslationToolManager.get(R.string.betslipMultiplePage_stake_after_tax))
        binding.winningBonusLayout.setTitle(TranslationToolManager.get(R.string.global_winning_bonus))
    }

    private fun setupListeners(binding: FragmentDialogBottomSheetBetslipPopupBinding) {
        binding.closeImageView.setOnClickListener {
            // Unlike "keep in betslip", closing takes the event off the betslip before dismissing.
            event?.id?.let { betslipViewModel?.removeBet(it.toString()) }
            dismiss()
        }
        binding.keepInBetSlipTextView.setOnClickListener { dismiss() }
        binding.betAmountView.setOnClickListener {
            // Toggles the in-app keyboard, and focuses the field so that the keyboard types into
            // it.
            binding.keyboardLayout.root.isVisible = !binding.keyboardLayout.root.isVisible
            binding.betAmountValueTextView.requestFocus()
        }
        // The answer arrives on maxBetDataSingle. Its observer writes the amount into the stake
        // field, which triggers validation and the possible-win update through the text watcher.
        binding.maxTextView.setOnClickListener { viewModel.getMaxBetSingle(event?.id) }
        binding.pleaseSignInWarningLayout.warningValueTextView.setOnClickListener {
            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
        }
        binding.betAmountValueTextView.doAfterTextChanged {
            // Keeps the caret at the end, so the next keyboard input appends to the stake.
            binding.betAmountValueTextView.setSelection(binding.betAmountValueTextView.length())
            validate(binding)
            updatePossibleWin(binding)
        }
        binding.placeBetButton.setOnClickListener {
            val stake = binding.betAmountValueTextView.text.toString()
            // The betslip entry is copied with the typed stake. If the event is no longer on the
            // betslip, nothing is placed and the stake is not saved.
            val bet = betBlank?.copy(amount = stake.asDouble()) ?: return@setOnClickListener
            // Saved before the request, whatever its result, so it becomes the starting stake of
            // the next popup.
            SportsbookPreferencesManager.putLastSingleBetAmount(stake)
            // isBonusMoney is false when the account-balance switch is active, and null otherwise,
            // which leaves it unset.
            viewModel.createSingleBetsFromPopUp(
                isCounterOffer = false,
                betList = listOf(bet),
                isBonusMoney = if (binding.useAccountBalanceView.isActive) false else null
            )
        }
    }

    private fun observeLiveData(binding: FragmentDialogBottomSheetBetslipPopupBinding) {
        // Any betslip change redraws the event from the current betBlank. If the event is gone,
        // the texts go empty and the place button is disabled.
        betslipViewModel?.betsMapLiveData?.observe(viewLifecycleOwner) {
            val bet = betBlank
            binding.teamsNameTextView.text = listOfNotNull(bet?.team1Name, bet?.team2Name).joinToString(" - ")
            binding.marketNameTextView.text = bet?.marketName
            binding.eventNameTextView.text = listOfNotNull(bet?.eventName, bet?.eventBase).joinToString(" ")
            binding.eventPriceTextView.text = bet?.currentPrice.convert(SportsbookPreferencesManager.oddType)
            binding.oldPriceTextView.text = bet?.oldPrice.convert(SportsbookPreferencesManager.oddType)
            // The old price and its emphasis are visible only when it differs from the current
            // price. When both are null they are equal, so both stay hidden.
            binding.oldPriceTextView.isVisible = bet?.currentPrice != bet?.oldPrice
            binding.oldPriceEmphasizeView.isVisible = bet?.currentPrice != bet?.oldPrice
            binding.eventHasBeenDeletedWarningLayout.root.isVisible = bet?.isSuspended == true
            // A bet can be placed only while the event is on the betslip and not suspended.
            binding.placeBetButton.isEnabled = bet != null && !bet.isSuspended
            updatePossibleWin(binding)
        }
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            // A null profile means nobody is signed in, which sets isNeedSignIn. Validation runs
            // again because the balance check depends on the user.
            binding.isNeedSignIn = it == null
            validate(binding)
        }
        viewModel.maxBetDataSingle.observe(viewLifecycleOwner) {
            it ?: return@observe
            // The max amount goes through BigDecimal before becoming text, and setting it runs the
            // text watcher like typed input.
            binding.betAmountValueTextView.setText(it.details?.amount.toBigDecimalOrNull()?.toString())
        }
        viewModel.createSingleBetsFromPopUpData.observe(viewLifecycleOwner) {
            // Null values are ignored, so only real responses reach the handler.
            it ?: return@observe
            handleCreateBetResponse(it)
        }
    }

    private fun validate(binding: FragmentDialogBottomSheetBetslipPopupBinding) {
        val stake = binding.betAmountValueTextView.text.toString()
        // A stake counts as empty whenever asDouble gives 0.0, which includes "0" as well as
        // whatever asDouble maps to zero.
        binding.isStakeEmpty = stake.asDouble() == 0.0
        binding.isInsufficientBalance = betslipViewModel?.isInsufficientBalance(stake) == true
        binding.isStakeLowerThanMinimum = betslipViewModel?.isStakeLowerThenMinimum(stake) == true
        // The minimum-stake message joins the translated label, the rounded partner minimum (0.0
        // without a betslip viewModel) and the currency symbol with spaces. It is rebuilt on every
        // validation.
        binding.minimumAmountText = listOf(
            TranslationToolManager.get(R.string.betslipMultiplePage_min_stake_amount_is),
            (betslipViewModel?.partnerMinStake ?: 0.0).formatByRounding(),
            UsCoStrictDataUtils.currencySymbol()
        ).joinToString(" ")
        binding.minimumStakeAmountWarningLayout.warningValueTextView.text = binding.minimumAmountText
    }

    private fun updatePossibleWin(binding: FragmentDialogBottomSheetBetslipPopupBinding) {
        val stake = binding.betAmountValueTextView.text.toString()
        // The betslip viewModel computes the win from the current price and stake. A null result
        // clears every value below.
        val win = betslipViewModel?.getCalculatedWin(betBlank?.currentPrice, stake.asDouble())
        binding.possibleWinValue = win?.possibleWin.toBigDecimalOrNull()
        binding.taxValue = win?.tax?.formatByRounding()
        binding.stakeTaxValue = win?.taxOnStake?.formatByRounding()
        binding.stakeAfterTaxValue = win?.stakeAfterTax.toBigDecimalOrNull()
        binding.winningBonusValue = win?.winningBonus.toBigDecimalOrNull()
        binding.finalPayoutValue = win?.finalPayout.toBigDecimalOrNull()
    }

    /**
     * A placed bet leaves the betslip; a refused one stays there and the reason is shown.
     */
    private fun handleCreateBetResponse(betData: CreateBetDto) {
        val error = betData.createBetErrorData
        // Success needs both no error object and a non-empty createBetData. Anything else goes to
        // the error branch.
        if (error == null && !betData.createBetData.isNullOrEmpty()) {
            event?.id?.let { betslipViewModel?.removeBet(it.toString()) }
            showBetSlipSuccessDialog()
            dismiss()
        } else {
            // The message shown is the error's message if present, else the error's resultText,
            // else the response's resultText.
            BaseBetCoFragment.showErrorMessageDialog(
                TranslationToolManager.get(R.string.usco_global_error),
                error?.message ?: error?.resultText ?: betData.resultText
            )
        }
    }
}
