package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.ui.formstructure.views.FormElementSelectorView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Binding for the usco_item_form_element_bank_name layout. That layout must keep a
 * FormElementSelectorView with id formElementBankNameSelectorView, because the field below is
 * declared non-null.
 */
public abstract class UscoItemFormElementBankNameBinding extends ViewDataBinding {
  @NonNull
  public final FormElementSelectorView formElementBankNameSelectorView;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The implementation passes
   * 0.
   */
  protected UscoItemFormElementBankNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormElementSelectorView formElementBankNameSelectorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formElementBankNameSelectorView = formElementBankNameSelectorView;
  }

  /**
   * Uses whatever default component DataBindingUtil holds at call time. When attachToRoot is true,
   * the inflated layout is added to root.
   */
  @NonNull
  public static UscoItemFormElementBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_form_element_bank_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemFormElementBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoItemFormElementBankNameBinding>inflateInternal(inflater, R.layout.usco_item_form_element_bank_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static UscoItemFormElementBankNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_form_element_bank_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemFormElementBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoItemFormElementBankNameBinding>inflateInternal(inflater, R.layout.usco_item_form_element_bank_name, null, false, component);
  }

  /**
   * The view must be the root of a usco_item_form_element_bank_name layout.
   */
  public static UscoItemFormElementBankNameBinding bind(@NonNull View view) {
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
  public static UscoItemFormElementBankNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UscoItemFormElementBankNameBinding)bind(component, view, R.layout.usco_item_form_element_bank_name);
  }
}
