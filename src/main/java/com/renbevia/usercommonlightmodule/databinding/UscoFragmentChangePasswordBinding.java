package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.ui.authentication.myprofile.changepassword.UsCoChangePasswordFragment;
import com.renbevia.ui.base.views.UsCoTextInputEditText;
import com.renbevia.usercommonlightmodule.R;

/**
 * Binding for the change password layout. It exposes the three password inputs and the toolbar,
 * and the fragment is its only variable.
 */
public abstract class UscoFragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final UsCoTextInputEditText confirmNewPasswordEditText;

  @NonNull
  public final UsCoTextInputEditText currentPasswordEditText;

  @NonNull
  public final UsCoTextInputEditText newPasswordEditText;

  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * Assign this only through setFragment, so the change is flagged and a rebind is scheduled.
   */
  @Bindable
  protected UsCoChangePasswordFragment mFragment;

  protected UscoFragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UsCoTextInputEditText confirmNewPasswordEditText,
      UsCoTextInputEditText currentPasswordEditText, UsCoTextInputEditText newPasswordEditText,
      BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNewPasswordEditText = confirmNewPasswordEditText;
    this.currentPasswordEditText = currentPasswordEditText;
    this.newPasswordEditText = newPasswordEditText;
    this.toolbar = toolbar;
  }

  /**
   * With null, the submit click does nothing, because the callback checks the fragment first.
   */
  public abstract void setFragment(@Nullable UsCoChangePasswordFragment fragment);

  @Nullable
  public UsCoChangePasswordFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UscoFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_change_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<UscoFragmentChangePasswordBinding>inflateInternal(inflater, R.layout.usco_fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_change_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top element's layout_ attributes have no parent to apply
    // them.
    return ViewDataBinding.<UscoFragmentChangePasswordBinding>inflateInternal(inflater, R.layout.usco_fragment_change_password, null, false, component);
  }

  public static UscoFragmentChangePasswordBinding bind(@NonNull View view) {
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
  public static UscoFragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a usco_fragment_change_password layout.
    return (UscoFragmentChangePasswordBinding)bind(component, view, R.layout.usco_fragment_change_password);
  }
}
