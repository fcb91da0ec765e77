/*
 * Declares the typed handle for the system-bet layout, made of public final references to its
 * views and nested row bindings, nullable @Bindable inputs for the screen's values, and static
 * factories that inflate or bind that layout. The constructor receives every view already resolved
 * and only stores it. A concrete subclass supplies the abstract setters, which record a value and
 * schedule a rebind, while each getter returns the last value stored. Callers get an instance from
 * inflate or bind, push values through the setters and reach child views through the fields.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum;
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto;
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.BetslipSwitcherView;
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.system.BetTypeSystemFragment;
import java.math.BigDecimal;

/**
 * Fixes the field set and accessors while the subclass decides how each setter turns into view
 * updates.
 */
public abstract class FragmentBetTypeSystemBinding extends ViewDataBinding {
  /**
   * Plain list view resolved by id, with no adapter or items set by this binding.
   */
  @NonNull
  public final RecyclerView betSlipSystemRecyclerView;

  /**
   * Spinner resolved by id, with no entries or selection listener set by this binding.
   */
  @NonNull
  public final AppCompatSpinner betslipSystemSpinner;

  /**
   * Nested possible-win row whose value is boostedAmount in plain notation, or null when
   * boostedAmount is null.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding boostedAmountLayout;

  /**
   * Nested possible-win row that is invalidated, rebound and given the lifecycle owner together
   * with the parent, with no value pushed into it by this binding.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding boostedPercentageLayout;

  /**
   * Plain view resolved by id rather than a nested binding.
   */
  @NonNull
  public final View bottomViewSystem;

  /**
   * Warning row shown only when isEventIncompatible is true, while null or false hides it with
   * GONE.
   */
  @NonNull
  public final LayoutWarningRowBinding eventIncompatibleWarningLayout;

  /**
   * Shows finalPayoutValue in plain notation and is visible only while isTaxEnable is true.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding finalPayoutLayout;

  /**
   * Switcher view resolved by id, and the same type also backs the real-money, French free-bet and
   * profit-boost switchers.
   */
  @NonNull
  public final BetslipSwitcherView freeBetViewSystem;

  /**
   * Nested free-bet row registered as a child binding, so a whole-object change in it marks this
   * binding dirty.
   */
  @NonNull
  public final LayoutBetslipFreebetBinding freebetAmountLayout;

  /**
   * Button resolved by id, and this binding attaches no click listener to it.
   */
  @NonNull
  public final BetCoButton freebetButtonSystem;

  @NonNull
  public final BetslipSwitcherView frenchFreeBetViewSystem;

  /**
   * Visible only when isInsufficientBalance is true and isNeedSignIn is not, so the sign-in
   * warning wins when both apply.
   */
  @NonNull
  public final LayoutWarningRowBinding insufficientBalanceWarningLayout;

  /**
   * Included directly under the root, unlike the other nested rows, which sit inside a
   * LinearLayout container.
   */
  @NonNull
  public final LayoutKeyboardBinding keyboardLayout;

  /**
   * Visible only when isStakeLowerThanMinimum is true and isNeedSignIn is not.
   */
  @NonNull
  public final LayoutWarningRowBinding minimumStakeAmountWarningLayout;

  @NonNull
  public final BetCoButton placeBetButtonSystem;

  /**
   * Visible exactly when isNeedSignIn unboxes to true, and null counts as false.
   */
  @NonNull
  public final LayoutWarningRowBinding pleaseSignInWarningLayout;

  /**
   * Forced visible on each full refresh and fed possibleWinValue in plain notation.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding possibleWinLayout;

  @NonNull
  public final BetslipSwitcherView profitBoostViewSystem;

  @NonNull
  public final BetslipSwitcherView realMoneyViewSystem;

  /**
   * Scrolling container resolved by id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Shows stakeAfterTaxValue in plain notation, or null when the value is null.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding stakeAfterTaxLayout;

  /**
   * Nested stake-entry row that receives isNeedSignIn, the same flag that drives the sign-in
   * warning.
   */
  @NonNull
  public final LayoutBetslipStakeAmountBinding stakeAmountLayout;

  @NonNull
  public final LayoutWarningRowBinding systemBetsCountWarningLayout;

  /**
   * Shows the taxValue string unchanged and shares its visibility with finalPayoutLayout through
   * isTaxEnable.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding taxLayout;

  /**
   * Shows stakeTaxValue as given, without the BigDecimal formatting used by the amount rows.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding taxOnStakeLayout;

  /**
   * Forced visible on each full refresh, with the totalStakeValue string as its value.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding totalStakeLayout;

  /**
   * Shows winningBonusValue in plain notation, so a value of 1.5E+2 is displayed as "150".
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding winningBonusLayout;

  /**
   * Only the subclass setters write these inputs, and null is accepted everywhere. Boolean inputs
   * read as false when null because the binding unboxes them with safeUnbox.
   */
  @Bindable
  protected BetTypeSystemFragment mFragment;

  @Bindable
  protected Boolean mBottomViewVisible;

  @Bindable
  protected Integer mBetsCount;

  /**
   * Stays a BigDecimal until bind time, where toPlainString keeps exponent notation out of the
   * row.
   */
  @Bindable
  protected BigDecimal mBoostedAmount;

  @Bindable
  protected String mCurrency;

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

  @Bindable
  protected Boolean mIsInsufficientBalance;

  /**
   * Feeds the sign-in warning and the stake row, and also gates the insufficient-balance and
   * minimum-stake warnings.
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

  /**
   * A single flag that switches the visibility of both the tax row and the final payout row.
   */
  @Bindable
  protected Boolean mIsTaxEnable;

  @Bindable
  protected String mMinimumAmountText;

  @Bindable
  protected Boolean mMustAcceptChanges;

  @Bindable
  protected BigDecimal mPossibleWinValue;

  @Bindable
  protected BigDecimal mStakeAfterTaxValue;

  /**
   * Already text, so it reaches its row without conversion, unlike the BigDecimal amounts.
   */
  @Bindable
  protected String mStakeTaxValue;

  @Bindable
  protected String mSystemVersionCount;

  @Bindable
  protected TaxTypeEnum mTaxType;

  @Bindable
  protected String mTaxValue;

  @Bindable
  protected String mTotalStakeValue;

  @Bindable
  protected BigDecimal mWinningBonusValue;

  /**
   * The subclass passes positional casts from its bindings array, so this parameter order is the
   * contract with it. Reordering parameters of the same type would silently swap views.
   */
  protected FragmentBetTypeSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView betSlipSystemRecyclerView, AppCompatSpinner betslipSystemSpinner,
      LayoutBetslipPossibleWinBinding boostedAmountLayout,
      LayoutBetslipPossibleWinBinding boostedPercentageLayout, View bottomViewSystem,
      LayoutWarningRowBinding eventIncompatibleWarningLayout,
      LayoutBetslipPossibleWinBinding finalPayoutLayout, BetslipSwitcherView freeBetViewSystem,
      LayoutBetslipFreebetBinding freebetAmountLayout, BetCoButton freebetButtonSystem,
      BetslipSwitcherView frenchFreeBetViewSystem,
      LayoutWarningRowBinding insufficientBalanceWarningLayout,
      LayoutKeyboardBinding keyboardLayout, LayoutWarningRowBinding minimumStakeAmountWarningLayout,
      BetCoButton placeBetButtonSystem, LayoutWarningRowBinding pleaseSignInWarningLayout,
      LayoutBetslipPossibleWinBinding possibleWinLayout, BetslipSwitcherView profitBoostViewSystem,
      BetslipSwitcherView realMoneyViewSystem, NestedScrollView scrollView,
      LayoutBetslipPossibleWinBinding stakeAfterTaxLayout,
      LayoutBetslipStakeAmountBinding stakeAmountLayout,
      LayoutWarningRowBinding systemBetsCountWarningLayout,
      LayoutBetslipPossibleWinBinding taxLayout, LayoutBetslipPossibleWinBinding taxOnStakeLayout,
      LayoutBetslipPossibleWinBinding totalStakeLayout,
      LayoutBetslipPossibleWinBinding winningBonusLayout) {
    // _localFieldCount tells the base class how many observed fields to track, and the subclass
    // passes one per nested row binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.betSlipSystemRecyclerView = betSlipSystemRecyclerView;
    this.betslipSystemSpinner = betslipSystemSpinner;
    this.boostedAmountLayout = boostedAmountLayout;
    this.boostedPercentageLayout = boostedPercentageLayout;
    this.bottomViewSystem = bottomViewSystem;
    this.eventIncompatibleWarningLayout = eventIncompatibleWarningLayout;
    this.finalPayoutLayout = finalPayoutLayout;
    this.freeBetViewSystem = freeBetViewSystem;
    this.freebetAmountLayout = freebetAmountLayout;
    this.freebetButtonSystem = freebetButtonSystem;
    this.frenchFreeBetViewSystem = frenchFreeBetViewSystem;
    this.insufficientBalanceWarningLayout = insufficientBalanceWarningLayout;
    this.keyboardLayout = keyboardLayout;
    this.minimumStakeAmountWarningLayout = minimumStakeAmountWarningLayout;
    this.placeBetButtonSystem = placeBetButtonSystem;
    this.pleaseSignInWarningLayout = pleaseSignInWarningLayout;
    this.possibleWinLayout = possibleWinLayout;
    this.profitBoostViewSystem = profitBoostViewSystem;
    this.realMoneyViewSystem = realMoneyViewSystem;
    this.scrollView = scrollView;
    this.stakeAfterTaxLayout = stakeAfterTaxLayout;
    this.stakeAmountLayout = stakeAmountLayout;
    this.systemBetsCountWarningLayout = systemBetsCountWarningLayout;
    this.taxLayout = taxLayout;
    this.taxOnStakeLayout = taxOnStakeLayout;
    this.totalStakeLayout = totalStakeLayout;
    this.winningBonusLayout = winningBonusLayout;
  }

  /**
   * Each abstract setter is implemented to store the value, set its dirty bit, notify observers
   * and request a rebind. The getter beside it returns the stored field unchanged.
   */
  public abstract void setFragment(@Nullable BetTypeSystemFragment fragment);

  @Nullable
  public BetTypeSystemFragment getFragment() {
    return mFragment;
  }

  public abstract void setBottomViewVisible(@Nullable Boolean bottomViewVisible);

  @Nullable
  public Boolean getBottomViewVisible() {
    return mBottomViewVisible;
  }

  public abstract void setBetsCount(@Nullable Integer betsCount);

  @Nullable
  public Integer getBetsCount() {
    return mBetsCount;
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

  public abstract void setMinimumAmountText(@Nullable String minimumAmountText);

  @Nullable
  public String getMinimumAmountText() {
    return mMinimumAmountText;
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

  public abstract void setSystemVersionCount(@Nullable String systemVersionCount);

  @Nullable
  public String getSystemVersionCount() {
    return mSystemVersionCount;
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
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentBetTypeSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bet_type_system, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBetTypeSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_bet_type_system and returns the binding mapped to it, and
    // a null component is accepted.
    return ViewDataBinding.<FragmentBetTypeSystemBinding>inflateInternal(inflater, R.layout.fragment_bet_type_system, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params until it is added to one.
   */
  @NonNull
  public static FragmentBetTypeSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bet_type_system, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBetTypeSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBetTypeSystemBinding>inflateInternal(inflater, R.layout.fragment_bet_type_system, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating a new one.
   */
  public static FragmentBetTypeSystemBinding bind(@NonNull View view) {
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
  public static FragmentBetTypeSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bet_type_system.
    return (FragmentBetTypeSystemBinding)bind(component, view, R.layout.fragment_bet_type_system);
  }
}
