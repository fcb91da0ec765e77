package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto;

/**
 * Binding for layout_freebet_expiration_date: two text views and a radio button, filled from a
 * free bet and a currency string.
 */
public abstract class LayoutFreebetExpirationDateBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView amountTextView;

  @NonNull
  public final BetCoTextView expirationDateTextView;

  @NonNull
  public final RadioButton selectFreebetRadioButton;

  /**
   * May be null. The date text is then cleared and the amount text shows only the currency part.
   */
  @Bindable
  protected FreeBetDto mFreebet;

  /**
   * May be null. In that case no space or currency is appended to the amount.
   */
  @Bindable
  protected String mCurrency;

  /**
   * The views come in already resolved and are fixed for the life of the binding.
   */
  protected LayoutFreebetExpirationDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView amountTextView, BetCoTextView expirationDateTextView,
      RadioButton selectFreebetRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.expirationDateTextView = expirationDateTextView;
    this.selectFreebetRadioButton = selectFreebetRadioButton;
  }

  /**
   * Changing the bet refreshes both the date text and the amount text on the next pass.
   */
  public abstract void setFreebet(@Nullable FreeBetDto freebet);

  @Nullable
  public FreeBetDto getFreebet() {
    return mFreebet;
  }

  /**
   * Changing only the currency refreshes the amount text. The date text is left as it is.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static LayoutFreebetExpirationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_freebet_expiration_date, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFreebetExpirationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFreebetExpirationDateBinding>inflateInternal(inflater, R.layout.layout_freebet_expiration_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is unattached and has no parent layout parameters.
   */
  @NonNull
  public static LayoutFreebetExpirationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_freebet_expiration_date, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFreebetExpirationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFreebetExpirationDateBinding>inflateInternal(inflater, R.layout.layout_freebet_expiration_date, null, false, component);
  }

  /**
   * The view must be the root of a layout_freebet_expiration_date inflation, because the result is
   * cast to this type.
   */
  public static LayoutFreebetExpirationDateBinding bind(@NonNull View view) {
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
  public static LayoutFreebetExpirationDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFreebetExpirationDateBinding)bind(component, view, R.layout.layout_freebet_expiration_date);
  }
}
