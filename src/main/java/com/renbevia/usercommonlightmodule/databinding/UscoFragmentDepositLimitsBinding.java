/*
 * Declares the view handles and entry points for the deposit-limits layout: thirteen non-null view
 * fields, a bindable UsCoDepositLimitsFragment, and static methods that either inflate the layout
 * or attach to a view already inflated from it. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent and delegates to the overload that takes
 * one, which calls into ViewDataBinding with this layout's resource id. A concrete subclass
 * resolves the views, passes them to the constructor and implements setFragment; getFragment
 * returns whatever is stored in mFragment.
 */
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
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.ui.authentication.limits.deposit.UsCoDepositLimitsFragment;
import com.renbevia.ui.base.views.UsCoTextInputEditText;
import com.renbevia.ui.base.views.UsCoTextInputTextLayout;
import com.renbevia.usercommonlightmodule.R;

/**
 * Abstract because the code that applies bindings lives in the subclass that implements
 * setFragment.
 */
public abstract class UscoFragmentDepositLimitsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a binding refers to the same
   * views for its whole lifetime.
   */
  @NonNull
  public final UsCoTextInputEditText dayEditText;

  @NonNull
  public final UsCoTextInputTextLayout dayInputTextLayout;

  @NonNull
  public final BetCoTextView infoTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final UsCoTextInputEditText monthEditText;

  @NonNull
  public final UsCoTextInputTextLayout monthInputTextLayout;

  @NonNull
  public final BetCoTextView remainingDayTextView;

  @NonNull
  public final BetCoTextView remainingMonthTextView;

  @NonNull
  public final BetCoTextView remainingWeekTextView;

  @NonNull
  public final BetCoButton submitButton;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final UsCoTextInputEditText weekEditText;

  @NonNull
  public final UsCoTextInputTextLayout weekInputTextLayout;

  @Bindable
  protected UsCoDepositLimitsFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed on
   * unchanged to the base class.
   */
  protected UscoFragmentDepositLimitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UsCoTextInputEditText dayEditText,
      UsCoTextInputTextLayout dayInputTextLayout, BetCoTextView infoTextView, View lineView,
      UsCoTextInputEditText monthEditText, UsCoTextInputTextLayout monthInputTextLayout,
      BetCoTextView remainingDayTextView, BetCoTextView remainingMonthTextView,
      BetCoTextView remainingWeekTextView, BetCoButton submitButton, BetCoToolbar toolbar,
      UsCoTextInputEditText weekEditText, UsCoTextInputTextLayout weekInputTextLayout) {
    // Must run first; the base class records the root view and component before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayEditText = dayEditText;
    this.dayInputTextLayout = dayInputTextLayout;
    this.infoTextView = infoTextView;
    this.lineView = lineView;
    this.monthEditText = monthEditText;
    this.monthInputTextLayout = monthInputTextLayout;
    this.remainingDayTextView = remainingDayTextView;
    this.remainingMonthTextView = remainingMonthTextView;
    this.remainingWeekTextView = remainingWeekTextView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.weekEditText = weekEditText;
    this.weekInputTextLayout = weekInputTextLayout;
  }

  public abstract void setFragment(@Nullable UsCoDepositLimitsFragment fragment);

  @Nullable
  public UsCoDepositLimitsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UscoFragmentDepositLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_deposit_limits, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentDepositLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.usco_fragment_deposit_limits and returns the binding tied
    // to the new view hierarchy.
    return ViewDataBinding.<UscoFragmentDepositLimitsBinding>inflateInternal(inflater, R.layout.usco_fragment_deposit_limits, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentDepositLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_deposit_limits, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentDepositLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<UscoFragmentDepositLimitsBinding>inflateInternal(inflater, R.layout.usco_fragment_deposit_limits, null, false, component);
  }

  /**
   * Use this when the view hierarchy already exists and only the binding object is needed.
   */
  public static UscoFragmentDepositLimitsBinding bind(@NonNull View view) {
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
  public static UscoFragmentDepositLimitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the base lookup creates; the result is cast to
    // this type.
    return (UscoFragmentDepositLimitsBinding)bind(component, view, R.layout.usco_fragment_deposit_limits);
  }
}
