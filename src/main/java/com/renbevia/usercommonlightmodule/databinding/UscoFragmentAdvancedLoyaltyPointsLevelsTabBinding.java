/*
 * Declares the binding type for the levels tab of the advanced loyalty points screen: eighteen
 * non-null view references, a bindable levels-tab fragment and static factories. Each inflate or
 * bind call goes through ViewDataBinding with the layout
 * usco_fragment_advanced_loyalty_points_levels_tab and casts the result to this type. The
 * overloads without a component supply DataBindingUtil's default one and forward to the deprecated
 * ones. A concrete subclass resolves the views and implements setFragment.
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
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.ui.bonuses.advancedloyaltypoints.tabs.UsCoAdvancedLoyaltyPointsLevelsTabFragment;
import com.renbevia.usercommonlightmodule.R;
import com.google.android.material.card.MaterialCardView;

/**
 * mFragment starts null and holds whatever setFragment stored; the view fields are final and set
 * once in the constructor.
 */
public abstract class UscoFragmentAdvancedLoyaltyPointsLevelsTabBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected UsCoAdvancedLoyaltyPointsLevelsTabFragment mFragment;

  // views
  @NonNull
  public final RecyclerView benefitsRv;
  @NonNull
  public final UsCoTextView infoDescriptionTextView;
  @NonNull
  public final BetCoImageView infoIconImageView;
  @NonNull
  public final UsCoTextView infoTitleTextView;
  @NonNull
  public final UsCoTextView levelCardsCountTextView;
  @NonNull
  public final UsCoTextView levelHeaderBonusTextView;
  @NonNull
  public final UsCoTextView levelHeaderTitleTextView;
  @NonNull
  public final UsCoTextView levelHeaderXPTextView;
  @NonNull
  public final UsCoTextView levelSpecificCardsTextView;
  /**
   * levelUpBonusHeaderCardView is typed as MaterialCardView, so card-specific methods such as
   * setStrokeColor are available without a cast.
   */
  @NonNull
  public final MaterialCardView levelUpBonusHeaderCardView;
  @NonNull
  public final RecyclerView levelUpBonusesRv;
  @NonNull
  public final ConstraintLayout levelUpBonusesShowHideConstraintLayout;
  @NonNull
  public final UsCoTextView levelUpBonusesTextView;
  @NonNull
  public final RecyclerView levelsRecyclerView;
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final NestedScrollView rootNestedScrollView;
  @NonNull
  public final BetCoImageView showHideArrowImageView;
  @NonNull
  public final BetCoImageView showHideLevelSrcImageView;

  /**
   * Receives the views in alphabetical order of field name and assigns each unchanged. A subclass
   * passing them in another order would put views in the wrong fields, and because many parameters
   * share a type, the compiler would not catch it.
   */
  protected UscoFragmentAdvancedLoyaltyPointsLevelsTabBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView benefitsRv, UsCoTextView infoDescriptionTextView, BetCoImageView infoIconImageView, UsCoTextView infoTitleTextView, UsCoTextView levelCardsCountTextView, UsCoTextView levelHeaderBonusTextView, UsCoTextView levelHeaderTitleTextView, UsCoTextView levelHeaderXPTextView, UsCoTextView levelSpecificCardsTextView, MaterialCardView levelUpBonusHeaderCardView, RecyclerView levelUpBonusesRv, ConstraintLayout levelUpBonusesShowHideConstraintLayout, UsCoTextView levelUpBonusesTextView, RecyclerView levelsRecyclerView, ConstraintLayout rootCl, NestedScrollView rootNestedScrollView, BetCoImageView showHideArrowImageView, BetCoImageView showHideLevelSrcImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsRv = benefitsRv;
    this.infoDescriptionTextView = infoDescriptionTextView;
    this.infoIconImageView = infoIconImageView;
    this.infoTitleTextView = infoTitleTextView;
    this.levelCardsCountTextView = levelCardsCountTextView;
    this.levelHeaderBonusTextView = levelHeaderBonusTextView;
    this.levelHeaderTitleTextView = levelHeaderTitleTextView;
    this.levelHeaderXPTextView = levelHeaderXPTextView;
    this.levelSpecificCardsTextView = levelSpecificCardsTextView;
    this.levelUpBonusHeaderCardView = levelUpBonusHeaderCardView;
    this.levelUpBonusesRv = levelUpBonusesRv;
    this.levelUpBonusesShowHideConstraintLayout = levelUpBonusesShowHideConstraintLayout;
    this.levelUpBonusesTextView = levelUpBonusesTextView;
    this.levelsRecyclerView = levelsRecyclerView;
    this.rootCl = rootCl;
    this.rootNestedScrollView = rootNestedScrollView;
    this.showHideArrowImageView = showHideArrowImageView;
    this.showHideLevelSrcImageView = showHideLevelSrcImageView;
  }

  /**
   * Left to the subclass, which determines whether assigning the fragment also triggers rebinding.
   */
  public abstract void setFragment(@Nullable UsCoAdvancedLoyaltyPointsLevelsTabFragment Fragment);

  /**
   * Gives back the fragment last stored by setFragment, or null before any has been stored.
   */
  @Nullable
  public UsCoAdvancedLoyaltyPointsLevelsTabFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component. root supplies layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static UscoFragmentAdvancedLoyaltyPointsLevelsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Core inflation path: ViewDataBinding inflates the levels-tab layout with the given component,
   * and the result is cast to this binding type.
   */
  @NonNull
  @Deprecated
  public static UscoFragmentAdvancedLoyaltyPointsLevelsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UscoFragmentAdvancedLoyaltyPointsLevelsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usco_fragment_advanced_loyalty_points_levels_tab, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, leaving the returned root detached.
   */
  @NonNull
  public static UscoFragmentAdvancedLoyaltyPointsLevelsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Equivalent to passing a null parent and attachToRoot false, with the component chosen by the
   * caller.
   */
  @NonNull
  @Deprecated
  public static UscoFragmentAdvancedLoyaltyPointsLevelsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (UscoFragmentAdvancedLoyaltyPointsLevelsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usco_fragment_advanced_loyalty_points_levels_tab, null, false, component);
  }
  /**
   * For a view already inflated from this layout; supplies the default component.
   */
  @NonNull
  public static UscoFragmentAdvancedLoyaltyPointsLevelsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Hands the component, view and levels-tab layout id to ViewDataBinding.bind and casts what it
   * returns.
   */
  @Deprecated
  public static UscoFragmentAdvancedLoyaltyPointsLevelsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (UscoFragmentAdvancedLoyaltyPointsLevelsTabBinding)bind(component, view, R.layout.usco_fragment_advanced_loyalty_points_levels_tab);
  }
}
