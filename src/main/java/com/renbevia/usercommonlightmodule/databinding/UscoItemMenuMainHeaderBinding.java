package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Holds the RecyclerView from usco_item_menu_main_header.
 */
public abstract class UscoItemMenuMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView headerMenuRecyclerView;

  /**
   * headerMenuRecyclerView must come from _root. _localFieldCount is the number of observable
   * fields ViewDataBinding watches.
   */
  protected UscoItemMenuMainHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView headerMenuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerMenuRecyclerView = headerMenuRecyclerView;
  }

  @NonNull
  public static UscoItemMenuMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_menu_main_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemMenuMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<UscoItemMenuMainHeaderBinding>inflateInternal(inflater, R.layout.usco_item_menu_main_header, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemMenuMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_menu_main_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemMenuMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached. No parent layout params are applied, so
    // the caller must add it to a container.
    return ViewDataBinding.<UscoItemMenuMainHeaderBinding>inflateInternal(inflater, R.layout.usco_item_menu_main_header, null, false, component);
  }

  public static UscoItemMenuMainHeaderBinding bind(@NonNull View view) {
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
  public static UscoItemMenuMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from usco_item_menu_main_header.
    return (UscoItemMenuMainHeaderBinding)bind(component, view, R.layout.usco_item_menu_main_header);
  }
}
