/*
 * Exposes the views of the two-factor authentication layout, plus one nullable fragment variable,
 * to code that inflates or binds that layout. Subclasses supply the views to the constructor
 * already resolved, and the final fields hand them out unchanged for the life of the binding. The
 * fragment is read through getFragment and written only through the abstract setFragment, which a
 * concrete subclass implements. Each static inflate and bind overload without a component argument
 * forwards to its overload that takes one, passing DataBindingUtil.getDefaultComponent(). Those
 * overloads then inflate or bind the layout resource
 * R.layout.usco_fragment_two_factor_authentication.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.ui.authentication.tfa.UsCoTwoFactorAuthenticationFragment;
import com.renbevia.ui.base.views.UsCoTextInputEditText;
import com.renbevia.usercommonlightmodule.R;

/**
 * Abstract, so instances come only from a subclass, which must call the protected constructor with
 * every view already found in the inflated layout.
 */
public abstract class UscoFragmentTwoFactorAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat activateTFASwitchCompat;

  @NonNull
  public final UsCoTextInputEditText currentPasswordEditText;

  @NonNull
  public final BetCoTextView infoTextView;

  @NonNull
  public final ConstraintLayout passwordConstraintLayout;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final ConstraintLayout verifyCodeConstraintLayout;

  @NonNull
  public final UsCoTextInputEditText verifyCodeEditText;

  /**
   * Unlike the other fields, this is a player view rather than a text or layout widget; its
   * lifecycle handling is not done here.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Protected so the subclass setter can assign it and its click handling can read it; it may be
   * null, so readers must check before calling into the fragment.
   */
  @Bindable
  protected UsCoTwoFactorAuthenticationFragment mFragment;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields this binding
   * tracks. The views must be passed in this exact parameter order, because the subclass matches
   * them to the constructor by position.
   */
  protected UscoFragmentTwoFactorAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat activateTFASwitchCompat,
      UsCoTextInputEditText currentPasswordEditText, BetCoTextView infoTextView,
      ConstraintLayout passwordConstraintLayout, BetCoToolbar toolbar,
      ConstraintLayout verifyCodeConstraintLayout, UsCoTextInputEditText verifyCodeEditText,
      YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateTFASwitchCompat = activateTFASwitchCompat;
    this.currentPasswordEditText = currentPasswordEditText;
    this.infoTextView = infoTextView;
    this.passwordConstraintLayout = passwordConstraintLayout;
    this.toolbar = toolbar;
    this.verifyCodeConstraintLayout = verifyCodeConstraintLayout;
    this.verifyCodeEditText = verifyCodeEditText;
    this.youtubePlayer = youtubePlayer;
  }

  /**
   * Implementations store the fragment and mark it dirty. Passing null is allowed and detaches the
   * fragment from click handling.
   */
  public abstract void setFragment(@Nullable UsCoTwoFactorAuthenticationFragment fragment);

  @Nullable
  public UsCoTwoFactorAuthenticationFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component, so any component-based adapters configured with
   * DataBindingUtil apply here too.
   */
  @NonNull
  public static UscoFragmentTwoFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_two_factor_authentication, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentTwoFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters for the new views.
    return ViewDataBinding.<UscoFragmentTwoFactorAuthenticationBinding>inflateInternal(inflater, R.layout.usco_fragment_two_factor_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentTwoFactorAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the overload below inflates with a null root and attachToRoot false, so the
    // layout's root view gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_two_factor_authentication, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentTwoFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate path, except that no parent is involved at all.
    return ViewDataBinding.<UscoFragmentTwoFactorAuthenticationBinding>inflateInternal(inflater, R.layout.usco_fragment_two_factor_authentication, null, false, component);
  }

  public static UscoFragmentTwoFactorAuthenticationBinding bind(@NonNull View view) {
    // For a view that was already inflated, for example by a fragment from this same layout,
    // rather than inflating a new one.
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
  public static UscoFragmentTwoFactorAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is usco_fragment_two_factor_authentication. Binding a
    // view from another layout gives a binding of a different type, and the cast fails.
    return (UscoFragmentTwoFactorAuthenticationBinding)bind(component, view, R.layout.usco_fragment_two_factor_authentication);
  }
}
