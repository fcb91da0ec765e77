/*
 * Declares the binding type for the payment service fragment layout. It holds final references to
 * ten views and two nullable Boolean bindable flags, and leaves the flag setters abstract so a
 * subclass can update views. The static inflate and bind helpers all pass
 * R.layout.fragment_base_payment_service to ViewDataBinding. They return whatever binding the
 * library maps to that layout, cast to this type. The getters return the stored fields directly,
 * so they return null until a setter has run.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.usercommonlightmodule.R;

public abstract class FragmentBasePaymentServiceBinding extends ViewDataBinding {
  /**
   * Bindable is what gives this flag its id in BR, isDepositBonusesShow, which setVariable and
   * notifyPropertyChanged use.
   */
  @Bindable
  protected Boolean mIsDepositBonusesShow;

  @Bindable
  protected Boolean mIsBannersShow;

  public final RecyclerView bannersRecyclerView;

  public final RecyclerView claimableBonusesRecyclerView;

  public final BetCoTextView emptyStateTextView;

  /**
   * In the subclass, lineView is shown and hidden together with the claimable bonuses list, and
   * lineView1 together with the banners list.
   */
  public final View lineView;

  public final View lineView1;

  public final NestedScrollView nestedScrollView;

  public final LinearLayout nestedScrollViewRootLayout;

  public final RecyclerView paymentServiceRecyclerView;

  public final ConstraintLayout rootLayout;

  public final Button showMoreButton;

  /**
   * The views are stored in the order they are passed. The subclass takes them from fixed slots of
   * its bindings array, so that order and the slot indices must match. _localFieldCount is the
   * number of observable fields watched.
   */
  protected FragmentBasePaymentServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bannersRecyclerView,
      RecyclerView claimableBonusesRecyclerView, BetCoTextView emptyStateTextView, View lineView,
      View lineView1, NestedScrollView nestedScrollView, LinearLayout nestedScrollViewRootLayout,
      RecyclerView paymentServiceRecyclerView, ConstraintLayout rootLayout, Button showMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannersRecyclerView = bannersRecyclerView;
    this.claimableBonusesRecyclerView = claimableBonusesRecyclerView;
    this.emptyStateTextView = emptyStateTextView;
    this.lineView = lineView;
    this.lineView1 = lineView1;
    this.nestedScrollView = nestedScrollView;
    this.nestedScrollViewRootLayout = nestedScrollViewRootLayout;
    this.paymentServiceRecyclerView = paymentServiceRecyclerView;
    this.rootLayout = rootLayout;
    this.showMoreButton = showMoreButton;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and requesting a rebind;
   * assigning the field alone would not refresh any view.
   */
  public abstract void setIsDepositBonusesShow(Boolean isDepositBonusesShow);

  public Boolean getIsDepositBonusesShow() {
    return mIsDepositBonusesShow;
  }

  public abstract void setIsBannersShow(Boolean isBannersShow);

  public Boolean getIsBannersShow() {
    return mIsBannersShow;
  }

  @NonNull
  public static FragmentBasePaymentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasePaymentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: root supplies layout params, and
    // when attachToRoot is true the new view is added to it.
    return ViewDataBinding.<FragmentBasePaymentServiceBinding>inflateInternal(inflater, R.layout.fragment_base_payment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasePaymentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasePaymentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentBasePaymentServiceBinding>inflateInternal(inflater, R.layout.fragment_base_payment_service, null, false, component);
  }

  @NonNull
  public static FragmentBasePaymentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasePaymentServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentBasePaymentServiceBinding)bind(component, view, R.layout.fragment_base_payment_service);
  }
}
