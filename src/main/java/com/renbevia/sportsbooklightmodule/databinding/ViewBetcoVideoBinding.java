package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Binding for view_betco_video. It declares no views or variables, only the inflate and bind entry
 * points.
 */
public abstract class ViewBetcoVideoBinding extends ViewDataBinding {
  protected ViewBetcoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBetcoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_betco_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewBetcoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters. The view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewBetcoVideoBinding>inflateInternal(inflater, R.layout.view_betco_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetcoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_betco_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewBetcoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root means the inflated view gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ViewBetcoVideoBinding>inflateInternal(inflater, R.layout.view_betco_video, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_betco_video, because the lookup is keyed by that
   * layout id.
   */
  public static ViewBetcoVideoBinding bind(@NonNull View view) {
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
  public static ViewBetcoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBetcoVideoBinding)bind(component, view, R.layout.view_betco_video);
  }
}
