package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Base type for fragment_cashout. The three id'd views are exposed as non-null final fields,
 * assigned once in the constructor and never reassigned.
 */
public abstract class FragmentCashoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout cashoutTabLayout;

  @NonNull
  public final FrameLayout cashoutTabsContainer;

  @NonNull
  public final TextView cashoutTitleTextView;

  protected FragmentCashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout cashoutTabLayout, FrameLayout cashoutTabsContainer, TextView cashoutTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashoutTabLayout = cashoutTabLayout;
    this.cashoutTabsContainer = cashoutTabsContainer;
    this.cashoutTitleTextView = cashoutTitleTextView;
  }

  @NonNull
  public static FragmentCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. Pass a component through the four-argument overload
    // to use another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cashout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it. A null root gives no parent params.
    return ViewDataBinding.<FragmentCashoutBinding>inflateInternal(inflater, R.layout.fragment_cashout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cashout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<FragmentCashoutBinding>inflateInternal(inflater, R.layout.fragment_cashout, null, false, component);
  }

  public static FragmentCashoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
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
  public static FragmentCashoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the fragment_cashout layout id. The cast assumes the view really is
    // that layout's root.
    return (FragmentCashoutBinding)bind(component, view, R.layout.fragment_cashout);
  }
}
