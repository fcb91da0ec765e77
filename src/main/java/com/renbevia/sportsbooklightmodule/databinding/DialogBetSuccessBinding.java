package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Binding for dialog_bet_success: a title, a close icon and a linear progress indicator. All three
 * are NonNull because each is cast from a mapped slot.
 */
public abstract class DialogBetSuccessBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView betSuccessTitleTextView;

  @NonNull
  public final BetCoImageView closeImageView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * The views must come in this order. Swapping two arguments of the same type would compile but
   * bind the wrong views.
   */
  protected DialogBetSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView betSuccessTitleTextView, BetCoImageView closeImageView,
      LinearProgressIndicator progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betSuccessTitleTextView = betSuccessTitleTextView;
    this.closeImageView = closeImageView;
    this.progressIndicator = progressIndicator;
  }

  @NonNull
  public static DialogBetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bet_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBetSuccessBinding>inflateInternal(inflater, R.layout.dialog_bet_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bet_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored until the dialog attaches it.
    return ViewDataBinding.<DialogBetSuccessBinding>inflateInternal(inflater, R.layout.dialog_bet_success, null, false, component);
  }

  public static DialogBetSuccessBinding bind(@NonNull View view) {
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
  public static DialogBetSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the dialog_bet_success binding class, which is why this cast holds.
    return (DialogBetSuccessBinding)bind(component, view, R.layout.dialog_bet_success);
  }
}
