package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Binding for layout_payment_service. It has five id'd views and no variables, so there is no
 * fragment setter.
 */
public abstract class LayoutPaymentServiceBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView feeTextView;

  @NonNull
  public final BetCoTextView maxAmountValueTextView;

  @NonNull
  public final BetCoTextView minAmountValueTextView;

  @NonNull
  public final BetCoImageView paymentServiceImageView;

  @NonNull
  public final BetCoTextView processTimeTextView;

  protected LayoutPaymentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView feeTextView, BetCoTextView maxAmountValueTextView,
      BetCoTextView minAmountValueTextView, BetCoImageView paymentServiceImageView,
      BetCoTextView processTimeTextView) {
    // The concrete subclass passes views in this parameter order, not in their slot order.
    // Swapping two text views here would silently mislabel fee or limits.
    super(_bindingComponent, _root, _localFieldCount);
    this.feeTextView = feeTextView;
    this.maxAmountValueTextView = maxAmountValueTextView;
    this.minAmountValueTextView = minAmountValueTextView;
    this.paymentServiceImageView = paymentServiceImageView;
    this.processTimeTextView = processTimeTextView;
  }

  @NonNull
  public static LayoutPaymentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_payment_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the view is added to
    // it.
    return ViewDataBinding.<LayoutPaymentServiceBinding>inflateInternal(inflater, R.layout.layout_payment_service, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so root layout params from the layout are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_payment_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentServiceBinding>inflateInternal(inflater, R.layout.layout_payment_service, null, false, component);
  }

  /**
   * The view must be the root of layout_payment_service.
   */
  public static LayoutPaymentServiceBinding bind(@NonNull View view) {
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
  public static LayoutPaymentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here determines the binding class, so the cast is valid only for this
    // layout.
    return (LayoutPaymentServiceBinding)bind(component, view, R.layout.layout_payment_service);
  }
}
