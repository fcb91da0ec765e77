package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.ui.base.views.UsCoTextInputEditText;
import com.renbevia.ui.base.views.UsCoTextInputTextLayout;
import com.renbevia.ui.formstructure.views.FormElementSelectorView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Typed handle on the phone row layout: a country code selector, a phone edit text and its input
 * layout, all non-null once bound.
 */
public abstract class UscoItemFormElementPhoneBinding extends ViewDataBinding {
  @NonNull
  public final FormElementSelectorView phoneCountryCodeSelectorView;

  @NonNull
  public final UsCoTextInputEditText phoneEditText;

  @NonNull
  public final UsCoTextInputTextLayout phoneInputTextLayout;

  /**
   * Views arrive in field order. _localFieldCount counts observed fields, and the subclass passes
   * 0.
   */
  protected UscoItemFormElementPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormElementSelectorView phoneCountryCodeSelectorView,
      UsCoTextInputEditText phoneEditText, UsCoTextInputTextLayout phoneInputTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneCountryCodeSelectorView = phoneCountryCodeSelectorView;
    this.phoneEditText = phoneEditText;
    this.phoneInputTextLayout = phoneInputTextLayout;
  }

  @NonNull
  public static UscoItemFormElementPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. With false, root only provides layout params, and a
    // null root provides none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_form_element_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemFormElementPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is an Object, so a wrong component type surfaces only at runtime.
    return ViewDataBinding.<UscoItemFormElementPhoneBinding>inflateInternal(inflater, R.layout.usco_item_form_element_phone, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemFormElementPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, container layout params are not applied until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_form_element_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemFormElementPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoItemFormElementPhoneBinding>inflateInternal(inflater, R.layout.usco_item_form_element_phone, null, false, component);
  }

  public static UscoItemFormElementPhoneBinding bind(@NonNull View view) {
    // view must be the root of usco_item_form_element_phone, because the result is cast straight
    // to this binding type.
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
  public static UscoItemFormElementPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UscoItemFormElementPhoneBinding)bind(component, view, R.layout.usco_item_form_element_phone);
  }
}
