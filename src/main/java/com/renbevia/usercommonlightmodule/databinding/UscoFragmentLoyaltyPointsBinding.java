/*
 * Holds typed references to the loyalty-points layout's views and two bound variables, the
 * fragment and the current level. The views include a progress bar with minimum and maximum
 * labels, a recycler list of levels, and buttons for exchange, exchange history and exchange shop.
 * An instance comes only from the static inflate and bind methods, which build or wrap that one
 * layout's view tree. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated forms. Both setters are abstract, so a subclass stores the values, and the
 * getters return the stored fields, null until set.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.proxy.model.bonuses.LoyaltyLevelsEnum;
import com.renbevia.ui.bonuses.loyaltypoints.UsCoLoyaltyPointsFragment;
import com.renbevia.usercommonlightmodule.R;

/**
 * The constructor is protected, so callers get instances from the static factories rather than by
 * new.
 */
public abstract class UscoFragmentLoyaltyPointsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView allTimeValueTextView;

  @NonNull
  public final BetCoImageView bannerImageView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final BetCoImageView currentLevelIconImageView;

  @NonNull
  public final BetCoTextView currentLevelNameTextView;

  @NonNull
  public final BetCoButton exchangeButton;

  @NonNull
  public final BetCoButton exchangeHistoryButton;

  @NonNull
  public final BetCoButton exchangeShopButton;

  @NonNull
  public final BetCoImageView exchangeableInfoImageView;

  @NonNull
  public final BetCoTextView exchangeableValueTextView;

  @NonNull
  public final RecyclerView loyaltyLevelsRecyclerView;

  @NonNull
  public final BetCoTextView loyaltyPointsMaxValueTextView;

  @NonNull
  public final BetCoTextView loyaltyPointsMinValueTextView;

  /**
   * The only android.widget type among the view fields; the other fields use library or module
   * view classes.
   */
  @NonNull
  public final ProgressBar loyaltyPointsProgressBar;

  @NonNull
  public final BetCoTextView nextStatusDayTextView;

  @NonNull
  public final BetCoImageView nextStatusInfoImageView;

  @NonNull
  public final BetCoTextView packMinimumValueTextView;

  @NonNull
  public final BetCoTextView progressValueTextView;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final BetCoImageView totalPointInfoImageView;

  @NonNull
  public final BetCoTextView totalPointsValueTextView;

  @NonNull
  public final BetCoTextView yourCurrentPlanTextView;

  /**
   * Null until a subclass's setFragment stores a value; getFragment reads it directly.
   */
  @Bindable
  protected UsCoLoyaltyPointsFragment mFragment;

  /**
   * The level enum the layout can read. It is kept separate from the fragment so that a level
   * change can be notified under its own property id while the fragment stays as it is.
   */
  @Bindable
  protected LoyaltyLevelsEnum mCurrentLevel;

  /**
   * After the three base arguments, twenty-two views arrive in alphabetical order: ten
   * BetCoTextView, five BetCoImageView, three BetCoButton, and one each of card, recycler,
   * progress bar and toolbar. Each is stored in the same-named final field, so a swap between two
   * of the same type compiles but binds a field to the wrong view.
   */
  protected UscoFragmentLoyaltyPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView allTimeValueTextView, BetCoImageView bannerImageView,
      MaterialCardView cardView, BetCoImageView currentLevelIconImageView,
      BetCoTextView currentLevelNameTextView, BetCoButton exchangeButton,
      BetCoButton exchangeHistoryButton, BetCoButton exchangeShopButton,
      BetCoImageView exchangeableInfoImageView, BetCoTextView exchangeableValueTextView,
      RecyclerView loyaltyLevelsRecyclerView, BetCoTextView loyaltyPointsMaxValueTextView,
      BetCoTextView loyaltyPointsMinValueTextView, ProgressBar loyaltyPointsProgressBar,
      BetCoTextView nextStatusDayTextView, BetCoImageView nextStatusInfoImageView,
      BetCoTextView packMinimumValueTextView, BetCoTextView progressValueTextView,
      BetCoToolbar toolbar, BetCoImageView totalPointInfoImageView,
      BetCoTextView totalPointsValueTextView, BetCoTextView yourCurrentPlanTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTimeValueTextView = allTimeValueTextView;
    this.bannerImageView = bannerImageView;
    this.cardView = cardView;
    this.currentLevelIconImageView = currentLevelIconImageView;
    this.currentLevelNameTextView = currentLevelNameTextView;
    this.exchangeButton = exchangeButton;
    this.exchangeHistoryButton = exchangeHistoryButton;
    this.exchangeShopButton = exchangeShopButton;
    this.exchangeableInfoImageView = exchangeableInfoImageView;
    this.exchangeableValueTextView = exchangeableValueTextView;
    this.loyaltyLevelsRecyclerView = loyaltyLevelsRecyclerView;
    this.loyaltyPointsMaxValueTextView = loyaltyPointsMaxValueTextView;
    this.loyaltyPointsMinValueTextView = loyaltyPointsMinValueTextView;
    this.loyaltyPointsProgressBar = loyaltyPointsProgressBar;
    this.nextStatusDayTextView = nextStatusDayTextView;
    this.nextStatusInfoImageView = nextStatusInfoImageView;
    this.packMinimumValueTextView = packMinimumValueTextView;
    this.progressValueTextView = progressValueTextView;
    this.toolbar = toolbar;
    this.totalPointInfoImageView = totalPointInfoImageView;
    this.totalPointsValueTextView = totalPointsValueTextView;
    this.yourCurrentPlanTextView = yourCurrentPlanTextView;
  }

  public abstract void setFragment(@Nullable UsCoLoyaltyPointsFragment fragment);

  @Nullable
  public UsCoLoyaltyPointsFragment getFragment() {
    return mFragment;
  }

  /**
   * No body here; only a subclass writes mCurrentLevel, and getCurrentLevel returns null until it
   * does.
   */
  public abstract void setCurrentLevel(@Nullable LoyaltyLevelsEnum currentLevel);

  @Nullable
  public LoyaltyLevelsEnum getCurrentLevel() {
    return mCurrentLevel;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless the app installed one, to the
   * four-argument overload. With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static UscoFragmentLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_loyalty_points, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the loyalty-points layout with the given parent and attach flag, and returns the
    // binding the library creates for it, cast to this type.
    return ViewDataBinding.<UscoFragmentLoyaltyPointsBinding>inflateInternal(inflater, R.layout.usco_fragment_loyalty_points, root, attachToRoot, component);
  }

  /**
   * Parent-less form: root is null and attachToRoot is false, so the returned root gets container
   * layout parameters only once the caller adds it somewhere.
   */
  @NonNull
  public static UscoFragmentLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_loyalty_points, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoFragmentLoyaltyPointsBinding>inflateInternal(inflater, R.layout.usco_fragment_loyalty_points, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one; pass that layout's
   * root view.
   */
  public static UscoFragmentLoyaltyPointsBinding bind(@NonNull View view) {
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
  public static UscoFragmentLoyaltyPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view using the loyalty-points layout id, and casts it
    // to this type.
    return (UscoFragmentLoyaltyPointsBinding)bind(component, view, R.layout.usco_fragment_loyalty_points);
  }
}
