/*
 * Holds typed references to each view of the exchange-history layout and to the fragment that
 * layout binds to. Callers get an instance from the static methods. The inflate overloads build
 * the view tree from that layout, and bind wraps a tree that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which do the work. Each view field is set once in the constructor, so callers read views from
 * these fields instead of searching the tree by id, and a subclass supplies setFragment.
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
import com.google.android.material.card.MaterialCardView;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.ui.bonuses.exchange.history.UsCoExchangeHistoryFragment;
import com.renbevia.usercommonlightmodule.R;

/**
 * Abstract with a protected constructor, so instances come only from the static inflate and bind
 * methods below.
 */
public abstract class UscoFragmentExchangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout customFilterLayout;

  @NonNull
  public final BetCoImageView dropDownImageView;

  @NonNull
  public final BetCoTextView emptyStateTextView;

  @NonNull
  public final RecyclerView exchangeHistoryRecyclerView;

  @NonNull
  public final BetCoTextView filterTextView;

  @NonNull
  public final View fromCalendarSelectorView;

  @NonNull
  public final BetCoTextView fromDateTextView;

  @NonNull
  public final BetCoTextView fromTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final BetCoButton showButton;

  @NonNull
  public final View stateSelectorView;

  @NonNull
  public final BetCoTextView stateTextView;

  @NonNull
  public final BetCoTextView stateValueTextView;

  @NonNull
  public final MaterialCardView timeFilterCardViewLayout;

  @NonNull
  public final ConstraintLayout timeFilterContentLayout;

  @NonNull
  public final ConstraintLayout timeFilterHeaderLayout;

  @NonNull
  public final ConstraintLayout timeFilterLayout;

  @NonNull
  public final View toCalendarSelectorView;

  @NonNull
  public final BetCoTextView toDateTextView;

  @NonNull
  public final BetCoTextView toTextView;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final BetCoImageView warningImageView;

  @NonNull
  public final BetCoTextView warningTextView;

  @Bindable
  protected UsCoExchangeHistoryFragment mFragment;

  /**
   * The first three arguments go to ViewDataBinding, where _localFieldCount sizes the base class's
   * table of observed fields. The view arguments come in alphabetical order, and each is stored
   * into the final field of the same name. Many share a type, for example the BetCoTextView ones,
   * so two arguments swapped in order would still compile but would point fields at the wrong
   * views.
   */
  protected UscoFragmentExchangeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout customFilterLayout, BetCoImageView dropDownImageView,
      BetCoTextView emptyStateTextView, RecyclerView exchangeHistoryRecyclerView,
      BetCoTextView filterTextView, View fromCalendarSelectorView, BetCoTextView fromDateTextView,
      BetCoTextView fromTextView, View lineView, View lineView2, BetCoButton showButton,
      View stateSelectorView, BetCoTextView stateTextView, BetCoTextView stateValueTextView,
      MaterialCardView timeFilterCardViewLayout, ConstraintLayout timeFilterContentLayout,
      ConstraintLayout timeFilterHeaderLayout, ConstraintLayout timeFilterLayout,
      View toCalendarSelectorView, BetCoTextView toDateTextView, BetCoTextView toTextView,
      BetCoToolbar toolbar, BetCoImageView warningImageView, BetCoTextView warningTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFilterLayout = customFilterLayout;
    this.dropDownImageView = dropDownImageView;
    this.emptyStateTextView = emptyStateTextView;
    this.exchangeHistoryRecyclerView = exchangeHistoryRecyclerView;
    this.filterTextView = filterTextView;
    this.fromCalendarSelectorView = fromCalendarSelectorView;
    this.fromDateTextView = fromDateTextView;
    this.fromTextView = fromTextView;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.showButton = showButton;
    this.stateSelectorView = stateSelectorView;
    this.stateTextView = stateTextView;
    this.stateValueTextView = stateValueTextView;
    this.timeFilterCardViewLayout = timeFilterCardViewLayout;
    this.timeFilterContentLayout = timeFilterContentLayout;
    this.timeFilterHeaderLayout = timeFilterHeaderLayout;
    this.timeFilterLayout = timeFilterLayout;
    this.toCalendarSelectorView = toCalendarSelectorView;
    this.toDateTextView = toDateTextView;
    this.toTextView = toTextView;
    this.toolbar = toolbar;
    this.warningImageView = warningImageView;
    this.warningTextView = warningTextView;
  }

  /**
   * Has no body here, so only a subclass writes mFragment, which the getter below returns
   * unchanged.
   */
  public abstract void setFragment(@Nullable UsCoExchangeHistoryFragment fragment);

  @Nullable
  public UsCoExchangeHistoryFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the process-wide default component, which is null unless the app installed one, then
   * delegates to the four-argument overload. When attachToRoot is true, the inflated layout is
   * added to root; root also supplies layout parameters.
   */
  @NonNull
  public static UscoFragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_exchange_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the exchange-history layout with the given parent and attach flag
    // and returns the binding the library maps to that layout, cast to this type.
    return ViewDataBinding.<UscoFragmentExchangeHistoryBinding>inflateInternal(inflater, R.layout.usco_fragment_exchange_history, root, attachToRoot, component);
  }

  /**
   * Parent-less form: root is null and attachToRoot is false, so the returned root has no
   * container layout parameters until the caller adds it to one.
   */
  @NonNull
  public static UscoFragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_exchange_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoFragmentExchangeHistoryBinding>inflateInternal(inflater, R.layout.usco_fragment_exchange_history, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating views; pass that
   * layout's root view.
   */
  public static UscoFragmentExchangeHistoryBinding bind(@NonNull View view) {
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
  public static UscoFragmentExchangeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind finds or creates the binding for this layout id over the
    // given view, and the result is cast to this type.
    return (UscoFragmentExchangeHistoryBinding)bind(component, view, R.layout.usco_fragment_exchange_history);
  }
}
