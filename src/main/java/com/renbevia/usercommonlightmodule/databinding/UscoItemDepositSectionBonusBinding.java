/*
 * Exposes the bonus row of usco_item_deposit_section_bonus as four typed views: a leading icon, a
 * title, a status text and a right arrow. The static inflate and bind methods route through
 * inflateInternal or bind with that layout id, and UscoItemDepositSectionBonusBindingImpl calls
 * the constructor with the views it found. The row's root card has no field here; the subclass
 * keeps it privately.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoItemDepositSectionBonusBinding extends ViewDataBinding {
  /**
   * Trailing arrow view, which the subclass fills from slot 4.
   */
  @NonNull
  public final BetCoImageView arrowRightImageView;

  @NonNull
  public final BetCoTextView bonusStatusTextView;

  @NonNull
  public final BetCoTextView bonusTitleTextView;

  /**
   * Leading icon, filled from slot 1.
   */
  @NonNull
  public final BetCoImageView iconBonusImageView;

  /**
   * Arguments come in alphabetical field order rather than slot order, so the subclass passes
   * slots 4, 3, 2 and 1 to match.
   */
  protected UscoItemDepositSectionBonusBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, BetCoImageView arrowRightImageView,
      BetCoTextView bonusStatusTextView, BetCoTextView bonusTitleTextView,
      BetCoImageView iconBonusImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRightImageView = arrowRightImageView;
    this.bonusStatusTextView = bonusStatusTextView;
    this.bonusTitleTextView = bonusTitleTextView;
    this.iconBonusImageView = iconBonusImageView;
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static UscoItemDepositSectionBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UscoItemDepositSectionBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoItemDepositSectionBonusBinding>inflateInternal(inflater, R.layout.usco_item_deposit_section_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemDepositSectionBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root is created detached and without parent layout params.
   */
  @Deprecated
  @NonNull
  public static UscoItemDepositSectionBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoItemDepositSectionBonusBinding>inflateInternal(inflater, R.layout.usco_item_deposit_section_bonus, null, false, component);
  }

  /**
   * Binds an already inflated row view, using the default component.
   */
  public static UscoItemDepositSectionBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout to this type.
   */
  @Deprecated
  public static UscoItemDepositSectionBonusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UscoItemDepositSectionBonusBinding)bind(component, view, R.layout.usco_item_deposit_section_bonus);
  }
}
