package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.base.views.EventView;

/**
 * Binding for R.layout.layout_events. It holds three EventView references and no variables.
 */
public abstract class LayoutEventsBinding extends ViewDataBinding {
  @NonNull
  public final EventView w1EventView;

  @NonNull
  public final EventView w2EventView;

  @NonNull
  public final EventView xEventView;

  /**
   * Parameter order is w1, w2, x, which differs from the order the views take in the layout.
   */
  protected LayoutEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventView w1EventView, EventView w2EventView, EventView xEventView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.w1EventView = w1EventView;
    this.w2EventView = w2EventView;
    this.xEventView = xEventView;
  }

  @NonNull
  public static LayoutEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_events, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<LayoutEventsBinding>inflateInternal(inflater, R.layout.layout_events, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_events, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params apply.
    return ViewDataBinding.<LayoutEventsBinding>inflateInternal(inflater, R.layout.layout_events, null, false, component);
  }

  public static LayoutEventsBinding bind(@NonNull View view) {
    // Same lookup as below, using the default component.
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
  public static LayoutEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from layout_events.
    return (LayoutEventsBinding)bind(component, view, R.layout.layout_events);
  }
}
