package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto;

/**
 * Binding for item_betslip_freebet_expiration_date. It holds only the included expiration-date
 * layout and passes freebet and currency down to it.
 */
public abstract class ItemBetslipFreebetExpirationDateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFreebetExpirationDateBinding layoutFreebetExpirationDate;

  /**
   * Last value given to setFreebet, null until set. The child receives it only on the next binding
   * pass.
   */
  @Bindable
  protected FreeBetDto mFreebet;

  /**
   * Last value given to setCurrency, null until set, and forwarded to the child the same way.
   */
  @Bindable
  protected String mCurrency;

  protected ItemBetslipFreebetExpirationDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFreebetExpirationDateBinding layoutFreebetExpirationDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFreebetExpirationDate = layoutFreebetExpirationDate;
  }

  /**
   * Implementations must store the value, raise its dirty flag and request a rebind. Storing it
   * alone would leave the child showing the old value.
   */
  public abstract void setFreebet(@Nullable FreeBetDto freebet);

  @Nullable
  public FreeBetDto getFreebet() {
    return mFreebet;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * Default component. With attachToRoot false, the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemBetslipFreebetExpirationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_betslip_freebet_expiration_date, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBetslipFreebetExpirationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBetslipFreebetExpirationDateBinding>inflateInternal(inflater, R.layout.item_betslip_freebet_expiration_date, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes are ignored.
   */
  @NonNull
  public static ItemBetslipFreebetExpirationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_betslip_freebet_expiration_date, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBetslipFreebetExpirationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBetslipFreebetExpirationDateBinding>inflateInternal(inflater, R.layout.item_betslip_freebet_expiration_date, null, false, component);
  }

  /**
   * The view must come from item_betslip_freebet_expiration_date, because the result is cast to
   * this type.
   */
  public static ItemBetslipFreebetExpirationDateBinding bind(@NonNull View view) {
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
  public static ItemBetslipFreebetExpirationDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBetslipFreebetExpirationDateBinding)bind(component, view, R.layout.item_betslip_freebet_expiration_date);
  }
}
