package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.bethistory.openbet.OpenBetsFragment;

/**
 * Base type for the open-bets layout. It exposes the five views that carry ids and two bindable
 * variables. The subclass implements the setters so it can mark its own dirty flags.
 */
public abstract class FragmentOpenBetsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView betslipOpenBetsPageNoOpenBets;

  @NonNull
  public final BetCoTextView betslipOpenBetsPageNotLoggedIn;

  @NonNull
  public final BetCoTextView navigateToBetHistoryTextView;

  @NonNull
  public final RecyclerView openBetsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @Bindable
  protected OpenBetsFragment mFragment;

  /**
   * A boxed Boolean, so null means not yet set and differs from false.
   */
  @Bindable
  protected Boolean mIsLoggedIn;

  protected FragmentOpenBetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView betslipOpenBetsPageNoOpenBets, BetCoTextView betslipOpenBetsPageNotLoggedIn,
      BetCoTextView navigateToBetHistoryTextView, RecyclerView openBetsRecyclerView,
      SwipeRefreshLayout swipeToRefreshLayout) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.betslipOpenBetsPageNoOpenBets = betslipOpenBetsPageNoOpenBets;
    this.betslipOpenBetsPageNotLoggedIn = betslipOpenBetsPageNotLoggedIn;
    this.navigateToBetHistoryTextView = navigateToBetHistoryTextView;
    this.openBetsRecyclerView = openBetsRecyclerView;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  /**
   * Passing null is allowed and clears the variable.
   */
  public abstract void setFragment(@Nullable OpenBetsFragment fragment);

  @Nullable
  public OpenBetsFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsLoggedIn(@Nullable Boolean isLoggedIn);

  @Nullable
  public Boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  @NonNull
  public static FragmentOpenBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_open_bets, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOpenBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is built. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentOpenBetsBinding>inflateInternal(inflater, R.layout.fragment_open_bets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenBetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_open_bets, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOpenBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentOpenBetsBinding>inflateInternal(inflater, R.layout.fragment_open_bets, null, false, component);
  }

  public static FragmentOpenBetsBinding bind(@NonNull View view) {
    // The view must come from fragment_open_bets, or the cast in the overload below fails.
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
  public static FragmentOpenBetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type. A view from another layout yields a different
    // binding, and this cast throws.
    return (FragmentOpenBetsBinding)bind(component, view, R.layout.fragment_open_bets);
  }
}
