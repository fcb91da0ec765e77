package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Typed handle on view_form_element_radio: a RadioGroup and an error text, both non-null once
 * constructed.
 */
public abstract class ViewFormElementRadioBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView errorTextView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Parameters follow the field names alphabetically (error, then group). Subclasses must pass the
   * views in that order, not in slot order.
   */
  protected ViewFormElementRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView errorTextView, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextView = errorTextView;
    this.radioGroup = radioGroup;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true, the layout root
   * becomes a child of root.
   */
  @NonNull
  public static ViewFormElementRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_form_element_radio, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewFormElementRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormElementRadioBinding>inflateInternal(inflater, R.layout.view_form_element_radio, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout_ attributes on the layout root are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static ViewFormElementRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_form_element_radio, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewFormElementRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFormElementRadioBinding>inflateInternal(inflater, R.layout.view_form_element_radio, null, false, component);
  }

  /**
   * Expects the root view of an inflated view_form_element_radio layout.
   */
  public static ViewFormElementRadioBinding bind(@NonNull View view) {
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
  public static ViewFormElementRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result passes the cast unchanged. A binding of another type makes it throw
    // ClassCastException.
    return (ViewFormElementRadioBinding)bind(component, view, R.layout.view_form_element_radio);
  }
}
