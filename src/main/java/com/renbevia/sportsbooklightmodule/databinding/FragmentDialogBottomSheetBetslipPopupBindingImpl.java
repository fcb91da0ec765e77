/*
 * Binds the fragment_dialog_bottom_sheet_betslip_popup layout: sixteen views found by id and
 * twelve included bindings (six amount rows, five warning rows and a keyboard) are mapped into the
 * superclass fields, and thirteen nullable values drive what those rows show. Each setter stores
 * its value, sets one dirty bit and schedules a rebind. executeBindings then takes a snapshot of
 * the values, runs each block whose mask meets a dirty bit to push text or visibility into an
 * included binding, and finally flushes every included binding. Bit 0x2000000, set by
 * invalidateAll, is part of every mask, so a full invalidation reruns all blocks. Whole-object
 * changes of the included bindings arrive through onFieldChange and set bits 0x1 to 0x800.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentDialogBottomSheetBetslipPopupBindingImpl extends FragmentDialogBottomSheetBetslipPopupBinding {

    /**
     * sIncludes is sized for 29 slots: the root at 0, twelve includes and sixteen views with ids,
     * so 1 + 12 + 16 = 29.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // All includes hang off the root (index 0) and fill slots 1 to 12 in order: possible-win
        // rows at 1 to 6, warning rows at 7 to 11 and the keyboard at 12; at each position the
        // name, slot and layout resource must agree.
        sIncludes.setIncludes(0, 
            new String[] {"layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_warning_row", "layout_warning_row", "layout_warning_row", "layout_warning_row", "layout_warning_row", "layout_keyboard"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row, com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row, com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row, com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row, com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row, com.renbevia.sportsbooklightmodule.R.layout.layout_keyboard});
        // Views found by id take slots 13 to 28; the constructor casts exactly these slot numbers
        // into the view fields, so renumbering one here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.closeImageView, 13);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.betSlipLayout, 14);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.teamsNameTextView, 15);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.eventNameTextView, 16);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.marketNameTextView, 17);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.eventPriceTextView, 18);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.oldPriceTextView, 19);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.oldPriceEmphasizeView, 20);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.ewTextView, 21);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.betAmountLayout, 22);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.betAmountValueTextView, 23);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.betAmountView, 24);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.maxTextView, 25);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.useAccountBalanceView, 26);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.placeBetButton, 27);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.keepInBetSlipTextView, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDialogBottomSheetBetslipPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 29 has to match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBottomSheetBetslipPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, one per included binding; the arguments after
        // it are mapped slots cast to the types and order the superclass constructor takes, e.g.
        // slot 22 becomes the first ConstraintLayout and slot 7 the first warning row binding.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[13]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[16]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[18]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[21]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[6]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[28]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[17]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[25]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[11]
            , (android.view.View) bindings[20]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[19]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[27]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[9]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[1]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[4]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[2]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[15]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[8]
            , (com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.BetslipSwitcherView) bindings[26]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[5]
            );
        // Each included binding is registered with this one as its container, so a rebind that the
        // included binding requests goes through this binding.
        setContainedBinding(this.eventHasBeenDeletedWarningLayout);
        setContainedBinding(this.finalPayoutLayout);
        setContainedBinding(this.insufficientBalanceDepositWarningLayout);
        setContainedBinding(this.keyboardLayout);
        // The root comes from slot 0; its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.minimumStakeAmountWarningLayout);
        setContainedBinding(this.pleaseSignInWarningLayout);
        setContainedBinding(this.possibleWinLayout);
        setContainedBinding(this.stakeAfterTaxLayout);
        setContainedBinding(this.taxLayout);
        setContainedBinding(this.taxOnStakeLayout);
        setContainedBinding(this.thereAreDeletedEventsWarningLayout);
        setContainedBinding(this.winningBonusLayout);
        // Storing this binding on the root view lets it be retrieved from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2000000 is set; because every mask in executeBindings contains it,
                // the next pass writes every value, even null ones, e.g. a null isNeedSignIn hides
                // the sign-in warning.
                mDirtyFlags = 0x2000000L;
        }
        // The included bindings are invalidated as well, so each rebinds all of its own views and
        // not only what this class pushes into it.
        possibleWinLayout.invalidateAll();
        taxLayout.invalidateAll();
        taxOnStakeLayout.invalidateAll();
        stakeAfterTaxLayout.invalidateAll();
        winningBonusLayout.invalidateAll();
        finalPayoutLayout.invalidateAll();
        eventHasBeenDeletedWarningLayout.invalidateAll();
        thereAreDeletedEventsWarningLayout.invalidateAll();
        pleaseSignInWarningLayout.invalidateAll();
        insufficientBalanceDepositWarningLayout.invalidateAll();
        minimumStakeAmountWarningLayout.invalidateAll();
        keyboardLayout.invalidateAll();
        // The rebind is requested after all thirteen bindings are marked, so one pass covers this
        // binding and its included ones.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each included binding in turn, stopping at the first
        // with pending work; false comes back only when all thirteen are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (possibleWinLayout.hasPendingBindings()) {
            return true;
        }
        if (taxLayout.hasPendingBindings()) {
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
        if (finalPayoutLayout.hasPendingBindings()) {
            return true;
        }
        if (eventHasBeenDeletedWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (thereAreDeletedEventsWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (pleaseSignInWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (insufficientBalanceDepositWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (minimumStakeAmountWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (keyboardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is compared with each BR constant in turn; for a known id, the cast throws
        // ClassCastException if the value has the wrong type, while null passes through and clears
        // that value.
        if (BR.isTaxEnable == variableId) {
            setIsTaxEnable((java.lang.Boolean) variable);
        }
        else if (BR.isStakeLowerThanMinimum == variableId) {
            setIsStakeLowerThanMinimum((java.lang.Boolean) variable);
        }
        else if (BR.minimumAmountText == variableId) {
            setMinimumAmountText((java.lang.String) variable);
        }
        else if (BR.isInsufficientBalance == variableId) {
            setIsInsufficientBalance((java.lang.Boolean) variable);
        }
        else if (BR.isNeedSignIn == variableId) {
            setIsNeedSignIn((java.lang.Boolean) variable);
        }
        else if (BR.isStakeEmpty == variableId) {
            setIsStakeEmpty((java.lang.Boolean) variable);
        }
        else if (BR.taxValue == variableId) {
            setTaxValue((java.lang.String) variable);
        }
        else if (BR.stakeTaxValue == variableId) {
            setStakeTaxValue((java.lang.String) variable);
        }
        else if (BR.taxType == variableId) {
            setTaxType((com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum) variable);
        }
        else if (BR.winningBonusValue == variableId) {
            setWinningBonusValue((java.math.BigDecimal) variable);
        }
        else if (BR.stakeAfterTaxValue == variableId) {
            setStakeAfterTaxValue((java.math.BigDecimal) variable);
        }
        else if (BR.finalPayoutValue == variableId) {
            setFinalPayoutValue((java.math.BigDecimal) variable);
        }
        else if (BR.possibleWinValue == variableId) {
            setPossibleWinValue((java.math.BigDecimal) variable);
        }
        else {
            // An unknown id changes nothing and reports false so the caller knows it was not
            // handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTaxEnable(@Nullable java.lang.Boolean IsTaxEnable) {
        // The value is stored before its bit (0x1000) is set, so the pass that follows reads the
        // new value; observers are notified, and the rebind is only scheduled here, not run.
        this.mIsTaxEnable = IsTaxEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isTaxEnable);
        super.requestRebind();
    }

    public void setIsStakeLowerThanMinimum(@Nullable java.lang.Boolean IsStakeLowerThanMinimum) {
        // Bit 0x2000 is read by a single block, the minimum-stake warning's visibility (mask
        // 0x2012000).
        this.mIsStakeLowerThanMinimum = IsStakeLowerThanMinimum;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isStakeLowerThanMinimum);
        super.requestRebind();
    }

    public void setMinimumAmountText(@Nullable java.lang.String MinimumAmountText) {
        // Bit 0x4000 drives only the warning row's text (mask 0x2004000); whether that row shows
        // is decided by other values.
        this.mMinimumAmountText = MinimumAmountText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.minimumAmountText);
        super.requestRebind();
    }

    public void setIsInsufficientBalance(@Nullable java.lang.Boolean IsInsufficientBalance) {
        // Bit 0x8000 feeds only the insufficient-balance warning's visibility (mask 0x2018000).
        this.mIsInsufficientBalance = IsInsufficientBalance;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isInsufficientBalance);
        super.requestRebind();
    }

    public void setIsNeedSignIn(@Nullable java.lang.Boolean IsNeedSignIn) {
        // Bit 0x10000 is in three masks: it shows the sign-in warning and also suppresses the
        // insufficient-balance and minimum-stake warnings.
        this.mIsNeedSignIn = IsNeedSignIn;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isNeedSignIn);
        super.requestRebind();
    }

    public void setIsStakeEmpty(@Nullable java.lang.Boolean IsStakeEmpty) {
        // Bit 0x20000 is in the masks for the possible-win row and for all four tax rows, so
        // changing it reevaluates each of them.
        this.mIsStakeEmpty = IsStakeEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.isStakeEmpty);
        super.requestRebind();
    }

    public void setTaxValue(@Nullable java.lang.String TaxValue) {
        // Bit 0x40000 feeds the tax row's text, passed as given with no formatting.
        this.mTaxValue = TaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.taxValue);
        super.requestRebind();
    }

    public void setStakeTaxValue(@Nullable java.lang.String StakeTaxValue) {
        // Bit 0x80000 feeds the tax-on-stake row's text, passed unchanged.
        this.mStakeTaxValue = StakeTaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.stakeTaxValue);
        super.requestRebind();
    }

    public void setTaxType(@Nullable com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum TaxType) {
        // Bit 0x100000 appears only in mask 0x2121000, where just the value STAKE shows the
        // tax-on-stake and stake-after-tax rows; null or any other value hides them.
        this.mTaxType = TaxType;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.taxType);
        super.requestRebind();
    }

    public void setWinningBonusValue(@Nullable java.math.BigDecimal WinningBonusValue) {
        // Bit 0x200000 feeds the winning-bonus row's amount; no block here changes that row's
        // visibility.
        this.mWinningBonusValue = WinningBonusValue;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.winningBonusValue);
        super.requestRebind();
    }

    public void setStakeAfterTaxValue(@Nullable java.math.BigDecimal StakeAfterTaxValue) {
        // Bit 0x400000 feeds the stake-after-tax row's amount.
        this.mStakeAfterTaxValue = StakeAfterTaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.stakeAfterTaxValue);
        super.requestRebind();
    }

    public void setFinalPayoutValue(@Nullable java.math.BigDecimal FinalPayoutValue) {
        // Bit 0x800000 feeds the final-payout row's amount.
        this.mFinalPayoutValue = FinalPayoutValue;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.finalPayoutValue);
        super.requestRebind();
    }

    public void setPossibleWinValue(@Nullable java.math.BigDecimal PossibleWinValue) {
        // Bit 0x1000000 is the highest value bit; only the full-invalidation bit 0x2000000 sits
        // above it.
        this.mPossibleWinValue = PossibleWinValue;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.possibleWinValue);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all twelve included bindings, so each of them runs under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        possibleWinLayout.setLifecycleOwner(lifecycleOwner);
        taxLayout.setLifecycleOwner(lifecycleOwner);
        taxOnStakeLayout.setLifecycleOwner(lifecycleOwner);
        stakeAfterTaxLayout.setLifecycleOwner(lifecycleOwner);
        winningBonusLayout.setLifecycleOwner(lifecycleOwner);
        finalPayoutLayout.setLifecycleOwner(lifecycleOwner);
        eventHasBeenDeletedWarningLayout.setLifecycleOwner(lifecycleOwner);
        thereAreDeletedEventsWarningLayout.setLifecycleOwner(lifecycleOwner);
        pleaseSignInWarningLayout.setLifecycleOwner(lifecycleOwner);
        insufficientBalanceDepositWarningLayout.setLifecycleOwner(lifecycleOwner);
        minimumStakeAmountWarningLayout.setLifecycleOwner(lifecycleOwner);
        keyboardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 11 follow the order possibleWinLayout to keyboardLayout, matching
        // dirty bits 0x1 to 0x800; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePossibleWinLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 1 :
                return onChangeTaxLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 2 :
                return onChangeTaxOnStakeLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 3 :
                return onChangeStakeAfterTaxLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 4 :
                return onChangeWinningBonusLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 5 :
                return onChangeFinalPayoutLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 6 :
                return onChangeEventHasBeenDeletedWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 7 :
                return onChangeThereAreDeletedEventsWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 8 :
                return onChangePleaseSignInWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 9 :
                return onChangeInsufficientBalanceDepositWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 10 :
                return onChangeMinimumStakeAmountWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 11 :
                return onChangeKeyboardLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePossibleWinLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding PossibleWinLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts, and a change to a single property returns
        // false. Bit 0x1 is in no mask in executeBindings, so it only causes a pass, in which
        // executeBindingsOn refreshes the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding TaxLayout, int fieldId) {
        // Same rule for the tax row, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxOnStakeLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding TaxOnStakeLayout, int fieldId) {
        // Same rule, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStakeAfterTaxLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding StakeAfterTaxLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWinningBonusLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding WinningBonusLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinalPayoutLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding FinalPayoutLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventHasBeenDeletedWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding EventHasBeenDeletedWarningLayout, int fieldId) {
        // Warning rows follow the same rule, starting at bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThereAreDeletedEventsWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding ThereAreDeletedEventsWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePleaseSignInWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding PleaseSignInWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsufficientBalanceDepositWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding InsufficientBalanceDepositWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinimumStakeAmountWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding MinimumStakeAmountWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboardLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding KeyboardLayout, int fieldId) {
        // The keyboard uses bit 0x800, the last of the twelve bits for included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step; a setter that runs after this sets
        // its bit again and schedules another pass, so its change is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The blocks below work only from these local copies of the values.
        java.lang.Boolean isTaxEnable = mIsTaxEnable;
        java.lang.Boolean isStakeLowerThanMinimum = mIsStakeLowerThanMinimum;
        java.lang.String minimumAmountText = mMinimumAmountText;
        java.lang.Boolean isInsufficientBalance = mIsInsufficientBalance;
        java.lang.Boolean isNeedSignIn = mIsNeedSignIn;
        java.lang.Boolean isStakeEmpty = mIsStakeEmpty;
        java.lang.String taxValue = mTaxValue;
        java.lang.String stakeTaxValue = mStakeTaxValue;
        com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum taxType = mTaxType;
        java.math.BigDecimal winningBonusValue = mWinningBonusValue;
        java.math.BigDecimal stakeAfterTaxValue = mStakeAfterTaxValue;
        java.math.BigDecimal finalPayoutValue = mFinalPayoutValue;
        java.math.BigDecimal possibleWinValue = mPossibleWinValue;

        // batch finished
        if ((dirtyFlags & 0x2800000L) != 0) {
            // api target 1

            this.finalPayoutLayout.setValue(finalPayoutValue != null ? finalPayoutValue.toPlainString() : null);
        }
        // Mask 0x2010000 is bit 25 plus isNeedSignIn; safeUnbox turns null into false, so an unset
        // value gives GONE and the row takes no space.
        if ((dirtyFlags & 0x2010000L) != 0) {
            // api target 1

            this.pleaseSignInWarningLayout.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isNeedSignIn) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The row is shown unless the stake is empty; a null isStakeEmpty unboxes to false, so by
        // default the row is shown.
        if ((dirtyFlags & 0x2020000L) != 0) {
            // api target 1

            this.possibleWinLayout.setVisible(!androidx.databinding.ViewDataBinding.safeUnbox(isStakeEmpty));
        }
        // Only the text is set here; the row's visibility comes from the block with mask
        // 0x2012000.
        if ((dirtyFlags & 0x2004000L) != 0) {
            // api target 1

            this.minimumStakeAmountWarningLayout.setText(minimumAmountText);
        }
        // toPlainString avoids exponent notation, so a BigDecimal of 1E+3 is passed as "1000" and
        // not "1E+3"; a null amount passes null. Mask 0x3000000 is bit 25 plus bit 24.
        if ((dirtyFlags & 0x3000000L) != 0) {
            // api target 1

            this.possibleWinLayout.setValue(possibleWinValue != null ? possibleWinValue.toPlainString() : null);
        }
        // Same conversion for the stake-after-tax amount.
        if ((dirtyFlags & 0x2400000L) != 0) {
            // api target 1

            this.stakeAfterTaxLayout.setValue(stakeAfterTaxValue != null ? stakeAfterTaxValue.toPlainString() : null);
        }
        // String amounts are handed over unchanged.
        if ((dirtyFlags & 0x2080000L) != 0) {
            // api target 1

            this.taxOnStakeLayout.setValue(stakeTaxValue);
        }
        if ((dirtyFlags & 0x2040000L) != 0) {
            // api target 1

            this.taxLayout.setValue(taxValue);
        }
        // Same plain-string conversion for the winning-bonus amount.
        if ((dirtyFlags & 0x2200000L) != 0) {
            // api target 1

            this.winningBonusLayout.setValue(winningBonusValue != null ? winningBonusValue.toPlainString() : null);
        }
        // Mask 0x2018000 is 0x2000000 plus 0x10000 plus 0x8000. With isNeedSignIn null (false) and
        // isInsufficientBalance TRUE the row is VISIBLE; with isNeedSignIn TRUE it is GONE
        // whatever the balance, so the sign-in warning takes precedence.
        if ((dirtyFlags & 0x2018000L) != 0) {
            // api target 1

            this.insufficientBalanceDepositWarningLayout.getRoot().setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(isNeedSignIn) && androidx.databinding.ViewDataBinding.safeUnbox(isInsufficientBalance) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Same precedence: the minimum-stake warning shows only when sign-in is not needed and the
        // stake is below the minimum.
        if ((dirtyFlags & 0x2012000L) != 0) {
            // api target 1

            this.minimumStakeAmountWarningLayout.getRoot().setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(isNeedSignIn) && androidx.databinding.ViewDataBinding.safeUnbox(isStakeLowerThanMinimum) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Both rows need tax enabled and a non-empty stake; e.g. isTaxEnable TRUE with
        // isStakeEmpty null shows them, because null unboxes to false.
        if ((dirtyFlags & 0x2021000L) != 0) {
            // api target 1

            this.taxLayout.setVisible(androidx.databinding.ViewDataBinding.safeUnbox(isTaxEnable) && !androidx.databinding.ViewDataBinding.safeUnbox(isStakeEmpty));
            this.finalPayoutLayout.setVisible(androidx.databinding.ViewDataBinding.safeUnbox(isTaxEnable) && !androidx.databinding.ViewDataBinding.safeUnbox(isStakeEmpty));
        }
        // The extra taxType == STAKE test is why mask 0x2121000 includes bit 0x100000, so a change
        // of tax type alone reevaluates these two rows.
        if ((dirtyFlags & 0x2121000L) != 0) {
            // api target 1

            this.taxOnStakeLayout.setVisible(androidx.databinding.ViewDataBinding.safeUnbox(isTaxEnable) && !androidx.databinding.ViewDataBinding.safeUnbox(isStakeEmpty) && taxType == com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum.STAKE);
            this.stakeAfterTaxLayout.setVisible(androidx.databinding.ViewDataBinding.safeUnbox(isTaxEnable) && !androidx.databinding.ViewDataBinding.safeUnbox(isStakeEmpty) && taxType == com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum.STAKE);
        }
        // The included bindings are flushed last, after this pass has pushed values and visibility
        // into them, so their own views pick up those values in the same pass.
        executeBindingsOn(possibleWinLayout);
        executeBindingsOn(taxLayout);
        executeBindingsOn(taxOnStakeLayout);
        executeBindingsOn(stakeAfterTaxLayout);
        executeBindingsOn(winningBonusLayout);
        executeBindingsOn(finalPayoutLayout);
        executeBindingsOn(eventHasBeenDeletedWarningLayout);
        executeBindingsOn(thereAreDeletedEventsWarningLayout);
        executeBindingsOn(pleaseSignInWarningLayout);
        executeBindingsOn(insufficientBalanceDepositWarningLayout);
        executeBindingsOn(minimumStakeAmountWarningLayout);
        executeBindingsOn(keyboardLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): possibleWinLayout
        flag 1 (0x2L): taxLayout
        flag 2 (0x4L): taxOnStakeLayout
        flag 3 (0x8L): stakeAfterTaxLayout
        flag 4 (0x10L): winningBonusLayout
        flag 5 (0x20L): finalPayoutLayout
        flag 6 (0x40L): eventHasBeenDeletedWarningLayout
        flag 7 (0x80L): thereAreDeletedEventsWarningLayout
        flag 8 (0x100L): pleaseSignInWarningLayout
        flag 9 (0x200L): insufficientBalanceDepositWarningLayout
        flag 10 (0x400L): minimumStakeAmountWarningLayout
        flag 11 (0x800L): keyboardLayout
        flag 12 (0x1000L): isTaxEnable
        flag 13 (0x2000L): isStakeLowerThanMinimum
        flag 14 (0x4000L): minimumAmountText
        flag 15 (0x8000L): isInsufficientBalance
        flag 16 (0x10000L): isNeedSignIn
        flag 17 (0x20000L): isStakeEmpty
        flag 18 (0x40000L): taxValue
        flag 19 (0x80000L): stakeTaxValue
        flag 20 (0x100000L): taxType
        flag 21 (0x200000L): winningBonusValue
        flag 22 (0x400000L): stakeAfterTaxValue
        flag 23 (0x800000L): finalPayoutValue
        flag 24 (0x1000000L): possibleWinValue
        flag 25 (0x2000000L): null
    flag mapping end*/
    //end
}
