package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Typed access to fragment_manual_cashout_tab. It holds five views and three bindable values that
 * control the cash-out button, the warning and the amount field.
 */
public abstract class FragmentManualCashoutTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashoutAmountTextView;

  @NonNull
  public final Button cashoutButton;

  @NonNull
  public final EditText partialAmountEditText;

  @NonNull
  public final TextView partialAmountWarningTextView;

  @NonNull
  public final TextView priceChangeTextView;

  /**
   * Stays null until setMaxCashout runs. A null is read as 0.0 when bindings execute.
   */
  @Bindable
  protected Double mMaxCashout;

  /**
   * Raw text of the partial amount. It is turned into a number only when bindings execute.
   */
  @Bindable
  protected String mPartialCashoutAmountText;

  /**
   * A null here is treated as false, which hides the partial amount field.
   */
  @Bindable
  protected Boolean mPartialCashoutEnable;

  /**
   * The subclass supplies views it has already located from the bindings array; this constructor
   * only stores them.
   */
  protected FragmentManualCashoutTabBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView cashoutAmountTextView, Button cashoutButton, EditText
      partialAmountEditText, TextView partialAmountWarningTextView, TextView priceChangeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashoutAmountTextView = cashoutAmountTextView;
    this.cashoutButton = cashoutButton;
    this.partialAmountEditText = partialAmountEditText;
    this.partialAmountWarningTextView = partialAmountWarningTextView;
    this.priceChangeTextView = priceChangeTextView;
  }

  /**
   * Implementations store the value and schedule a rebind. The getter returns whatever was last
   * set, or null.
   */
  public abstract void setMaxCashout(@Nullable Double maxCashout);

  @Nullable
  public Double getMaxCashout() {
    return mMaxCashout;
  }

  public abstract void setPartialCashoutAmountText(@Nullable String partialCashoutAmountText);

  @Nullable
  public String getPartialCashoutAmountText() {
    return mPartialCashoutAmountText;
  }

  public abstract void setPartialCashoutEnable(@Nullable Boolean partialCashoutEnable);

  @Nullable
  public Boolean getPartialCashoutEnable() {
    return mPartialCashoutEnable;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentManualCashoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_manual_cashout_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentManualCashoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManualCashoutTabBinding>inflateInternal(inflater, R.layout.fragment_manual_cashout_tab, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is detached and has no container layout params.
   */
  @NonNull
  public static FragmentManualCashoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_manual_cashout_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentManualCashoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManualCashoutTabBinding>inflateInternal(inflater, R.layout.fragment_manual_cashout_tab, null, false, component);
  }

  /**
   * The view must be the root of fragment_manual_cashout_tab, because the overload below casts to
   * this type.
   */
  public static FragmentManualCashoutTabBinding bind(@NonNull View view) {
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
  public static FragmentManualCashoutTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentManualCashoutTabBinding)bind(component, view, R.layout.fragment_manual_cashout_tab);
  }
}
