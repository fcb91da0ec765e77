package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Exposes the four views of usco_item_advanced_loyalty_points_level. It declares no layout
 * variables, so setVariable in the subclass rejects every id.
 */
public abstract class UscoItemAdvancedLoyaltyPointsLevelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final BetCoTextView levelGroupStartEndTextView;

  @NonNull
  public final BetCoImageView levelSrcImageView;

  @NonNull
  public final UsCoTextView levelTitleTextView;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The subclass passes
   * 0.
   */
  protected UscoItemAdvancedLoyaltyPointsLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, BetCoTextView levelGroupStartEndTextView,
      BetCoImageView levelSrcImageView, UsCoTextView levelTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.levelGroupStartEndTextView = levelGroupStartEndTextView;
    this.levelSrcImageView = levelSrcImageView;
    this.levelTitleTextView = levelTitleTextView;
  }

  @NonNull
  public static UscoItemAdvancedLoyaltyPointsLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_advanced_loyalty_points_level, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemAdvancedLoyaltyPointsLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoItemAdvancedLoyaltyPointsLevelBinding>inflateInternal(inflater, R.layout.usco_item_advanced_loyalty_points_level, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemAdvancedLoyaltyPointsLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and its layout_* attributes have
    // no parent to resolve against until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_advanced_loyalty_points_level, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemAdvancedLoyaltyPointsLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoItemAdvancedLoyaltyPointsLevelBinding>inflateInternal(inflater, R.layout.usco_item_advanced_loyalty_points_level, null, false, component);
  }

  public static UscoItemAdvancedLoyaltyPointsLevelBinding bind(@NonNull View view) {
    // The view must come from this same layout. A view inflated from another layout does not yield
    // this type, and the cast fails.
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
  public static UscoItemAdvancedLoyaltyPointsLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UscoItemAdvancedLoyaltyPointsLevelBinding)bind(component, view, R.layout.usco_item_advanced_loyalty_points_level);
  }
}
