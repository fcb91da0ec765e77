/*
 * Holds the view handles for the sport page main tab layout, a bindable fragment variable, and the
 * static inflate and bind entry points. The fragment lives in mFragment and is read through
 * getFragment. It is set through the abstract setFragment, whose implementation decides how a
 * change triggers rebinding. Each inflate overload without a component forwards to its twin with
 * DataBindingUtil's default component, which ends in inflateInternal with
 * R.layout.fragment_sport_page_main_tab. The bind overloads do the same for a view that is already
 * inflated.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.base.views.ToolbarUserInfoCustomView;
import com.renbevia.sportsbooklightmodule.ui.sportpage.SportMainTabFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSportPageMainTabBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final BetCoImageView searchIconImageView;

  @NonNull
  public final ConstraintLayout sportPageMainTabContent;

  @NonNull
  public final ConstraintLayout sportPageMainTabContentLayout;

  @NonNull
  public final CoordinatorLayout sportPageMainTabCoordinatorLayout;

  @NonNull
  public final ConstraintLayout sportPageMainTabToolbarContent;

  @NonNull
  public final TabLayout sportTypesTabLayout;

  @NonNull
  public final ViewPager2 sportTypesViewPager;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final ToolbarUserInfoCustomView toolbarCustomView;

  @NonNull
  public final BetCoImageView toolbarLogoImageView;

  @Bindable
  protected SportMainTabFragment mFragment;

  /**
   * Twelve view handles are assigned once, in parameter order; a subclass must pass the views in
   * this same order.
   */
  protected FragmentSportPageMainTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View lineView,
      BetCoImageView searchIconImageView, ConstraintLayout sportPageMainTabContent,
      ConstraintLayout sportPageMainTabContentLayout,
      CoordinatorLayout sportPageMainTabCoordinatorLayout,
      ConstraintLayout sportPageMainTabToolbarContent, TabLayout sportTypesTabLayout,
      ViewPager2 sportTypesViewPager, BetCoToolbar toolbar, ToolbarUserInfoCustomView toolbarCustomView,
      BetCoImageView toolbarLogoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.lineView = lineView;
    this.searchIconImageView = searchIconImageView;
    this.sportPageMainTabContent = sportPageMainTabContent;
    this.sportPageMainTabContentLayout = sportPageMainTabContentLayout;
    this.sportPageMainTabCoordinatorLayout = sportPageMainTabCoordinatorLayout;
    this.sportPageMainTabToolbarContent = sportPageMainTabToolbarContent;
    this.sportTypesTabLayout = sportTypesTabLayout;
    this.sportTypesViewPager = sportTypesViewPager;
    this.toolbar = toolbar;
    this.toolbarCustomView = toolbarCustomView;
    this.toolbarLogoImageView = toolbarLogoImageView;
  }

  /**
   * The implementation has to store the value and schedule whatever rebinding depends on it.
   */
  public abstract void setFragment(@Nullable SportMainTabFragment fragment);

  /**
   * Null until setFragment is called, or after it is called with null.
   */
  @Nullable
  public SportMainTabFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSportPageMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sport_page_main_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSportPageMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSportPageMainTabBinding>inflateInternal(inflater, R.layout.fragment_sport_page_main_tab, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent and false, so no parent layout parameters apply.
   */
  @NonNull
  public static FragmentSportPageMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sport_page_main_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSportPageMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSportPageMainTabBinding>inflateInternal(inflater, R.layout.fragment_sport_page_main_tab, null, false, component);
  }

  /**
   * The view should be the root of a fragment_sport_page_main_tab inflation, because the result is
   * cast to this type.
   */
  public static FragmentSportPageMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSportPageMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding class.
    return (FragmentSportPageMainTabBinding)bind(component, view, R.layout.fragment_sport_page_main_tab);
  }
}
