/*
 * Declares the binding type for one bet-history list row. It exposes final references to the row's
 * labels, value fields, bonus and action icons, cash-out button, constraint group and two divider
 * views. It also declares two bindable variables: the row's BetHistoryDto item and the adapter's
 * view holder. A concrete subclass fills the references through the protected constructor and
 * implements both setters. The static factories inflate R.layout.item_bet_history or bind an
 * existing view of that layout. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto;
import com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryAdapter;
import com.renbevia.ui.base.views.UsCoTextView;

/**
 * Each view field is final and set once by the constructor, so one instance stays tied to the same
 * view tree for its whole life.
 */
public abstract class ItemBetHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView betIdTextView;

  @NonNull
  public final BetCoTextView betOutcomeStatusTextView;

  @NonNull
  public final BetCoImageView betTypeImageView;

  @NonNull
  public final BetCoTextView betTypeTextView;

  @NonNull
  public final BetCoImageView bonusMoneyBonusImageView;

  @NonNull
  public final BetCoButton cashOutButton;

  @NonNull
  public final UsCoTextView cashoutValueTextView;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references at
   * once.
   */
  @NonNull
  public final Group cashoutViewGroup;

  @NonNull
  public final BetCoImageView copyIdImageView;

  @NonNull
  public final BetCoTextView dateTimeTextView;

  @NonNull
  public final BetCoTextView eachWayTextView;

  @NonNull
  public final BetCoImageView editBetImageView;

  @NonNull
  public final BetCoImageView expressBonusImageView;

  @NonNull
  public final BetCoImageView freeBetBonusImageView;

  @NonNull
  public final BetCoImageView freebetMoneyTextView;

  @NonNull
  public final BetCoTextView freebetTextView;

  /**
   * Typed as plain View, so only base View properties are reachable through these two fields.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final BetCoTextView oddTextView;

  @NonNull
  public final BetCoTextView oddValueTextView;

  @NonNull
  public final BetCoTextView outComeValueTextView;

  @NonNull
  public final BetCoTextView outcomeTextView;

  @NonNull
  public final BetCoImageView profitBoostBonusImageView;

  @NonNull
  public final BetCoImageView repeatBetImageView;

  @NonNull
  public final BetCoTextView stakeTextView;

  @NonNull
  public final UsCoTextView stakeValueTextView;

  @NonNull
  public final BetCoTextView taxTextView;

  @NonNull
  public final UsCoTextView taxValueTextView;

  /**
   * Holder of the adapter row; getViewHolder returns this field directly, so it is null until the
   * subclass writes it.
   */
  @Bindable
  protected BetHistoryAdapter.BetHistoryViewHolder mViewHolder;

  /**
   * Bet shown in the row; getItem returns this field directly, so it is null until the subclass
   * writes it.
   */
  @Bindable
  protected BetHistoryDto mItem;

  protected ItemBetHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView betIdTextView, BetCoTextView betOutcomeStatusTextView,
      BetCoImageView betTypeImageView, BetCoTextView betTypeTextView,
      BetCoImageView bonusMoneyBonusImageView, BetCoButton cashOutButton,
      UsCoTextView cashoutValueTextView, Group cashoutViewGroup, BetCoImageView copyIdImageView,
      BetCoTextView dateTimeTextView, BetCoTextView eachWayTextView,
      BetCoImageView editBetImageView, BetCoImageView expressBonusImageView,
      BetCoImageView freeBetBonusImageView, BetCoImageView freebetMoneyTextView,
      BetCoTextView freebetTextView, View lineView, View lineView2, BetCoTextView oddTextView,
      BetCoTextView oddValueTextView, BetCoTextView outComeValueTextView,
      BetCoTextView outcomeTextView, BetCoImageView profitBoostBonusImageView,
      BetCoImageView repeatBetImageView, BetCoTextView stakeTextView,
      UsCoTextView stakeValueTextView, BetCoTextView taxTextView,
      UsCoTextView taxValueTextView) {
    // Hands the binding component, root and observed-field count to the parent before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.betIdTextView = betIdTextView;
    this.betOutcomeStatusTextView = betOutcomeStatusTextView;
    this.betTypeImageView = betTypeImageView;
    this.betTypeTextView = betTypeTextView;
    this.bonusMoneyBonusImageView = bonusMoneyBonusImageView;
    this.cashOutButton = cashOutButton;
    this.cashoutValueTextView = cashoutValueTextView;
    this.cashoutViewGroup = cashoutViewGroup;
    this.copyIdImageView = copyIdImageView;
    this.dateTimeTextView = dateTimeTextView;
    this.eachWayTextView = eachWayTextView;
    this.editBetImageView = editBetImageView;
    this.expressBonusImageView = expressBonusImageView;
    this.freeBetBonusImageView = freeBetBonusImageView;
    this.freebetMoneyTextView = freebetMoneyTextView;
    this.freebetTextView = freebetTextView;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.oddTextView = oddTextView;
    this.oddValueTextView = oddValueTextView;
    this.outComeValueTextView = outComeValueTextView;
    this.outcomeTextView = outcomeTextView;
    this.profitBoostBonusImageView = profitBoostBonusImageView;
    this.repeatBetImageView = repeatBetImageView;
    this.stakeTextView = stakeTextView;
    this.stakeValueTextView = stakeValueTextView;
    this.taxTextView = taxTextView;
    this.taxValueTextView = taxValueTextView;
  }

  /**
   * Implemented by the subclass; the getter below reads mViewHolder, which this setter is expected
   * to fill.
   */
  public abstract void setViewHolder(@Nullable BetHistoryAdapter.BetHistoryViewHolder viewHolder);

  @Nullable
  public BetHistoryAdapter.BetHistoryViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Implemented by the subclass; getItem reads mItem, the field this setter is expected to fill.
   */
  public abstract void setItem(@Nullable BetHistoryDto item);

  @Nullable
  public BetHistoryDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_bet_history, attaches it to root only when attachToRoot is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<ItemBetHistoryBinding>inflateInternal(inflater, R.layout.item_bet_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemBetHistoryBinding>inflateInternal(inflater, R.layout.item_bet_history, null, false, component);
  }

  @NonNull
  public static ItemBetHistoryBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBetHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_bet_history and casts the result to this type.
    return (ItemBetHistoryBinding)bind(component, view, R.layout.item_bet_history);
  }
}
