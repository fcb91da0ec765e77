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
import com.renbevia.ui.balancemanagement.transfer.UsCoTransferFragment;
import com.renbevia.ui.base.views.UsCoTextInputEditText;
import com.renbevia.usercommonlightmodule.R;

/**
 * Typed view handles and the fragment variable for R.layout.usco_fragment_transfer. Each view
 * field is final and set once here, so it points at the same view for the binding's whole
 * lifetime.
 */
public abstract class UscoFragmentTransferBinding extends ViewDataBinding {
  @NonNull
  public final UsCoTextInputEditText amountEditText;

  @NonNull
  public final BetCoTextView fromBalanceTextView;

  @NonNull
  public final BetCoTextView fromProductTypeTitleTextView;

  @NonNull
  public final BetCoTextView toBalanceTextView;

  @NonNull
  public final BetCoTextView toProductTypeTitleTextView;

  @NonNull
  public final BetCoButton transferButton;

  /**
   * Null until setFragment runs. Click handlers read it at the moment of the click rather than
   * keeping their own reference.
   */
  @Bindable
  protected UsCoTransferFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected UscoFragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UsCoTextInputEditText amountEditText, BetCoTextView fromBalanceTextView,
      BetCoTextView fromProductTypeTitleTextView, BetCoTextView toBalanceTextView,
      BetCoTextView toProductTypeTitleTextView, BetCoButton transferButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.fromBalanceTextView = fromBalanceTextView;
    this.fromProductTypeTitleTextView = fromProductTypeTitleTextView;
    this.toBalanceTextView = toBalanceTextView;
    this.toProductTypeTitleTextView = toProductTypeTitleTextView;
    this.transferButton = transferButton;
  }

  /**
   * The implementation stores the value and schedules a rebind. Null is accepted.
   */
  public abstract void setFragment(@Nullable UsCoTransferFragment fragment);

  @Nullable
  public UsCoTransferFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UscoFragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. With attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_transfer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoFragmentTransferBinding>inflateInternal(inflater, R.layout.usco_fragment_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attachment, so no parent layout params apply and the caller must
    // place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_transfer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoFragmentTransferBinding>inflateInternal(inflater, R.layout.usco_fragment_transfer, null, false, component);
  }

  public static UscoFragmentTransferBinding bind(@NonNull View view) {
    // The view must be the root of a view tree inflated from R.layout.usco_fragment_transfer.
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
  public static UscoFragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (UscoFragmentTransferBinding)bind(component, view, R.layout.usco_fragment_transfer);
  }
}
