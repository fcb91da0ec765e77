/*
 * Gives typed access to the two views of item_market_info, a BetCoTextView and a plain View, as
 * final fields. The inflate overloads build the view tree from R.layout.item_market_info through
 * inflateInternal, and the bind overloads wrap an existing root. Overloads without a component use
 * the default one. No bindable variables are declared here.
 */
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

public abstract class ItemMarketInfoBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView infoTextView;

  @NonNull
  public final View lineView;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected ItemMarketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView infoTextView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
    this.lineView = lineView;
  }

  /**
   * Pass attachToParent false for RecyclerView items, which the RecyclerView attaches itself.
   */
  @NonNull
  public static ItemMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketInfoBinding>inflateInternal(inflater, R.layout.item_market_info, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMarketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach: the returned root is detached and its layout_ attributes are not
   * resolved.
   */
  @Deprecated
  @NonNull
  public static ItemMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketInfoBinding>inflateInternal(inflater, R.layout.item_market_info, null, false, component);
  }

  /**
   * The view must be the root of item_market_info.
   */
  public static ItemMarketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketInfoBinding)bind(component, view, R.layout.item_market_info);
  }
}
