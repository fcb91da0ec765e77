package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Abstract binding for the info form item layout. It exposes one text view, infoTextView, and
 * static helpers to inflate the layout or attach to an existing view.
 */
public abstract class UscoItemFormElementInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout and never reassigned, so it always
   * refers to the same text view.
   */
  @NonNull
  public final BetCoTextView infoTextView;

  /**
   * Subclasses pass the text view already cast to BetCoTextView. A view of another type in that
   * slot fails at the cast in the subclass, not here.
   */
  protected UscoItemFormElementInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView infoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
  }

  @NonNull
  public static UscoItemFormElementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, so callers that never set one
    // get the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_form_element_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemFormElementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<UscoItemFormElementInfoBinding>inflateInternal(inflater, R.layout.usco_item_form_element_info, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemFormElementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_form_element_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemFormElementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<UscoItemFormElementInfoBinding>inflateInternal(inflater, R.layout.usco_item_form_element_info, null, false, component);
  }

  public static UscoItemFormElementInfoBinding bind(@NonNull View view) {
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
  public static UscoItemFormElementInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from the info layout. The layout id given here
    // selects which binding class is built.
    return (UscoItemFormElementInfoBinding)bind(component, view, R.layout.usco_item_form_element_info);
  }
}
