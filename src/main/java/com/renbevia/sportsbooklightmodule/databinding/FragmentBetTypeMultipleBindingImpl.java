/*
 * Concrete binding for the multiple-bet betslip layout: it finds the views and nested row bindings
 * in the inflated tree, keeps a 50-bit dirty mask, and turns variable changes into view updates.
 * Each setter stores its value, sets one bit under a lock and requests a rebind. executeBindings
 * later snapshots and clears the mask, runs only the update blocks whose bits are set, and then
 * runs the pending bindings of all 19 nested layouts. Changes inside a nested binding arrive
 * through onFieldChange, which sets that child's bit. invalidateAll sets the catch-all bit 49,
 * which every update block tests, forcing a full pass.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Implements each abstract setter of FragmentBetTypeMultipleBinding and owns the dirty-mask
 * bookkeeping behind them.
 */
@SuppressWarnings("unchecked")
public class FragmentBetTypeMultipleBindingImpl extends FragmentBetTypeMultipleBinding {

    /**
     * Describes which slots of the bindings array are filled by included layouts rather than plain
     * views; shared by all instances and filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array, slots 0 to 33, and must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The root, slot 0, includes layout_keyboard, whose binding lands in slot 22.
        sIncludes.setIncludes(0, 
            new String[] {"layout_keyboard"},
            new int[] {22},
            new int[] {com.renbevia.sportsbooklightmodule.R.layout.layout_keyboard});
        // The LinearLayout in slot 24 includes 18 rows placed in slots 4 to 21 in order. The three
        // arrays must stay the same length and aligned: the second entry puts
        // layout_betslip_freebet in slot 5, which the constructor passes on as
        // freebetAmountLayout.
        sIncludes.setIncludes(24, 
            new String[] {"layout_warning_row", "layout_betslip_freebet", "layout_betslip_stake_amount", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_warning_row", "layout_warning_row", "layout_warning_row", "layout_warning_row", "layout_warning_row"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_freebet, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_stake_amount, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row, com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row, com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row, com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row, com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row});
        // Slots 23 and 25 to 33 hold views looked up by id; slots 0 to 3 and 24 are found through
        // their binding tags instead, which is why those views get setTag(null) in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.scrollView, 23);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.betSlipMultipleRecyclerView, 25);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.addNewEventsButton, 26);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.multipleOddsTitleTextView, 27);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.bonusInfoTextView, 28);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.realMoneyViewMultiple, 29);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.freeBetViewMultiple, 30);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.frenchFreeBetViewMultiple, 31);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.profitBoostViewMultiple, 32);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.freebetButtonMultiple, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout that hosts the 18 included rows; held so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBetTypeMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 34-slot array that the
        // private constructor unpacks; sIncludes and sViewsWithIds tell it where each element
        // belongs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentBetTypeMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of nested bindings this class observes, local field ids 0 to 18,
        // matching the cases in onFieldChange and the low 19 dirty bits.
        super(bindingComponent, root, 19
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[28]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[15]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[14]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[7]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[4]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[21]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[16]
            , (com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.BetslipSwitcherView) bindings[30]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipFreebetBinding) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[33]
            , (com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.BetslipSwitcherView) bindings[31]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[19]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding) bindings[22]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[20]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[17]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[27]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[2]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[18]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[8]
            , (com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.BetslipSwitcherView) bindings[32]
            , (com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.BetslipSwitcherView) bindings[29]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[12]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipStakeAmountBinding) bindings[6]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[9]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[11]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[13]
            );
        // Registers each nested binding as a child so that changes inside it reach onFieldChange
        // and it is rebound along with this binding.
        setContainedBinding(this.accumulatorBonusLayout);
        setContainedBinding(this.boostedAmountLayout);
        setContainedBinding(this.boostedPercentageLayout);
        setContainedBinding(this.currentTotalStakeLayout);
        setContainedBinding(this.eventBonusInfo);
        setContainedBinding(this.eventIncompatibleWarningLayout);
        setContainedBinding(this.finalPayoutLayout);
        setContainedBinding(this.freebetAmountLayout);
        setContainedBinding(this.insufficientBalanceWarningLayout);
        setContainedBinding(this.keyboardLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the view so it does not stay on the view once the binding
        // exists.
        this.mboundView0.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        setContainedBinding(this.minimumStakeAmountWarningLayout);
        setContainedBinding(this.multipleBetsCountWarningLayout);
        this.multipleOddsValueTextView.setTag(null);
        this.placeBetButtonMultiple.setTag(null);
        setContainedBinding(this.pleaseSignInWarningLayout);
        setContainedBinding(this.possibleWinLayout);
        this.saveChangesButton.setTag(null);
        setContainedBinding(this.stakeAfterTaxLayout);
        setContainedBinding(this.stakeAmountLayout);
        setContainedBinding(this.taxLayout);
        setContainedBinding(this.taxOnStakeLayout);
        setContainedBinding(this.winningBonusLayout);
        // Stores this binding on the root view, so a later lookup on the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Forces a full rebind: the mask becomes bit 49 alone, which every update block in
     * executeBindings tests, and each nested binding is invalidated too before a single rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, since bit 49 already selects every block; the
                // lock keeps the write consistent with setters called on other threads.
                mDirtyFlags = 0x2000000000000L;
        }
        eventBonusInfo.invalidateAll();
        freebetAmountLayout.invalidateAll();
        stakeAmountLayout.invalidateAll();
        currentTotalStakeLayout.invalidateAll();
        possibleWinLayout.invalidateAll();
        taxLayout.invalidateAll();
        accumulatorBonusLayout.invalidateAll();
        taxOnStakeLayout.invalidateAll();
        stakeAfterTaxLayout.invalidateAll();
        winningBonusLayout.invalidateAll();
        boostedPercentageLayout.invalidateAll();
        boostedAmountLayout.invalidateAll();
        finalPayoutLayout.invalidateAll();
        multipleBetsCountWarningLayout.invalidateAll();
        pleaseSignInWarningLayout.invalidateAll();
        insufficientBalanceWarningLayout.invalidateAll();
        minimumStakeAmountWarningLayout.invalidateAll();
        eventIncompatibleWarningLayout.invalidateAll();
        keyboardLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the 19 nested bindings
     * does; it returns at the first hit, so the order of checks only affects speed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventBonusInfo.hasPendingBindings()) {
            return true;
        }
        if (freebetAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (stakeAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (currentTotalStakeLayout.hasPendingBindings()) {
            return true;
        }
        if (possibleWinLayout.hasPendingBindings()) {
            return true;
        }
        if (taxLayout.hasPendingBindings()) {
            return true;
        }
        if (accumulatorBonusLayout.hasPendingBindings()) {
            return true;
        }
        if (taxOnStakeLayout.hasPendingBindings()) {
            return true;
        }
        if (stakeAfterTaxLayout.hasPendingBindings()) {
            return true;
        }
        if (winningBonusLayout.hasPendingBindings()) {
            return true;
        }
        if (boostedPercentageLayout.hasPendingBindings()) {
            return true;
        }
        if (boostedAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (finalPayoutLayout.hasPendingBindings()) {
            return true;
        }
        if (multipleBetsCountWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (pleaseSignInWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (insufficientBalanceWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (minimumStakeAmountWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (eventIncompatibleWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (keyboardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for ids this layout does not
     * declare, so the caller can tell the value was ignored; a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple.BetTypeMultipleFragment) variable);
        }
        else if (BR.bottomViewVisible == variableId) {
            setBottomViewVisible((java.lang.Boolean) variable);
        }
        else if (BR.accumulatorBonusValue == variableId) {
            setAccumulatorBonusValue((java.math.BigDecimal) variable);
        }
        else if (BR.boostedAmount == variableId) {
            setBoostedAmount((java.math.BigDecimal) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (BR.currentStakeValue == variableId) {
            setCurrentStakeValue((java.lang.String) variable);
        }
        else if (BR.finalPayoutValue == variableId) {
            setFinalPayoutValue((java.math.BigDecimal) variable);
        }
        else if (BR.freebet == variableId) {
            setFreebet((com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto) variable);
        }
        else if (BR.haveRealMoney == variableId) {
            setHaveRealMoney((java.lang.Boolean) variable);
        }
        else if (BR.isBetslipEmpty == variableId) {
            setIsBetslipEmpty((java.lang.Boolean) variable);
        }
        else if (BR.isEventIncompatible == variableId) {
            setIsEventIncompatible((java.lang.Boolean) variable);
        }
        else if (BR.isFreebetActive == variableId) {
            setIsFreebetActive((java.lang.Boolean) variable);
        }
        else if (BR.isInEditMode == variableId) {
            setIsInEditMode((java.lang.Boolean) variable);
        }
        else if (BR.isInsufficientBalance == variableId) {
            setIsInsufficientBalance((java.lang.Boolean) variable);
        }
        else if (BR.isNeedSignIn == variableId) {
            setIsNeedSignIn((java.lang.Boolean) variable);
        }
        else if (BR.isProfitBoostActive == variableId) {
            setIsProfitBoostActive((java.lang.Boolean) variable);
        }
        else if (BR.isProfitBoostValid == variableId) {
            setIsProfitBoostValid((java.lang.Boolean) variable);
        }
        else if (BR.isStakeEmpty == variableId) {
            setIsStakeEmpty((java.lang.Boolean) variable);
        }
        else if (BR.isStakeLowerThanMinimum == variableId) {
            setIsStakeLowerThanMinimum((java.lang.Boolean) variable);
        }
        else if (BR.isTaxEnable == variableId) {
            setIsTaxEnable((java.lang.Boolean) variable);
        }
        else if (BR.multipleBetsCountReached == variableId) {
            setMultipleBetsCountReached((java.lang.Boolean) variable);
        }
        else if (BR.multipleOddValue == variableId) {
            setMultipleOddValue((java.lang.String) variable);
        }
        else if (BR.mustAcceptChanges == variableId) {
            setMustAcceptChanges((java.lang.Boolean) variable);
        }
        else if (BR.possibleWinValue == variableId) {
            setPossibleWinValue((java.math.BigDecimal) variable);
        }
        else if (BR.stakeAfterTaxValue == variableId) {
            setStakeAfterTaxValue((java.math.BigDecimal) variable);
        }
        else if (BR.stakeTaxValue == variableId) {
            setStakeTaxValue((java.lang.String) variable);
        }
        else if (BR.taxType == variableId) {
            setTaxType((com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum) variable);
        }
        else if (BR.taxValue == variableId) {
            setTaxValue((java.lang.String) variable);
        }
        else if (BR.totalStakeValue == variableId) {
            setTotalStakeValue((java.lang.String) variable);
        }
        else if (BR.winningBonusValue == variableId) {
            setWinningBonusValue((java.math.BigDecimal) variable);
        }
        else {
            // Unknown id: nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit under the lock, notifies property
     * observers, then requests a rebind; the bit must be set before requestRebind so the scheduled
     * pass sees it. This one uses bit 19, 0x80000.
     */
    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple.BetTypeMultipleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    /**
     * Stores the value and sets bit 20, 0x100000.
     */
    public void setBottomViewVisible(@Nullable java.lang.Boolean BottomViewVisible) {
        this.mBottomViewVisible = BottomViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.bottomViewVisible);
        super.requestRebind();
    }

    /**
     * Bit 21, 0x200000; executeBindings tests it in mask 0x2000000200000 and writes the value into
     * accumulatorBonusLayout.
     */
    public void setAccumulatorBonusValue(@Nullable java.math.BigDecimal AccumulatorBonusValue) {
        this.mAccumulatorBonusValue = AccumulatorBonusValue;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.accumulatorBonusValue);
        super.requestRebind();
    }

    /**
     * Bit 22 selects the boostedAmountLayout value update.
     */
    public void setBoostedAmount(@Nullable java.math.BigDecimal BoostedAmount) {
        this.mBoostedAmount = BoostedAmount;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.boostedAmount);
        super.requestRebind();
    }

    /**
     * Stores the value and sets bit 23, 0x800000.
     */
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    /**
     * Bit 24 selects the currentTotalStakeLayout value update; that row's visibility follows bit
     * 31 instead.
     */
    public void setCurrentStakeValue(@Nullable java.lang.String CurrentStakeValue) {
        this.mCurrentStakeValue = CurrentStakeValue;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.currentStakeValue);
        super.requestRebind();
    }

    /**
     * Bit 25 selects the finalPayoutLayout value update; its visibility follows bit 38 instead.
     */
    public void setFinalPayoutValue(@Nullable java.math.BigDecimal FinalPayoutValue) {
        this.mFinalPayoutValue = FinalPayoutValue;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.finalPayoutValue);
        super.requestRebind();
    }

    /**
     * Stores the value and sets bit 26, 0x4000000.
     */
    public void setFreebet(@Nullable com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto Freebet) {
        this.mFreebet = Freebet;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.freebet);
        super.requestRebind();
    }

    /**
     * Stores the value and sets bit 27, 0x8000000.
     */
    public void setHaveRealMoney(@Nullable java.lang.Boolean HaveRealMoney) {
        this.mHaveRealMoney = HaveRealMoney;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.haveRealMoney);
        super.requestRebind();
    }

    /**
     * Stores the value and sets bit 28, 0x10000000.
     */
    public void setIsBetslipEmpty(@Nullable java.lang.Boolean IsBetslipEmpty) {
        this.mIsBetslipEmpty = IsBetslipEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.isBetslipEmpty);
        super.requestRebind();
    }

    /**
     * Bit 29 selects the eventIncompatibleWarningLayout visibility update.
     */
    public void setIsEventIncompatible(@Nullable java.lang.Boolean IsEventIncompatible) {
        this.mIsEventIncompatible = IsEventIncompatible;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.isEventIncompatible);
        super.requestRebind();
    }

    /**
     * Bit 30; together with bit 34 it drives the freebetAmountLayout visibility, so a call to
     * either setter re-evaluates the OR of both flags.
     */
    public void setIsFreebetActive(@Nullable java.lang.Boolean IsFreebetActive) {
        this.mIsFreebetActive = IsFreebetActive;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.isFreebetActive);
        super.requestRebind();
    }

    /**
     * Bit 31 drives three updates in one block: currentTotalStakeLayout visibility and the save
     * and place-bet buttons.
     */
    public void setIsInEditMode(@Nullable java.lang.Boolean IsInEditMode) {
        this.mIsInEditMode = IsInEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.isInEditMode);
        super.requestRebind();
    }

    /**
     * Bit 32; its block also reads isNeedSignIn, so the warning reflects both values as they stand
     * at bind time.
     */
    public void setIsInsufficientBalance(@Nullable java.lang.Boolean IsInsufficientBalance) {
        this.mIsInsufficientBalance = IsInsufficientBalance;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.isInsufficientBalance);
        super.requestRebind();
    }

    /**
     * Bit 33 appears in three masks, the sign-in block, the insufficient-balance block and the
     * minimum-stake block, so one change re-evaluates all three.
     */
    public void setIsNeedSignIn(@Nullable java.lang.Boolean IsNeedSignIn) {
        this.mIsNeedSignIn = IsNeedSignIn;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.isNeedSignIn);
        super.requestRebind();
    }

    /**
     * Bit 34 pairs with bit 30 in the freebetAmountLayout visibility block.
     */
    public void setIsProfitBoostActive(@Nullable java.lang.Boolean IsProfitBoostActive) {
        this.mIsProfitBoostActive = IsProfitBoostActive;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR.isProfitBoostActive);
        super.requestRebind();
    }

    /**
     * Stores the value and sets bit 35, 0x800000000.
     */
    public void setIsProfitBoostValid(@Nullable java.lang.Boolean IsProfitBoostValid) {
        this.mIsProfitBoostValid = IsProfitBoostValid;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BR.isProfitBoostValid);
        super.requestRebind();
    }

    /**
     * Stores the value and sets bit 36, 0x1000000000.
     */
    public void setIsStakeEmpty(@Nullable java.lang.Boolean IsStakeEmpty) {
        this.mIsStakeEmpty = IsStakeEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(BR.isStakeEmpty);
        super.requestRebind();
    }

    /**
     * Bit 37 is tested together with bit 33 in the minimum-stake warning block.
     */
    public void setIsStakeLowerThanMinimum(@Nullable java.lang.Boolean IsStakeLowerThanMinimum) {
        this.mIsStakeLowerThanMinimum = IsStakeLowerThanMinimum;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(BR.isStakeLowerThanMinimum);
        super.requestRebind();
    }

    /**
     * Bit 38 updates the visibility of both taxLayout and finalPayoutLayout.
     */
    public void setIsTaxEnable(@Nullable java.lang.Boolean IsTaxEnable) {
        this.mIsTaxEnable = IsTaxEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(BR.isTaxEnable);
        super.requestRebind();
    }

    /**
     * Bit 39 selects the multipleBetsCountWarningLayout visibility update.
     */
    public void setMultipleBetsCountReached(@Nullable java.lang.Boolean MultipleBetsCountReached) {
        this.mMultipleBetsCountReached = MultipleBetsCountReached;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(BR.multipleBetsCountReached);
        super.requestRebind();
    }

    /**
     * Bit 40 selects the text update of multipleOddsValueTextView.
     */
    public void setMultipleOddValue(@Nullable java.lang.String MultipleOddValue) {
        this.mMultipleOddValue = MultipleOddValue;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.multipleOddValue);
        super.requestRebind();
    }

    /**
     * Stores the value and sets bit 41, 0x20000000000.
     */
    public void setMustAcceptChanges(@Nullable java.lang.Boolean MustAcceptChanges) {
        this.mMustAcceptChanges = MustAcceptChanges;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(BR.mustAcceptChanges);
        super.requestRebind();
    }

    /**
     * Bit 42 updates the possibleWinLayout value only; its visibility is set solely on a full
     * rebind.
     */
    public void setPossibleWinValue(@Nullable java.math.BigDecimal PossibleWinValue) {
        this.mPossibleWinValue = PossibleWinValue;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(BR.possibleWinValue);
        super.requestRebind();
    }

    /**
     * Bit 43 selects the stakeAfterTaxLayout value update.
     */
    public void setStakeAfterTaxValue(@Nullable java.math.BigDecimal StakeAfterTaxValue) {
        this.mStakeAfterTaxValue = StakeAfterTaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(BR.stakeAfterTaxValue);
        super.requestRebind();
    }

    /**
     * Bit 44 selects the taxOnStakeLayout value update.
     */
    public void setStakeTaxValue(@Nullable java.lang.String StakeTaxValue) {
        this.mStakeTaxValue = StakeTaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(BR.stakeTaxValue);
        super.requestRebind();
    }

    /**
     * Stores the value and sets bit 45, 0x200000000000.
     */
    public void setTaxType(@Nullable com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum TaxType) {
        this.mTaxType = TaxType;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(BR.taxType);
        super.requestRebind();
    }

    /**
     * Bit 46 selects the taxLayout value update.
     */
    public void setTaxValue(@Nullable java.lang.String TaxValue) {
        this.mTaxValue = TaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(BR.taxValue);
        super.requestRebind();
    }

    /**
     * Stores the value and sets bit 47, 0x800000000000.
     */
    public void setTotalStakeValue(@Nullable java.lang.String TotalStakeValue) {
        this.mTotalStakeValue = TotalStakeValue;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        notifyPropertyChanged(BR.totalStakeValue);
        super.requestRebind();
    }

    /**
     * Bit 48, the highest variable bit; with bit 49 it forms mask 0x3000000000000, used for
     * winningBonusLayout.
     */
    public void setWinningBonusValue(@Nullable java.math.BigDecimal WinningBonusValue) {
        this.mWinningBonusValue = WinningBonusValue;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(BR.winningBonusValue);
        super.requestRebind();
    }

    /**
     * Passes the owner down to each nested binding so LiveData used inside them observes with the
     * same owner; calling only super would leave the children without one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventBonusInfo.setLifecycleOwner(lifecycleOwner);
        freebetAmountLayout.setLifecycleOwner(lifecycleOwner);
        stakeAmountLayout.setLifecycleOwner(lifecycleOwner);
        currentTotalStakeLayout.setLifecycleOwner(lifecycleOwner);
        possibleWinLayout.setLifecycleOwner(lifecycleOwner);
        taxLayout.setLifecycleOwner(lifecycleOwner);
        accumulatorBonusLayout.setLifecycleOwner(lifecycleOwner);
        taxOnStakeLayout.setLifecycleOwner(lifecycleOwner);
        stakeAfterTaxLayout.setLifecycleOwner(lifecycleOwner);
        winningBonusLayout.setLifecycleOwner(lifecycleOwner);
        boostedPercentageLayout.setLifecycleOwner(lifecycleOwner);
        boostedAmountLayout.setLifecycleOwner(lifecycleOwner);
        finalPayoutLayout.setLifecycleOwner(lifecycleOwner);
        multipleBetsCountWarningLayout.setLifecycleOwner(lifecycleOwner);
        pleaseSignInWarningLayout.setLifecycleOwner(lifecycleOwner);
        insufficientBalanceWarningLayout.setLifecycleOwner(lifecycleOwner);
        minimumStakeAmountWarningLayout.setLifecycleOwner(lifecycleOwner);
        eventIncompatibleWarningLayout.setLifecycleOwner(lifecycleOwner);
        keyboardLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the child's index, 0 to 18, in the order used for the low dirty bits; any
     * other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventBonusInfo((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 1 :
                return onChangeFreebetAmountLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipFreebetBinding) object, fieldId);
            case 2 :
                return onChangeStakeAmountLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipStakeAmountBinding) object, fieldId);
            case 3 :
                return onChangeCurrentTotalStakeLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 4 :
                return onChangePossibleWinLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 5 :
                return onChangeTaxLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 6 :
                return onChangeAccumulatorBonusLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 7 :
                return onChangeTaxOnStakeLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 8 :
                return onChangeStakeAfterTaxLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 9 :
                return onChangeWinningBonusLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 10 :
                return onChangeBoostedPercentageLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 11 :
                return onChangeBoostedAmountLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 12 :
                return onChangeFinalPayoutLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 13 :
                return onChangeMultipleBetsCountWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 14 :
                return onChangePleaseSignInWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 15 :
                return onChangeInsufficientBalanceWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 16 :
                return onChangeMinimumStakeAmountWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 17 :
                return onChangeEventIncompatibleWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 18 :
                return onChangeKeyboardLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change, BR._all, sets bit 0 and returns true, which makes the base
     * class schedule a rebind; a change to a single property returns false and is ignored here.
     * The other onChange methods below apply the same rule with their own bit.
     */
    private boolean onChangeEventBonusInfo(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding EventBonusInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 1.
     */
    private boolean onChangeFreebetAmountLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipFreebetBinding FreebetAmountLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStakeAmountLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipStakeAmountBinding StakeAmountLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 3.
     */
    private boolean onChangeCurrentTotalStakeLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding CurrentTotalStakeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePossibleWinLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding PossibleWinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding TaxLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccumulatorBonusLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding AccumulatorBonusLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 7.
     */
    private boolean onChangeTaxOnStakeLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding TaxOnStakeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStakeAfterTaxLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding StakeAfterTaxLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWinningBonusLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding WinningBonusLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoostedPercentageLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding BoostedPercentageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoostedAmountLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding BoostedAmountLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 12.
     */
    private boolean onChangeFinalPayoutLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding FinalPayoutLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultipleBetsCountWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding MultipleBetsCountWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePleaseSignInWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding PleaseSignInWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 15.
     */
    private boolean onChangeInsufficientBalanceWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding InsufficientBalanceWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinimumStakeAmountWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding MinimumStakeAmountWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventIncompatibleWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding EventIncompatibleWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 18, the last of the nested-binding bits.
     */
    private boolean onChangeKeyboardLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding KeyboardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock first, so a setter that runs during this pass sets
     * a fresh bit and gets its own later pass instead of being lost. Fields are then copied into
     * locals, so each block reads one value even if a setter changes a field mid-pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple.BetTypeMultipleFragment fragment = mFragment;
        java.lang.Boolean bottomViewVisible = mBottomViewVisible;
        java.math.BigDecimal accumulatorBonusValue = mAccumulatorBonusValue;
        java.math.BigDecimal boostedAmount = mBoostedAmount;
        java.lang.String currency = mCurrency;
        java.lang.String currentStakeValue = mCurrentStakeValue;
        java.math.BigDecimal finalPayoutValue = mFinalPayoutValue;
        com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto freebet = mFreebet;
        java.lang.Boolean haveRealMoney = mHaveRealMoney;
        java.lang.Boolean isBetslipEmpty = mIsBetslipEmpty;
        java.lang.Boolean isEventIncompatible = mIsEventIncompatible;
        java.lang.Boolean isFreebetActive = mIsFreebetActive;
        java.lang.Boolean isInEditMode = mIsInEditMode;
        java.lang.Boolean isInsufficientBalance = mIsInsufficientBalance;
        java.lang.Boolean isNeedSignIn = mIsNeedSignIn;
        java.lang.Boolean isProfitBoostActive = mIsProfitBoostActive;
        java.lang.Boolean isProfitBoostValid = mIsProfitBoostValid;
        java.lang.Boolean isStakeEmpty = mIsStakeEmpty;
        java.lang.Boolean isStakeLowerThanMinimum = mIsStakeLowerThanMinimum;
        java.lang.Boolean isTaxEnable = mIsTaxEnable;
        java.lang.Boolean multipleBetsCountReached = mMultipleBetsCountReached;
        java.lang.String multipleOddValue = mMultipleOddValue;
        java.lang.Boolean mustAcceptChanges = mMustAcceptChanges;
        java.math.BigDecimal possibleWinValue = mPossibleWinValue;
        java.math.BigDecimal stakeAfterTaxValue = mStakeAfterTaxValue;
        java.lang.String stakeTaxValue = mStakeTaxValue;
        com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum taxType = mTaxType;
        java.lang.String taxValue = mTaxValue;
        java.lang.String totalStakeValue = mTotalStakeValue;
        java.math.BigDecimal winningBonusValue = mWinningBonusValue;

        // batch finished
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // api target 1

            this.possibleWinLayout.setVisible(true);
        }
        // Each mask is bit 49 plus the bits of the variables the block reads: 0x2000000200000 is
        // bit 49 or bit 21, so the block runs on a full rebind or after setAccumulatorBonusValue.
        // Null stays null, and toPlainString avoids exponent notation.
        if ((dirtyFlags & 0x2000000200000L) != 0) {
            // api target 1

            this.accumulatorBonusLayout.setValue(accumulatorBonusValue != null ? accumulatorBonusValue.toPlainString() : null);
        }
        if ((dirtyFlags & 0x2000000400000L) != 0) {
            // api target 1

            this.boostedAmountLayout.setValue(boostedAmount != null ? boostedAmount.toPlainString() : null);
        }
        // currentStakeValue is already a String, so it is passed on unchanged, null included.
        if ((dirtyFlags & 0x2000001000000L) != 0) {
            // api target 1

            this.currentTotalStakeLayout.setValue(currentStakeValue);
        }
        if ((dirtyFlags & 0x2000002000000L) != 0) {
            // api target 1

            this.finalPayoutLayout.setValue(finalPayoutValue != null ? finalPayoutValue.toPlainString() : null);
        }
        // safeUnbox turns null into false, so an unset flag hides the row.
        if ((dirtyFlags & 0x2000020000000L) != 0) {
            // api target 1

            this.eventIncompatibleWarningLayout.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isEventIncompatible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x2000080000000 is bits 49 and 31.
        if ((dirtyFlags & 0x2000080000000L) != 0) {
            // api target 1

            this.currentTotalStakeLayout.setVisible(androidx.databinding.ViewDataBinding.safeUnbox(isInEditMode));
            // For true this shows the save button and the next line hides the place-bet button;
            // for false or null it is the reverse.
            this.saveChangesButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isInEditMode) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.placeBetButtonMultiple.setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(isInEditMode) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The child receives the Boolean object, null allowed, while the warning row on the next
        // line unboxes it with null read as false.
        if ((dirtyFlags & 0x2000200000000L) != 0) {
            // api target 1

            this.stakeAmountLayout.setIsNeedSignIn(isNeedSignIn);
            this.pleaseSignInWarningLayout.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isNeedSignIn) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask bits 49 and 38; the tax row and the final payout row always share one visibility.
        if ((dirtyFlags & 0x2004000000000L) != 0) {
            // api target 1

            this.taxLayout.setVisible(androidx.databinding.ViewDataBinding.safeUnbox(isTaxEnable));
            this.finalPayoutLayout.setVisible(androidx.databinding.ViewDataBinding.safeUnbox(isTaxEnable));
        }
        // Mask bits 49 and 39.
        if ((dirtyFlags & 0x2008000000000L) != 0) {
            // api target 1

            this.multipleBetsCountWarningLayout.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(multipleBetsCountReached) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one, avoiding a needless text reset.
        if ((dirtyFlags & 0x2010000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multipleOddsValueTextView, multipleOddValue);
        }
        // Mask bits 49 and 42.
        if ((dirtyFlags & 0x2040000000000L) != 0) {
            // api target 1

            this.possibleWinLayout.setValue(possibleWinValue != null ? possibleWinValue.toPlainString() : null);
        }
        // Mask bits 49 and 43.
        if ((dirtyFlags & 0x2080000000000L) != 0) {
            // api target 1

            this.stakeAfterTaxLayout.setValue(stakeAfterTaxValue != null ? stakeAfterTaxValue.toPlainString() : null);
        }
        // Mask bits 49 and 44; the string is passed as given.
        if ((dirtyFlags & 0x2100000000000L) != 0) {
            // api target 1

            this.taxOnStakeLayout.setValue(stakeTaxValue);
        }
        // Mask bits 49 and 46.
        if ((dirtyFlags & 0x2400000000000L) != 0) {
            // api target 1

            this.taxLayout.setValue(taxValue);
        }
        // Mask 0x3000000000000 is bits 48 and 49.
        if ((dirtyFlags & 0x3000000000000L) != 0) {
            // api target 1

            this.winningBonusLayout.setValue(winningBonusValue != null ? winningBonusValue.toPlainString() : null);
        }
        // Mask 0x2000440000000 is bits 49, 34 and 30. For example isFreebetActive false with
        // isProfitBoostActive true gives VISIBLE; both null gives GONE.
        if ((dirtyFlags & 0x2000440000000L) != 0) {
            // api target 1

            this.freebetAmountLayout.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isFreebetActive) || androidx.databinding.ViewDataBinding.safeUnbox(isProfitBoostActive) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x2000300000000 is bits 49, 33 and 32. For example isNeedSignIn null with
        // isInsufficientBalance true gives VISIBLE, while isNeedSignIn true gives GONE whatever
        // the balance flag holds.
        if ((dirtyFlags & 0x2000300000000L) != 0) {
            // api target 1

            this.insufficientBalanceWarningLayout.getRoot().setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(isNeedSignIn) && androidx.databinding.ViewDataBinding.safeUnbox(isInsufficientBalance) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x2002200000000 is bits 49, 37 and 33, with the same sign-in override as the block
        // above.
        if ((dirtyFlags & 0x2002200000000L) != 0) {
            // api target 1

            this.minimumStakeAmountWarningLayout.getRoot().setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(isNeedSignIn) && androidx.databinding.ViewDataBinding.safeUnbox(isStakeLowerThanMinimum) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Nested bindings run last, after the setValue, setVisible and setIsNeedSignIn calls above
        // have marked them dirty, so the new values reach their views in this same pass; a child
        // with nothing pending does no work.
        executeBindingsOn(eventBonusInfo);
        executeBindingsOn(freebetAmountLayout);
        executeBindingsOn(stakeAmountLayout);
        executeBindingsOn(currentTotalStakeLayout);
        executeBindingsOn(possibleWinLayout);
        executeBindingsOn(taxLayout);
        executeBindingsOn(accumulatorBonusLayout);
        executeBindingsOn(taxOnStakeLayout);
        executeBindingsOn(stakeAfterTaxLayout);
        executeBindingsOn(winningBonusLayout);
        executeBindingsOn(boostedPercentageLayout);
        executeBindingsOn(boostedAmountLayout);
        executeBindingsOn(finalPayoutLayout);
        executeBindingsOn(multipleBetsCountWarningLayout);
        executeBindingsOn(pleaseSignInWarningLayout);
        executeBindingsOn(insufficientBalanceWarningLayout);
        executeBindingsOn(minimumStakeAmountWarningLayout);
        executeBindingsOn(eventIncompatibleWarningLayout);
        executeBindingsOn(keyboardLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventBonusInfo
        flag 1 (0x2L): freebetAmountLayout
        flag 2 (0x4L): stakeAmountLayout
        flag 3 (0x8L): currentTotalStakeLayout
        flag 4 (0x10L): possibleWinLayout
        flag 5 (0x20L): taxLayout
        flag 6 (0x40L): accumulatorBonusLayout
        flag 7 (0x80L): taxOnStakeLayout
        flag 8 (0x100L): stakeAfterTaxLayout
        flag 9 (0x200L): winningBonusLayout
        flag 10 (0x400L): boostedPercentageLayout
        flag 11 (0x800L): boostedAmountLayout
        flag 12 (0x1000L): finalPayoutLayout
        flag 13 (0x2000L): multipleBetsCountWarningLayout
        flag 14 (0x4000L): pleaseSignInWarningLayout
        flag 15 (0x8000L): insufficientBalanceWarningLayout
        flag 16 (0x10000L): minimumStakeAmountWarningLayout
        flag 17 (0x20000L): eventIncompatibleWarningLayout
        flag 18 (0x40000L): keyboardLayout
        flag 19 (0x80000L): fragment
        flag 20 (0x100000L): bottomViewVisible
        flag 21 (0x200000L): accumulatorBonusValue
        flag 22 (0x400000L): boostedAmount
        flag 23 (0x800000L): currency
        flag 24 (0x1000000L): currentStakeValue
        flag 25 (0x2000000L): finalPayoutValue
        flag 26 (0x4000000L): freebet
        flag 27 (0x8000000L): haveRealMoney
        flag 28 (0x10000000L): isBetslipEmpty
        flag 29 (0x20000000L): isEventIncompatible
        flag 30 (0x40000000L): isFreebetActive
        flag 31 (0x80000000L): isInEditMode
        flag 32 (0x100000000L): isInsufficientBalance
        flag 33 (0x200000000L): isNeedSignIn
        flag 34 (0x400000000L): isProfitBoostActive
        flag 35 (0x800000000L): isProfitBoostValid
        flag 36 (0x1000000000L): isStakeEmpty
        flag 37 (0x2000000000L): isStakeLowerThanMinimum
        flag 38 (0x4000000000L): isTaxEnable
        flag 39 (0x8000000000L): multipleBetsCountReached
        flag 40 (0x10000000000L): multipleOddValue
        flag 41 (0x20000000000L): mustAcceptChanges
        flag 42 (0x40000000000L): possibleWinValue
        flag 43 (0x80000000000L): stakeAfterTaxValue
        flag 44 (0x100000000000L): stakeTaxValue
        flag 45 (0x200000000000L): taxType
        flag 46 (0x400000000000L): taxValue
        flag 47 (0x800000000000L): totalStakeValue
        flag 48 (0x1000000000000L): winningBonusValue
        flag 49 (0x2000000000000L): null
    flag mapping end*/
    //end
}
