/*
 * Declares the view references of the transaction history row layout and the static ways to obtain
 * a binding for it. inflate builds the layout from scratch, while bind wraps a view that has
 * already been inflated. Each constructor argument is stored in the final field of the same name.
 * The class sets no values on these views itself.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Abstract, so instances come from inflate or bind, which return a binding for
 * R.layout.usco_item_transaction_history.
 */
public abstract class UscoItemTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView amountTitleTextView;

  @NonNull
  public final BetCoTextView amountValueTextView;

  @NonNull
  public final UsCoTextView balanceDetailsTextView;

  @NonNull
  public final BetCoImageView copyIdImageView;

  @NonNull
  public final BetCoImageView copyTransactionIdImageView;

  @NonNull
  public final BetCoTextView dateTextView;

  @NonNull
  public final BetCoImageView dropDownImageView;

  @NonNull
  public final BetCoTextView finalBalanceTitleTextView;

  @NonNull
  public final BetCoTextView finalBalanceValueTextView;

  @NonNull
  public final BetCoTextView idTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final UsCoTextView transactionDetailsAmount;

  @NonNull
  public final View transactionDetailsContainer;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility on this Group changes all of its members at once.
   */
  @NonNull
  public final Group transactionDetailsDropdownViewGroup;

  @NonNull
  public final RecyclerView transactionDetailsRv;

  @NonNull
  public final UsCoTextView transactionDetailsTime;

  @NonNull
  public final View transactionDetailsTimeAmountBackground;

  /**
   * This is a second Group, separate from the dropdown one, so the two sets of referenced views
   * can be shown or hidden independently.
   */
  @NonNull
  public final Group transactionDetailsViewGroup;

  @NonNull
  public final BetCoTextView transactionIdTextView;

  @NonNull
  public final BetCoTextView typeTitleTextView;

  @NonNull
  public final BetCoTextView typeValueTextView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments map one-to-one onto
   * the public fields of the same name.
   */
  protected UscoItemTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView amountTitleTextView, BetCoTextView amountValueTextView,
      UsCoTextView balanceDetailsTextView, BetCoImageView copyIdImageView,
      BetCoImageView copyTransactionIdImageView, BetCoTextView dateTextView,
      BetCoImageView dropDownImageView, BetCoTextView finalBalanceTitleTextView,
      BetCoTextView finalBalanceValueTextView, BetCoTextView idTextView, View lineView, View lineView2,
      UsCoTextView transactionDetailsAmount, View transactionDetailsContainer,
      Group transactionDetailsDropdownViewGroup, RecyclerView transactionDetailsRv,
      UsCoTextView transactionDetailsTime, View transactionDetailsTimeAmountBackground,
      Group transactionDetailsViewGroup, BetCoTextView transactionIdTextView,
      BetCoTextView typeTitleTextView, BetCoTextView typeValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTitleTextView = amountTitleTextView;
    this.amountValueTextView = amountValueTextView;
    this.balanceDetailsTextView = balanceDetailsTextView;
    this.copyIdImageView = copyIdImageView;
    this.copyTransactionIdImageView = copyTransactionIdImageView;
    this.dateTextView = dateTextView;
    this.dropDownImageView = dropDownImageView;
    this.finalBalanceTitleTextView = finalBalanceTitleTextView;
    this.finalBalanceValueTextView = finalBalanceValueTextView;
    this.idTextView = idTextView;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.transactionDetailsAmount = transactionDetailsAmount;
    this.transactionDetailsContainer = transactionDetailsContainer;
    this.transactionDetailsDropdownViewGroup = transactionDetailsDropdownViewGroup;
    this.transactionDetailsRv = transactionDetailsRv;
    this.transactionDetailsTime = transactionDetailsTime;
    this.transactionDetailsTimeAmountBackground = transactionDetailsTimeAmountBackground;
    this.transactionDetailsViewGroup = transactionDetailsViewGroup;
    this.transactionIdTextView = transactionIdTextView;
    this.typeTitleTextView = typeTitleTextView;
    this.typeValueTextView = typeValueTextView;
  }

  @NonNull
  public static UscoItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root as the parent for layout params and is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<UscoItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.usco_item_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated unattached and without parent layout
    // params, so the caller must add the root view itself.
    return ViewDataBinding.<UscoItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.usco_item_transaction_history, null, false, component);
  }

  public static UscoItemTransactionHistoryBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UscoItemTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so it can build the matching binding, and its
    // result is cast to this type.
    return (UscoItemTransactionHistoryBinding)bind(component, view, R.layout.usco_item_transaction_history);
  }
}
