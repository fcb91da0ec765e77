package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Binding for usco_dialog_custom_confirmation, with a title, a description and two buttons fixed
 * at construction.
 */
public abstract class UscoDialogCustomConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView descriptionTextView;

  @NonNull
  public final BetCoButton negativeButton;

  @NonNull
  public final BetCoButton positiveButton;

  @NonNull
  public final BetCoTextView titleTextView;

  /**
   * The view parameters are in name order. A caller must match each view to its slot, since two
   * pairs share a type and a swap would still compile.
   */
  protected UscoDialogCustomConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView descriptionTextView, BetCoButton negativeButton,
      BetCoButton positiveButton, BetCoTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static UscoDialogCustomConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_dialog_custom_confirmation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoDialogCustomConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The returned binding wraps
    // the layout root.
    return ViewDataBinding.<UscoDialogCustomConfirmationBinding>inflateInternal(inflater, R.layout.usco_dialog_custom_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static UscoDialogCustomConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_dialog_custom_confirmation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoDialogCustomConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoDialogCustomConfirmationBinding>inflateInternal(inflater, R.layout.usco_dialog_custom_confirmation, null, false, component);
  }

  /**
   * The view must be the root of a usco_dialog_custom_confirmation tree.
   */
  public static UscoDialogCustomConfirmationBinding bind(@NonNull View view) {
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
  public static UscoDialogCustomConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (UscoDialogCustomConfirmationBinding)bind(component, view, R.layout.usco_dialog_custom_confirmation);
  }
}
