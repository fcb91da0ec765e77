package com.renbevia.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.casino.R;
import com.renbevia.casino.base.views.bonusbalance.CasinoToolbarUserInfoCustomView;

/**
 * Holds the five views of casino_fragment_slots_main_tab that have ids, as final fields set once
 * in the constructor.
 */
public abstract class CasinoFragmentSlotsMainTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 categoryGamesViewPager;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final BetCoTextView providersFilterTextView;

  @NonNull
  public final BetCoImageView toolbarLogoImageView;

  @NonNull
  public final CasinoToolbarUserInfoCustomView toolbarUserInfoCustomView;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from the id slot
   * order. A subclass must pass each view from its matching slot, not by position.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected CasinoFragmentSlotsMainTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 categoryGamesViewPager, RecyclerView categoryRecyclerView,
      BetCoTextView providersFilterTextView, BetCoImageView toolbarLogoImageView,
      CasinoToolbarUserInfoCustomView toolbarUserInfoCustomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryGamesViewPager = categoryGamesViewPager;
    this.categoryRecyclerView = categoryRecyclerView;
    this.providersFilterTextView = providersFilterTextView;
    this.toolbarLogoImageView = toolbarLogoImageView;
    this.toolbarUserInfoCustomView = toolbarUserInfoCustomView;
  }

  /**
   * Uses the default DataBindingComponent, which is whatever DataBindingUtil.setDefaultComponent
   * last set and may be null.
   */
  @NonNull
  public static CasinoFragmentSlotsMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_fragment_slots_main_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CasinoFragmentSlotsMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasinoFragmentSlotsMainTabBinding>inflateInternal(inflater, R.layout.casino_fragment_slots_main_tab, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params on the XML root are not applied. The view is left unattached
   * for the caller to add.
   */
  @NonNull
  public static CasinoFragmentSlotsMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_fragment_slots_main_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CasinoFragmentSlotsMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CasinoFragmentSlotsMainTabBinding>inflateInternal(inflater, R.layout.casino_fragment_slots_main_tab, null, false, component);
  }

  /**
   * view must be the root of an inflated casino_fragment_slots_main_tab layout. The binding found
   * for it is cast to this type.
   */
  public static CasinoFragmentSlotsMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view)
   */
  @Deprecated
  public static CasinoFragmentSlotsMainTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CasinoFragmentSlotsMainTabBinding)bind(component, view, R.layout.casino_fragment_slots_main_tab);
  }
}
