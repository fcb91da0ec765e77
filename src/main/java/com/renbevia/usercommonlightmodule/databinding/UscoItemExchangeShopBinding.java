package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.proxy.network.bonuses.exchange.shop.ExchangeShopItemDto;
import com.renbevia.usercommonlightmodule.R;

/**
 * Binds one ExchangeShopItemDto to the get-it button, name, points count and image views of
 * usco_item_exchange_shop.
 */
public abstract class UscoItemExchangeShopBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton getItButton;

  @NonNull
  public final BetCoTextView nameTextView;

  @NonNull
  public final BetCoTextView ptsCountTextView;

  @NonNull
  public final BetCoImageView srcImageView;

  @Bindable
  protected ExchangeShopItemDto mExchangeShopItem;

  protected UscoItemExchangeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoButton getItButton, BetCoTextView nameTextView, BetCoTextView ptsCountTextView,
      BetCoImageView srcImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getItButton = getItButton;
    this.nameTextView = nameTextView;
    this.ptsCountTextView = ptsCountTextView;
    this.srcImageView = srcImageView;
  }

  /**
   * Accepts null per its annotation. How the item reaches the views is left to the subclass.
   */
  public abstract void setExchangeShopItem(@Nullable ExchangeShopItemDto exchangeShopItem);

  @Nullable
  public ExchangeShopItemDto getExchangeShopItem() {
    // Returns the stored field as is. It is null until a value has been assigned.
    return mExchangeShopItem;
  }

  @NonNull
  public static UscoItemExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_exchange_shop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoItemExchangeShopBinding>inflateInternal(inflater, R.layout.usco_item_exchange_shop, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemExchangeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot to a container, for example in a list
    // adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_exchange_shop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoItemExchangeShopBinding>inflateInternal(inflater, R.layout.usco_item_exchange_shop, null, false, component);
  }

  public static UscoItemExchangeShopBinding bind(@NonNull View view) {
    // The view must come from usco_item_exchange_shop, or the cast in the overload below fails.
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
  public static UscoItemExchangeShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (UscoItemExchangeShopBinding)bind(component, view, R.layout.usco_item_exchange_shop);
  }
}
