package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Typed handle on view_form_element_agree: a check box, its label text and an error text. All
 * three are non-null and fixed once constructed.
 */
public abstract class ViewFormElementAgreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final BetCoTextView agreeTextView;

  @NonNull
  public final BetCoTextView errorTextView;

  /**
   * Parameters follow the field names alphabetically (check box, label, error). Subclasses must
   * pass the views in that order, whatever their slot numbers.
   */
  protected ViewFormElementAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreeCheckBox, BetCoTextView agreeTextView, BetCoTextView errorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.agreeTextView = agreeTextView;
    this.errorTextView = errorTextView;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true, the layout root
   * becomes a child of root.
   */
  @NonNull
  public static ViewFormElementAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_form_element_agree, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewFormElementAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormElementAgreeBinding>inflateInternal(inflater, R.layout.view_form_element_agree, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout_ attributes on the layout root are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static ViewFormElementAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_form_element_agree, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewFormElementAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFormElementAgreeBinding>inflateInternal(inflater, R.layout.view_form_element_agree, null, false, component);
  }

  /**
   * Expects the root view of an inflated view_form_element_agree layout.
   */
  public static ViewFormElementAgreeBinding bind(@NonNull View view) {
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
  public static ViewFormElementAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result passes the cast unchanged. A binding of another type makes it throw
    // ClassCastException.
    return (ViewFormElementAgreeBinding)bind(component, view, R.layout.view_form_element_agree);
  }
}
