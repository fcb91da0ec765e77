package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Binding for the usco_base_activity_launch layout. It exposes the three views that carry ids, and
 * they are fixed once the binding is built.
 */
public abstract class UscoBaseActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView loaderImageView;

  @NonNull
  public final ProgressBar loaderProgressBar;

  @NonNull
  public final BetCoTextView noInternetConnectionTextView;

  /**
   * Callers pass views already found in the inflated tree. _localFieldCount is the number of
   * observable fields this binding watches.
   */
  protected UscoBaseActivityLaunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoImageView loaderImageView, ProgressBar loaderProgressBar,
      BetCoTextView noInternetConnectionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderImageView = loaderImageView;
    this.loaderProgressBar = loaderProgressBar;
    this.noInternetConnectionTextView = noInternetConnectionTextView;
  }

  @NonNull
  public static UscoBaseActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_base_activity_launch, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoBaseActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<UscoBaseActivityLaunchBinding>inflateInternal(inflater, R.layout.usco_base_activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static UscoBaseActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, so no parent layout params are
    // applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_base_activity_launch, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoBaseActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoBaseActivityLaunchBinding>inflateInternal(inflater, R.layout.usco_base_activity_launch, null, false, component);
  }

  /**
   * The view must be the root of a usco_base_activity_launch tree, because lookup is keyed on that
   * layout id.
   */
  public static UscoBaseActivityLaunchBinding bind(@NonNull View view) {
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
  public static UscoBaseActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (UscoBaseActivityLaunchBinding)bind(component, view, R.layout.usco_base_activity_launch);
  }
}
