package com.dortaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dortaren.R;
import com.renbevia.betcocommon.view.base.BetCoTextView;

/**
 * Base of the gamble_activity_home binding. GambleActivityHomeBindingImpl supplies the view lookup
 * and the rebind, which binds nothing.
 */
public abstract class GambleActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView noConnectionTextView;

  /**
   * _localFieldCount is the number of observable fields the layout watches; the implementation
   * passes 0.
   */
  protected GambleActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView noConnectionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noConnectionTextView = noConnectionTextView;
  }

  @NonNull
  public static GambleActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.gamble_activity_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GambleActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<GambleActivityHomeBinding>inflateInternal(inflater, R.layout.gamble_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static GambleActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.gamble_activity_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GambleActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<GambleActivityHomeBinding>inflateInternal(inflater, R.layout.gamble_activity_home, null, false, component);
  }

  public static GambleActivityHomeBinding bind(@NonNull View view) {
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
  public static GambleActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated gamble_activity_home layout.
    return (GambleActivityHomeBinding)bind(component, view, R.layout.gamble_activity_home);
  }
}
