package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.ui.formstructure.views.FormElementCustomView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Binding for the usco_item_form_element_custom layout. That layout must keep a
 * FormElementCustomView with id formElementCustomView, because the field below is non-null.
 */
public abstract class UscoItemFormElementCustomBinding extends ViewDataBinding {
  @NonNull
  public final FormElementCustomView formElementCustomView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The implementation
   * passes 0.
   */
  protected UscoItemFormElementCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormElementCustomView formElementCustomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formElementCustomView = formElementCustomView;
  }

  /**
   * Takes DataBindingUtil's default component at call time. With attachToRoot true, the layout is
   * added to root.
   */
  @NonNull
  public static UscoItemFormElementCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_form_element_custom, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemFormElementCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoItemFormElementCustomBinding>inflateInternal(inflater, R.layout.usco_item_form_element_custom, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static UscoItemFormElementCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_form_element_custom, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemFormElementCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoItemFormElementCustomBinding>inflateInternal(inflater, R.layout.usco_item_form_element_custom, null, false, component);
  }

  /**
   * The view must be the root of a usco_item_form_element_custom layout.
   */
  public static UscoItemFormElementCustomBinding bind(@NonNull View view) {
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
  public static UscoItemFormElementCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UscoItemFormElementCustomBinding)bind(component, view, R.layout.usco_item_form_element_custom);
  }
}
