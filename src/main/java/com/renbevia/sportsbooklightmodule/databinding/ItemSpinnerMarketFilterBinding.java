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
 * Binding for R.layout.item_spinner_market_filter. It exposes the market filter text view, the
 * layout's one view with an id, and offers static factories to inflate or bind the layout.
 */
public abstract class ItemSpinnerMarketFilterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped to index 1, and not null after
   * construction.
   */
  @NonNull
  public final BetCoTextView marketFilterTextView;

  protected ItemSpinnerMarketFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView marketFilterTextView) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.marketFilterTextView = marketFilterTextView;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params. With true, the view is added to root.
   */
  @NonNull
  public static ItemSpinnerMarketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_spinner_market_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSpinnerMarketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; component may be null.
    return ViewDataBinding.<ItemSpinnerMarketFilterBinding>inflateInternal(inflater, R.layout.item_spinner_market_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view stays detached.
   */
  @NonNull
  public static ItemSpinnerMarketFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_spinner_market_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSpinnerMarketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerMarketFilterBinding>inflateInternal(inflater, R.layout.item_spinner_market_filter, null, false, component);
  }

  /**
   * The view must be the root of item_spinner_market_filter; the default component is used.
   */
  public static ItemSpinnerMarketFilterBinding bind(@NonNull View view) {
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
  public static ItemSpinnerMarketFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (ItemSpinnerMarketFilterBinding)bind(component, view, R.layout.item_spinner_market_filter);
  }
}
