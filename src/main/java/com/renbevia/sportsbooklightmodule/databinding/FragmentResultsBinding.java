/*
 * Declares the typed view holder for the fragment_results layout: a toolbar, a TabLayout, a
 * ViewPager2 and a plain line view, plus a bindable results fragment variable. The static inflate
 * and bind overloads create or attach this layout through ViewDataBinding, with the shorter forms
 * supplying DataBindingUtil's default component. The root layout has no public field here; a
 * subclass keeps it and implements setFragment.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.results.ResultsFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentResultsBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TabLayout resultsTabLayout;

  @NonNull
  public final ViewPager2 resultsViewPager;

  @NonNull
  public final BetCoToolbar toolbar;

  @Bindable
  protected ResultsFragment mFragment;

  /**
   * Arguments are assigned in the order line view, tab layout, pager, toolbar, which differs from
   * the slot order 2, 3, 4, 1 used by the subclass.
   */
  protected FragmentResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TabLayout resultsTabLayout, ViewPager2 resultsViewPager, BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.resultsTabLayout = resultsTabLayout;
    this.resultsViewPager = resultsViewPager;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable ResultsFragment fragment);

  @Nullable
  public ResultsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, null, false, component);
  }

  public static FragmentResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that already holds fragment_results.
    return (FragmentResultsBinding)bind(component, view, R.layout.fragment_results);
  }
}
