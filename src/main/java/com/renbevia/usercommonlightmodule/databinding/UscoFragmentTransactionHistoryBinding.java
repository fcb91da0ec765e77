/*
 * Holds the view references and fragment variable for the usco_fragment_transaction_history
 * layout, plus static factories that inflate it or attach to an existing view of it. Its 22 view
 * fields include a from and a to date pair, each made of a plain selector view, a label and a date
 * text. They also include type and category selectors with title, value and arrow, filter layouts,
 * a show button, an empty-state text and the history recycler view. Calls without a component
 * supply the default one and delegate to the deprecated overloads, which pass the layout id to
 * inflateInternal or bind. Subclasses provide the views through the constructor and implement
 * setFragment.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.ui.balancemanagement.transactionhistory.UsCoTransactionHistoryFragment;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoFragmentTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView categoryArrowImageView;

  /**
   * A plain View, so it offers only general View calls such as click listeners unless cast. The
   * calendar and type selectors are typed the same way.
   */
  @NonNull
  public final View categorySelectorView;

  @NonNull
  public final BetCoImageView dropDownImageView;

  @NonNull
  public final BetCoTextView emptyStateTextView;

  /**
   * Two fields of type ConstraintLayout that are filled by position, so the constructor arguments
   * cannot be told apart by type.
   */
  @NonNull
  public final ConstraintLayout filterContentLayout;

  @NonNull
  public final ConstraintLayout filterRootLayout;

  @NonNull
  public final BetCoTextView filterTextView;

  @NonNull
  public final View fromCalendarSelectorView;

  /**
   * fromDateTextView and fromTextView share a type, as do the matching to fields, so mixing up
   * their constructor arguments compiles but swaps the views.
   */
  @NonNull
  public final BetCoTextView fromDateTextView;

  @NonNull
  public final BetCoTextView fromTextView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final BetCoButton showButton;

  @NonNull
  public final View toCalendarSelectorView;

  @NonNull
  public final BetCoTextView toDateTextView;

  @NonNull
  public final BetCoTextView toTextView;

  @NonNull
  public final BetCoTextView transactionCategoryTitleTextView;

  @NonNull
  public final BetCoTextView transactionCategoryValueTextView;

  /**
   * Typed as RecyclerView. Nothing here sets its adapter, so a list shows only once the caller
   * provides one.
   */
  @NonNull
  public final RecyclerView transactionHistoryRecyclerView;

  @NonNull
  public final BetCoTextView transactionTypeTitleTextView;

  @NonNull
  public final BetCoTextView transactionTypeValueTextView;

  @NonNull
  public final BetCoImageView typeArrowImageView;

  @NonNull
  public final View typeSelectorView;

  @Bindable
  protected UsCoTransactionHistoryFragment mFragment;

  /**
   * Parameters follow the alphabetical order of the fields, and 16 of them are text or plain
   * views, so a subclass must pass views in exactly this sequence.
   */
  protected UscoFragmentTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoImageView categoryArrowImageView, View categorySelectorView,
      BetCoImageView dropDownImageView, BetCoTextView emptyStateTextView,
      ConstraintLayout filterContentLayout, ConstraintLayout filterRootLayout,
      BetCoTextView filterTextView, View fromCalendarSelectorView, BetCoTextView fromDateTextView,
      BetCoTextView fromTextView, View lineView2, BetCoButton showButton,
      View toCalendarSelectorView, BetCoTextView toDateTextView, BetCoTextView toTextView,
      BetCoTextView transactionCategoryTitleTextView,
      BetCoTextView transactionCategoryValueTextView, RecyclerView transactionHistoryRecyclerView,
      BetCoTextView transactionTypeTitleTextView, BetCoTextView transactionTypeValueTextView,
      BetCoImageView typeArrowImageView, View typeSelectorView) {
    // Passes _localFieldCount up so the base class sizes its tracking of observable fields before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryArrowImageView = categoryArrowImageView;
    this.categorySelectorView = categorySelectorView;
    this.dropDownImageView = dropDownImageView;
    this.emptyStateTextView = emptyStateTextView;
    this.filterContentLayout = filterContentLayout;
    this.filterRootLayout = filterRootLayout;
    this.filterTextView = filterTextView;
    this.fromCalendarSelectorView = fromCalendarSelectorView;
    this.fromDateTextView = fromDateTextView;
    this.fromTextView = fromTextView;
    this.lineView2 = lineView2;
    this.showButton = showButton;
    this.toCalendarSelectorView = toCalendarSelectorView;
    this.toDateTextView = toDateTextView;
    this.toTextView = toTextView;
    this.transactionCategoryTitleTextView = transactionCategoryTitleTextView;
    this.transactionCategoryValueTextView = transactionCategoryValueTextView;
    this.transactionHistoryRecyclerView = transactionHistoryRecyclerView;
    this.transactionTypeTitleTextView = transactionTypeTitleTextView;
    this.transactionTypeValueTextView = transactionTypeValueTextView;
    this.typeArrowImageView = typeArrowImageView;
    this.typeSelectorView = typeSelectorView;
  }

  /**
   * getFragment returns mFragment, so it reflects a fragment set here only if the implementation
   * writes that field.
   */
  public abstract void setFragment(@Nullable UsCoTransactionHistoryFragment fragment);

  @Nullable
  public UsCoTransactionHistoryFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UscoFragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, a non-null root still shapes the layout
    // parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_transaction_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoFragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.usco_fragment_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout parameters from a container
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_transaction_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoFragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.usco_fragment_transaction_history, null, false, component);
  }

  public static UscoFragmentTransactionHistoryBinding bind(@NonNull View view) {
    // Relies on the default component and the two-argument bind below.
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
  public static UscoFragmentTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts without a check, so the view must have been built from
    // usco_fragment_transaction_history.
    return (UscoFragmentTransactionHistoryBinding)bind(component, view, R.layout.usco_fragment_transaction_history);
  }
}
