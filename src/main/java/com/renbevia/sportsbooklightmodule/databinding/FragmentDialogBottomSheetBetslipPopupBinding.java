/*
 * Holds the view handles and bindable state for the betslip bottom-sheet popup layout. A subclass
 * passes every view and included-layout binding into the protected constructor, which stores each
 * one in a final field. The bindable fields keep the values that the abstract setters receive, and
 * each getter simply returns its field. The static inflate and bind helpers create or attach a
 * binding for fragment_dialog_bottom_sheet_betslip_popup. The shorter overloads of those helpers
 * supply DataBindingUtil's default component.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum;
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.BetslipSwitcherView;

import java.math.BigDecimal;

public abstract class FragmentDialogBottomSheetBetslipPopupBinding extends ViewDataBinding {
    /**
     * These view fields are assigned once in the constructor and never change. Fields typed as a
     * ...Binding class are bindings of included layouts, so their inner views are reached through
     * that binding rather than directly.
     */
    @NonNull
    public final ConstraintLayout betAmountLayout;

    @NonNull
    public final AppCompatEditText betAmountValueTextView;

    @NonNull
    public final View betAmountView;

    @NonNull
    public final ConstraintLayout betSlipLayout;

    @NonNull
    public final BetCoImageView closeImageView;

    /**
     * Five warning rows share the LayoutWarningRowBinding type: deleted event, insufficient
     * balance, minimum stake, sign-in and deleted events. Each row must therefore be addressed by
     * its own field, not by its type.
     */
    @NonNull
    public final LayoutWarningRowBinding eventHasBeenDeletedWarningLayout;

    @NonNull
    public final BetCoTextView eventNameTextView;

    @NonNull
    public final BetCoTextView eventPriceTextView;

    @NonNull
    public final BetCoTextView ewTextView;

    /**
     * LayoutBetslipPossibleWinBinding is reused for six amount rows: final payout, possible win,
     * stake after tax, tax, tax on stake and winning bonus.
     */
    @NonNull
    public final LayoutBetslipPossibleWinBinding finalPayoutLayout;

    @NonNull
    public final LayoutWarningRowBinding insufficientBalanceDepositWarningLayout;

    @NonNull
    public final BetCoTextView keepInBetSlipTextView;

    /**
     * The keyboard is an included layout binding, not a single view.
     */
    @NonNull
    public final LayoutKeyboardBinding keyboardLayout;

    @NonNull
    public final BetCoTextView marketNameTextView;

    @NonNull
    public final BetCoTextView maxTextView;

    @NonNull
    public final LayoutWarningRowBinding minimumStakeAmountWarningLayout;

    @NonNull
    public final View oldPriceEmphasizeView;

    @NonNull
    public final BetCoTextView oldPriceTextView;

    @NonNull
    public final BetCoButton placeBetButton;

    @NonNull
    public final LayoutWarningRowBinding pleaseSignInWarningLayout;

    @NonNull
    public final LayoutBetslipPossibleWinBinding possibleWinLayout;

    @NonNull
    public final LayoutBetslipPossibleWinBinding stakeAfterTaxLayout;

    @NonNull
    public final LayoutBetslipPossibleWinBinding taxLayout;

    @NonNull
    public final LayoutBetslipPossibleWinBinding taxOnStakeLayout;

    @NonNull
    public final BetCoTextView teamsNameTextView;

    @NonNull
    public final LayoutWarningRowBinding thereAreDeletedEventsWarningLayout;

    @NonNull
    public final BetslipSwitcherView useAccountBalanceView;

    @NonNull
    public final LayoutBetslipPossibleWinBinding winningBonusLayout;

    /**
     * Every bindable field starts as null. The Boolean ones are boxed, so a getter can return null
     * before its setter runs, and code that unboxes the value must allow for that.
     */
    @Bindable
    protected Boolean mIsTaxEnable;

    @Bindable
    protected Boolean mIsStakeLowerThanMinimum;

    @Bindable
    protected String mMinimumAmountText;

    @Bindable
    protected Boolean mIsInsufficientBalance;

    @Bindable
    protected Boolean mIsNeedSignIn;

    @Bindable
    protected Boolean mIsStakeEmpty;

    @Bindable
    protected String mTaxValue;

    @Bindable
    protected String mStakeTaxValue;

    /**
     * The tax type travels alongside the string tax values rather than being derived from them
     * here.
     */
    @Bindable
    protected TaxTypeEnum mTaxType;

    /**
     * The amounts are held as BigDecimal exactly as passed in, with no rounding or scaling in this
     * class.
     */
    @Bindable
    protected BigDecimal mWinningBonusValue;

    @Bindable
    protected BigDecimal mStakeAfterTaxValue;

    @Bindable
    protected BigDecimal mFinalPayoutValue;

    @Bindable
    protected BigDecimal mPossibleWinValue;

    /**
     * Arguments arrive in alphabetical field order and must be passed in that same order by the
     * subclass. _localFieldCount is forwarded so ViewDataBinding knows how many observed fields to
     * track.
     */
    protected FragmentDialogBottomSheetBetslipPopupBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout betAmountLayout,
            AppCompatEditText betAmountValueTextView, View betAmountView,
            ConstraintLayout betSlipLayout, BetCoImageView closeImageView,
            LayoutWarningRowBinding eventHasBeenDeletedWarningLayout,
            BetCoTextView eventNameTextView, BetCoTextView eventPriceTextView,
            BetCoTextView ewTextView, LayoutBetslipPossibleWinBinding finalPayoutLayout,
            LayoutWarningRowBinding insufficientBalanceDepositWarningLayout,
            BetCoTextView keepInBetSlipTextView, LayoutKeyboardBinding keyboardLayout,
            BetCoTextView marketNameTextView, BetCoTextView maxTextView,
            LayoutWarningRowBinding minimumStakeAmountWarningLayout, View oldPriceEmphasizeView,
            BetCoTextView oldPriceTextView, BetCoButton placeBetButton,
            LayoutWarningRowBinding pleaseSignInWarningLayout,
            LayoutBetslipPossibleWinBinding possibleWinLayout,
            LayoutBetslipPossibleWinBinding stakeAfterTaxLayout,
            LayoutBetslipPossibleWinBinding taxLayout,
            LayoutBetslipPossibleWinBinding taxOnStakeLayout, BetCoTextView teamsNameTextView,
            LayoutWarningRowBinding thereAreDeletedEventsWarningLayout,
            BetslipSwitcherView useAccountBalanceView,
            LayoutBetslipPossibleWinBinding winningBonusLayout) {
        // The superclass must be constructed before any field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.betAmountLayout = betAmountLayout;
        this.betAmountValueTextView = betAmountValueTextView;
        this.betAmountView = betAmountView;
        this.betSlipLayout = betSlipLayout;
        this.closeImageView = closeImageView;
        this.eventHasBeenDeletedWarningLayout = eventHasBeenDeletedWarningLayout;
        this.eventNameTextView = eventNameTextView;
        this.eventPriceTextView = eventPriceTextView;
        this.ewTextView = ewTextView;
        this.finalPayoutLayout = finalPayoutLayout;
        this.insufficientBalanceDepositWarningLayout = insufficientBalanceDepositWarningLayout;
        this.keepInBetSlipTextView = keepInBetSlipTextView;
        this.keyboardLayout = keyboardLayout;
        this.marketNameTextView = marketNameTextView;
        this.maxTextView = maxTextView;
        this.minimumStakeAmountWarningLayout = minimumStakeAmountWarningLayout;
        this.oldPriceEmphasizeView = oldPriceEmphasizeView;
        this.oldPriceTextView = oldPriceTextView;
        this.placeBetButton = placeBetButton;
        this.pleaseSignInWarningLayout = pleaseSignInWarningLayout;
        this.possibleWinLayout = possibleWinLayout;
        this.stakeAfterTaxLayout = stakeAfterTaxLayout;
        this.taxLayout = taxLayout;
        this.taxOnStakeLayout = taxOnStakeLayout;
        this.teamsNameTextView = teamsNameTextView;
        this.thereAreDeletedEventsWarningLayout = thereAreDeletedEventsWarningLayout;
        this.useAccountBalanceView = useAccountBalanceView;
        this.winningBonusLayout = winningBonusLayout;
    }

    /**
     * Each setter is abstract, so the subclass decides how the value is stored and whether a
     * rebind is scheduled. The matching getter only reads the protected field.
     */
    public abstract void setIsTaxEnable(@Nullable Boolean IsTaxEnable);

    @Nullable
    public Boolean getIsTaxEnable() {
        return mIsTaxEnable;
    }

    public abstract void setIsStakeLowerThanMinimum(@Nullable Boolean IsStakeLowerThanMinimum);

    @Nullable
    public Boolean getIsStakeLowerThanMinimum() {
        return mIsStakeLowerThanMinimum;
    }

    public abstract void setMinimumAmountText(@Nullable String MinimumAmountText);

    @Nullable
    public String getMinimumAmountText() {
        return mMinimumAmountText;
    }

    public abstract void setIsInsufficientBalance(@Nullable Boolean IsInsufficientBalance);

    @Nullable
    public Boolean getIsInsufficientBalance() {
        return mIsInsufficientBalance;
    }

    public abstract void setIsNeedSignIn(@Nullable Boolean IsNeedSignIn);

    @Nullable
    public Boolean getIsNeedSignIn() {
        return mIsNeedSignIn;
    }

    public abstract void setIsStakeEmpty(@Nullable Boolean IsStakeEmpty);

    @Nullable
    public Boolean getIsStakeEmpty() {
        return mIsStakeEmpty;
    }

    public abstract void setTaxValue(@Nullable String TaxValue);

    @Nullable
    public String getTaxValue() {
        return mTaxValue;
    }

    public abstract void setStakeTaxValue(@Nullable String StakeTaxValue);

    @Nullable
    public String getStakeTaxValue() {
        return mStakeTaxValue;
    }

    public abstract void setTaxType(@Nullable TaxTypeEnum TaxType);

    @Nullable
    public TaxTypeEnum getTaxType() {
        return mTaxType;
    }

    public abstract void setWinningBonusValue(@Nullable BigDecimal WinningBonusValue);

    @Nullable
    public BigDecimal getWinningBonusValue() {
        return mWinningBonusValue;
    }

    public abstract void setStakeAfterTaxValue(@Nullable BigDecimal StakeAfterTaxValue);

    @Nullable
    public BigDecimal getStakeAfterTaxValue() {
        return mStakeAfterTaxValue;
    }

    public abstract void setFinalPayoutValue(@Nullable BigDecimal FinalPayoutValue);

    @Nullable
    public BigDecimal getFinalPayoutValue() {
        return mFinalPayoutValue;
    }

    public abstract void setPossibleWinValue(@Nullable BigDecimal PossibleWinValue);

    @Nullable
    public BigDecimal getPossibleWinValue() {
        return mPossibleWinValue;
    }

    @NonNull
    public static FragmentDialogBottomSheetBetslipPopupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogBottomSheetBetslipPopupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns the binding created for it,
        // typed as this class. With attachToRoot true, the new view is added to root.
        return ViewDataBinding.<FragmentDialogBottomSheetBetslipPopupBinding>inflateInternal(inflater, R.layout.fragment_dialog_bottom_sheet_betslip_popup, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogBottomSheetBetslipPopupBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogBottomSheetBetslipPopupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the view detached, so the caller must add the
        // root view itself.
        return ViewDataBinding.<FragmentDialogBottomSheetBetslipPopupBinding>inflateInternal(inflater, R.layout.fragment_dialog_bottom_sheet_betslip_popup, null, false, component);
    }

    public static FragmentDialogBottomSheetBetslipPopupBinding bind(@NonNull View view) {
        // Used for a view that already exists and was inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogBottomSheetBetslipPopupBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having come from fragment_dialog_bottom_sheet_betslip_popup,
        // because bind looks the binding up by that layout id.
        return (FragmentDialogBottomSheetBetslipPopupBinding)bind(component, view, R.layout.fragment_dialog_bottom_sheet_betslip_popup);
    }
}
