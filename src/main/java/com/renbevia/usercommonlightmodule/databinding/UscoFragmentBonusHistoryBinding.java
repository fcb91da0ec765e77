/*
 * Declares the bonus history screen's binding type. It has public final fields for ten views of
 * the layout, from the toolbar and time filter controls to the empty-state text and the item list,
 * plus the fragment variable that the click listeners forward to. The constructor only stores the
 * views it is given; a subclass supplies them and implements setFragment. The static inflate and
 * bind methods all end in the data binding library with this layout's resource id. The shorter
 * overloads fill in the default binding component and, for inflate(inflater), no parent.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.ui.bonuses.history.UsCoBonusHistoryFragment;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoFragmentBonusHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bonusHistoryItemsRecyclerView;

  @NonNull
  public final ConstraintLayout customFilterLayout;

  @NonNull
  public final BetCoImageView dropDownImageView;

  @NonNull
  public final BetCoTextView emptyStateTextView;

  @NonNull
  public final BetCoTextView fromDateTextView;

  @NonNull
  public final BetCoButton showButton;

  @NonNull
  public final ConstraintLayout timeFilterContentLayout;

  @NonNull
  public final BetCoTextView timePeriodValueTextView;

  @NonNull
  public final BetCoTextView toDateTextView;

  @NonNull
  public final BetCoToolbar toolbar;

  @Bindable
  protected UsCoBonusHistoryFragment mFragment;

  protected UscoFragmentBonusHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bonusHistoryItemsRecyclerView,
      ConstraintLayout customFilterLayout, BetCoImageView dropDownImageView,
      BetCoTextView emptyStateTextView, BetCoTextView fromDateTextView, BetCoButton showButton,
      ConstraintLayout timeFilterContentLayout, BetCoTextView timePeriodValueTextView,
      BetCoTextView toDateTextView, BetCoToolbar toolbar) {
    // The local field count goes to the base class, which sizes its observable-field tracking by
    // it; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusHistoryItemsRecyclerView = bonusHistoryItemsRecyclerView;
    this.customFilterLayout = customFilterLayout;
    this.dropDownImageView = dropDownImageView;
    this.emptyStateTextView = emptyStateTextView;
    this.fromDateTextView = fromDateTextView;
    this.showButton = showButton;
    this.timeFilterContentLayout = timeFilterContentLayout;
    this.timePeriodValueTextView = timePeriodValueTextView;
    this.toDateTextView = toDateTextView;
    this.toolbar = toolbar;
  }

  /**
   * Implemented to store the fragment, mark it dirty, notify BR.fragment and request a rebind;
   * null is accepted and makes every click do nothing.
   */
  public abstract void setFragment(@Nullable UsCoBonusHistoryFragment fragment);

  @Nullable
  public UsCoBonusHistoryFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component, which is whatever was set through DataBindingUtil, or null
   * if none was.
   */
  @NonNull
  public static UscoFragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_bonus_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated from this layout and, when attachToRoot is true, added to root; the
    // returned binding is for the layout's root view.
    return ViewDataBinding.<UscoFragmentBonusHistoryBinding>inflateInternal(inflater, R.layout.usco_fragment_bonus_history, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout parameters declared on the layout's root are not
    // applied by the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_bonus_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoFragmentBonusHistoryBinding>inflateInternal(inflater, R.layout.usco_fragment_bonus_history, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout; the cast assumes the lookup
   * built this layout's binding.
   */
  public static UscoFragmentBonusHistoryBinding bind(@NonNull View view) {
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
  public static UscoFragmentBonusHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UscoFragmentBonusHistoryBinding)bind(component, view, R.layout.usco_fragment_bonus_history);
  }
}
