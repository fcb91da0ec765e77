package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Binding for fragment_auto_cashout_tab. It exposes the included rule layout, the two edit fields
 * and the set-rule button, plus one nullable Boolean variable.
 */
public abstract class FragmentAutoCashoutTabBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRuleAutoCashoutBinding ruleLayout;

  @NonNull
  public final EditText rulePartialAmountEditText;

  @NonNull
  public final EditText ruleValueEditText;

  @NonNull
  public final Button setRuleButton;

  /**
   * Null is treated as false when bound, so the partial amount field is hidden until true is set.
   */
  @Bindable
  protected Boolean mPartialCashoutVisibility;

  /**
   * The three views of the same EditText type are told apart only by position. Swapping
   * ruleValueEditText and rulePartialAmountEditText still compiles but binds the wrong views.
   */
  protected FragmentAutoCashoutTabBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LayoutRuleAutoCashoutBinding ruleLayout, EditText rulePartialAmountEditText,
      EditText ruleValueEditText, Button setRuleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleLayout = ruleLayout;
    this.rulePartialAmountEditText = rulePartialAmountEditText;
    this.ruleValueEditText = ruleValueEditText;
    this.setRuleButton = setRuleButton;
  }

  /**
   * Write through this setter rather than the field, so the change is marked dirty and a rebind is
   * scheduled.
   */
  public abstract void setPartialCashoutVisibility(@Nullable Boolean partialCashoutVisibility);

  @Nullable
  public Boolean getPartialCashoutVisibility() {
    // Returns the last value set, which may be null. It is not the field's current visibility.
    return mPartialCashoutVisibility;
  }

  @NonNull
  public static FragmentAutoCashoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_auto_cashout_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAutoCashoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root keeps the parent's layout params without adding the
    // view.
    return ViewDataBinding.<FragmentAutoCashoutTabBinding>inflateInternal(inflater, R.layout.fragment_auto_cashout_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoCashoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_auto_cashout_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAutoCashoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoCashoutTabBinding>inflateInternal(inflater, R.layout.fragment_auto_cashout_tab, null, false, component);
  }

  public static FragmentAutoCashoutTabBinding bind(@NonNull View view) {
    // view must be the root of this layout, not a child such as setRuleButton.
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
  public static FragmentAutoCashoutTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_auto_cashout_tab matching this class.
    return (FragmentAutoCashoutTabBinding)bind(component, view, R.layout.fragment_auto_cashout_tab);
  }
}
