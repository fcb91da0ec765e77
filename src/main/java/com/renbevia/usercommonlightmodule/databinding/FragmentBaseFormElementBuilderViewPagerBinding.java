package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.usercommonlightmodule.R;

/**
 * Binding for R.layout.fragment_base_form_element_builder_view_pager. Only nestedScrollView, the
 * one view with an id, is exposed as a public field.
 */
public abstract class FragmentBaseFormElementBuilderViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The subclass passes 0
   * here.
   */
  protected FragmentBaseFormElementBuilderViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static FragmentBaseFormElementBuilderViewPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_base_form_element_builder_view_pager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBaseFormElementBuilderViewPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseFormElementBuilderViewPagerBinding>inflateInternal(inflater, R.layout.fragment_base_form_element_builder_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseFormElementBuilderViewPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // There is no parent, so the view comes back unattached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_base_form_element_builder_view_pager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBaseFormElementBuilderViewPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseFormElementBuilderViewPagerBinding>inflateInternal(inflater, R.layout.fragment_base_form_element_builder_view_pager, null, false, component);
  }

  /**
   * The view should be the root inflated from fragment_base_form_element_builder_view_pager,
   * because the result is cast to this type.
   */
  public static FragmentBaseFormElementBuilderViewPagerBinding bind(@NonNull View view) {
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
  public static FragmentBaseFormElementBuilderViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBaseFormElementBuilderViewPagerBinding)bind(component, view, R.layout.fragment_base_form_element_builder_view_pager);
  }
}
