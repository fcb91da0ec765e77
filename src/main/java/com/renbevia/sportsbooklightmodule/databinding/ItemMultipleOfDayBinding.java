package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Binding for R.layout.item_multiple_of_day. It has one final, non-null field for each child view
 * that has an id, and the constructor sets each field once.
 */
public abstract class ItemMultipleOfDayBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton addToBetslipButton;

  @NonNull
  public final BetCoTextView bonusTextView;

  @NonNull
  public final BetCoTextView expressTitleTextView;

  @NonNull
  public final BetCoTextView hideSelectionsTextView;

  @NonNull
  public final BetCoTextView multipleOddsValueTextView;

  @NonNull
  public final RecyclerView multipleOfDaySelectionsRecyclerView;

  @NonNull
  public final BetCoTextView oddsTitleTextView;

  @NonNull
  public final ConstraintLayout selectionContainer;

  @NonNull
  public final BetCoButton viewSelectionButton;

  /**
   * Arguments come in alphabetical field order, not layout order. Swapping two BetCoTextView or
   * two BetCoButton arguments still compiles but points the fields at the wrong views.
   */
  protected ItemMultipleOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoButton addToBetslipButton, BetCoTextView bonusTextView,
      BetCoTextView expressTitleTextView, BetCoTextView hideSelectionsTextView,
      BetCoTextView multipleOddsValueTextView, RecyclerView multipleOfDaySelectionsRecyclerView,
      BetCoTextView oddsTitleTextView, ConstraintLayout selectionContainer,
      BetCoButton viewSelectionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBetslipButton = addToBetslipButton;
    this.bonusTextView = bonusTextView;
    this.expressTitleTextView = expressTitleTextView;
    this.hideSelectionsTextView = hideSelectionsTextView;
    this.multipleOddsValueTextView = multipleOddsValueTextView;
    this.multipleOfDaySelectionsRecyclerView = multipleOfDaySelectionsRecyclerView;
    this.oddsTitleTextView = oddsTitleTextView;
    this.selectionContainer = selectionContainer;
    this.viewSelectionButton = viewSelectionButton;
  }

  @NonNull
  public static ItemMultipleOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so a component set there also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_multiple_of_day, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMultipleOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and does not receive the
    // inflated view.
    return ViewDataBinding.<ItemMultipleOfDayBinding>inflateInternal(inflater, R.layout.item_multiple_of_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_multiple_of_day, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMultipleOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the XML root's layout params wait until the view is added somewhere.
    return ViewDataBinding.<ItemMultipleOfDayBinding>inflateInternal(inflater, R.layout.item_multiple_of_day, null, false, component);
  }

  public static ItemMultipleOfDayBinding bind(@NonNull View view) {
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
  public static ItemMultipleOfDayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_multiple_of_day layout. Otherwise the fields
    // cannot be matched to its children.
    return (ItemMultipleOfDayBinding)bind(component, view, R.layout.item_multiple_of_day);
  }
}
