package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Binding for R.layout.fragment_form_element_step. Only recyclerView has an id, so it is the one
 * public view field.
 */
public abstract class FragmentFormElementStepBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 for _localFieldCount because the layout has no observable fields.
   */
  protected FragmentFormElementStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFormElementStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_form_element_step, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFormElementStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormElementStepBinding>inflateInternal(inflater, R.layout.fragment_form_element_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormElementStepBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's layout params are not resolved and the view is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_form_element_step, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFormElementStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormElementStepBinding>inflateInternal(inflater, R.layout.fragment_form_element_step, null, false, component);
  }

  /**
   * The view must be the root of fragment_form_element_step, because the result is cast to
   * FragmentFormElementStepBinding.
   */
  public static FragmentFormElementStepBinding bind(@NonNull View view) {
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
  public static FragmentFormElementStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFormElementStepBinding)bind(component, view, R.layout.fragment_form_element_step);
  }
}
