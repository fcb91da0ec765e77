/*
 * Binds the bet-type chain screen. It maps the inflated layout into seventeen slots, hands them to
 * the parent constructor, and then turns bindable values into visibility and text on ten nested
 * bindings. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock, and
 * asks for a rebind. executeBindings later takes and clears those bits, reapplies only the
 * expressions whose inputs changed, and then runs every nested binding. invalidateAll sets a
 * single bit that every update block tests, so it forces a full pass. Changes reported by the
 * nested bindings come in through onFieldChange.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentBetTypeChainBindingImpl extends FragmentBetTypeChainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen matches the slot count given to mapBindings, so valid slots run from 0 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_keyboard"},
            new int[] {10},
            new int[] {com.renbevia.sportsbooklightmodule.R.layout.layout_keyboard});
        // Repeated names are separate includes. Slots 2, 3 and 4 all use
        // layout_betslip_possible_win and become possibleWinLayout, taxLayout and
        // finalPayoutLayout. Slots 5 to 9 are the five warning rows, matched to fields only by the
        // casts in the private constructor.
        sIncludes.setIncludes(12, 
            new String[] {"layout_betslip_stake_amount", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_warning_row", "layout_warning_row", "layout_warning_row", "layout_warning_row", "layout_warning_row"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_stake_amount, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row, com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row, com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row, com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row, com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row});
        // Plain views that need fields are found by id and given fixed slots: 11 for the scroll
        // view and 13 to 16 for the list, both switchers and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.scrollView, 11);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.betSlipChainRecyclerView, 13);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.realMoneyViewChain, 14);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.frenchFreeBetViewChain, 15);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.placeBetButtonChain, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout from slot 12 that hosts the nine betslip includes; the field above holds
     * the root ConstraintLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBetTypeChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 17-slot array; this constructor only
        // adds that step before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBetTypeChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, one per nested binding, matching cases 0 to 9
        // in onFieldChange. Each cast assumes its slot holds the type shown, so a layout that puts
        // another view in a slot fails here with a ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[5]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[9]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[4]
            , (com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.BetslipSwitcherView) bindings[15]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[7]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding) bindings[10]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[16]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[6]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[2]
            , (com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.BetslipSwitcherView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipStakeAmountBinding) bindings[1]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[3]
            );
        // Marking each nested binding as contained routes its rebind requests through this
        // binding. This must happen before invalidateAll below, which also invalidates the
        // children.
        setContainedBinding(this.chainBetsCountWarningLayout);
        setContainedBinding(this.eventIncompatibleWarningLayout);
        setContainedBinding(this.finalPayoutLayout);
        setContainedBinding(this.insufficientBalanceWarningLayout);
        setContainedBinding(this.keyboardLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only helped mapBindings locate this view, so it is cleared once the reference is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        setContainedBinding(this.minimumStakeAmountWarningLayout);
        setContainedBinding(this.pleaseSignInWarningLayout);
        setContainedBinding(this.possibleWinLayout);
        setContainedBinding(this.stakeAmountLayout);
        setContainedBinding(this.taxLayout);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by flag 25. Every
                // block in executeBindings tests flag 25, so the next pass reapplies every
                // expression. On construction this also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x2000000L;
        }
        // Each child keeps its own dirty state, so it must be invalidated separately for its own
        // expressions to rerun when executeBindingsOn reaches it.
        stakeAmountLayout.invalidateAll();
        possibleWinLayout.invalidateAll();
        taxLayout.invalidateAll();
        finalPayoutLayout.invalidateAll();
        chainBetsCountWarningLayout.invalidateAll();
        pleaseSignInWarningLayout.invalidateAll();
        insufficientBalanceWarningLayout.invalidateAll();
        minimumStakeAmountWarningLayout.invalidateAll();
        eventIncompatibleWarningLayout.invalidateAll();
        keyboardLayout.invalidateAll();
        // Schedules the pass instead of running it at once, so several changes made before the
        // next frame are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the lock first, then asks each child in turn and stops
        // at the first one with work. It returns false only when this binding and all ten children
        // are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stakeAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (possibleWinLayout.hasPendingBindings()) {
            return true;
        }
        if (taxLayout.hasPendingBindings()) {
            return true;
        }
        if (finalPayoutLayout.hasPendingBindings()) {
            return true;
        }
        if (chainBetsCountWarningLayout.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to the matching typed setter. An id not listed returns false, so a caller
        // can tell this layout lacks that variable. A value of the wrong type fails with
        // ClassCastException at the cast, while null passes through to the setter.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.chain.BetTypeChainFragment) variable);
        }
        else if (BR.bottomViewVisible == variableId) {
            setBottomViewVisible((java.lang.Boolean) variable);
        }
        else if (BR.chainBetsCountReached == variableId) {
            setChainBetsCountReached((java.lang.Boolean) variable);
        }
        else if (BR.finalPayoutValue == variableId) {
            setFinalPayoutValue((java.math.BigDecimal) variable);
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
        else if (BR.isInsufficientBalance == variableId) {
            setIsInsufficientBalance((java.lang.Boolean) variable);
        }
        else if (BR.isNeedSignIn == variableId) {
            setIsNeedSignIn((java.lang.Boolean) variable);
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
        else if (BR.maxBetCount == variableId) {
            setMaxBetCount((java.lang.String) variable);
        }
        else if (BR.possibleWinValue == variableId) {
            setPossibleWinValue((java.math.BigDecimal) variable);
        }
        else if (BR.taxValue == variableId) {
            setTaxValue((java.math.BigDecimal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.chain.BetTypeChainFragment Fragment) {
        // Every setter follows the same order: store the field, OR its bit into mDirtyFlags under
        // the lock, notify property observers, then schedule a rebind. Calling it several times
        // before a pass only sets the same bit again, so only the latest value is applied.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setBottomViewVisible(@Nullable java.lang.Boolean BottomViewVisible) {
        this.mBottomViewVisible = BottomViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.bottomViewVisible);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 is flag 12. executeBindings tests it through mask 0x2001000 to show or hide the
     * chain-count warning.
     */
    public void setChainBetsCountReached(@Nullable java.lang.Boolean ChainBetsCountReached) {
        this.mChainBetsCountReached = ChainBetsCountReached;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.chainBetsCountReached);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 is flag 13 and reaches the final payout text through mask 0x2002000.
     */
    public void setFinalPayoutValue(@Nullable java.math.BigDecimal FinalPayoutValue) {
        this.mFinalPayoutValue = FinalPayoutValue;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.finalPayoutValue);
        super.requestRebind();
    }

    public void setHaveRealMoney(@Nullable java.lang.Boolean HaveRealMoney) {
        this.mHaveRealMoney = HaveRealMoney;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.haveRealMoney);
        super.requestRebind();
    }

    public void setIsBetslipEmpty(@Nullable java.lang.Boolean IsBetslipEmpty) {
        this.mIsBetslipEmpty = IsBetslipEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isBetslipEmpty);
        super.requestRebind();
    }

    public void setIsEventIncompatible(@Nullable java.lang.Boolean IsEventIncompatible) {
        this.mIsEventIncompatible = IsEventIncompatible;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isEventIncompatible);
        super.requestRebind();
    }

    public void setIsInsufficientBalance(@Nullable java.lang.Boolean IsInsufficientBalance) {
        this.mIsInsufficientBalance = IsInsufficientBalance;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.isInsufficientBalance);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 appears in three masks (0x2040000, 0x2060000, 0x2140000). This one value
     * therefore drives the sign-in row, the stake layout, and both the balance and minimum-stake
     * warnings.
     */
    public void setIsNeedSignIn(@Nullable java.lang.Boolean IsNeedSignIn) {
        this.mIsNeedSignIn = IsNeedSignIn;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.isNeedSignIn);
        super.requestRebind();
    }

    public void setIsStakeEmpty(@Nullable java.lang.Boolean IsStakeEmpty) {
        this.mIsStakeEmpty = IsStakeEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.isStakeEmpty);
        super.requestRebind();
    }

    public void setIsStakeLowerThanMinimum(@Nullable java.lang.Boolean IsStakeLowerThanMinimum) {
        this.mIsStakeLowerThanMinimum = IsStakeLowerThanMinimum;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.isStakeLowerThanMinimum);
        super.requestRebind();
    }

    /**
     * Flag 21 toggles taxLayout and finalPayoutLayout together through mask 0x2200000.
     */
    public void setIsTaxEnable(@Nullable java.lang.Boolean IsTaxEnable) {
        this.mIsTaxEnable = IsTaxEnable;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.isTaxEnable);
        super.requestRebind();
    }

    public void setMaxBetCount(@Nullable java.lang.String MaxBetCount) {
        this.mMaxBetCount = MaxBetCount;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.maxBetCount);
        super.requestRebind();
    }

    public void setPossibleWinValue(@Nullable java.math.BigDecimal PossibleWinValue) {
        this.mPossibleWinValue = PossibleWinValue;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.possibleWinValue);
        super.requestRebind();
    }

    /**
     * 0x1000000 is flag 24; combined with flag 25 it forms mask 0x3000000.
     */
    public void setTaxValue(@Nullable java.math.BigDecimal TaxValue) {
        this.mTaxValue = TaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.taxValue);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stakeAmountLayout.setLifecycleOwner(lifecycleOwner);
        possibleWinLayout.setLifecycleOwner(lifecycleOwner);
        taxLayout.setLifecycleOwner(lifecycleOwner);
        finalPayoutLayout.setLifecycleOwner(lifecycleOwner);
        chainBetsCountWarningLayout.setLifecycleOwner(lifecycleOwner);
        pleaseSignInWarningLayout.setLifecycleOwner(lifecycleOwner);
        insufficientBalanceWarningLayout.setLifecycleOwner(lifecycleOwner);
        minimumStakeAmountWarningLayout.setLifecycleOwner(lifecycleOwner);
        eventIncompatibleWarningLayout.setLifecycleOwner(lifecycleOwner);
        keyboardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which nested binding reported a change; ids 0 to 9 map to the
        // ten children in the order of flags 0 to 9. Returning true means a bit was marked, and
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStakeAmountLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipStakeAmountBinding) object, fieldId);
            case 1 :
                return onChangePossibleWinLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 2 :
                return onChangeTaxLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 3 :
                return onChangeFinalPayoutLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 4 :
                return onChangeChainBetsCountWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 5 :
                return onChangePleaseSignInWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 6 :
                return onChangeInsufficientBalanceWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 7 :
                return onChangeMinimumStakeAmountWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 8 :
                return onChangeEventIncompatibleWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 9 :
                return onChangeKeyboardLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStakeAmountLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipStakeAmountBinding StakeAmountLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1. A change to a single property of
        // the child returns false and leaves the flags alone. The other nine handlers follow this
        // pattern with bits 0x2 to 0x200. No block below tests bits 0 to 9, but every pass still
        // runs executeBindingsOn for each child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePossibleWinLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding PossibleWinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding TaxLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinalPayoutLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding FinalPayoutLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChainBetsCountWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding ChainBetsCountWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePleaseSignInWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding PleaseSignInWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsufficientBalanceWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding InsufficientBalanceWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinimumStakeAmountWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding MinimumStakeAmountWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventIncompatibleWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding EventIncompatibleWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboardLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding KeyboardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A setter that runs during this pass then
        // sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that every expression in this pass sees the same
        // values. The first block runs only on full invalidation (flag 25) and makes
        // possibleWinLayout visible unconditionally. By contrast, taxLayout and finalPayoutLayout
        // follow isTaxEnable.
        com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.chain.BetTypeChainFragment fragment = mFragment;
        java.lang.Boolean bottomViewVisible = mBottomViewVisible;
        java.lang.Boolean chainBetsCountReached = mChainBetsCountReached;
        java.math.BigDecimal finalPayoutValue = mFinalPayoutValue;
        java.lang.Boolean haveRealMoney = mHaveRealMoney;
        java.lang.Boolean isBetslipEmpty = mIsBetslipEmpty;
        java.lang.Boolean isEventIncompatible = mIsEventIncompatible;
        java.lang.Boolean isInsufficientBalance = mIsInsufficientBalance;
        java.lang.Boolean isNeedSignIn = mIsNeedSignIn;
        java.lang.Boolean isStakeEmpty = mIsStakeEmpty;
        java.lang.Boolean isStakeLowerThanMinimum = mIsStakeLowerThanMinimum;
        java.lang.Boolean isTaxEnable = mIsTaxEnable;
        java.lang.String maxBetCount = mMaxBetCount;
        java.math.BigDecimal possibleWinValue = mPossibleWinValue;
        java.math.BigDecimal taxValue = mTaxValue;

        // batch finished
        if ((dirtyFlags & 0x2000000L) != 0) {
            // api target 1

            this.possibleWinLayout.setVisible(true);
        }
        // Mask 0x2001000 is flag 25 plus flag 12. Example: after only
        // setChainBetsCountReached(true), dirtyFlags is 0x1000, and 0x1000 & 0x2001000 is nonzero,
        // so this row becomes VISIBLE while blocks with other masks are skipped. safeUnbox turns
        // null into false, so an unset value hides the row with GONE, which takes no space.
        if ((dirtyFlags & 0x2001000L) != 0) {
            // api target 1

            this.chainBetsCountWarningLayout.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(chainBetsCountReached) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // toPlainString writes the number without exponent notation; for example, a BigDecimal of
        // 1E+3 becomes "1000". A null value passes null to the row instead of failing.
        if ((dirtyFlags & 0x2002000L) != 0) {
            // api target 1

            this.finalPayoutLayout.setValue(finalPayoutValue != null ? finalPayoutValue.toPlainString() : null);
        }
        if ((dirtyFlags & 0x2010000L) != 0) {
            // api target 1

            this.eventIncompatibleWarningLayout.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isEventIncompatible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // isNeedSignIn feeds the stake layout as a nested variable and sets the sign-in row's
        // visibility, both in this block.
        if ((dirtyFlags & 0x2040000L) != 0) {
            // api target 1

            this.stakeAmountLayout.setIsNeedSignIn(isNeedSignIn);
            this.pleaseSignInWarningLayout.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isNeedSignIn) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // One flag drives both rows, so tax and final payout always show or hide together. Null
        // counts as false and hides them.
        if ((dirtyFlags & 0x2200000L) != 0) {
            // api target 1

            this.taxLayout.setVisible(androidx.databinding.ViewDataBinding.safeUnbox(isTaxEnable));
            this.finalPayoutLayout.setVisible(androidx.databinding.ViewDataBinding.safeUnbox(isTaxEnable));
        }
        // Same null-safe plain-text conversion as the final payout, keyed on flag 23.
        if ((dirtyFlags & 0x2800000L) != 0) {
            // api target 1

            this.possibleWinLayout.setValue(possibleWinValue != null ? possibleWinValue.toPlainString() : null);
        }
        // Same conversion for the tax row, keyed on flag 24.
        if ((dirtyFlags & 0x3000000L) != 0) {
            // api target 1

            this.taxLayout.setValue(taxValue != null ? taxValue.toPlainString() : null);
        }
        // Mask 0x2060000 covers flags 17 and 18 because the expression reads both values. Example:
        // isNeedSignIn true and isInsufficientBalance true give !true && true = false, so this row
        // is GONE while the sign-in row shows. With isNeedSignIn null and isInsufficientBalance
        // true, the row is VISIBLE.
        if ((dirtyFlags & 0x2060000L) != 0) {
            // api target 1

            this.insufficientBalanceWarningLayout.getRoot().setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(isNeedSignIn) && androidx.databinding.ViewDataBinding.safeUnbox(isInsufficientBalance) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x2140000 covers flags 18 and 20. Like the balance row, the minimum-stake warning
        // stays hidden whenever sign-in is needed, even if the stake is below the minimum.
        if ((dirtyFlags & 0x2140000L) != 0) {
            // api target 1

            this.minimumStakeAmountWarningLayout.getRoot().setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(isNeedSignIn) && androidx.databinding.ViewDataBinding.safeUnbox(isStakeLowerThanMinimum) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Children run after the parent has pushed values into them, so values set above show up
        // in this same pass. A child with nothing pending returns without doing any work.
        executeBindingsOn(stakeAmountLayout);
        executeBindingsOn(possibleWinLayout);
        executeBindingsOn(taxLayout);
        executeBindingsOn(finalPayoutLayout);
        executeBindingsOn(chainBetsCountWarningLayout);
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
        flag 0 (0x1L): stakeAmountLayout
        flag 1 (0x2L): possibleWinLayout
        flag 2 (0x4L): taxLayout
        flag 3 (0x8L): finalPayoutLayout
        flag 4 (0x10L): chainBetsCountWarningLayout
        flag 5 (0x20L): pleaseSignInWarningLayout
        flag 6 (0x40L): insufficientBalanceWarningLayout
        flag 7 (0x80L): minimumStakeAmountWarningLayout
        flag 8 (0x100L): eventIncompatibleWarningLayout
        flag 9 (0x200L): keyboardLayout
        flag 10 (0x400L): fragment
        flag 11 (0x800L): bottomViewVisible
        flag 12 (0x1000L): chainBetsCountReached
        flag 13 (0x2000L): finalPayoutValue
        flag 14 (0x4000L): haveRealMoney
        flag 15 (0x8000L): isBetslipEmpty
        flag 16 (0x10000L): isEventIncompatible
        flag 17 (0x20000L): isInsufficientBalance
        flag 18 (0x40000L): isNeedSignIn
        flag 19 (0x80000L): isStakeEmpty
        flag 20 (0x100000L): isStakeLowerThanMinimum
        flag 21 (0x200000L): isTaxEnable
        flag 22 (0x400000L): maxBetCount
        flag 23 (0x800000L): possibleWinValue
        flag 24 (0x1000000L): taxValue
        flag 25 (0x2000000L): null
    flag mapping end*/
    //end
}
