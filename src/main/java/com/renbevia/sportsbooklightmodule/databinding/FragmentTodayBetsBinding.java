/*
 * Holds typed handles for the eight views of the today bets layout, which the protected
 * constructor assigns once, and the static inflate and bind entry points that return this type.
 * Overloads without a component pass DataBindingUtil's default component to the versions that take
 * one. Those versions call inflateInternal or bind with R.layout.fragment_today_bets and cast the
 * result. No bindable variable is declared, so callers work directly with the views.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.matches.base.view.MarketFilterView;

public abstract class FragmentTodayBetsBinding extends ViewDataBinding {

  @NonNull
  public final BetCoTextView emptyMessageTextView;

  @NonNull
  public final MarketFilterView marketFilterView;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group sportFilterGroup;

  @NonNull
  public final BetCoImageView sportTypeFilterImageView;

  @NonNull
  public final BetCoTextView sportTypeFilterTextView;

  /**
   * Its type is ExpandableListView, so it takes an ExpandableListAdapter, not a RecyclerView
   * adapter.
   */
  @NonNull
  public final ExpandableListView sportTypeGamesRecyclerView;

  @NonNull
  public final RecyclerView sportTypeRecyclerView;

  @NonNull
  public final ConstraintLayout todayBetsRootLayout;

  /**
   * The view arguments must arrive in this order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentTodayBetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView emptyMessageTextView, MarketFilterView marketFilterView, Group sportFilterGroup,
      BetCoImageView sportTypeFilterImageView, BetCoTextView sportTypeFilterTextView,
      ExpandableListView sportTypeGamesRecyclerView, RecyclerView sportTypeRecyclerView,
      ConstraintLayout todayBetsRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessageTextView = emptyMessageTextView;
    this.marketFilterView = marketFilterView;
    this.sportFilterGroup = sportFilterGroup;
    this.sportTypeFilterImageView = sportTypeFilterImageView;
    this.sportTypeFilterTextView = sportTypeFilterTextView;
    this.sportTypeGamesRecyclerView = sportTypeGamesRecyclerView;
    this.sportTypeRecyclerView = sportTypeRecyclerView;
    this.todayBetsRootLayout = todayBetsRootLayout;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTodayBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_today_bets, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTodayBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayBetsBinding>inflateInternal(inflater, R.layout.fragment_today_bets, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent and false, so no parent layout parameters apply.
   */
  @NonNull
  public static FragmentTodayBetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_today_bets, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTodayBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayBetsBinding>inflateInternal(inflater, R.layout.fragment_today_bets, null, false, component);
  }

  /**
   * The view should be the root of a fragment_today_bets inflation, since the result is cast to
   * this type.
   */
  public static FragmentTodayBetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTodayBetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (FragmentTodayBetsBinding)bind(component, view, R.layout.fragment_today_bets);
  }
}
