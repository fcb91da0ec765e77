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
 * Typed handle on view_form_element_selector: hint, value and error texts, all BetCoTextView and
 * non-null once constructed.
 */
public abstract class ViewFormElementSelectorBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView errorTextView;

  @NonNull
  public final BetCoTextView hintTextView;

  @NonNull
  public final BetCoTextView valueTextView;

  /**
   * Parameters follow the field names alphabetically (error, hint, value), not slot order. Because
   * all three share a type, the order is the only thing telling them apart.
   */
  protected ViewFormElementSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView errorTextView, BetCoTextView hintTextView,
      BetCoTextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextView = errorTextView;
    this.hintTextView = hintTextView;
    this.valueTextView = valueTextView;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true, the layout root is
   * added to root during inflation.
   */
  @NonNull
  public static ViewFormElementSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_form_element_selector, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewFormElementSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormElementSelectorBinding>inflateInternal(inflater, R.layout.view_form_element_selector, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout_ attributes on the layout root are not turned into LayoutParams
   * until the view is placed in a container.
   */
  @NonNull
  public static ViewFormElementSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_form_element_selector, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewFormElementSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFormElementSelectorBinding>inflateInternal(inflater, R.layout.view_form_element_selector, null, false, component);
  }

  /**
   * Expects the root view of an inflated view_form_element_selector layout.
   */
  public static ViewFormElementSelectorBinding bind(@NonNull View view) {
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
  public static ViewFormElementSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A null result passes the cast unchanged. A binding of another type makes it throw
    // ClassCastException.
    return (ViewFormElementSelectorBinding)bind(component, view, R.layout.view_form_element_selector);
  }
}
