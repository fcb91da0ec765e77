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

/**
 * Binding for usco_activity_main. Its only id'd view is the no-connection text view, and it has no
 * variables.
 */
public abstract class UscoActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView noInternetConnectionTextView;

  protected UscoActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView noInternetConnectionTextView) {
    // The concrete subclass supplies the view already cast from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetConnectionTextView = noInternetConnectionTextView;
  }

  @NonNull
  public static UscoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout params.
    return ViewDataBinding.<UscoActivityMainBinding>inflateInternal(inflater, R.layout.usco_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static UscoActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the layout's root layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoActivityMainBinding>inflateInternal(inflater, R.layout.usco_activity_main, null, false, component);
  }

  /**
   * The view must be the root of usco_activity_main.
   */
  public static UscoActivityMainBinding bind(@NonNull View view) {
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
  public static UscoActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed selects this binding class.
    return (UscoActivityMainBinding)bind(component, view, R.layout.usco_activity_main);
  }
}
