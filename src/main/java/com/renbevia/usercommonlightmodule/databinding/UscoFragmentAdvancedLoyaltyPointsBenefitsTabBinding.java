/*
 * Gives typed access to the benefits tab layout of the advanced loyalty points screen, holding
 * each view in a final field: card count labels, the benefits RecyclerView, a type filter with its
 * drop-down icon, an empty-state text view and the scroll container. It also holds a bindable
 * UsCoAdvancedLoyaltyPointsBenefitsTabFragment. Subclasses must implement setFragment, and
 * getFragment returns the stored value. The inflate and bind overloads create or wrap the layout.
 * Those without a component use DataBindingUtil's default component, and the deprecated ones
 * forward the given component to ViewDataBinding.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.ui.bonuses.advancedloyaltypoints.tabs.UsCoAdvancedLoyaltyPointsBenefitsTabFragment;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoFragmentAdvancedLoyaltyPointsBenefitsTabBinding extends ViewDataBinding {
  @NonNull
  public final UsCoTextView availableCardsCountTextView;

  @NonNull
  public final UsCoTextView availableCardsTextView;

  @NonNull
  public final RecyclerView benefitsRv;

  @NonNull
  public final BetCoImageView dropDownImageView;

  @NonNull
  public final BetCoTextView emptyStateTextView;

  @NonNull
  public final ConstraintLayout filterCl;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final NestedScrollView rootNestedScrollView;

  @NonNull
  public final UsCoTextView typeTextView;

  @NonNull
  public final UsCoTextView typeValueTextView;

  @Bindable
  protected UsCoAdvancedLoyaltyPointsBenefitsTabFragment mFragment;

  /**
   * Views arrive in the order the parameters are listed, and each one is stored once. No field can
   * be replaced later because all of them are final.
   */
  protected UscoFragmentAdvancedLoyaltyPointsBenefitsTabBinding(Object _bindingComponent,
      View _root, int _localFieldCount, UsCoTextView availableCardsCountTextView,
      UsCoTextView availableCardsTextView, RecyclerView benefitsRv, BetCoImageView dropDownImageView,
      BetCoTextView emptyStateTextView, ConstraintLayout filterCl, ConstraintLayout rootCl,
      NestedScrollView rootNestedScrollView, UsCoTextView typeTextView,
      UsCoTextView typeValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableCardsCountTextView = availableCardsCountTextView;
    this.availableCardsTextView = availableCardsTextView;
    this.benefitsRv = benefitsRv;
    this.dropDownImageView = dropDownImageView;
    this.emptyStateTextView = emptyStateTextView;
    this.filterCl = filterCl;
    this.rootCl = rootCl;
    this.rootNestedScrollView = rootNestedScrollView;
    this.typeTextView = typeTextView;
    this.typeValueTextView = typeValueTextView;
  }

  /**
   * Subclasses decide how a new fragment is stored in mFragment and which views are refreshed when
   * it changes.
   */
  public abstract void setFragment(
      @Nullable UsCoAdvancedLoyaltyPointsBenefitsTabFragment fragment);

  @Nullable
  public UsCoAdvancedLoyaltyPointsBenefitsTabFragment getFragment() {
    // Reads the field directly: null before any fragment is stored, otherwise whatever a subclass
    // last stored there.
    return mFragment;
  }

  @NonNull
  public static UscoFragmentAdvancedLoyaltyPointsBenefitsTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the inflated tab is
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
  public static UscoFragmentAdvancedLoyaltyPointsBenefitsTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here selects the binding class that inflateInternal returns for this
    // tab.
    return ViewDataBinding.inflateInternal(inflater, R.layout.usco_fragment_advanced_loyalty_points_benefits_tab, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentAdvancedLoyaltyPointsBenefitsTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UscoFragmentAdvancedLoyaltyPointsBenefitsTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the tab's root view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.usco_fragment_advanced_loyalty_points_benefits_tab, null, false, component);
  }

  @NonNull
  public static UscoFragmentAdvancedLoyaltyPointsBenefitsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static UscoFragmentAdvancedLoyaltyPointsBenefitsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from
    // usco_fragment_advanced_loyalty_points_benefits_tab.
    return (UscoFragmentAdvancedLoyaltyPointsBenefitsTabBinding)bind(component, view, R.layout.usco_fragment_advanced_loyalty_points_benefits_tab);
  }
}
