package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Typed handle to the views of item_betslip_book_bet. The fields mirror the bet type row one for
 * one but are tied to a different layout resource.
 */
public abstract class ItemBetslipBookBetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout betContainerLayout;

  @NonNull
  public final BetCoTextView currentPriceTextView;

  @NonNull
  public final BetCoTextView eventBaseTextView;

  /**
   * This is the binding of the included warning row, not a view. Its own views are reached through
   * it, and it is rebound together with this binding.
   */
  @NonNull
  public final LayoutWarningRowBinding eventHasBeenDeletedWarningLayout;

  @NonNull
  public final BetCoImageView eventIncompatibleImageView;

  @NonNull
  public final BetCoTextView eventNameTextView;

  @NonNull
  public final BetCoTextView marketNameTextView;

  @NonNull
  public final View oldPriceEmphasizeView;

  @NonNull
  public final BetCoTextView oldPriceTextView;

  @NonNull
  public final BetCoImageView removeBetImageView;

  @NonNull
  public final BetCoTextView startDateTextView;

  @NonNull
  public final BetCoTextView team1NameTextView;

  /**
   * Views are passed in field order, not layout order. A wrong pairing of two text views compiles
   * and only shows up on screen.
   */
  protected ItemBetslipBookBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout betContainerLayout, BetCoTextView currentPriceTextView,
      BetCoTextView eventBaseTextView, LayoutWarningRowBinding eventHasBeenDeletedWarningLayout,
      BetCoImageView eventIncompatibleImageView, BetCoTextView eventNameTextView,
      BetCoTextView marketNameTextView, View oldPriceEmphasizeView, BetCoTextView oldPriceTextView,
      BetCoImageView removeBetImageView, BetCoTextView startDateTextView,
      BetCoTextView team1NameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betContainerLayout = betContainerLayout;
    this.currentPriceTextView = currentPriceTextView;
    this.eventBaseTextView = eventBaseTextView;
    this.eventHasBeenDeletedWarningLayout = eventHasBeenDeletedWarningLayout;
    this.eventIncompatibleImageView = eventIncompatibleImageView;
    this.eventNameTextView = eventNameTextView;
    this.marketNameTextView = marketNameTextView;
    this.oldPriceEmphasizeView = oldPriceEmphasizeView;
    this.oldPriceTextView = oldPriceTextView;
    this.removeBetImageView = removeBetImageView;
    this.startDateTextView = startDateTextView;
    this.team1NameTextView = team1NameTextView;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root lends only its layout params
   * and the caller adds the view itself.
   */
  @NonNull
  public static ItemBetslipBookBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_betslip_book_bet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBetslipBookBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBetslipBookBetBinding>inflateInternal(inflater, R.layout.item_betslip_book_bet, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the root element are ignored until the view is added
   * somewhere.
   */
  @NonNull
  public static ItemBetslipBookBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_betslip_book_bet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBetslipBookBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBetslipBookBetBinding>inflateInternal(inflater, R.layout.item_betslip_book_bet, null, false, component);
  }

  /**
   * The view must have been inflated from item_betslip_book_bet, because the result is cast to
   * this type.
   */
  public static ItemBetslipBookBetBinding bind(@NonNull View view) {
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
  public static ItemBetslipBookBetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBetslipBookBetBinding)bind(component, view, R.layout.item_betslip_book_bet);
  }
}
