/*
 * Declares the views of the reset-username layout: the phone-number and password inputs, the
 * submit button, the toolbar and a line view. It also declares a bindable
 * UsCoResetUsernameFragment variable. setFragment is abstract and is left to the concrete binding,
 * while getFragment returns mFragment. The static inflate and bind overloads create the binding
 * for fragment_us_co_reset_username, and they pass DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.ui.authentication.resetusername.UsCoResetUsernameFragment;
import com.renbevia.ui.base.views.UsCoTextInputEditText;
import com.renbevia.ui.base.views.UsCoTextInputTextLayout;
import com.renbevia.usercommonlightmodule.R;

public abstract class FragmentUsCoResetUsernameBinding extends ViewDataBinding {

  public final View lineView;

  public final UsCoTextInputEditText passwordEditText;

  public final UsCoTextInputTextLayout passwordInputTextLayout;

  public final UsCoTextInputEditText phoneNumberEditText;

  public final UsCoTextInputTextLayout phoneNumberInputTextLayout;

  public final BetCoButton submitButton;

  public final BetCoToolbar toolbar;

  @Bindable
  protected UsCoResetUsernameFragment mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the concrete
   * binding tracks. The view arguments arrive in alphabetical order of their field names.
   */
  protected FragmentUsCoResetUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, UsCoTextInputEditText passwordEditText,
      UsCoTextInputTextLayout passwordInputTextLayout, UsCoTextInputEditText phoneNumberEditText,
      UsCoTextInputTextLayout phoneNumberInputTextLayout, BetCoButton submitButton,
      BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.passwordEditText = passwordEditText;
    this.passwordInputTextLayout = passwordInputTextLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputTextLayout = phoneNumberInputTextLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract: the concrete binding that inflate or bind returns supplies the implementation.
   */
  public abstract void setFragment(UsCoResetUsernameFragment fragment);

  /**
   * Returns null unless a fragment has been assigned to mFragment.
   */
  public UsCoResetUsernameFragment getFragment() {
    return mFragment;
  }

  public static FragmentUsCoResetUsernameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUsCoResetUsernameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id passed to inflateInternal decides which concrete binding is built, and that
    // binding is cast to this type.
    return ViewDataBinding.<FragmentUsCoResetUsernameBinding>inflateInternal(inflater, R.layout.fragment_us_co_reset_username, root, attachToRoot, component);
  }

  public static FragmentUsCoResetUsernameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUsCoResetUsernameBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentUsCoResetUsernameBinding>inflateInternal(inflater, R.layout.fragment_us_co_reset_username, null, false, component);
  }

  public static FragmentUsCoResetUsernameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUsCoResetUsernameBinding bind(View view,
      Object component) {
    // Expects view to be the root of fragment_us_co_reset_username. The returned binding is cast
    // to this type.
    return (FragmentUsCoResetUsernameBinding)bind(component, view, R.layout.fragment_us_co_reset_username);
  }
}
