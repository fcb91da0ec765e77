package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto;
import com.renbevia.sportsbooklightmodule.ui.base.utils.views.SportsBookFontTextView;

/**
 * Typed handle for R.layout.item_competition, bound to one CompetitionDto through setItem.
 */
public abstract class ItemCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox favoriteCheckBox;

  @NonNull
  public final BetCoTextView gameCountTextView;

  /**
   * Declared as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final BetCoImageView regionIconImageView;

  @NonNull
  public final SportsBookFontTextView sportTypeIconTextView;

  /**
   * Last value passed to setItem. It stays null until one is set.
   */
  @Bindable
  protected CompetitionDto mItem;

  protected ItemCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox favoriteCheckBox, BetCoTextView gameCountTextView, View lineView,
      BetCoImageView regionIconImageView, SportsBookFontTextView sportTypeIconTextView) {
    // The subclass passes 0 observable fields, so changes inside the item do not trigger a rebind
    // on their own. A new setItem call is needed.
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteCheckBox = favoriteCheckBox;
    this.gameCountTextView = gameCountTextView;
    this.lineView = lineView;
    this.regionIconImageView = regionIconImageView;
    this.sportTypeIconTextView = sportTypeIconTextView;
  }

  /**
   * Stores the item and schedules a rebind. null is allowed and clears the bound text.
   */
  public abstract void setItem(@Nullable CompetitionDto item);

  @Nullable
  public CompetitionDto getItem() {
    // Returns the stored item even if the view has not yet been rebound with it.
    return mItem;
  }

  @NonNull
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_competition, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionBinding>inflateInternal(inflater, R.layout.item_competition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_competition, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionBinding>inflateInternal(inflater, R.layout.item_competition, null, false, component);
  }

  public static ItemCompetitionBinding bind(@NonNull View view) {
    // The view must be the root of item_competition, since the result is cast to this type.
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
  public static ItemCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompetitionBinding)bind(component, view, R.layout.item_competition);
  }
}
