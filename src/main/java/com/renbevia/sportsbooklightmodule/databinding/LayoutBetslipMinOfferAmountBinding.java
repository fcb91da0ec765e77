package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Binding for R.layout.layout_betslip_min_offer_amount. It has two text views and two variables:
 * the value text and that text's color.
 */
public abstract class LayoutBetslipMinOfferAmountBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView minOfferAmountTextView;

  @NonNull
  public final BetCoTextView minOfferAmountValueTextView;

  /**
   * Holds the last value passed to the setter. It reaches the view only when bindings execute.
   */
  @Bindable
  protected String mMinOfferAmountValue;

  /**
   * An Integer rather than an int, so it can be null. A null color leaves the text view's current
   * color unchanged.
   */
  @Bindable
  protected Integer mMinOfferAmountTextColor;

  protected LayoutBetslipMinOfferAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView minOfferAmountTextView,
      BetCoTextView minOfferAmountValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minOfferAmountTextView = minOfferAmountTextView;
    this.minOfferAmountValueTextView = minOfferAmountValueTextView;
  }

  /**
   * In the shown implementation this stores the value, sets dirty bit 0x1 and requests a rebind.
   * The text updates on the next pass, not at once.
   */
  public abstract void setMinOfferAmountValue(@Nullable String minOfferAmountValue);

  /**
   * Returns the stored value, which can be newer than what the view shows until the pending pass
   * runs.
   */
  @Nullable
  public String getMinOfferAmountValue() {
    return mMinOfferAmountValue;
  }

  /**
   * Sets dirty bit 0x2. Passing null keeps whatever color the value text view already has.
   */
  public abstract void setMinOfferAmountTextColor(@Nullable Integer minOfferAmountTextColor);

  @Nullable
  public Integer getMinOfferAmountTextColor() {
    return mMinOfferAmountTextColor;
  }

  /**
   * Inflates with the default DataBindingComponent. attachToRoot controls whether root receives
   * the view.
   */
  @NonNull
  public static LayoutBetslipMinOfferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_betslip_min_offer_amount, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBetslipMinOfferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBetslipMinOfferAmountBinding>inflateInternal(inflater, R.layout.layout_betslip_min_offer_amount, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller attaches the returned view.
   */
  @NonNull
  public static LayoutBetslipMinOfferAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_betslip_min_offer_amount, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBetslipMinOfferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBetslipMinOfferAmountBinding>inflateInternal(inflater, R.layout.layout_betslip_min_offer_amount, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of layout_betslip_min_offer_amount.
   */
  public static LayoutBetslipMinOfferAmountBinding bind(@NonNull View view) {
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
  public static LayoutBetslipMinOfferAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBetslipMinOfferAmountBinding)bind(component, view, R.layout.layout_betslip_min_offer_amount);
  }
}
