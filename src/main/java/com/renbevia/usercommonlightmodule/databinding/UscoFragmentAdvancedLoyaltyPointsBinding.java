/*
 * Declares the binding type for the advanced loyalty points screen: nineteen non-null view
 * references and a bindable fragment variable whose setter is left to a subclass. Static inflate
 * and bind factories resolve the layout usco_fragment_advanced_loyalty_points through
 * ViewDataBinding and cast the result to this type. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take an explicit
 * component.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.ui.bonuses.advancedloyaltypoints.UsCoAdvancedLoyaltyPointsFragment;
import com.renbevia.usercommonlightmodule.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Each view field is final and assigned once in the constructor from the subclass's resolved view
 * slots. mFragment is null until setFragment stores a fragment.
 */
public abstract class UscoFragmentAdvancedLoyaltyPointsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected UsCoAdvancedLoyaltyPointsFragment mFragment;

  // views
  @NonNull
  public final CardView cardView;
  @NonNull
  public final UsCoTextView currentLevelDescriptionTextView;
  @NonNull
  public final UsCoTextView currentLevelGroupTitleTextView;
  @NonNull
  public final BetCoImageView currentLevelSrcImageView;
  @NonNull
  public final UsCoTextView currentLevelTitleTextView;
  @NonNull
  public final UsCoTextView levelPointInfoTextView;
  @NonNull
  public final ProgressBar levelProgressBar;
  /**
   * lineView and lineView2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineView;
  @NonNull
  public final View lineView2;
  @NonNull
  public final UsCoTextView nextLevelTitleTextView;
  @NonNull
  public final UsCoTextView nextTextView;
  @NonNull
  public final UsCoTextView progressCurrentValueTextView;
  @NonNull
  public final UsCoTextView progressEndValueTextView;
  @NonNull
  public final UsCoTextView progressStartValueTextView;
  @NonNull
  public final ConstraintLayout rootCl;
  @NonNull
  public final NestedScrollView rootNestedScrollView;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final BetCoToolbar toolbar;
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters arrive in alphabetical order of field name and are stored unchanged, so a subclass
   * must pass them in exactly that order. _localFieldCount goes to ViewDataBinding and sets how
   * many observable fields the binding can track.
   */
  protected UscoFragmentAdvancedLoyaltyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CardView cardView, UsCoTextView currentLevelDescriptionTextView, UsCoTextView currentLevelGroupTitleTextView, BetCoImageView currentLevelSrcImageView, UsCoTextView currentLevelTitleTextView, UsCoTextView levelPointInfoTextView, ProgressBar levelProgressBar, View lineView, View lineView2, UsCoTextView nextLevelTitleTextView, UsCoTextView nextTextView, UsCoTextView progressCurrentValueTextView, UsCoTextView progressEndValueTextView, UsCoTextView progressStartValueTextView, ConstraintLayout rootCl, NestedScrollView rootNestedScrollView, TabLayout tabLayout, BetCoToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.currentLevelDescriptionTextView = currentLevelDescriptionTextView;
    this.currentLevelGroupTitleTextView = currentLevelGroupTitleTextView;
    this.currentLevelSrcImageView = currentLevelSrcImageView;
    this.currentLevelTitleTextView = currentLevelTitleTextView;
    this.levelPointInfoTextView = levelPointInfoTextView;
    this.levelProgressBar = levelProgressBar;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.nextLevelTitleTextView = nextLevelTitleTextView;
    this.nextTextView = nextTextView;
    this.progressCurrentValueTextView = progressCurrentValueTextView;
    this.progressEndValueTextView = progressEndValueTextView;
    this.progressStartValueTextView = progressStartValueTextView;
    this.rootCl = rootCl;
    this.rootNestedScrollView = rootNestedScrollView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which determines whether storing the fragment also marks
   * views for rebinding.
   */
  public abstract void setFragment(@Nullable UsCoAdvancedLoyaltyPointsFragment Fragment);

  /**
   * Returns the last fragment passed to setFragment, or null if none has been set.
   */
  @Nullable
  public UsCoAdvancedLoyaltyPointsFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the returned view is not added to it.
   */
  @NonNull
  public static UscoFragmentAdvancedLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout with an explicit component and casts the binding that
   * ViewDataBinding.inflateInternal returns to this type.
   */
  @NonNull
  @Deprecated
  public static UscoFragmentAdvancedLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UscoFragmentAdvancedLoyaltyPointsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usco_fragment_advanced_loyalty_points, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the root view comes back detached and without parent-derived
   * layout parameters.
   */
  @NonNull
  public static UscoFragmentAdvancedLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same as the four-argument form with a null parent and attachToRoot false, but with a
   * caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static UscoFragmentAdvancedLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (UscoFragmentAdvancedLoyaltyPointsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usco_fragment_advanced_loyalty_points, null, false, component);
  }
  /**
   * Binds an already-inflated root view of this layout using the default component.
   */
  @NonNull
  public static UscoFragmentAdvancedLoyaltyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes the component, view and layout id to ViewDataBinding.bind and casts the binding it
   * returns to this type.
   */
  @Deprecated
  public static UscoFragmentAdvancedLoyaltyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (UscoFragmentAdvancedLoyaltyPointsBinding)bind(component, view, R.layout.usco_fragment_advanced_loyalty_points);
  }
}
