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
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.ui.base.views.UsCoTextInputEditText;
import com.renbevia.ui.base.views.UsCoTextInputTextLayout;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.ui.bonuses.loyaltypoints.exchangedialog.UscoExchangeDialogFragment;
import com.renbevia.usercommonlightmodule.R;

/**
 * Base binding for usco_fragment_exchange_dialog. It holds its id-bearing views and a nullable
 * fragment variable. lineView is kept as a plain View, so only View methods are available on it.
 */
public abstract class UscoFragmentExchangeDialogBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton exchangeButton;

  @NonNull
  public final UsCoTextInputEditText exchangeEditText;

  @NonNull
  public final UsCoTextInputTextLayout exchangeInputLayout;

  @NonNull
  public final UsCoTextView exchangedAmountTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final BetCoTextView titleTextView;

  @Bindable
  protected UscoExchangeDialogFragment mFragment;

  /**
   * Parameters follow the alphabetical order of the field names. Callers passing cast slots must
   * keep that order even if the layout changes.
   */
  protected UscoFragmentExchangeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoButton exchangeButton, UsCoTextInputEditText exchangeEditText,
      UsCoTextInputTextLayout exchangeInputLayout, UsCoTextView exchangedAmountTextView,
      View lineView, BetCoTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeButton = exchangeButton;
    this.exchangeEditText = exchangeEditText;
    this.exchangeInputLayout = exchangeInputLayout;
    this.exchangedAmountTextView = exchangedAmountTextView;
    this.lineView = lineView;
    this.titleTextView = titleTextView;
  }

  /**
   * The concrete subclass stores the fragment and schedules a rebind; null is allowed.
   */
  public abstract void setFragment(@Nullable UscoExchangeDialogFragment fragment);

  @Nullable
  public UscoExchangeDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UscoFragmentExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_exchange_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, because the view is added to it.
    return ViewDataBinding.<UscoFragmentExchangeDialogBinding>inflateInternal(inflater, R.layout.usco_fragment_exchange_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentExchangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so it is the caller's job to add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_exchange_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false matches the one-argument overload.
    return ViewDataBinding.<UscoFragmentExchangeDialogBinding>inflateInternal(inflater, R.layout.usco_fragment_exchange_dialog, null, false, component);
  }

  public static UscoFragmentExchangeDialogBinding bind(@NonNull View view) {
    // Valid only for a view inflated from usco_fragment_exchange_dialog.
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
  public static UscoFragmentExchangeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id being registered to this binding class.
    return (UscoFragmentExchangeDialogBinding)bind(component, view, R.layout.usco_fragment_exchange_dialog);
  }
}
