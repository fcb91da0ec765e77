/*
 * Gives typed access to the views of the usco_base_fragment_confirmation_dialog layout: a title,
 * an info message, a check box and two buttons, each held in a final field. The inflate overloads
 * create the dialog layout and return its binding, and the bind overloads wrap a view that has
 * already been inflated. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call ViewDataBinding. There is no bindable
 * variable, so the text, check state and button handling are left to the code holding the binding.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoBaseFragmentConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox dontSowAgainCheckBox;

  @NonNull
  public final TextView infoMessageTextView;

  @NonNull
  public final BetCoButton negativeButton;

  @NonNull
  public final BetCoButton positiveButton;

  @NonNull
  public final UsCoTextView titleTextView;

  /**
   * The argument order matters: the subclass passes its bindings-array entries by position, so the
   * check box must come first and the title last.
   */
  protected UscoBaseFragmentConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox dontSowAgainCheckBox, TextView infoMessageTextView,
      BetCoButton negativeButton, BetCoButton positiveButton, UsCoTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dontSowAgainCheckBox = dontSowAgainCheckBox;
    this.infoMessageTextView = infoMessageTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static UscoBaseFragmentConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the dialog view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static UscoBaseFragmentConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here decides which binding class the layout is inflated into.
    return ViewDataBinding.inflateInternal(inflater, R.layout.usco_base_fragment_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UscoBaseFragmentConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UscoBaseFragmentConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the returned view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.usco_base_fragment_confirmation_dialog, null, false, component);
  }

  @NonNull
  public static UscoBaseFragmentConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static UscoBaseFragmentConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from usco_base_fragment_confirmation_dialog.
    return (UscoBaseFragmentConfirmationDialogBinding)bind(component, view, R.layout.usco_base_fragment_confirmation_dialog);
  }
}
