/*
 * Declares the typed view handles and the bindable bonus item for the usco_item_sport_bonus
 * layout: nineteen final view fields set once by the constructor, plus mSportBonusItem.
 * setSportBonusItem is left abstract for the implementing class, which stores the item and
 * rebinds. Callers reach the views through the public fields. Instances come from the static
 * inflate and bind overloads, each of which ends in inflateInternal or bind with
 * R.layout.usco_item_sport_bonus.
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

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.proxy.network.bonuses.base.BonusItemDto;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoItemSportBonusBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView bonusAmountTextView;

  /**
   * This is the only view field typed UsCoTextView rather than BetCoTextView, so the implementing
   * class must cast its binding slot to that type.
   */
  @NonNull
  public final UsCoTextView bonusAmountValueTextView;

  @NonNull
  public final BetCoTextView bonusIdTextView;

  @NonNull
  public final BetCoTextView bonusIdValueTextView;

  @NonNull
  public final BetCoTextView bonusPercentTextView;

  @NonNull
  public final BetCoTextView bonusPercentValueTextView;

  @NonNull
  public final BetCoButton cancelButton;

  @NonNull
  public final BetCoButton claimButton;

  @NonNull
  public final BetCoTextView clientBonusExpirationDateTextView;

  @NonNull
  public final BetCoTextView clientBonusExpirationDateValueTextView;

  @NonNull
  public final BetCoButton convertButton;

  @NonNull
  public final BetCoButton depositButton;

  @NonNull
  public final BetCoTextView expirationDateTextView;

  @NonNull
  public final BetCoTextView expirationDateValueTextView;

  @NonNull
  public final BetCoImageView iconImageView;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final BetCoTextView nameTextView;

  @NonNull
  public final BetCoTextView statusTextView;

  @NonNull
  public final BetCoTextView statusValueTextView;

  @Bindable
  protected BonusItemDto mSportBonusItem;

  /**
   * Arguments arrive in alphabetical field order, matching the assignments below; the implementing
   * class supplies them from its mapped binding array, whose order differs.
   */
  protected UscoItemSportBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView bonusAmountTextView, UsCoTextView bonusAmountValueTextView,
      BetCoTextView bonusIdTextView, BetCoTextView bonusIdValueTextView,
      BetCoTextView bonusPercentTextView, BetCoTextView bonusPercentValueTextView,
      BetCoButton cancelButton, BetCoButton claimButton,
      BetCoTextView clientBonusExpirationDateTextView,
      BetCoTextView clientBonusExpirationDateValueTextView, BetCoButton convertButton,
      BetCoButton depositButton, BetCoTextView expirationDateTextView,
      BetCoTextView expirationDateValueTextView, BetCoImageView iconImageView, View lineView,
      BetCoTextView nameTextView, BetCoTextView statusTextView,
      BetCoTextView statusValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusAmountTextView = bonusAmountTextView;
    this.bonusAmountValueTextView = bonusAmountValueTextView;
    this.bonusIdTextView = bonusIdTextView;
    this.bonusIdValueTextView = bonusIdValueTextView;
    this.bonusPercentTextView = bonusPercentTextView;
    this.bonusPercentValueTextView = bonusPercentValueTextView;
    this.cancelButton = cancelButton;
    this.claimButton = claimButton;
    this.clientBonusExpirationDateTextView = clientBonusExpirationDateTextView;
    this.clientBonusExpirationDateValueTextView = clientBonusExpirationDateValueTextView;
    this.convertButton = convertButton;
    this.depositButton = depositButton;
    this.expirationDateTextView = expirationDateTextView;
    this.expirationDateValueTextView = expirationDateValueTextView;
    this.iconImageView = iconImageView;
    this.lineView = lineView;
    this.nameTextView = nameTextView;
    this.statusTextView = statusTextView;
    this.statusValueTextView = statusValueTextView;
  }

  /**
   * The implementing class stores the item, marks it dirty and schedules a rebind that refreshes
   * the name text; null is accepted.
   */
  public abstract void setSportBonusItem(@Nullable BonusItemDto sportBonusItem);

  @Nullable
  public BonusItemDto getSportBonusItem() {
    // Returns the field directly, so it reflects a new item at once, even before the pending
    // rebind updates the views.
    return mSportBonusItem;
  }

  @NonNull
  public static UscoItemSportBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, per LayoutInflater; the returned
    // binding is the same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UscoItemSportBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoItemSportBonusBinding>inflateInternal(inflater, R.layout.usco_item_sport_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemSportBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UscoItemSportBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached and its root layout attributes
    // are not resolved against a container.
    return ViewDataBinding.<UscoItemSportBonusBinding>inflateInternal(inflater, R.layout.usco_item_sport_bonus, null, false, component);
  }

  public static UscoItemSportBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UscoItemSportBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree in this binding type, using the layout id to choose the
    // implementation.
    return (UscoItemSportBonusBinding)bind(component, view, R.layout.usco_item_sport_bonus);
  }
}
