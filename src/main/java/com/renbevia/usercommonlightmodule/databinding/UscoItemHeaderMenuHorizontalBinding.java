/*
 * Gives typed access to the icon and title text views of a horizontal header menu item. Callers
 * obtain an instance by inflating the layout or by binding an existing view. The overloads without
 * a component fill in DataBindingUtil's default, and every path ends in inflateInternal or bind
 * with this layout's resource id.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoItemHeaderMenuHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView iconTextView;

  @NonNull
  public final BetCoTextView titleTextView;

  /**
   * Stores the two views once in final public fields, so callers read them directly instead of
   * searching the tree by id.
   */
  protected UscoItemHeaderMenuHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView iconTextView, BetCoTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTextView = iconTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static UscoItemHeaderMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets layout parameters be resolved from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoItemHeaderMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoItemHeaderMenuHorizontalBinding>inflateInternal(inflater, R.layout.usco_item_header_menu_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemHeaderMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoItemHeaderMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<UscoItemHeaderMenuHorizontalBinding>inflateInternal(inflater, R.layout.usco_item_header_menu_horizontal, null, false, component);
  }

  public static UscoItemHeaderMenuHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UscoItemHeaderMenuHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding built for this layout's id.
    return (UscoItemHeaderMenuHorizontalBinding)bind(component, view, R.layout.usco_item_header_menu_horizontal);
  }
}
