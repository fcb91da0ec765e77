/*
 * Implements the single-bet row binding. Construction maps the inflated tree into a 30-slot array
 * (the root at 0, twelve included bindings at 1–12 and the views with ids at 13–29), passes the
 * slots to the parent's fields and registers every included binding as a child. All state lives in
 * one long of dirty bits: 0x1–0x800 each mark a change reported by one child, 0x1000–0x80000 each
 * mark one of the eight bindable values, and 0x100000 marks a full invalidation. Setters set their
 * bit and request a rebind. executeBindings then takes a snapshot of the bits, clears them, writes
 * the changed amounts into their possible-win rows and finally runs each child's pending bindings.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Included children are observed as local fields 0 to 11, in the same order as include slots 1 to
 * 12 and as flags 0x1 to 0x800.
 */
@SuppressWarnings("unchecked")
public class ItemBetTypeSingleBindingImpl extends ItemBetTypeSingleBinding {

    /**
     * Lists the twelve layouts included directly under the root (index 0) and the slots where
     * their bindings are placed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 = root + 12 includes + 17 views with ids, and mapBindings sizes its array to match.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The three arrays run in parallel: the n-th name, slot and layout resource describe the
        // same include, so slots 4 through 12 hold nine separate copies of the possible-win
        // layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_warning_row", "layout_betslip_stake_amount", "layout_betslip_min_offer_amount", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_stake_amount, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_min_offer_amount, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win});
        // Slot numbers here must match the casts in the private constructor; counterOfferEditText,
        // for example, is slot 25 in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.betContainerLayout, 13);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.eventBaseTextView, 14);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.eventNameTextView, 15);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.marketNameTextView, 16);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.team1NameTextView, 17);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.startDateTextView, 18);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.currentPriceTextView, 19);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.oldPriceTextView, 20);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.oldPriceEmphasizeView, 21);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.removeBetImageView, 22);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.newEventsTextView, 23);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.offerAmountView, 24);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.counterOfferEditText, 25);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.counterOfferMaxButtonView, 26);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.counterOfferMaxButton, 27);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.counterOfferMaxAmount, 28);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.counterOfferViewsGroup, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBetTypeSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 30-entry array from the tree first, because the private constructor needs the
        // mapped views for its super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemBetTypeSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, one for each included child. Arguments follow
        // the parent's parameter order, so slots are taken out of order; for example,
        // boostedAmountLayout comes from slot 11 and boostedPercentageLayout from slot 10.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[11]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[28]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[27]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[19]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[14]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[15]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[16]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipMinOfferAmountBinding) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[20]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[22]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[8]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipStakeAmountBinding) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[18]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[6]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[17]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[9]
            );
        // Ties each of the twelve included bindings to this one as its container.
        setContainedBinding(this.boostedAmountLayout);
        setContainedBinding(this.boostedPercentageLayout);
        setContainedBinding(this.currentTotalStakeLayout);
        setContainedBinding(this.eventHasBeenDeletedWarningLayout);
        setContainedBinding(this.finalPayoutLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view after mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.minOfferAmount);
        setContainedBinding(this.possibleWinLayout);
        setContainedBinding(this.stakeAfterTaxLayout);
        setContainedBinding(this.stakeAmountView);
        setContainedBinding(this.taxLayout);
        setContainedBinding(this.taxOnStakeLayout);
        setContainedBinding(this.winningBonusLayout);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x100000, the full-invalidation bit. Every value mask in
                // executeBindings includes this bit, so the next pass rewrites all seven value
                // rows.
                mDirtyFlags = 0x100000L;
        }
        // Children keep their own flags, so each of the twelve is invalidated separately before
        // the single rebind request.
        eventHasBeenDeletedWarningLayout.invalidateAll();
        stakeAmountView.invalidateAll();
        minOfferAmount.invalidateAll();
        currentTotalStakeLayout.invalidateAll();
        possibleWinLayout.invalidateAll();
        taxLayout.invalidateAll();
        taxOnStakeLayout.invalidateAll();
        stakeAfterTaxLayout.invalidateAll();
        winningBonusLayout.invalidateAll();
        boostedPercentageLayout.invalidateAll();
        boostedAmountLayout.invalidateAll();
        finalPayoutLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row counts as pending if any bit of its own is set or if any child has pending
            // work; children are checked in include order, and the first hit returns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventHasBeenDeletedWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (stakeAmountView.hasPendingBindings()) {
            return true;
        }
        if (minOfferAmount.hasPendingBindings()) {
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
        // Reached only when no bit of this binding is set and no child reports pending work.
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.boostedAmount == variableId) {
            setBoostedAmount((java.math.BigDecimal) variable);
        }
        else if (BR.finalPayoutValue == variableId) {
            setFinalPayoutValue((java.math.BigDecimal) variable);
        }
        else if (BR.freebet == variableId) {
            setFreebet((com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto) variable);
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
        else if (BR.taxValue == variableId) {
            setTaxValue((java.lang.String) variable);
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
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers of the property, then request a rebind. The bit is set before the request so the
     * scheduled pass sees it.
     */
    public void setBoostedAmount(@Nullable java.math.BigDecimal BoostedAmount) {
        this.mBoostedAmount = BoostedAmount;
        synchronized(this) {
            // Bit 0x1000 is checked by the boostedAmountLayout mask 0x101000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.boostedAmount);
        super.requestRebind();
    }

    public void setFinalPayoutValue(@Nullable java.math.BigDecimal FinalPayoutValue) {
        this.mFinalPayoutValue = FinalPayoutValue;
        synchronized(this) {
            // Bit 0x2000 is checked by the finalPayoutLayout mask 0x102000.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.finalPayoutValue);
        super.requestRebind();
    }

    public void setFreebet(@Nullable com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto Freebet) {
        this.mFreebet = Freebet;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.freebet);
        super.requestRebind();
    }

    public void setPossibleWinValue(@Nullable java.math.BigDecimal PossibleWinValue) {
        this.mPossibleWinValue = PossibleWinValue;
        synchronized(this) {
            // Bit 0x8000 is checked by the possibleWinLayout mask 0x108000.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.possibleWinValue);
        super.requestRebind();
    }

    public void setStakeAfterTaxValue(@Nullable java.math.BigDecimal StakeAfterTaxValue) {
        this.mStakeAfterTaxValue = StakeAfterTaxValue;
        synchronized(this) {
            // Bit 0x10000 is checked by the stakeAfterTaxLayout mask 0x110000.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.stakeAfterTaxValue);
        super.requestRebind();
    }

    public void setStakeTaxValue(@Nullable java.lang.String StakeTaxValue) {
        this.mStakeTaxValue = StakeTaxValue;
        synchronized(this) {
            // Bit 0x20000 drives taxOnStakeLayout through the mask 0x120000.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.stakeTaxValue);
        super.requestRebind();
    }

    public void setTaxValue(@Nullable java.lang.String TaxValue) {
        this.mTaxValue = TaxValue;
        synchronized(this) {
            // Bit 0x40000 drives taxLayout through the mask 0x140000.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.taxValue);
        super.requestRebind();
    }

    public void setWinningBonusValue(@Nullable java.math.BigDecimal WinningBonusValue) {
        this.mWinningBonusValue = WinningBonusValue;
        synchronized(this) {
            // Bit 0x80000 is checked by the winningBonusLayout mask 0x180000.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.winningBonusValue);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Calls the base method first, then passes the same owner to all twelve children so every
        // included layout uses one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        eventHasBeenDeletedWarningLayout.setLifecycleOwner(lifecycleOwner);
        stakeAmountView.setLifecycleOwner(lifecycleOwner);
        minOfferAmount.setLifecycleOwner(lifecycleOwner);
        currentTotalStakeLayout.setLifecycleOwner(lifecycleOwner);
        possibleWinLayout.setLifecycleOwner(lifecycleOwner);
        taxLayout.setLifecycleOwner(lifecycleOwner);
        taxOnStakeLayout.setLifecycleOwner(lifecycleOwner);
        stakeAfterTaxLayout.setLifecycleOwner(lifecycleOwner);
        winningBonusLayout.setLifecycleOwner(lifecycleOwner);
        boostedPercentageLayout.setLifecycleOwner(lifecycleOwner);
        boostedAmountLayout.setLifecycleOwner(lifecycleOwner);
        finalPayoutLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 11 map to the children in include order; any other id is not
        // observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEventHasBeenDeletedWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 1 :
                return onChangeStakeAmountView((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipStakeAmountBinding) object, fieldId);
            case 2 :
                return onChangeMinOfferAmount((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipMinOfferAmountBinding) object, fieldId);
            case 3 :
                return onChangeCurrentTotalStakeLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 4 :
                return onChangePossibleWinLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 5 :
                return onChangeTaxLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 6 :
                return onChangeTaxOnStakeLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 7 :
                return onChangeStakeAfterTaxLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 8 :
                return onChangeWinningBonusLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 9 :
                return onChangeBoostedPercentageLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 10 :
                return onChangeBoostedAmountLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 11 :
                return onChangeFinalPayoutLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each child handler has this shape: only a whole-object notification (BR._all) counts, sets
     * that child's bit (0x1 here, up to 0x800 for finalPayoutLayout) and returns true, while finer
     * field ids are ignored.
     */
    private boolean onChangeEventHasBeenDeletedWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding EventHasBeenDeletedWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Child bits (0x1–0x800) appear in none of the value masks below, so they only
                    // make hasPendingBindings true; the child's own views are refreshed by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStakeAmountView(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipStakeAmountBinding StakeAmountView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinOfferAmount(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipMinOfferAmountBinding MinOfferAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeTaxOnStakeLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding TaxOnStakeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStakeAfterTaxLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding StakeAfterTaxLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWinningBonusLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding WinningBonusLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoostedPercentageLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding BoostedPercentageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoostedAmountLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding BoostedAmountLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinalPayoutLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding FinalPayoutLayout, int fieldId) {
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
        // Copies and clears the flags under the lock, then works from the copy, so a setter that
        // runs meanwhile leaves a fresh bit for the next pass instead of having it wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every check below uses one value per pass.
        java.math.BigDecimal boostedAmount = mBoostedAmount;
        java.math.BigDecimal finalPayoutValue = mFinalPayoutValue;
        com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto freebet = mFreebet;
        java.math.BigDecimal possibleWinValue = mPossibleWinValue;
        java.math.BigDecimal stakeAfterTaxValue = mStakeAfterTaxValue;
        java.lang.String stakeTaxValue = mStakeTaxValue;
        java.lang.String taxValue = mTaxValue;
        java.math.BigDecimal winningBonusValue = mWinningBonusValue;

        // batch finished
        if ((dirtyFlags & 0x101000L) != 0) {
            // api target 1

            this.boostedAmountLayout.setValue(boostedAmount != null ? boostedAmount.toPlainString() : null);
        }
        // Each mask is one value bit plus the full-invalidation bit. After only
        // setFinalPayoutValue, dirtyFlags is 0x2000: 0x2000 & 0x102000 is nonzero, so this row
        // updates, while 0x2000 & 0x101000 is zero, so the boosted row above was skipped.
        if ((dirtyFlags & 0x102000L) != 0) {
            // api target 1

            this.finalPayoutLayout.setValue(finalPayoutValue != null ? finalPayoutValue.toPlainString() : null);
        }
        // BigDecimal amounts are shown with toPlainString, so new BigDecimal("1E+3") becomes
        // "1000" rather than "1E+3"; a null amount is passed on as null.
        if ((dirtyFlags & 0x108000L) != 0) {
            // api target 1

            this.possibleWinLayout.setValue(possibleWinValue != null ? possibleWinValue.toPlainString() : null);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            // api target 1

            this.stakeAfterTaxLayout.setValue(stakeAfterTaxValue != null ? stakeAfterTaxValue.toPlainString() : null);
        }
        // The tax rows take their String values as they are, with no conversion.
        if ((dirtyFlags & 0x120000L) != 0) {
            // api target 1

            this.taxOnStakeLayout.setValue(stakeTaxValue);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            // api target 1

            this.taxLayout.setValue(taxValue);
        }
        // This is the last value row; freebet has no row update in this pass.
        if ((dirtyFlags & 0x180000L) != 0) {
            // api target 1

            this.winningBonusLayout.setValue(winningBonusValue != null ? winningBonusValue.toPlainString() : null);
        }
        // Runs after this binding's own values are set, so each child's pending work, including
        // the setValue calls just made, is carried out in the same pass; children are run in
        // include order.
        executeBindingsOn(eventHasBeenDeletedWarningLayout);
        executeBindingsOn(stakeAmountView);
        executeBindingsOn(minOfferAmount);
        executeBindingsOn(currentTotalStakeLayout);
        executeBindingsOn(possibleWinLayout);
        executeBindingsOn(taxLayout);
        executeBindingsOn(taxOnStakeLayout);
        executeBindingsOn(stakeAfterTaxLayout);
        executeBindingsOn(winningBonusLayout);
        executeBindingsOn(boostedPercentageLayout);
        executeBindingsOn(boostedAmountLayout);
        executeBindingsOn(finalPayoutLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHasBeenDeletedWarningLayout
        flag 1 (0x2L): stakeAmountView
        flag 2 (0x4L): minOfferAmount
        flag 3 (0x8L): currentTotalStakeLayout
        flag 4 (0x10L): possibleWinLayout
        flag 5 (0x20L): taxLayout
        flag 6 (0x40L): taxOnStakeLayout
        flag 7 (0x80L): stakeAfterTaxLayout
        flag 8 (0x100L): winningBonusLayout
        flag 9 (0x200L): boostedPercentageLayout
        flag 10 (0x400L): boostedAmountLayout
        flag 11 (0x800L): finalPayoutLayout
        flag 12 (0x1000L): boostedAmount
        flag 13 (0x2000L): finalPayoutValue
        flag 14 (0x4000L): freebet
        flag 15 (0x8000L): possibleWinValue
        flag 16 (0x10000L): stakeAfterTaxValue
        flag 17 (0x20000L): stakeTaxValue
        flag 18 (0x40000L): taxValue
        flag 19 (0x80000L): winningBonusValue
        flag 20 (0x100000L): null
    flag mapping end*/
    //end
}
