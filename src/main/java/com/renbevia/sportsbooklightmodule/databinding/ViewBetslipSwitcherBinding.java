package com.renbevia.sportsbooklightmodule.databinding;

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

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Holds references to the views of R.layout.view_betslip_switcher and a single nullable Boolean
 * variable.
 */
public abstract class ViewBetslipSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView logoImageView;

  @NonNull
  public final MaterialCheckBox showInfoCheckbox;

  @NonNull
  public final SwitchCompat switcherButton;

  @NonNull
  public final BetCoTextView switcherDescriptionTextView;

  @NonNull
  public final ConstraintLayout switcherRootLayout;

  @NonNull
  public final BetCoTextView switcherTitleTextView;

  /**
   * Null means it was never set. getShowDescription returns whatever value was last set.
   */
  @Bindable
  protected Boolean mShowDescription;

  protected ViewBetslipSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView logoImageView, MaterialCheckBox showInfoCheckbox, SwitchCompat switcherButton,
      BetCoTextView switcherDescriptionTextView, ConstraintLayout switcherRootLayout,
      BetCoTextView switcherTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.showInfoCheckbox = showInfoCheckbox;
    this.switcherButton = switcherButton;
    this.switcherDescriptionTextView = switcherDescriptionTextView;
    this.switcherRootLayout = switcherRootLayout;
    this.switcherTitleTextView = switcherTitleTextView;
  }

  /**
   * Null is accepted here, so code that reads the value back must handle null.
   */
  public abstract void setShowDescription(@Nullable Boolean showDescription);

  @Nullable
  public Boolean getShowDescription() {
    return mShowDescription;
  }

  /**
   * This method receives the specified {@code inflater} and {@code root}.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
   */
  @NonNull
  public static ViewBetslipSwitcherBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code inflater}, {@code root}, {@code attachToRoot}
   * and {@code bindingComponent}.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @see #inflate(LayoutInflater)
   * @see #inflate(LayoutInflater, Object)
   */
  @NonNull
  @Deprecated
  public static ViewBetslipSwitcherBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates view_betslip_switcher and casts the result. The layout must declare this binding
    // type.
    return ViewDataBinding.<ViewBetslipSwitcherBinding>inflateInternal(inflater, R.layout.view_betslip_switcher, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the specified {@code inflater}.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
   */
  @NonNull
  public static ViewBetslipSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code inflater} and {@code bindingComponent}.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @see #inflate(LayoutInflater)
   * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static ViewBetslipSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the XML root's layout params are dropped and the view is returned
    // unattached.
    return ViewDataBinding.<ViewBetslipSwitcherBinding>inflateInternal(inflater, R.layout.view_betslip_switcher, null, false, bindingComponent);
  }

  /**
   * This method receives the specified {@code view}.
   * @see #bind(View, Object)
   */
  @NonNull
  public static ViewBetslipSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code view} and {@code bindingComponent}.
   * @see #bind(View)
   */
  @NonNull
  @Deprecated
  public static ViewBetslipSwitcherBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a view_betslip_switcher hierarchy, or no binding of this type is
    // produced.
    return (ViewBetslipSwitcherBinding)bind(bindingComponent, view, R.layout.view_betslip_switcher);
  }
}
