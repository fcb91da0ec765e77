package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Binding for R.layout.item_spinner_betslip_system. It exposes the one view with an id, the
 * spinner value text view, and offers static factories to inflate or bind that layout.
 */
public abstract class ItemSpinnerBetslipSystemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped to index 1, and not null after construction.
   */
  @NonNull
  public final BetCoTextView betslipSystemSpinnerValueTextView;

  protected ItemSpinnerBetslipSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView betslipSystemSpinnerValueTextView) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.betslipSystemSpinnerValueTextView = betslipSystemSpinnerValueTextView;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params. With true, the inflated view is added to root.
   */
  @NonNull
  public static ItemSpinnerBetslipSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_spinner_betslip_system, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSpinnerBetslipSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; component may be null.
    return ViewDataBinding.<ItemSpinnerBetslipSystemBinding>inflateInternal(inflater, R.layout.item_spinner_betslip_system, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ItemSpinnerBetslipSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_spinner_betslip_system, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSpinnerBetslipSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerBetslipSystemBinding>inflateInternal(inflater, R.layout.item_spinner_betslip_system, null, false, component);
  }

  /**
   * The view passed in must be the root of item_spinner_betslip_system; the default component is
   * used.
   */
  public static ItemSpinnerBetslipSystemBinding bind(@NonNull View view) {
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
  public static ItemSpinnerBetslipSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (ItemSpinnerBetslipSystemBinding)bind(component, view, R.layout.item_spinner_betslip_system);
  }
}
