package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.proxy.network.tournaments.UsCoTournamentTopPlayerDto;
import com.renbevia.usercommonlightmodule.R;

/**
 * Row binding for usco_item_tournament_top_player, with four views and two bound values: the
 * player item and the current user's id.
 */
public abstract class UscoItemTournamentTopPlayerBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView amountTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final BetCoTextView payerIdTextView;

  @NonNull
  public final BetCoTextView placeTextView;

  @Bindable
  protected UsCoTournamentTopPlayerDto mItem;

  /**
   * This is a primitive, so it reads 0 until setCurrentUserId is called. There is no unset state
   * distinct from an id of 0.
   */
  @Bindable
  protected long mCurrentUserId;

  /**
   * Views are assigned by position, so the order must match the subclass's super call.
   */
  protected UscoItemTournamentTopPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView amountTextView, View lineView,
      BetCoTextView payerIdTextView, BetCoTextView placeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.lineView = lineView;
    this.payerIdTextView = payerIdTextView;
    this.placeTextView = placeTextView;
  }

  /**
   * Null is allowed. The implementation stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable UsCoTournamentTopPlayerDto item);

  @Nullable
  public UsCoTournamentTopPlayerDto getItem() {
    return mItem;
  }

  /**
   * The implementation stores the id and schedules a rebind, so anything bound to it refreshes on
   * the next pass.
   */
  public abstract void setCurrentUserId(@Nullable long currentUserId);

  @Nullable
  public long getCurrentUserId() {
    return mCurrentUserId;
  }

  @NonNull
  public static UscoItemTournamentTopPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Adapters that pass their parent with attachToRoot
    // false keep the row's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_tournament_top_player, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemTournamentTopPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoItemTournamentTopPlayerBinding>inflateInternal(inflater, R.layout.usco_item_tournament_top_player, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemTournamentTopPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_tournament_top_player, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemTournamentTopPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoItemTournamentTopPlayerBinding>inflateInternal(inflater, R.layout.usco_item_tournament_top_player, null, false, component);
  }

  public static UscoItemTournamentTopPlayerBinding bind(@NonNull View view) {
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
  public static UscoItemTournamentTopPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a usco_item_tournament_top_player layout, because the result is
    // cast to this type.
    return (UscoItemTournamentTopPlayerBinding)bind(component, view, R.layout.usco_item_tournament_top_player);
  }
}
