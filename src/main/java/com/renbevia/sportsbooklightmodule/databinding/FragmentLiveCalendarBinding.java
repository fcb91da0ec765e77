/*
 * Declares typed handles to the live calendar screen's views, and the static entry points that
 * create or attach them. Each inflate overload either supplies DataBindingUtil's default component
 * or takes one, then calls inflateInternal with the fragment_live_calendar layout; bind wraps a
 * view that is already inflated. An implementation subclass finds the views and passes all of them
 * into the protected constructor, so these final fields are set once and never change.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.matches.base.view.MarketFilterView;

public abstract class FragmentLiveCalendarBinding extends ViewDataBinding {
  @NonNull
  public final View lineView2;

  @NonNull
  public final MarketFilterView liveCalendarMarketFilterView;

  @NonNull
  public final RecyclerView prematchTimeFilterRV;

  @NonNull
  public final RecyclerView sportRecyclerView;

  @NonNull
  public final RecyclerView sportTypeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in that order; swapping two RecyclerView arguments would still compile but bind the wrong
   * view.
   */
  protected FragmentLiveCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView2, MarketFilterView liveCalendarMarketFilterView,
      RecyclerView prematchTimeFilterRV, RecyclerView sportRecyclerView,
      RecyclerView sportTypeRecyclerView, SwipeRefreshLayout swipeToRefreshLayout,
      BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView2 = lineView2;
    this.liveCalendarMarketFilterView = liveCalendarMarketFilterView;
    this.prematchTimeFilterRV = prematchTimeFilterRV;
    this.sportRecyclerView = sportRecyclerView;
    this.sportTypeRecyclerView = sportTypeRecyclerView;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLiveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false resolves the root's layout params against that
    // parent without adding the view to it, which is the usual form inside a fragment's
    // onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveCalendarBinding>inflateInternal(inflater, R.layout.fragment_live_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveCalendarBinding>inflateInternal(inflater, R.layout.fragment_live_calendar, null, false, component);
  }

  public static FragmentLiveCalendarBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_live_calendar by other means; it goes through the
    // default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveCalendarBinding)bind(component, view, R.layout.fragment_live_calendar);
  }
}
