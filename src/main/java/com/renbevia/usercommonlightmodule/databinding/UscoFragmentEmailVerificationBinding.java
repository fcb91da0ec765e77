package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.ui.authentication.verification.channel.email.UsCoEmailVerificationFragment;
import com.renbevia.ui.base.views.UsCoTextInputEditText;
import com.renbevia.ui.base.views.UsCoTextInputTextLayout;
import com.renbevia.usercommonlightmodule.R;

/**
 * Base binding for usco_fragment_email_verification. It holds every view that has an id as a final
 * field, plus one bindable fragment variable. Storing that variable is left to the concrete
 * subclass.
 */
public abstract class UscoFragmentEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView descriptionTextView;

  @NonNull
  public final BetCoButton okButton;

  @NonNull
  public final BetCoTextView resendCodeTextView;

  @NonNull
  public final UsCoTextInputEditText smsCodeEditText;

  @NonNull
  public final UsCoTextInputTextLayout smsCodeTextInputTextLayout;

  @NonNull
  public final BetCoTextView timePeriodTextView;

  @NonNull
  public final BetCoTextView titleTextView;

  @Bindable
  protected UsCoEmailVerificationFragment mFragment;

  /**
   * The views arrive in alphabetical order by field name, not in layout order. A subclass must
   * pass its casted binding slots in exactly this order, or a field would hold the wrong view
   * type.
   */
  protected UscoFragmentEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView descriptionTextView, BetCoButton okButton,
      BetCoTextView resendCodeTextView, UsCoTextInputEditText smsCodeEditText,
      UsCoTextInputTextLayout smsCodeTextInputTextLayout, BetCoTextView timePeriodTextView,
      BetCoTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.okButton = okButton;
    this.resendCodeTextView = resendCodeTextView;
    this.smsCodeEditText = smsCodeEditText;
    this.smsCodeTextInputTextLayout = smsCodeTextInputTextLayout;
    this.timePeriodTextView = timePeriodTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * A null fragment is accepted, and getFragment then returns null.
   */
  public abstract void setFragment(@Nullable UsCoEmailVerificationFragment fragment);

  @Nullable
  public UsCoEmailVerificationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UscoFragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds when this is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_email_verification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root; root only supplies layout
    // parameters.
    return ViewDataBinding.<UscoFragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.usco_fragment_email_verification, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_email_verification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<UscoFragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.usco_fragment_email_verification, null, false, component);
  }

  /**
   * The view must be the root of an inflated usco_fragment_email_verification layout.
   */
  public static UscoFragmentEmailVerificationBinding bind(@NonNull View view) {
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
  public static UscoFragmentEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding type.
    return (UscoFragmentEmailVerificationBinding)bind(component, view, R.layout.usco_fragment_email_verification);
  }
}
