package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.ui.base.views.UsCoTextInputEditText;
import com.renbevia.ui.base.views.UsCoTextInputTextLayout;
import com.renbevia.usercommonlightmodule.R;

/**
 * Binding for the usco_item_form_element_cpf layout. That layout must keep checkButton,
 * elementTextEditText and elementTextInputTextLayout with these view types, because all three
 * fields are non-null.
 */
public abstract class UscoItemFormElementCpfBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton checkButton;

  @NonNull
  public final UsCoTextInputEditText elementTextEditText;

  @NonNull
  public final UsCoTextInputTextLayout elementTextInputTextLayout;

  /**
   * The view parameters follow field order, not their index order in the layout. _localFieldCount
   * is 0 in the implementation.
   */
  protected UscoItemFormElementCpfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoButton checkButton, UsCoTextInputEditText elementTextEditText,
      UsCoTextInputTextLayout elementTextInputTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.elementTextEditText = elementTextEditText;
    this.elementTextInputTextLayout = elementTextInputTextLayout;
  }

  /**
   * Uses the default component DataBindingUtil holds when called. With attachToRoot true, the
   * layout is added to root.
   */
  @NonNull
  public static UscoItemFormElementCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_form_element_cpf, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemFormElementCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoItemFormElementCpfBinding>inflateInternal(inflater, R.layout.usco_item_form_element_cpf, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static UscoItemFormElementCpfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_form_element_cpf, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemFormElementCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoItemFormElementCpfBinding>inflateInternal(inflater, R.layout.usco_item_form_element_cpf, null, false, component);
  }

  /**
   * The view must be the root of a usco_item_form_element_cpf layout, with all three id'd views
   * inside it.
   */
  public static UscoItemFormElementCpfBinding bind(@NonNull View view) {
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
  public static UscoItemFormElementCpfBinding bind(@NonNull View view, @Nullable Object component) {
    return (UscoItemFormElementCpfBinding)bind(component, view, R.layout.usco_item_form_element_cpf);
  }
}
