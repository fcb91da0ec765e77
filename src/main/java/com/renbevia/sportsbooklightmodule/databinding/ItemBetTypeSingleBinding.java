/*
 * Declares the view handles and bindable values of a single-bet row. The handles cover event
 * details, prices, counter-offer controls, stake entry and several included possible-win rows for
 * totals, tax, bonus and payout. Callers get an instance through the inflate or bind factories,
 * all of which resolve to item_bet_type_single, and then pass amounts in through the abstract
 * setters. ItemBetTypeSingleBindingImpl implements each setter by storing the value, setting its
 * dirty bit and requesting a rebind, while the getters here return whatever was stored last.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto;
import java.math.BigDecimal;

/**
 * Subclassed by the Impl, which supplies the constructor arguments from the mapped view tree and
 * the bodies of the abstract setters.
 */
public abstract class ItemBetTypeSingleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout betContainerLayout;

  /**
   * Receives boostedAmount as plain text when the Impl runs its bindings.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding boostedAmountLayout;

  @NonNull
  public final LayoutBetslipPossibleWinBinding boostedPercentageLayout;

  @NonNull
  public final AppCompatEditText counterOfferEditText;

  @NonNull
  public final BetCoTextView counterOfferMaxAmount;

  @NonNull
  public final BetCoButton counterOfferMaxButton;

  @NonNull
  public final View counterOfferMaxButtonView;

  @NonNull
  public final Group counterOfferViewsGroup;

  @NonNull
  public final BetCoTextView currentPriceTextView;

  /**
   * This field and the other LayoutBetslipPossibleWinBinding fields come from the same included
   * layout; each one is a separate instance in its own slot, with its own value.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding currentTotalStakeLayout;

  @NonNull
  public final BetCoTextView eventBaseTextView;

  @NonNull
  public final LayoutWarningRowBinding eventHasBeenDeletedWarningLayout;

  @NonNull
  public final BetCoTextView eventNameTextView;

  /**
   * Receives finalPayoutValue, converted to plain text.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding finalPayoutLayout;

  @NonNull
  public final BetCoTextView marketNameTextView;

  @NonNull
  public final LayoutBetslipMinOfferAmountBinding minOfferAmount;

  @NonNull
  public final BetCoTextView newEventsTextView;

  @NonNull
  public final View offerAmountView;

  @NonNull
  public final View oldPriceEmphasizeView;

  @NonNull
  public final BetCoTextView oldPriceTextView;

  /**
   * Receives possibleWinValue, converted to plain text.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding possibleWinLayout;

  @NonNull
  public final BetCoImageView removeBetImageView;

  /**
   * Receives stakeAfterTaxValue, converted to plain text.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding stakeAfterTaxLayout;

  @NonNull
  public final LayoutBetslipStakeAmountBinding stakeAmountView;

  @NonNull
  public final BetCoTextView startDateTextView;

  /**
   * Receives the taxValue string unchanged, unlike the rows backed by BigDecimal, which are
   * converted with toPlainString.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding taxLayout;

  /**
   * Receives stakeTaxValue, not taxValue; the two tax rows are fed from differently named
   * properties.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding taxOnStakeLayout;

  @NonNull
  public final BetCoTextView team1NameTextView;

  /**
   * Receives winningBonusValue, converted to plain text.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding winningBonusLayout;

  /**
   * Bindable values are protected so the Impl setters can write them directly. Each starts as
   * null, and a null value is passed on to its row as null.
   */
  @Bindable
  protected BigDecimal mBoostedAmount;

  @Bindable
  protected BigDecimal mFinalPayoutValue;

  @Bindable
  protected FreeBetDto mFreebet;

  @Bindable
  protected BigDecimal mPossibleWinValue;

  @Bindable
  protected BigDecimal mStakeAfterTaxValue;

  /**
   * Held as a String, so the caller decides how it is formatted before it is shown.
   */
  @Bindable
  protected String mStakeTaxValue;

  @Bindable
  protected String mTaxValue;

  @Bindable
  protected BigDecimal mWinningBonusValue;

  /**
   * Only assigns fields. The Impl picks which mapped slot feeds each argument, and
   * _localFieldCount tells the base class how many child bindings are observed (12 in the Impl).
   */
  protected ItemBetTypeSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout betContainerLayout, LayoutBetslipPossibleWinBinding boostedAmountLayout,
      LayoutBetslipPossibleWinBinding boostedPercentageLayout,
      AppCompatEditText counterOfferEditText, BetCoTextView counterOfferMaxAmount,
      BetCoButton counterOfferMaxButton, View counterOfferMaxButtonView,
      Group counterOfferViewsGroup, BetCoTextView currentPriceTextView,
      LayoutBetslipPossibleWinBinding currentTotalStakeLayout, BetCoTextView eventBaseTextView,
      LayoutWarningRowBinding eventHasBeenDeletedWarningLayout, BetCoTextView eventNameTextView,
      LayoutBetslipPossibleWinBinding finalPayoutLayout, BetCoTextView marketNameTextView,
      LayoutBetslipMinOfferAmountBinding minOfferAmount, BetCoTextView newEventsTextView,
      View offerAmountView, View oldPriceEmphasizeView, BetCoTextView oldPriceTextView,
      LayoutBetslipPossibleWinBinding possibleWinLayout, BetCoImageView removeBetImageView,
      LayoutBetslipPossibleWinBinding stakeAfterTaxLayout,
      LayoutBetslipStakeAmountBinding stakeAmountView, BetCoTextView startDateTextView,
      LayoutBetslipPossibleWinBinding taxLayout, LayoutBetslipPossibleWinBinding taxOnStakeLayout,
      BetCoTextView team1NameTextView, LayoutBetslipPossibleWinBinding winningBonusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betContainerLayout = betContainerLayout;
    this.boostedAmountLayout = boostedAmountLayout;
    this.boostedPercentageLayout = boostedPercentageLayout;
    this.counterOfferEditText = counterOfferEditText;
    this.counterOfferMaxAmount = counterOfferMaxAmount;
    this.counterOfferMaxButton = counterOfferMaxButton;
    this.counterOfferMaxButtonView = counterOfferMaxButtonView;
    this.counterOfferViewsGroup = counterOfferViewsGroup;
    this.currentPriceTextView = currentPriceTextView;
    this.currentTotalStakeLayout = currentTotalStakeLayout;
    this.eventBaseTextView = eventBaseTextView;
    this.eventHasBeenDeletedWarningLayout = eventHasBeenDeletedWarningLayout;
    this.eventNameTextView = eventNameTextView;
    this.finalPayoutLayout = finalPayoutLayout;
    this.marketNameTextView = marketNameTextView;
    this.minOfferAmount = minOfferAmount;
    this.newEventsTextView = newEventsTextView;
    this.offerAmountView = offerAmountView;
    this.oldPriceEmphasizeView = oldPriceEmphasizeView;
    this.oldPriceTextView = oldPriceTextView;
    this.possibleWinLayout = possibleWinLayout;
    this.removeBetImageView = removeBetImageView;
    this.stakeAfterTaxLayout = stakeAfterTaxLayout;
    this.stakeAmountView = stakeAmountView;
    this.startDateTextView = startDateTextView;
    this.taxLayout = taxLayout;
    this.taxOnStakeLayout = taxOnStakeLayout;
    this.team1NameTextView = team1NameTextView;
    this.winningBonusLayout = winningBonusLayout;
  }

  /**
   * The Impl implements each abstract setter to store the value, set its dirty bit and request a
   * rebind, so the view text changes on the next binding pass rather than at once.
   */
  public abstract void setBoostedAmount(@Nullable BigDecimal boostedAmount);

  /**
   * Returns the last value given to the setter, or null if none has been set.
   */
  @Nullable
  public BigDecimal getBoostedAmount() {
    return mBoostedAmount;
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

  public abstract void setTaxValue(@Nullable String taxValue);

  @Nullable
  public String getTaxValue() {
    return mTaxValue;
  }

  public abstract void setWinningBonusValue(@Nullable BigDecimal winningBonusValue);

  @Nullable
  public BigDecimal getWinningBonusValue() {
    return mWinningBonusValue;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root supplies layout params
   * but the row is not added to it.
   */
  @NonNull
  public static ItemBetTypeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bet_type_single, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBetTypeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument variant, and both inflate
    // item_bet_type_single through the base class.
    return ViewDataBinding.<ItemBetTypeSingleBinding>inflateInternal(inflater, R.layout.item_bet_type_single, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params from a container are applied.
   */
  @NonNull
  public static ItemBetTypeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bet_type_single, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBetTypeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBetTypeSingleBinding>inflateInternal(inflater, R.layout.item_bet_type_single, null, false, component);
  }

  /**
   * Attaches a binding to a view that has already been inflated, rather than inflating a new one.
   */
  public static ItemBetTypeSingleBinding bind(@NonNull View view) {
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
  public static ItemBetTypeSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bet_type_single.
    return (ItemBetTypeSingleBinding)bind(component, view, R.layout.item_bet_type_single);
  }
}
