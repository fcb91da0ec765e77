/*
 * Exposes the views and nested bindings of the fragment_bet_type_chain layout as public final
 * fields. It also declares fifteen nullable bindable values whose setters a concrete subclass must
 * supply. The static inflate and bind methods create an instance from that layout, either by
 * inflating it or by attaching to a view that is already inflated, and they fall back to the
 * default binding component when none is given. Each getter returns the protected field that the
 * subclass setter writes. Every value is null until its setter first runs, so callers must treat
 * each one as possibly absent.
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
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.BetslipSwitcherView;
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.chain.BetTypeChainFragment;
import java.math.BigDecimal;

/**
 * Every setter here is abstract and every getter reads a protected field, so the subclass decides
 * how a new value is recorded and when the views update.
 */
public abstract class FragmentBetTypeChainBinding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor. The Layout…Binding ones are nested
   * bindings for included layouts, so their views are reached through them, for example through
   * getRoot().
   */
  @NonNull
  public final RecyclerView betSlipChainRecyclerView;

  /**
   * Five fields share LayoutWarningRowBinding and three share LayoutBetslipPossibleWinBinding, so
   * only the field name tells which row is meant; swapping two of them in the constructor would
   * still compile.
   */
  @NonNull
  public final LayoutWarningRowBinding chainBetsCountWarningLayout;

  @NonNull
  public final LayoutWarningRowBinding eventIncompatibleWarningLayout;

  @NonNull
  public final LayoutBetslipPossibleWinBinding finalPayoutLayout;

  @NonNull
  public final BetslipSwitcherView frenchFreeBetViewChain;

  @NonNull
  public final LayoutWarningRowBinding insufficientBalanceWarningLayout;

  @NonNull
  public final LayoutKeyboardBinding keyboardLayout;

  @NonNull
  public final LayoutWarningRowBinding minimumStakeAmountWarningLayout;

  @NonNull
  public final BetCoButton placeBetButtonChain;

  @NonNull
  public final LayoutWarningRowBinding pleaseSignInWarningLayout;

  @NonNull
  public final LayoutBetslipPossibleWinBinding possibleWinLayout;

  @NonNull
  public final BetslipSwitcherView realMoneyViewChain;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutBetslipStakeAmountBinding stakeAmountLayout;

  @NonNull
  public final LayoutBetslipPossibleWinBinding taxLayout;

  /**
   * Bindable fields are protected so subclass setters can assign them. None has an initializer, so
   * each one reads as null until its setter is first called.
   */
  @Bindable
  protected BetTypeChainFragment mFragment;

  @Bindable
  protected Boolean mBottomViewVisible;

  @Bindable
  protected Boolean mChainBetsCountReached;

  /**
   * The three BigDecimal values are stored as numbers; the subclass turns them into text only when
   * bindings run, so precision is kept here.
   */
  @Bindable
  protected BigDecimal mFinalPayoutValue;

  @Bindable
  protected Boolean mHaveRealMoney;

  @Bindable
  protected Boolean mIsBetslipEmpty;

  @Bindable
  protected Boolean mIsEventIncompatible;

  @Bindable
  protected Boolean mIsInsufficientBalance;

  @Bindable
  protected Boolean mIsNeedSignIn;

  @Bindable
  protected Boolean mIsStakeEmpty;

  @Bindable
  protected Boolean mIsStakeLowerThanMinimum;

  @Bindable
  protected Boolean mIsTaxEnable;

  @Bindable
  protected String mMaxBetCount;

  @Bindable
  protected BigDecimal mPossibleWinValue;

  @Bindable
  protected BigDecimal mTaxValue;

  /**
   * Receives the fifteen views in the order the subclass casts them out of its lookup array and
   * stores each one once. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentBetTypeChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView betSlipChainRecyclerView, LayoutWarningRowBinding chainBetsCountWarningLayout,
      LayoutWarningRowBinding eventIncompatibleWarningLayout,
      LayoutBetslipPossibleWinBinding finalPayoutLayout, BetslipSwitcherView frenchFreeBetViewChain,
      LayoutWarningRowBinding insufficientBalanceWarningLayout,
      LayoutKeyboardBinding keyboardLayout, LayoutWarningRowBinding minimumStakeAmountWarningLayout,
      BetCoButton placeBetButtonChain, LayoutWarningRowBinding pleaseSignInWarningLayout,
      LayoutBetslipPossibleWinBinding possibleWinLayout, BetslipSwitcherView realMoneyViewChain,
      NestedScrollView scrollView, LayoutBetslipStakeAmountBinding stakeAmountLayout,
      LayoutBetslipPossibleWinBinding taxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betSlipChainRecyclerView = betSlipChainRecyclerView;
    this.chainBetsCountWarningLayout = chainBetsCountWarningLayout;
    this.eventIncompatibleWarningLayout = eventIncompatibleWarningLayout;
    this.finalPayoutLayout = finalPayoutLayout;
    this.frenchFreeBetViewChain = frenchFreeBetViewChain;
    this.insufficientBalanceWarningLayout = insufficientBalanceWarningLayout;
    this.keyboardLayout = keyboardLayout;
    this.minimumStakeAmountWarningLayout = minimumStakeAmountWarningLayout;
    this.placeBetButtonChain = placeBetButtonChain;
    this.pleaseSignInWarningLayout = pleaseSignInWarningLayout;
    this.possibleWinLayout = possibleWinLayout;
    this.realMoneyViewChain = realMoneyViewChain;
    this.scrollView = scrollView;
    this.stakeAmountLayout = stakeAmountLayout;
    this.taxLayout = taxLayout;
  }

  /**
   * Setters accept null. Implementations are expected to record the change and schedule a rebind
   * rather than touch views directly.
   */
  public abstract void setFragment(@Nullable BetTypeChainFragment fragment);

  @Nullable
  public BetTypeChainFragment getFragment() {
    return mFragment;
  }

  public abstract void setBottomViewVisible(@Nullable Boolean bottomViewVisible);

  @Nullable
  public Boolean getBottomViewVisible() {
    return mBottomViewVisible;
  }

  public abstract void setChainBetsCountReached(@Nullable Boolean chainBetsCountReached);

  @Nullable
  public Boolean getChainBetsCountReached() {
    return mChainBetsCountReached;
  }

  public abstract void setFinalPayoutValue(@Nullable BigDecimal finalPayoutValue);

  @Nullable
  public BigDecimal getFinalPayoutValue() {
    return mFinalPayoutValue;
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

  public abstract void setMaxBetCount(@Nullable String maxBetCount);

  @Nullable
  public String getMaxBetCount() {
    return mMaxBetCount;
  }

  public abstract void setPossibleWinValue(@Nullable BigDecimal possibleWinValue);

  @Nullable
  public BigDecimal getPossibleWinValue() {
    return mPossibleWinValue;
  }

  public abstract void setTaxValue(@Nullable BigDecimal taxValue);

  @Nullable
  public BigDecimal getTaxValue() {
    return mTaxValue;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters (the LayoutInflater rule), and
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentBetTypeChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bet_type_chain, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBetTypeChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id, so every inflate overload produces the same
    // view tree and differs only in parent, attachment and component.
    return ViewDataBinding.<FragmentBetTypeChainBinding>inflateInternal(inflater, R.layout.fragment_bet_type_chain, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component, so the caller
   * places the root view.
   */
  @NonNull
  public static FragmentBetTypeChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bet_type_chain, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBetTypeChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBetTypeChainBinding>inflateInternal(inflater, R.layout.fragment_bet_type_chain, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_bet_type_chain instead of inflating a new
   * one; the default component is used.
   */
  public static FragmentBetTypeChainBinding bind(@NonNull View view) {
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
  public static FragmentBetTypeChainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class lookup is keyed by the layout id and returns the general binding type, hence
    // the cast to this class.
    return (FragmentBetTypeChainBinding)bind(component, view, R.layout.fragment_bet_type_chain);
  }
}
