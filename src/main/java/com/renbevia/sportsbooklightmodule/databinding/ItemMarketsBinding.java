/*
 * Gives typed access to the four views of item_markets: an arrow image, a nested RecyclerView, a
 * name text view and a ConstraintLayout. The inflate overloads build the tree from
 * R.layout.item_markets through inflateInternal, and the bind overloads wrap an existing root
 * view. Overloads without a component forward to their sibling with
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

public abstract class ItemMarketsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView arrowImageView;

  /**
   * Nothing here sets an adapter or a layout manager on this list; the caller has to configure it.
   */
  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final BetCoTextView marketNameTextView;

  @NonNull
  public final ConstraintLayout marketsConstraintLayout;

  /**
   * Stores views that were already located. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemMarketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView arrowImageView, RecyclerView eventsRecyclerView,
      BetCoTextView marketNameTextView, ConstraintLayout marketsConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.eventsRecyclerView = eventsRecyclerView;
    this.marketNameTextView = marketNameTextView;
    this.marketsConstraintLayout = marketsConstraintLayout;
  }

  /**
   * Pass attachToParent false when the parent is a RecyclerView, which attaches item views itself.
   */
  @NonNull
  public static ItemMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketsBinding>inflateInternal(inflater, R.layout.item_markets, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMarketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attach set to false, so the caller must add the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static ItemMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketsBinding>inflateInternal(inflater, R.layout.item_markets, null, false, component);
  }

  public static ItemMarketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_markets, because the binding is looked up by that layout id.
   */
  @Deprecated
  public static ItemMarketsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketsBinding)bind(component, view, R.layout.item_markets);
  }
}
