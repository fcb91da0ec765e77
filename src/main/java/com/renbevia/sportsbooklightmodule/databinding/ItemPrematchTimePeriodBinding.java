package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Binding for R.layout.item_prematch_time_period. Its single field, timePeriodTextView, is
 * non-null and set once in the constructor.
 */
public abstract class ItemPrematchTimePeriodBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView timePeriodTextView;

  /**
   * timePeriodTextView must be the view with that id in the layout, because callers write through
   * this field directly.
   */
  protected ItemPrematchTimePeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView timePeriodTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePeriodTextView = timePeriodTextView;
  }

  @NonNull
  public static ItemPrematchTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_prematch_time_period, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPrematchTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and is not given the view.
    return ViewDataBinding.<ItemPrematchTimePeriodBinding>inflateInternal(inflater, R.layout.item_prematch_time_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrematchTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_prematch_time_period, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPrematchTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout params stay unapplied until the view is attached.
    return ViewDataBinding.<ItemPrematchTimePeriodBinding>inflateInternal(inflater, R.layout.item_prematch_time_period, null, false, component);
  }

  public static ItemPrematchTimePeriodBinding bind(@NonNull View view) {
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
  public static ItemPrematchTimePeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_prematch_time_period layout. Otherwise
    // timePeriodTextView cannot be found.
    return (ItemPrematchTimePeriodBinding)bind(component, view, R.layout.item_prematch_time_period);
  }
}
