/*
 * Holds typed references to the views of the sign-in layout R.layout.usco_fragment_sign_in, plus
 * one bindable variable: the UsCoSignInFragment that receives clicks. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * ones that take one. The object returned is a subclass whose constructor fills the twelve final
 * view fields. The fragment is stored through the abstract setFragment and read back by
 * getFragment.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.ui.authentication.signin.UsCoSignInFragment;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoFragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView appIconImageView;

  @NonNull
  public final BetCoTextView applicationNameTextView;

  @NonNull
  public final BetCoImageView closeImageView;

  @NonNull
  public final BetCoTextView contactSupportTextView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final BetCoTextView forgotUserCredentialTextView;

  @NonNull
  public final BetCoTextView languageInfoTextView;

  @NonNull
  public final BetCoTextView partnerNameTextView;

  @NonNull
  public final BetCoButton primaryButton;

  @NonNull
  public final BetCoButton registerButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written through setFragment, so the subclass can flag the change and schedule a rebind. It
   * holds the Java default null until a fragment is stored, and the click handlers of
   * UscoFragmentSignInBindingImpl do nothing while it is null.
   */
  @Bindable
  protected UsCoSignInFragment mFragment;

  /**
   * Takes views already found in the inflated tree. Each is assigned once to a final field, so a
   * binding keeps pointing at the tree it was built for. _localFieldCount is passed to the base
   * class unchanged.
   */
  protected UscoFragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView appIconImageView, BetCoTextView applicationNameTextView,
      BetCoImageView closeImageView, BetCoTextView contactSupportTextView,
      ConstraintLayout footerLayout, BetCoTextView forgotUserCredentialTextView,
      BetCoTextView languageInfoTextView, BetCoTextView partnerNameTextView,
      BetCoButton primaryButton, BetCoButton registerButton, ConstraintLayout rootLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIconImageView = appIconImageView;
    this.applicationNameTextView = applicationNameTextView;
    this.closeImageView = closeImageView;
    this.contactSupportTextView = contactSupportTextView;
    this.footerLayout = footerLayout;
    this.forgotUserCredentialTextView = forgotUserCredentialTextView;
    this.languageInfoTextView = languageInfoTextView;
    this.partnerNameTextView = partnerNameTextView;
    this.primaryButton = primaryButton;
    this.registerButton = registerButton;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }

  /**
   * UscoFragmentSignInBindingImpl stores the value in mFragment, sets dirty bit 0x1, notifies
   * BR.fragment and requests a rebind. Null is accepted, and clicks are then ignored.
   */
  public abstract void setFragment(@Nullable UsCoSignInFragment fragment);

  @Nullable
  public UsCoSignInFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UscoFragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoFragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add
    // getRoot() to its own hierarchy.
    return ViewDataBinding.<UscoFragmentSignInBinding>inflateInternal(inflater, R.layout.usco_fragment_sign_in, null, false, component);
  }

  @NonNull
  public static UscoFragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoFragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root at once.
    // With false, root only supplies layout parameters.
    return ViewDataBinding.<UscoFragmentSignInBinding>inflateInternal(inflater, R.layout.usco_fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoFragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, matching the layout id passed with it.
    return (UscoFragmentSignInBinding)bind(component, view, R.layout.usco_fragment_sign_in);
  }
}
