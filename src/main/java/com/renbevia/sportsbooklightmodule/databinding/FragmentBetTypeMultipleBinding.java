/*
 * Holds typed references to every view and nested row binding of the multiple-bet betslip screen
 * (layout fragment_bet_type_multiple). It also declares the variables that layout reads: stake,
 * tax, bonus and payout values, plus the warning and mode flags. Callers get an instance from one
 * of the inflate or bind factories, then push state through the setters.
 * FragmentBetTypeMultipleBindingImpl implements those setters by storing the value, marking it
 * dirty and scheduling a rebind that later updates the views. The view fields are final and fixed
 * in the constructor; the variable fields are mutable shared state, and the getters here return
 * them as last set.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum;
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto;
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.BetslipSwitcherView;
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple.BetTypeMultipleFragment;
import java.math.BigDecimal;

/**
 * Abstract so the layout-specific update logic lives in FragmentBetTypeMultipleBindingImpl; code
 * outside should depend on this type and obtain instances through inflate or bind rather than
 * building one.
 */
public abstract class FragmentBetTypeMultipleBinding extends ViewDataBinding {
  /**
   * Nested possible-win row whose text comes from accumulatorBonusValue, written in plain decimal
   * form.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding accumulatorBonusLayout;

  /**
   * Found by view id only; no variable of this binding changes it.
   */
  @NonNull
  public final BetCoButton addNewEventsButton;

  /**
   * Found by view id only; this binding never touches its adapter or items.
   */
  @NonNull
  public final RecyclerView betSlipMultipleRecyclerView;

  @NonNull
  public final BetCoTextView bonusInfoTextView;

  /**
   * Shows boostedAmount as a plain decimal string.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding boostedAmountLayout;

  /**
   * Nested row that no variable of this binding writes to; it is only invalidated and rebound
   * together with the other rows.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding boostedPercentageLayout;

  /**
   * Takes its text from currentStakeValue and is visible only while isInEditMode is true.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding currentTotalStakeLayout;

  /**
   * Warning row that none of this binding's variables drive.
   */
  @NonNull
  public final LayoutWarningRowBinding eventBonusInfo;

  /**
   * Its root is VISIBLE only when isEventIncompatible is true; null counts as false and gives
   * GONE.
   */
  @NonNull
  public final LayoutWarningRowBinding eventIncompatibleWarningLayout;

  /**
   * Shows finalPayoutValue and shares its visibility rule with taxLayout, both following
   * isTaxEnable.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding finalPayoutLayout;

  /**
   * Found by id only, like the other switcher views and the free-bet button.
   */
  @NonNull
  public final BetslipSwitcherView freeBetViewMultiple;

  /**
   * Its root shows when either isFreebetActive or isProfitBoostActive is true, and is GONE when
   * both are false or null.
   */
  @NonNull
  public final LayoutBetslipFreebetBinding freebetAmountLayout;

  @NonNull
  public final BetCoButton freebetButtonMultiple;

  @NonNull
  public final BetslipSwitcherView frenchFreeBetViewMultiple;

  /**
   * Shown only when isInsufficientBalance is true and isNeedSignIn is not true, so a user who must
   * sign in sees the sign-in warning instead.
   */
  @NonNull
  public final LayoutWarningRowBinding insufficientBalanceWarningLayout;

  /**
   * Included directly under the root ConstraintLayout, outside the LinearLayout that holds the
   * other included rows.
   */
  @NonNull
  public final LayoutKeyboardBinding keyboardLayout;

  /**
   * Shown only when isStakeLowerThanMinimum is true and isNeedSignIn is not true.
   */
  @NonNull
  public final LayoutWarningRowBinding minimumStakeAmountWarningLayout;

  /**
   * Shown when multipleBetsCountReached is true.
   */
  @NonNull
  public final LayoutWarningRowBinding multipleBetsCountWarningLayout;

  @NonNull
  public final BetCoTextView multipleOddsTitleTextView;

  /**
   * Its text is multipleOddValue exactly as given; no formatting is applied by this binding.
   */
  @NonNull
  public final BetCoTextView multipleOddsValueTextView;

  /**
   * Visible when isInEditMode is false or null, the opposite of saveChangesButton.
   */
  @NonNull
  public final BetCoButton placeBetButtonMultiple;

  /**
   * Visible only when isNeedSignIn is true.
   */
  @NonNull
  public final LayoutWarningRowBinding pleaseSignInWarningLayout;

  /**
   * Set visible on each full rebind whatever the variables hold; its text follows
   * possibleWinValue.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding possibleWinLayout;

  @NonNull
  public final BetslipSwitcherView profitBoostViewMultiple;

  @NonNull
  public final BetslipSwitcherView realMoneyViewMultiple;

  /**
   * Visible only while isInEditMode is true, so after a rebind exactly one of this and
   * placeBetButtonMultiple is shown.
   */
  @NonNull
  public final BetCoButton saveChangesButton;

  /**
   * Found by id only.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Shows stakeAfterTaxValue as a plain decimal string.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding stakeAfterTaxLayout;

  /**
   * Receives isNeedSignIn as the Boolean object itself, null included.
   */
  @NonNull
  public final LayoutBetslipStakeAmountBinding stakeAmountLayout;

  /**
   * Shows taxValue and is visible when isTaxEnable is true.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding taxLayout;

  /**
   * Shows stakeTaxValue as given.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding taxOnStakeLayout;

  /**
   * Shows winningBonusValue as a plain decimal string.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding winningBonusLayout;

  /**
   * Any layout variable below may be null; where a Boolean one drives a view it is unboxed with
   * null read as false. They should change only through the subclass setters, since assigning a
   * field directly skips the dirty bit and no view would update.
   */
  @Bindable
  protected BetTypeMultipleFragment mFragment;

  @Bindable
  protected Boolean mBottomViewVisible;

  /**
   * Written out through BigDecimal.toPlainString, so a value of 1.5E+3 appears as 1500 rather than
   * in exponent form.
   */
  @Bindable
  protected BigDecimal mAccumulatorBonusValue;

  @Bindable
  protected BigDecimal mBoostedAmount;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mCurrentStakeValue;

  @Bindable
  protected BigDecimal mFinalPayoutValue;

  @Bindable
  protected FreeBetDto mFreebet;

  @Bindable
  protected Boolean mHaveRealMoney;

  @Bindable
  protected Boolean mIsBetslipEmpty;

  @Bindable
  protected Boolean mIsEventIncompatible;

  @Bindable
  protected Boolean mIsFreebetActive;

  /**
   * Drives three views at once: currentTotalStakeLayout and saveChangesButton appear when true,
   * and placeBetButtonMultiple appears when false or null.
   */
  @Bindable
  protected Boolean mIsInEditMode;

  @Bindable
  protected Boolean mIsInsufficientBalance;

  /**
   * Also hides the insufficient-balance and minimum-stake warnings; for example true together with
   * isInsufficientBalance true shows only the sign-in warning.
   */
  @Bindable
  protected Boolean mIsNeedSignIn;

  @Bindable
  protected Boolean mIsProfitBoostActive;

  @Bindable
  protected Boolean mIsProfitBoostValid;

  @Bindable
  protected Boolean mIsStakeEmpty;

  @Bindable
  protected Boolean mIsStakeLowerThanMinimum;

  @Bindable
  protected Boolean mIsTaxEnable;

  @Bindable
  protected Boolean mMultipleBetsCountReached;

  /**
   * Already a string, so unlike the BigDecimal values it is shown without reformatting.
   */
  @Bindable
  protected String mMultipleOddValue;

  @Bindable
  protected Boolean mMustAcceptChanges;

  @Bindable
  protected BigDecimal mPossibleWinValue;

  @Bindable
  protected BigDecimal mStakeAfterTaxValue;

  @Bindable
  protected String mStakeTaxValue;

  @Bindable
  protected TaxTypeEnum mTaxType;

  @Bindable
  protected String mTaxValue;

  @Bindable
  protected String mTotalStakeValue;

  @Bindable
  protected BigDecimal mWinningBonusValue;

  /**
   * Receives each view or nested binding already looked up by the subclass and stores it once;
   * _localFieldCount tells the base class how many nested bindings it observes. The argument order
   * must match the parameter list exactly, because many neighbours share a type and a swap would
   * compile but bind the wrong row.
   */
  protected FragmentBetTypeMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBetslipPossibleWinBinding accumulatorBonusLayout,
      BetCoButton addNewEventsButton, RecyclerView betSlipMultipleRecyclerView,
      BetCoTextView bonusInfoTextView, LayoutBetslipPossibleWinBinding boostedAmountLayout,
      LayoutBetslipPossibleWinBinding boostedPercentageLayout,
      LayoutBetslipPossibleWinBinding currentTotalStakeLayout,
      LayoutWarningRowBinding eventBonusInfo,
      LayoutWarningRowBinding eventIncompatibleWarningLayout,
      LayoutBetslipPossibleWinBinding finalPayoutLayout, BetslipSwitcherView freeBetViewMultiple,
      LayoutBetslipFreebetBinding freebetAmountLayout, BetCoButton freebetButtonMultiple,
      BetslipSwitcherView frenchFreeBetViewMultiple,
      LayoutWarningRowBinding insufficientBalanceWarningLayout,
      LayoutKeyboardBinding keyboardLayout, LayoutWarningRowBinding minimumStakeAmountWarningLayout,
      LayoutWarningRowBinding multipleBetsCountWarningLayout,
      BetCoTextView multipleOddsTitleTextView, BetCoTextView multipleOddsValueTextView,
      BetCoButton placeBetButtonMultiple, LayoutWarningRowBinding pleaseSignInWarningLayout,
      LayoutBetslipPossibleWinBinding possibleWinLayout,
      BetslipSwitcherView profitBoostViewMultiple, BetslipSwitcherView realMoneyViewMultiple,
      BetCoButton saveChangesButton, NestedScrollView scrollView,
      LayoutBetslipPossibleWinBinding stakeAfterTaxLayout,
      LayoutBetslipStakeAmountBinding stakeAmountLayout, LayoutBetslipPossibleWinBinding taxLayout,
      LayoutBetslipPossibleWinBinding taxOnStakeLayout,
      LayoutBetslipPossibleWinBinding winningBonusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulatorBonusLayout = accumulatorBonusLayout;
    this.addNewEventsButton = addNewEventsButton;
    this.betSlipMultipleRecyclerView = betSlipMultipleRecyclerView;
    this.bonusInfoTextView = bonusInfoTextView;
    this.boostedAmountLayout = boostedAmountLayout;
    this.boostedPercentageLayout = boostedPercentageLayout;
    this.currentTotalStakeLayout = currentTotalStakeLayout;
    this.eventBonusInfo = eventBonusInfo;
    this.eventIncompatibleWarningLayout = eventIncompatibleWarningLayout;
    this.finalPayoutLayout = finalPayoutLayout;
    this.freeBetViewMultiple = freeBetViewMultiple;
    this.freebetAmountLayout = freebetAmountLayout;
    this.freebetButtonMultiple = freebetButtonMultiple;
    this.frenchFreeBetViewMultiple = frenchFreeBetViewMultiple;
    this.insufficientBalanceWarningLayout = insufficientBalanceWarningLayout;
    this.keyboardLayout = keyboardLayout;
    this.minimumStakeAmountWarningLayout = minimumStakeAmountWarningLayout;
    this.multipleBetsCountWarningLayout = multipleBetsCountWarningLayout;
    this.multipleOddsTitleTextView = multipleOddsTitleTextView;
    this.multipleOddsValueTextView = multipleOddsValueTextView;
    this.placeBetButtonMultiple = placeBetButtonMultiple;
    this.pleaseSignInWarningLayout = pleaseSignInWarningLayout;
    this.possibleWinLayout = possibleWinLayout;
    this.profitBoostViewMultiple = profitBoostViewMultiple;
    this.realMoneyViewMultiple = realMoneyViewMultiple;
    this.saveChangesButton = saveChangesButton;
    this.scrollView = scrollView;
    this.stakeAfterTaxLayout = stakeAfterTaxLayout;
    this.stakeAmountLayout = stakeAmountLayout;
    this.taxLayout = taxLayout;
    this.taxOnStakeLayout = taxOnStakeLayout;
    this.winningBonusLayout = winningBonusLayout;
  }

  /**
   * Each abstract setter stores its value and schedules a rebind in the subclass, so the views
   * change on a later binding pass, not during the call; executePendingBindings on the base class
   * forces that pass at once.
   */
  public abstract void setFragment(@Nullable BetTypeMultipleFragment fragment);

  /**
   * Returns the value last passed to the setter, even when the rebind it triggered has not run
   * yet.
   */
  @Nullable
  public BetTypeMultipleFragment getFragment() {
    return mFragment;
  }

  public abstract void setBottomViewVisible(@Nullable Boolean bottomViewVisible);

  @Nullable
  public Boolean getBottomViewVisible() {
    return mBottomViewVisible;
  }

  public abstract void setAccumulatorBonusValue(@Nullable BigDecimal accumulatorBonusValue);

  @Nullable
  public BigDecimal getAccumulatorBonusValue() {
    return mAccumulatorBonusValue;
  }

  public abstract void setBoostedAmount(@Nullable BigDecimal boostedAmount);

  @Nullable
  public BigDecimal getBoostedAmount() {
    return mBoostedAmount;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setCurrentStakeValue(@Nullable String currentStakeValue);

  @Nullable
  public String getCurrentStakeValue() {
    return mCurrentStakeValue;
  }

  public abstract void setFinalPayoutValue(@Nullable BigDecimal finalPayoutValue);

  @Nullable
  public BigDecimal getFinalPayoutValue() {
    return mFinalPayoutValue;
  }

  public abstract void setFreebet(@Nullable FreeBetDto freebet);

  @Nullable
  public FreeBetDto getFreebet() {
    return mFreebet;
  }

  public abstract void setHaveRealMoney(@Nullable Boolean haveRealMoney);

  @Nullable
  public Boolean getHaveRealMoney() {
    return mHaveRealMoney;
  }

  public abstract void setIsBetslipEmpty(@Nullable Boolean isBetslipEmpty);

  @Nullable
  public Boolean getIsBetslipEmpty() {
    return mIsBetslipEmpty;
  }

  public abstract void setIsEventIncompatible(@Nullable Boolean isEventIncompatible);

  @Nullable
  public Boolean getIsEventIncompatible() {
    return mIsEventIncompatible;
  }

  public abstract void setIsFreebetActive(@Nullable Boolean isFreebetActive);

  @Nullable
  public Boolean getIsFreebetActive() {
    return mIsFreebetActive;
  }

  public abstract void setIsInEditMode(@Nullable Boolean isInEditMode);

  @Nullable
  public Boolean getIsInEditMode() {
    return mIsInEditMode;
  }

  public abstract void setIsInsufficientBalance(@Nullable Boolean isInsufficientBalance);

  @Nullable
  public Boolean getIsInsufficientBalance() {
    return mIsInsufficientBalance;
  }

  public abstract void setIsNeedSignIn(@Nullable Boolean isNeedSignIn);

  @Nullable
  public Boolean getIsNeedSignIn() {
    return mIsNeedSignIn;
  }

  public abstract void setIsProfitBoostActive(@Nullable Boolean isProfitBoostActive);

  @Nullable
  public Boolean getIsProfitBoostActive() {
    return mIsProfitBoostActive;
  }

  public abstract void setIsProfitBoostValid(@Nullable Boolean isProfitBoostValid);

  @Nullable
  public Boolean getIsProfitBoostValid() {
    return mIsProfitBoostValid;
  }

  public abstract void setIsStakeEmpty(@Nullable Boolean isStakeEmpty);

  @Nullable
  public Boolean getIsStakeEmpty() {
    return mIsStakeEmpty;
  }

  public abstract void setIsStakeLowerThanMinimum(@Nullable Boolean isStakeLowerThanMinimum);

  @Nullable
  public Boolean getIsStakeLowerThanMinimum() {
    return mIsStakeLowerThanMinimum;
  }

  public abstract void setIsTaxEnable(@Nullable Boolean isTaxEnable);

  @Nullable
  public Boolean getIsTaxEnable() {
    return mIsTaxEnable;
  }

  public abstract void setMultipleBetsCountReached(@Nullable Boolean multipleBetsCountReached);

  @Nullable
  public Boolean getMultipleBetsCountReached() {
    return mMultipleBetsCountReached;
  }

  public abstract void setMultipleOddValue(@Nullable String multipleOddValue);

  @Nullable
  public String getMultipleOddValue() {
    return mMultipleOddValue;
  }

  public abstract void setMustAcceptChanges(@Nullable Boolean mustAcceptChanges);

  @Nullable
  public Boolean getMustAcceptChanges() {
    return mMustAcceptChanges;
  }

  public abstract void setPossibleWinValue(@Nullable BigDecimal possibleWinValue);

  @Nullable
  public BigDecimal getPossibleWinValue() {
    return mPossibleWinValue;
  }

  public abstract void setStakeAfterTaxValue(@Nullable BigDecimal stakeAfterTaxValue);

  @Nullable
  public BigDecimal getStakeAfterTaxValue() {
    return mStakeAfterTaxValue;
  }

  public abstract void setStakeTaxValue(@Nullable String stakeTaxValue);

  @Nullable
  public String getStakeTaxValue() {
    return mStakeTaxValue;
  }

  public abstract void setTaxType(@Nullable TaxTypeEnum taxType);

  @Nullable
  public TaxTypeEnum getTaxType() {
    return mTaxType;
  }

  public abstract void setTaxValue(@Nullable String taxValue);

  @Nullable
  public String getTaxValue() {
    return mTaxValue;
  }

  public abstract void setTotalStakeValue(@Nullable String totalStakeValue);

  @Nullable
  public String getTotalStakeValue() {
    return mTotalStakeValue;
  }

  public abstract void setWinningBonusValue(@Nullable BigDecimal winningBonusValue);

  @Nullable
  public BigDecimal getWinningBonusValue() {
    return mWinningBonusValue;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentBetTypeMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bet_type_multiple, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBetTypeMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_bet_type_multiple and returns the binding the library creates for
    // that layout.
    return ViewDataBinding.<FragmentBetTypeMultipleBinding>inflateInternal(inflater, R.layout.fragment_bet_type_multiple, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentBetTypeMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bet_type_multiple, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBetTypeMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBetTypeMultipleBinding>inflateInternal(inflater, R.layout.fragment_bet_type_multiple, null, false, component);
  }

  /**
   * For a view already inflated from this layout: builds the binding over the existing hierarchy
   * instead of inflating a new one.
   */
  public static FragmentBetTypeMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view)
   */
  @Deprecated
  public static FragmentBetTypeMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to fragment_bet_type_multiple; the cast relies on the library
    // returning the binding class registered for that layout.
    return (FragmentBetTypeMultipleBinding)bind(component, view, R.layout.fragment_bet_type_multiple);
  }
}
