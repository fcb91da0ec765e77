/*
 * Wraps the usco_item_form_element_payment_custom_submit layout, whose only exposed view is
 * customSubmitButton. Callers get an instance by inflating the layout, with or without a parent,
 * or by binding a view already inflated from it. Each route ends in inflateInternal or bind with
 * that layout id, and a subclass passes the located button to the constructor.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoItemFormElementPaymentCustomSubmitBinding extends ViewDataBinding {
  /**
   * The submit button; this class sets no text or listener on it.
   */
  @NonNull
  public final BetCoButton customSubmitButton;

  /**
   * Stores the button; _localFieldCount is forwarded for the base class's observable tracking.
   */
  protected UscoItemFormElementPaymentCustomSubmitBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, BetCoButton customSubmitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSubmitButton = customSubmitButton;
  }

  /**
   * Inflates into root with the default component, attaching only if attachToRoot is true.
   */
  @NonNull
  public static UscoItemFormElementPaymentCustomSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id R.layout.usco_item_form_element_payment_custom_submit decides which binding
   * inflateInternal creates and returns.
   */
  @Deprecated
  @NonNull
  public static UscoItemFormElementPaymentCustomSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UscoItemFormElementPaymentCustomSubmitBinding>inflateInternal(inflater, R.layout.usco_item_form_element_payment_custom_submit, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static UscoItemFormElementPaymentCustomSubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UscoItemFormElementPaymentCustomSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UscoItemFormElementPaymentCustomSubmitBinding>inflateInternal(inflater, R.layout.usco_item_form_element_payment_custom_submit, null, false, component);
  }

  /**
   * Binds to an existing view of this layout, using the default component.
   */
  public static UscoItemFormElementPaymentCustomSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout to this type.
   */
  @Deprecated
  public static UscoItemFormElementPaymentCustomSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UscoItemFormElementPaymentCustomSubmitBinding)bind(component, view, R.layout.usco_item_form_element_payment_custom_submit);
  }
}
