package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.renbevia.usercommonlightmodule.R;

/**
 * Binding for the usco_item_form_element_checkbox layout. That layout must keep a MaterialCheckBox
 * with id rememberMeCheckBox, because the field below is declared non-null.
 */
public abstract class UscoItemFormElementCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox rememberMeCheckBox;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation
   * passes 0.
   */
  protected UscoItemFormElementCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox rememberMeCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rememberMeCheckBox = rememberMeCheckBox;
  }

  /**
   * Falls back to the default component DataBindingUtil holds at call time. With attachToRoot
   * true, the layout is added to root.
   */
  @NonNull
  public static UscoItemFormElementCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_form_element_checkbox, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemFormElementCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoItemFormElementCheckboxBinding>inflateInternal(inflater, R.layout.usco_item_form_element_checkbox, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places getRoot() into a container itself.
   */
  @NonNull
  public static UscoItemFormElementCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_form_element_checkbox, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemFormElementCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoItemFormElementCheckboxBinding>inflateInternal(inflater, R.layout.usco_item_form_element_checkbox, null, false, component);
  }

  /**
   * Only a root view inflated from usco_item_form_element_checkbox fits here.
   */
  public static UscoItemFormElementCheckboxBinding bind(@NonNull View view) {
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
  public static UscoItemFormElementCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UscoItemFormElementCheckboxBinding)bind(component, view, R.layout.usco_item_form_element_checkbox);
  }
}
