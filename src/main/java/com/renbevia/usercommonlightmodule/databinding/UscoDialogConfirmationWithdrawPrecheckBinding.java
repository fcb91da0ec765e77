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
 * Binding for usco_dialog_confirmation_withdraw_precheck. It exposes four text views, and they are
 * fixed once the binding is built.
 */
public abstract class UscoDialogConfirmationWithdrawPrecheckBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView commissionAmountValueTextView;

  @NonNull
  public final BetCoTextView negativeTextView;

  @NonNull
  public final BetCoTextView positiveTextView;

  @NonNull
  public final BetCoTextView transferableAmountValueTextView;

  /**
   * The parameters are in name order, not layout order. The subclass must pass each view into the
   * matching slot, or the fields will point at the wrong views.
   */
  protected UscoDialogConfirmationWithdrawPrecheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView commissionAmountValueTextView,
      BetCoTextView negativeTextView, BetCoTextView positiveTextView,
      BetCoTextView transferableAmountValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionAmountValueTextView = commissionAmountValueTextView;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
    this.transferableAmountValueTextView = transferableAmountValueTextView;
  }

  @NonNull
  public static UscoDialogConfirmationWithdrawPrecheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_dialog_confirmation_withdraw_precheck, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoDialogConfirmationWithdrawPrecheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the tree joins root. The binding still wraps the layout's own
    // root.
    return ViewDataBinding.<UscoDialogConfirmationWithdrawPrecheckBinding>inflateInternal(inflater, R.layout.usco_dialog_confirmation_withdraw_precheck, root, attachToRoot, component);
  }

  @NonNull
  public static UscoDialogConfirmationWithdrawPrecheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_dialog_confirmation_withdraw_precheck, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoDialogConfirmationWithdrawPrecheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UscoDialogConfirmationWithdrawPrecheckBinding>inflateInternal(inflater, R.layout.usco_dialog_confirmation_withdraw_precheck, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this dialog layout.
   */
  public static UscoDialogConfirmationWithdrawPrecheckBinding bind(@NonNull View view) {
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
  public static UscoDialogConfirmationWithdrawPrecheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a binding built from usco_dialog_confirmation_withdraw_precheck.
    return (UscoDialogConfirmationWithdrawPrecheckBinding)bind(component, view, R.layout.usco_dialog_confirmation_withdraw_precheck);
  }
}
