/*
 * Holds typed references to the background, icon and title text views of a default header menu
 * item. Its static methods give callers two ways to get one: inflate a new view tree, or bind a
 * view tree that was already inflated. Every overload without a component supplies the default one
 * from DataBindingUtil. The deprecated overloads pass it to the library's inflateInternal or bind,
 * keyed by this layout's resource id.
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

public abstract class UscoItemHeaderMenuDefaultBinding extends ViewDataBinding {
  @NonNull
  public final UsCoTextView backgroundContainer;

  @NonNull
  public final UsCoTextView iconTextView;

  @NonNull
  public final UsCoTextView titleTextView;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks. The three
   * views arrive already cast from the subclass's mapped view array.
   */
  protected UscoItemHeaderMenuDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UsCoTextView backgroundContainer, UsCoTextView iconTextView,
      UsCoTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundContainer = backgroundContainer;
    this.iconTextView = iconTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static UscoItemHeaderMenuDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoItemHeaderMenuDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoItemHeaderMenuDefaultBinding>inflateInternal(inflater, R.layout.usco_item_header_menu_default, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemHeaderMenuDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoItemHeaderMenuDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoItemHeaderMenuDefaultBinding>inflateInternal(inflater, R.layout.usco_item_header_menu_default, null, false, component);
  }

  public static UscoItemHeaderMenuDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UscoItemHeaderMenuDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding of view, keyed by this layout's id, and casts the result to
    // this type.
    return (UscoItemHeaderMenuDefaultBinding)bind(component, view, R.layout.usco_item_header_menu_default);
  }
}
