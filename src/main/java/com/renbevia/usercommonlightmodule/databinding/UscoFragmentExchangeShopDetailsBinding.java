/*
 * Holds typed references to the views of the exchange-shop details layout and two bound variables:
 * the fragment and the shop item shown. Instances come only through the static inflate or bind
 * methods, which build or wrap the view tree for that one layout. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads that do the work. Both
 * variable setters are abstract, so a subclass stores the values, and the getters here only read
 * back the fields, returning null until a setter has run.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.proxy.network.bonuses.exchange.shop.ExchangeShopItemDto;
import com.renbevia.ui.bonuses.exchange.shop.details.UsCoExchangeShopDetailsFragment;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoFragmentExchangeShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView additionalInformationTextView;

  @NonNull
  public final View descriptionLineView;

  @NonNull
  public final BetCoTextView descriptionTextView;

  @NonNull
  public final BetCoTextView errorTextView;

  @NonNull
  public final BetCoButton getItButton;

  @NonNull
  public final View lineView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final BetCoTextView nameTextView;

  @NonNull
  public final BetCoTextView ptsCountTextView;

  @NonNull
  public final BetCoImageView srcImageView;

  @NonNull
  public final BetCoToolbar toolbar;

  @Bindable
  protected UsCoExchangeShopDetailsFragment mFragment;

  @Bindable
  protected ExchangeShopItemDto mExchangeShopItem;

  /**
   * After the three base arguments, the eleven views arrive in alphabetical order, and each lands
   * in the same-named final field. Several share a type, such as the five BetCoTextView ones, so a
   * misordered argument compiles but binds a field to the wrong view.
   */
  protected UscoFragmentExchangeShopDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView additionalInformationTextView, View descriptionLineView,
      BetCoTextView descriptionTextView, BetCoTextView errorTextView, BetCoButton getItButton,
      View lineView, MaterialCardView materialCardView, BetCoTextView nameTextView,
      BetCoTextView ptsCountTextView, BetCoImageView srcImageView, BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInformationTextView = additionalInformationTextView;
    this.descriptionLineView = descriptionLineView;
    this.descriptionTextView = descriptionTextView;
    this.errorTextView = errorTextView;
    this.getItButton = getItButton;
    this.lineView = lineView;
    this.materialCardView = materialCardView;
    this.nameTextView = nameTextView;
    this.ptsCountTextView = ptsCountTextView;
    this.srcImageView = srcImageView;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable UsCoExchangeShopDetailsFragment fragment);

  @Nullable
  public UsCoExchangeShopDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like setFragment; the getter below returns whatever the subclass last stored, or null
   * before any call.
   */
  public abstract void setExchangeShopItem(@Nullable ExchangeShopItemDto exchangeShopItem);

  @Nullable
  public ExchangeShopItemDto getExchangeShopItem() {
    return mExchangeShopItem;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless the app installed one, to the
   * four-argument overload.
   */
  @NonNull
  public static UscoFragmentExchangeShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_exchange_shop_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentExchangeShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the shop-details layout with the given parent and attach flag, and returns the
    // binding the library creates for it, cast to this type.
    return ViewDataBinding.<UscoFragmentExchangeShopDetailsBinding>inflateInternal(inflater, R.layout.usco_fragment_exchange_shop_details, root, attachToRoot, component);
  }

  /**
   * Parent-less form: the two-argument path runs with root null and attachToRoot false, so the
   * caller must add the returned root to a container.
   */
  @NonNull
  public static UscoFragmentExchangeShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_exchange_shop_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentExchangeShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoFragmentExchangeShopDetailsBinding>inflateInternal(inflater, R.layout.usco_fragment_exchange_shop_details, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; no new views are created.
   */
  public static UscoFragmentExchangeShopDetailsBinding bind(@NonNull View view) {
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
  public static UscoFragmentExchangeShopDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view using the shop-details layout id, and casts it to
    // this type.
    return (UscoFragmentExchangeShopDetailsBinding)bind(component, view, R.layout.usco_fragment_exchange_shop_details);
  }
}
