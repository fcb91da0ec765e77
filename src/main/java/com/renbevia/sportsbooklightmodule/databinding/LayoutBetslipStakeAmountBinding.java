package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Binding for R.layout.layout_betslip_stake_amount. It exposes six views and two Boolean
 * variables.
 */
public abstract class LayoutBetslipStakeAmountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox eachWayCheckBox;

  @NonNull
  public final BetCoButton maxButton;

  @NonNull
  public final BetCoImageView repeatAmountImageView;

  @NonNull
  public final AppCompatEditText stakeAmountEditText;

  @NonNull
  public final ConstraintLayout stakeAmountLayout;

  @NonNull
  public final View stakeAmountView;

  /**
   * Boxed Boolean. The implementing class treats null as false when it applies the value.
   */
  @Bindable
  protected Boolean mIsNeedSignIn;

  @Bindable
  protected Boolean mRepeatBetButtonVisible;

  protected LayoutBetslipStakeAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox eachWayCheckBox, BetCoButton maxButton,
      BetCoImageView repeatAmountImageView, AppCompatEditText stakeAmountEditText,
      ConstraintLayout stakeAmountLayout, View stakeAmountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eachWayCheckBox = eachWayCheckBox;
    this.maxButton = maxButton;
    this.repeatAmountImageView = repeatAmountImageView;
    this.stakeAmountEditText = stakeAmountEditText;
    this.stakeAmountLayout = stakeAmountLayout;
    this.stakeAmountView = stakeAmountView;
  }

  /**
   * The implementing class sets dirty bit 0x1 and requests a rebind, which changes only the max
   * button.
   */
  public abstract void setIsNeedSignIn(@Nullable Boolean isNeedSignIn);

  @Nullable
  public Boolean getIsNeedSignIn() {
    return mIsNeedSignIn;
  }

  /**
   * The implementing class sets dirty bit 0x2 and requests a rebind, which changes only the repeat
   * image.
   */
  public abstract void setRepeatBetButtonVisible(@Nullable Boolean repeatBetButtonVisible);

  @Nullable
  public Boolean getRepeatBetButtonVisible() {
    return mRepeatBetButtonVisible;
  }

  @NonNull
  public static LayoutBetslipStakeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_betslip_stake_amount, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBetslipStakeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view
    // stays detached.
    return ViewDataBinding.<LayoutBetslipStakeAmountBinding>inflateInternal(inflater, R.layout.layout_betslip_stake_amount, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBetslipStakeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_betslip_stake_amount, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBetslipStakeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<LayoutBetslipStakeAmountBinding>inflateInternal(inflater, R.layout.layout_betslip_stake_amount, null, false, component);
  }

  public static LayoutBetslipStakeAmountBinding bind(@NonNull View view) {
    // Same lookup as below, using the default component.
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
  public static LayoutBetslipStakeAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from layout_betslip_stake_amount.
    return (LayoutBetslipStakeAmountBinding)bind(component, view, R.layout.layout_betslip_stake_amount);
  }
}
