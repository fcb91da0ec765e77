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
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.ui.base.views.UsCoTextInputEditText;
import com.renbevia.ui.base.views.UsCoTextInputTextLayout;
import com.renbevia.ui.bonuses.promocode.UsCoPromoCodeFragment;
import com.renbevia.usercommonlightmodule.R;

/**
 * Base type for usco_fragment_promo_code. It holds the five id'd views and the fragment variable,
 * with setFragment left to subclasses.
 */
public abstract class UscoFragmentPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton applyPromoCodeButton;

  /**
   * Declared as plain View, so no narrower type is promised.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final UsCoTextInputEditText promoCodeEditText;

  @NonNull
  public final UsCoTextInputTextLayout promoCodeInputTextLayout;

  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * Bindable so a change to the fragment can be announced with notifyPropertyChanged. Set it
   * through setFragment.
   */
  @Bindable
  protected UsCoPromoCodeFragment mFragment;

  protected UscoFragmentPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoButton applyPromoCodeButton, View lineView, UsCoTextInputEditText promoCodeEditText,
      UsCoTextInputTextLayout promoCodeInputTextLayout, BetCoToolbar toolbar) {
    // _localFieldCount is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyPromoCodeButton = applyPromoCodeButton;
    this.lineView = lineView;
    this.promoCodeEditText = promoCodeEditText;
    this.promoCodeInputTextLayout = promoCodeInputTextLayout;
    this.toolbar = toolbar;
  }

  /**
   * Null is allowed. Implementations record the value and schedule a rebind.
   */
  public abstract void setFragment(@Nullable UsCoPromoCodeFragment fragment);

  @Nullable
  public UsCoPromoCodeFragment getFragment() {
    // Returns null until a fragment has been set.
    return mFragment;
  }

  @NonNull
  public static UscoFragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which stays null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_promo_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the result is not added to root, which only contributes layout
    // params.
    return ViewDataBinding.<UscoFragmentPromoCodeBinding>inflateInternal(inflater, R.layout.usco_fragment_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not taken from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_promo_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return ViewDataBinding.<UscoFragmentPromoCodeBinding>inflateInternal(inflater, R.layout.usco_fragment_promo_code, null, false, component);
  }

  public static UscoFragmentPromoCodeBinding bind(@NonNull View view) {
    // The view should be the root of usco_fragment_promo_code.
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
  public static UscoFragmentPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (UscoFragmentPromoCodeBinding)bind(component, view, R.layout.usco_fragment_promo_code);
  }
}
