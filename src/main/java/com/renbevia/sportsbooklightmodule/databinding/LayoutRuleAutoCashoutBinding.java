package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Row holding a rule text and a cancel button. The rule text also decides whether the row is
 * shown.
 */
public abstract class LayoutRuleAutoCashoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelRuleButton;

  @NonNull
  public final TextView ruleTextView;

  @Bindable
  protected String mRuleAmountText;

  protected LayoutRuleAutoCashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelRuleButton, TextView ruleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRuleButton = cancelRuleButton;
    this.ruleTextView = ruleTextView;
  }

  /**
   * Passing null hides the whole row. Any non-null string, even an empty one, shows it.
   */
  public abstract void setRuleAmountText(@Nullable String ruleAmountText);

  @Nullable
  public String getRuleAmountText() {
    // Returns the last value set. It is null before any set, so a fresh binding starts with the
    // row hidden.
    return mRuleAmountText;
  }

  @NonNull
  public static LayoutRuleAutoCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. The text and visibility bindings do not need
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_rule_auto_cashout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRuleAutoCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout params.
    return ViewDataBinding.<LayoutRuleAutoCashoutBinding>inflateInternal(inflater, R.layout.layout_rule_auto_cashout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRuleAutoCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The result is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_rule_auto_cashout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRuleAutoCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the caller owns attaching getRoot().
    return ViewDataBinding.<LayoutRuleAutoCashoutBinding>inflateInternal(inflater, R.layout.layout_rule_auto_cashout, null, false, component);
  }

  public static LayoutRuleAutoCashoutBinding bind(@NonNull View view) {
    // The view must be the root of layout_rule_auto_cashout.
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
  public static LayoutRuleAutoCashoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up under R.layout.layout_rule_auto_cashout.
    return (LayoutRuleAutoCashoutBinding)bind(component, view, R.layout.layout_rule_auto_cashout);
  }
}
