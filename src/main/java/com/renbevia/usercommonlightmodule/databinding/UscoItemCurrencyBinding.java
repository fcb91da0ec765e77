/*
 * Holds the four views of the usco_item_currency layout (checkbox, icon, label and root container)
 * and provides static factories that inflate that layout or bind an existing view of it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin. That twin calls inflateInternal or bind with R.layout.usco_item_currency,
 * and UscoItemCurrencyBindingImpl supplies the views to the constructor.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoItemCurrencyBinding extends ViewDataBinding {
  /**
   * Checkbox of the row; UscoItemCurrencyBindingImpl writes nothing to it or to the other views.
   */
  @NonNull
  public final CheckBox currencyCheckBox;

  @NonNull
  public final BetCoImageView currencyIconImageView;

  @NonNull
  public final BetCoTextView currencyTextView;

  /**
   * Root of the layout, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Assigns the views in the order the subclass passes them; _localFieldCount is forwarded for the
   * base class's observable tracking.
   */
  protected UscoItemCurrencyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CheckBox currencyCheckBox, BetCoImageView currencyIconImageView,
      BetCoTextView currencyTextView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyCheckBox = currencyCheckBox;
    this.currencyIconImageView = currencyIconImageView;
    this.currencyTextView = currencyTextView;
    this.rootLayout = rootLayout;
  }

  /**
   * Inflates the row into root when attachToRoot is true; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static UscoItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UscoItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoItemCurrencyBinding>inflateInternal(inflater, R.layout.usco_item_currency, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, with the default component.
   */
  @NonNull
  public static UscoItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UscoItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoItemCurrencyBinding>inflateInternal(inflater, R.layout.usco_item_currency, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from usco_item_currency.
   */
  public static UscoItemCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for this layout id.
   */
  @Deprecated
  public static UscoItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (UscoItemCurrencyBinding)bind(component, view, R.layout.usco_item_currency);
  }
}
