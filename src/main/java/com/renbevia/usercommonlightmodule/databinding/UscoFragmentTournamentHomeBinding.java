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
import com.renbevia.ui.tournament.home.BaseUsCoTournamentHomeFragment;
import com.renbevia.usercommonlightmodule.R;

/**
 * Holds the views of usco_fragment_tournament_home: the root ConstraintLayout and the tournament
 * list. fragment is the only bindable variable.
 */
public abstract class UscoFragmentTournamentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView tournamentListRecyclerView;

  @Bindable
  protected BaseUsCoTournamentHomeFragment mFragment;

  protected UscoFragmentTournamentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView tournamentListRecyclerView) {
    // _localFieldCount is passed straight through. The subclass decides how many observable fields
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tournamentListRecyclerView = tournamentListRecyclerView;
  }

  public abstract void setFragment(@Nullable BaseUsCoTournamentHomeFragment fragment);

  @Nullable
  public BaseUsCoTournamentHomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UscoFragmentTournamentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_tournament_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentTournamentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<UscoFragmentTournamentHomeBinding>inflateInternal(inflater, R.layout.usco_fragment_tournament_home, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentTournamentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_tournament_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentTournamentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a parentless root view. The caller adds it to a container.
    return ViewDataBinding.<UscoFragmentTournamentHomeBinding>inflateInternal(inflater, R.layout.usco_fragment_tournament_home, null, false, component);
  }

  public static UscoFragmentTournamentHomeBinding bind(@NonNull View view) {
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
  public static UscoFragmentTournamentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from usco_fragment_tournament_home, or the lookup for that layout id
    // cannot produce this type.
    return (UscoFragmentTournamentHomeBinding)bind(component, view, R.layout.usco_fragment_tournament_home);
  }
}
