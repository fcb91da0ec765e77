/*
 * Gives typed access to the views of the usco_balanc_item layout: a card, a root constraint
 * layout, a currency icon, a currency name and a balance text view, each held in a final field.
 * The inflate overloads build the layout and return its binding, and the bind overloads attach a
 * binding to a view that already exists. The overloads without a component fill in
 * DataBindingUtil's default component. The deprecated overloads pass the given component straight
 * to ViewDataBinding. The class declares no bindable variables, so callers set the views' contents
 * themselves.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.usercommonlightmodule.R;
import com.google.android.material.card.MaterialCardView;

public abstract class UscoBalancItemBinding extends ViewDataBinding {
  @NonNull
  public final UsCoTextView balanceTextView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final BetCoImageView currencyIconImageView;

  @NonNull
  public final UsCoTextView currencyNameTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The subclass pulls each view out of its mapped bindings array and passes it here.
   * _localFieldCount is the number of observable fields to track, which the subclass passes as 0.
   */
  protected UscoBalancItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UsCoTextView balanceTextView, MaterialCardView cardView, BetCoImageView currencyIconImageView,
      UsCoTextView currencyNameTextView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTextView = balanceTextView;
    this.cardView = cardView;
    this.currencyIconImageView = currencyIconImageView;
    this.currencyNameTextView = currencyNameTextView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static UscoBalancItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static UscoBalancItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.usco_balanc_item, root, attachToRoot, component);
  }

  @NonNull
  public static UscoBalancItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UscoBalancItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned view has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.usco_balanc_item, null, false, component);
  }

  @NonNull
  public static UscoBalancItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static UscoBalancItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view. The cast holds only when view was inflated from
    // usco_balanc_item.
    return (UscoBalancItemBinding)bind(component, view, R.layout.usco_balanc_item);
  }
}
