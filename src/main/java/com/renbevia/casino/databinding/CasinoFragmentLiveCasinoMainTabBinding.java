/*
 * Holds non-null references to the twelve views of the casino_fragment_live_casino_main_tab
 * layout. These are a toolbar area with a logo and a user-info view, a SearchView, a filter button
 * with a providers filter text, a divider line, a category RecyclerView, a ViewPager2 for category
 * games, and two container ConstraintLayouts inside the root. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated.
 * The overloads without a component use DataBindingUtil's default component. Fields are assigned
 * once in the constructor.
 */
package com.renbevia.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.casino.R;
import com.renbevia.casino.base.views.bonusbalance.CasinoToolbarUserInfoCustomView;

/**
 * Abstract: a subclass must create the twelve views and implement ViewDataBinding's rebind hooks.
 */
public abstract class CasinoFragmentLiveCasinoMainTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categoryContainerView;

  @NonNull
  public final ViewPager2 categoryGamesViewPager;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final BetCoButton filterButton;

  /**
   * Typed only as View, so any view class can fill this slot.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final BetCoTextView providersFilterTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final BetCoImageView toolbarLogoImageView;

  /**
   * Custom view type, imported from the casino base views package.
   */
  @NonNull
  public final CasinoToolbarUserInfoCustomView toolbarUserInfoCustomView;

  /**
   * Arguments must follow this exact order, which is alphabetical by field name. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected CasinoFragmentLiveCasinoMainTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout categoryContainerView, ViewPager2 categoryGamesViewPager,
      RecyclerView categoryRecyclerView, BetCoButton filterButton, View lineView,
      BetCoTextView providersFilterTextView, ConstraintLayout rootLayout, SearchView searchView,
      BetCoToolbar toolbar, ConstraintLayout toolbarLayout, BetCoImageView toolbarLogoImageView,
      CasinoToolbarUserInfoCustomView toolbarUserInfoCustomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainerView = categoryContainerView;
    this.categoryGamesViewPager = categoryGamesViewPager;
    this.categoryRecyclerView = categoryRecyclerView;
    this.filterButton = filterButton;
    this.lineView = lineView;
    this.providersFilterTextView = providersFilterTextView;
    this.rootLayout = rootLayout;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarLogoImageView = toolbarLogoImageView;
    this.toolbarUserInfoCustomView = toolbarUserInfoCustomView;
  }

  @NonNull
  public static CasinoFragmentLiveCasinoMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoFragmentLiveCasinoMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point of the inflate overloads. With attachToRoot true, the inflated tree is
    // added to root.
    return ViewDataBinding.<CasinoFragmentLiveCasinoMainTabBinding>inflateInternal(inflater, R.layout.casino_fragment_live_casino_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoFragmentLiveCasinoMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoFragmentLiveCasinoMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is detached and
    // its XML layout params are ignored until it is added to a parent.
    return ViewDataBinding.<CasinoFragmentLiveCasinoMainTabBinding>inflateInternal(inflater, R.layout.casino_fragment_live_casino_main_tab, null, false, component);
  }

  public static CasinoFragmentLiveCasinoMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoFragmentLiveCasinoMainTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of a tree inflated from this layout id.
    return (CasinoFragmentLiveCasinoMainTabBinding)bind(component, view, R.layout.casino_fragment_live_casino_main_tab);
  }
}
