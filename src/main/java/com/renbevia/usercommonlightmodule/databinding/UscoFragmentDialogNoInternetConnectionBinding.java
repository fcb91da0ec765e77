package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Binding for the no-connection dialog layout. It has no variable and no setFragment, so whoever
 * inflates it must attach the click handling for the close and reload views.
 */
public abstract class UscoFragmentDialogNoInternetConnectionBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView closeImageView;

  @NonNull
  public final BetCoButton reloadButton;

  /**
   * The only fields are the two views passed here.
   */
  protected UscoFragmentDialogNoInternetConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoImageView closeImageView, BetCoButton reloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.reloadButton = reloadButton;
  }

  @NonNull
  public static UscoFragmentDialogNoInternetConnectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_dialog_no_internet_connection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentDialogNoInternetConnectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<UscoFragmentDialogNoInternetConnectionBinding>inflateInternal(inflater, R.layout.usco_fragment_dialog_no_internet_connection, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentDialogNoInternetConnectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_dialog_no_internet_connection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentDialogNoInternetConnectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top element's layout_ attributes have no parent to apply
    // them.
    return ViewDataBinding.<UscoFragmentDialogNoInternetConnectionBinding>inflateInternal(inflater, R.layout.usco_fragment_dialog_no_internet_connection, null, false, component);
  }

  public static UscoFragmentDialogNoInternetConnectionBinding bind(@NonNull View view) {
    // Unlike inflate, this is not marked NonNull.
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
  public static UscoFragmentDialogNoInternetConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a usco_fragment_dialog_no_internet_connection layout.
    return (UscoFragmentDialogNoInternetConnectionBinding)bind(component, view, R.layout.usco_fragment_dialog_no_internet_connection);
  }
}
