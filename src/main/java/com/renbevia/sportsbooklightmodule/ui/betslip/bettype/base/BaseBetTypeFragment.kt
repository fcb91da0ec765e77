package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.renbevia.sportsbooklightmodule.BR
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetBlank
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.OddTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.CreateBetDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.matchesViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.showBetSlipSuccessDialog
import com.renbevia.sportsbooklightmodule.ui.base.utils.spannableUnderline
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.BetSlipKeyboardUtils
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.Win
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.freebetexpirationdatedialog.BetslipFreebetExpirationDateDialog
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.extensions.getStringByKey

/**
 * A tab of the betslip for one bet type: the shared stake keyboard, the stake checks, the win
 * figures and the handling of a placed bet.
 */
abstract class BaseBetTypeFragment : BaseSportsbookFragment() {

    /**
     * Registered while the fragment is constructed, since registerForActivityResult throws once
     * the fragment is created. The result is not used.
     */
    protected val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}

    abstract val keyboardInputEditText: EditText

    abstract fun keyboard(): LayoutKeyboardBinding

    abstract fun betType(): BetTypeEnum

    abstract fun oddTypeChanged(oddTypeEnum: OddTypeEnum)

    abstract fun validate()

    abstract fun updatePossibleWinAndTax(odd: Double?, stake: Double?)

    abstract fun createSuperBet()

    abstract fun removeStakeAmount()

    open fun scrollDown() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        matchesViewModel?.oddTypesLiveData?.observe(viewLifecycleOwner) {
            oddTypeChanged(it)
        }
        // Refreshes the keyboard's favorite stake buttons whenever the saved values change.
        betslipViewModel?.keyboardFavoriteValuesChanged?.observe(viewLifecycleOwner) {
            BetSlipKeyboardUtils.updateFavoriteValues(keyboard())
        }
    }

    /**
     * A tab that goes out of view hides its keyboard so it is not left open over another tab.
     */
    override fun onStateInVisible() {
        super.onStateInVisible()
        hideKeyboard()
    }

    fun hideKeyboard() {
        keyboard().root.visibility = View.GONE
        keyboardInputEditText.clearFocus()
    }

    fun removeAndUnsubscribeBet(eventId: String) {
        betslipViewModel?.removeBet(eventId)
    }

    /**
     * While a bet is edited, new events are picked on the sport tab.
     */
    fun addNewEventsClicked() {
        homeActivity?.clearBackStackAndNavigateTo(R.id.nav_graph_sport, R.id.prematchFragment)
    }

    /**
     * Removing a selection from a row of the tab.
     */
    fun matchClickCallback(): (BetBlank?) -> Unit = { bet ->
        removeAndUnsubscribeBet(bet?.eventId.toString())
        hideKeyboard()
    }

    /**
     * A tap on a row closes the stake keyboard.
     */
    fun betUpdateClickCallback(): () -> Unit = { hideKeyboard() }

    /**
     * The free bet or boost picked in the list is put on the tab's binding, and the stake is
     * entered again so the checks and the win follow it.
     */
    fun freebetDialogCallback(): (FreeBetDto) -> Unit = { freebet ->
        view?.let { DataBindingUtil.findBinding<ViewDataBinding>(it) }?.apply {
            setVariable(BR.freebet, freebet)
            // Applies the free bet now rather than on the next frame, before the stake text is set
            // again below.
            executePendingBindings()
        }
        keyboardInputEditText.setText(keyboardInputEditText.text)
    }

    /**
     * The list of free bets or boosts opens only when the user asked for it, not when a switcher is
     * set from code.
     */
    fun showFreeBetPopUp(dialog: BetslipFreebetExpirationDateDialog, isInitiatedByUser: Boolean) {
        // isAdded stops the same dialog instance being shown twice, which would throw.
        if (!isInitiatedByUser || dialog.isAdded) return
        dialog.show(childFragmentManager, BetslipFreebetExpirationDateDialog::class.java.simpleName)
    }

    /**
     * The sign-in warning with its sign-in part underlined.
     */
    fun createUnderlineSignInText(): CharSequence {
        // Chain and system have their own texts; every other bet type uses the multiple's.
        val (warningResId, signInResId) = when (betType()) {
            BetTypeEnum.CHAIN ->
                R.string.betslipChainPage_warning_to_place_bet_please to R.string.betslipChainPage_sign_in
            BetTypeEnum.SYSTEM ->
                R.string.betslipSystemPage_warning_to_place_bet_please to R.string.betslipSystemPage_sign_in
            else ->
                R.string.betslipMultiplePage_warning_to_place_bet_please to R.string.betslipMultiplePage_sign_in
        }
        val warning = getStringByKey(warningResId)
        val signIn = getStringByKey(signInResId)
        val text = "$warning $signIn"
        // The underline covers just the sign-in text after the space: a 10 character warning and a
        // 7 character sign-in make 18 characters, underlined from 11 to 18.
        return text.spannableUnderline(text.length - signIn.length, text.length)
    }

    /**
     * A vararg View parameter is a View[] on the JVM, the same signature as this one, so this
     * overload needs its own JVM name.
     */
    @JvmName("updateViewsLayoutDirection")
    fun updateViewLayoutDirection(views: Array<View>) {
        // The spread sends the array to the vararg overload; without it this call would resolve to
        // this method itself.
        updateViewLayoutDirection(*views)
    }

    /**
     * The partner's minimum stake in the user's currency, as shown in the warning.
     */
    fun partnerMinAmount(): String = (betslipViewModel?.partnerMinStake ?: 0.0).formatByRounding()

    /**
     * Without a betslip view model neither check fires, since null == true is false.
     */
    fun isInsufficientBalance(isFreebetActive: Boolean? = null): Boolean =
        betslipViewModel?.isInsufficientBalance(keyboardInputEditText.text.toString(), isFreebetActive) == true

    fun isStakeLowerThenMinimum(isFreebetActive: Boolean? = null): Boolean =
        betslipViewModel?.isStakeLowerThenMinimum(keyboardInputEditText.text.toString(), isFreebetActive) == true

    /**
     * The win of a multiple; the settlement rate of the free bet or boost is its percent.
     */
    fun getCalculatedWin(
        odd: Double?,
        stake: Double?,
        freeBetSettlementRate: Double?,
        freeBet: Double?,
        isFreeBet: Boolean?,
        isProfitBoost: Boolean?,
        accumulatorBonusValidationPercent: Double?
    ): Win? = betslipViewModel?.getCalculatedWin(
        odd = odd,
        stake = stake,
        boostPercent = freeBetSettlementRate,
        freebetAmount = freeBet,
        isFreebetActive = isFreeBet,
        isProfitBoostActive = isProfitBoost,
        bonusPercent = accumulatorBonusValidationPercent
    )

    /**
     * The overload without an accumulator bonus; bonusPercent is left to the view model's default.
     */
    fun getCalculatedWin(
        odd: Double?,
        stake: Double?,
        freebetPercent: Double?,
        freebetAmount: Double?,
        isFreebetActive: Boolean?,
        isProfitBoostActive: Boolean?
    ): Win? = betslipViewModel?.getCalculatedWin(
        odd = odd,
        stake = stake,
        boostPercent = freebetPercent,
        freebetAmount = freebetAmount,
        isFreebetActive = isFreebetActive,
        isProfitBoostActive = isProfitBoostActive
    )

    /**
     * A placed bet clears the betslip and leaves edit mode; a refused one shows why. A used free
     * bet is no longer offered, so the free bets are asked again.
     */
    fun handleCreateBetResponse(betData: CreateBetDto, betType: BetTypeEnum, isFreeBet: Boolean?) {
        val error = betData.createBetErrorData
        // A response with no error but no bet data either is treated as refused.
        if (error == null && !betData.createBetData.isNullOrEmpty()) {
            if (isFreeBet == true) {
                // Runs before removeAllBets below, because betList() is read here and would be
                // empty afterwards.
                betslipViewModel?.getFreebets(betslipViewModel?.betList(), betType)
            }
            showBetSlipSuccessDialog()
            homeViewModel?.updateEditBet(null)
            betslipViewModel?.removeAllBets()
            removeStakeAmount()
        } else {
            // The message is the error's message, else its result text, else the response's result
            // text.
            showErrorMessageDialog(
                getStringByKey(R.string.usco_global_error),
                error?.message ?: error?.resultText ?: betData.resultText
            )
        }
    }

    /**
     * Bets are the same item when they are on the same event, and the same content when every
     * field matches.
     */
    class BetBlankDiffer : DiffUtil.ItemCallback<BetBlank?>() {
        /**
         * Rows are matched by eventId, so a new price on the same event updates the row instead of
         * removing and adding it.
         */
        override fun areItemsTheSame(oldItem: BetBlank, newItem: BetBlank): Boolean =
            oldItem.eventId == newItem.eventId

        override fun areContentsTheSame(oldItem: BetBlank, newItem: BetBlank): Boolean =
            oldItem == newItem
    }
}
