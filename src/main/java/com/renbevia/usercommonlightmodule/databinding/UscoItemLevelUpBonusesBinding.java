/*
 * Exposes typed references to the views of a level-up bonus item: a title, an amount and an XP
 * text view, a divider view, and the card that contains them. Callers get an instance by inflating
 * the item layout, with or without a parent, or by binding a view already inflated from it. Every
 * path leads to the library's inflateInternal or bind, keyed by this layout's resource id. The
 * public final fields are set once in the constructor, so callers use the views directly.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.usercommonlightmodule.R;
import com.google.android.material.card.MaterialCardView;

public abstract class UscoItemLevelUpBonusesBinding extends ViewDataBinding {
  @NonNull
  public final UsCoTextView levelBonusAmountTextView;

  @NonNull
  public final UsCoTextView levelBonusXPTextView;

  @NonNull
  public final UsCoTextView levelTitleTextView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView levelUpBonusCardView;

  @NonNull
  public final View lineView;

  /**
   * Parameters follow the field order, not the layout order, so a subclass must route each array
   * slot to the matching parameter.
   */
  protected UscoItemLevelUpBonusesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UsCoTextView levelBonusAmountTextView, UsCoTextView levelBonusXPTextView,
      UsCoTextView levelTitleTextView, MaterialCardView levelUpBonusCardView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelBonusAmountTextView = levelBonusAmountTextView;
    this.levelBonusXPTextView = levelBonusXPTextView;
    this.levelTitleTextView = levelTitleTextView;
    this.levelUpBonusCardView = levelUpBonusCardView;
    this.lineView = lineView;
  }

  @NonNull
  public static UscoItemLevelUpBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoItemLevelUpBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoItemLevelUpBonusesBinding>inflateInternal(inflater, R.layout.usco_item_level_up_bonuses, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemLevelUpBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoItemLevelUpBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<UscoItemLevelUpBonusesBinding>inflateInternal(inflater, R.layout.usco_item_level_up_bonuses, null, false, component);
  }

  public static UscoItemLevelUpBonusesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UscoItemLevelUpBonusesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library returns for view under this layout's id.
    return (UscoItemLevelUpBonusesBinding)bind(component, view, R.layout.usco_item_level_up_bonuses);
  }
}
