/*
 * Declares the typed view fields and the inflate and bind entry points for the tournaments
 * view-pager layout, and leaves setFragment to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.usco_fragment_tournaments_view_pager, while bind
 * wraps a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.renbevia.usercommonlightmodule.databinding;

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
import com.renbevia.ui.tournament.BaseUsCoTournamentsViewPagerFragment;
import com.renbevia.usercommonlightmodule.R;
import com.google.android.material.tabs.TabLayout;

public abstract class UscoFragmentTournamentsViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the fragment variable: the subclass writes it in setFragment and getFragment returns it
   * unchanged, null until set.
   */
  @Bindable
  protected BaseUsCoTournamentsViewPagerFragment mFragment;

  /**
   * Receives views the subclass has already looked up and stores them as given. _localFieldCount
   * is the number of observable fields the parent will track.
   */
  protected UscoFragmentTournamentsViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, View lineView2, TabLayout tabLayout,
      BetCoToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(@Nullable BaseUsCoTournamentsViewPagerFragment fragment);

  @Nullable
  public BaseUsCoTournamentsViewPagerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UscoFragmentTournamentsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoFragmentTournamentsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that lets the caller choose the component used for binding instead of the
    // default one.
    return ViewDataBinding.<UscoFragmentTournamentsViewPagerBinding>inflateInternal(inflater, R.layout.usco_fragment_tournaments_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentTournamentsViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoFragmentTournamentsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<UscoFragmentTournamentsViewPagerBinding>inflateInternal(inflater, R.layout.usco_fragment_tournaments_view_pager, null, false, component);
  }

  public static UscoFragmentTournamentsViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UscoFragmentTournamentsViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for this layout id to this binding type.
    return (UscoFragmentTournamentsViewPagerBinding)bind(component, view, R.layout.usco_fragment_tournaments_view_pager);
  }
}
