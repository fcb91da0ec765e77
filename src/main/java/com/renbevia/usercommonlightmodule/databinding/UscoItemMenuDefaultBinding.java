package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.ui.authentication.menu.model.MenuMainItem;
import com.renbevia.usercommonlightmodule.R;

/**
 * Holds the views of usco_item_menu_default and the bound MenuMainItem.MenuEnum item.
 */
public abstract class UscoItemMenuDefaultBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView endIconImageView;

  @NonNull
  public final BetCoTextView infoTextView;

  @NonNull
  public final BetCoTextView titleTextView;

  /**
   * This is the last value given to setItem. It stays null until then.
   */
  @Bindable
  protected MenuMainItem.MenuEnum mItem;

  /**
   * The view arguments must come from _root. _localFieldCount tells ViewDataBinding how many
   * observable fields to watch.
   */
  protected UscoItemMenuDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView endIconImageView, BetCoTextView infoTextView, BetCoTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endIconImageView = endIconImageView;
    this.infoTextView = infoTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * An implementation must store the item in mItem and schedule a rebind so the views pick it up.
   */
  public abstract void setItem(@Nullable MenuMainItem.MenuEnum item);

  @Nullable
  public MenuMainItem.MenuEnum getItem() {
    return mItem;
  }

  @NonNull
  public static UscoItemMenuDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_menu_default, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemMenuDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<UscoItemMenuDefaultBinding>inflateInternal(inflater, R.layout.usco_item_menu_default, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemMenuDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_menu_default, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemMenuDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, with no parent layout params.
    return ViewDataBinding.<UscoItemMenuDefaultBinding>inflateInternal(inflater, R.layout.usco_item_menu_default, null, false, component);
  }

  public static UscoItemMenuDefaultBinding bind(@NonNull View view) {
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
  public static UscoItemMenuDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from usco_item_menu_default.
    return (UscoItemMenuDefaultBinding)bind(component, view, R.layout.usco_item_menu_default);
  }
}
