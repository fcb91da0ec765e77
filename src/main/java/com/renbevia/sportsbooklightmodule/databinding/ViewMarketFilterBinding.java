package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Typed entry point for R.layout.view_market_filter. It exposes the spinner so callers need not
 * look it up by id.
 */
public abstract class ViewMarketFilterBinding extends ViewDataBinding {
  /**
   * Annotated non-null and set once in the constructor from the mapped view.
   */
  @NonNull
  public final AppCompatSpinner spinnerMarketFilter;

  protected ViewMarketFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner spinnerMarketFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerMarketFilter = spinnerMarketFilter;
  }

  @NonNull
  public static ViewMarketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_market_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewMarketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return ViewDataBinding.<ViewMarketFilterBinding>inflateInternal(inflater, R.layout.view_market_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_market_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewMarketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<ViewMarketFilterBinding>inflateInternal(inflater, R.layout.view_market_filter, null, false, component);
  }

  public static ViewMarketFilterBinding bind(@NonNull View view) {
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
  public static ViewMarketFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a market filter layout. A binding of another type makes the cast
    // throw ClassCastException.
    return (ViewMarketFilterBinding)bind(component, view, R.layout.view_market_filter);
  }
}
