package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Typed handle on view_form_element_custom: the amounts RecyclerView, a hint text and an error
 * text. All three are non-null once constructed.
 */
public abstract class ViewFormElementCustomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amountsRecyclerView;

  @NonNull
  public final BetCoTextView errorTextView;

  @NonNull
  public final BetCoTextView hintTextView;

  /**
   * Parameters follow the field names alphabetically (amounts list, error, hint), not the slot
   * order. The subclass reorders its casts to match.
   */
  protected ViewFormElementCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView amountsRecyclerView, BetCoTextView errorTextView, BetCoTextView hintTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountsRecyclerView = amountsRecyclerView;
    this.errorTextView = errorTextView;
    this.hintTextView = hintTextView;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true, the layout root is
   * added to root during inflation.
   */
  @NonNull
  public static ViewFormElementCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_form_element_custom, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewFormElementCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormElementCustomBinding>inflateInternal(inflater, R.layout.view_form_element_custom, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout_ attributes on the layout root are not turned into LayoutParams
   * until the view is placed in a container.
   */
  @NonNull
  public static ViewFormElementCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_form_element_custom, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewFormElementCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFormElementCustomBinding>inflateInternal(inflater, R.layout.view_form_element_custom, null, false, component);
  }

  /**
   * Expects the root view of an inflated view_form_element_custom layout.
   */
  public static ViewFormElementCustomBinding bind(@NonNull View view) {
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
  public static ViewFormElementCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result passes the cast unchanged. A binding of another type makes it throw
    // ClassCastException.
    return (ViewFormElementCustomBinding)bind(component, view, R.layout.view_form_element_custom);
  }
}
