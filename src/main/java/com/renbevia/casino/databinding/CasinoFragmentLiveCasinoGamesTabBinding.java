/*
 * Keeps non-null references to the six views of the casino_fragment_live_casino_games_tab layout:
 * a games RecyclerView, an empty-state group with a message text, a suggestions text, a reload
 * button and the root ConstraintLayout. Callers either inflate the layout through one of the
 * static inflate overloads, which all funnel into ViewDataBinding.inflateInternal, or wrap an
 * existing tree with bind. The component-free overloads substitute DataBindingUtil's default
 * component. Each field is assigned once in the constructor.
 */
package com.renbevia.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.casino.R;

/**
 * Abstract: a subclass provides the concrete views and ViewDataBinding's rebind hooks.
 */
public abstract class CasinoFragmentLiveCasinoGamesTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gamesRecyclerView;

  @NonNull
  public final Group noGamesGroup;

  @NonNull
  public final BetCoTextView noGamesTextView;

  @NonNull
  public final BetCoButton reloadButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BetCoTextView suggestionsTextView;

  /**
   * Views must arrive in this parameter order. _localFieldCount is passed unchanged to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected CasinoFragmentLiveCasinoGamesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gamesRecyclerView, Group noGamesGroup,
      BetCoTextView noGamesTextView, BetCoButton reloadButton, ConstraintLayout rootLayout,
      BetCoTextView suggestionsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesRecyclerView = gamesRecyclerView;
    this.noGamesGroup = noGamesGroup;
    this.noGamesTextView = noGamesTextView;
    this.reloadButton = reloadButton;
    this.rootLayout = rootLayout;
    this.suggestionsTextView = suggestionsTextView;
  }

  @NonNull
  public static CasinoFragmentLiveCasinoGamesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoFragmentLiveCasinoGamesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for the inflate overloads. With attachToRoot true, the new tree is added to
    // root.
    return ViewDataBinding.<CasinoFragmentLiveCasinoGamesTabBinding>inflateInternal(inflater, R.layout.casino_fragment_live_casino_games_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoFragmentLiveCasinoGamesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoFragmentLiveCasinoGamesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the result is a detached root whose XML layout
    // params are dropped until it gets a parent.
    return ViewDataBinding.<CasinoFragmentLiveCasinoGamesTabBinding>inflateInternal(inflater, R.layout.casino_fragment_live_casino_games_tab, null, false, component);
  }

  public static CasinoFragmentLiveCasinoGamesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoFragmentLiveCasinoGamesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree from this layout id for the cast to this binding type to
    // succeed.
    return (CasinoFragmentLiveCasinoGamesTabBinding)bind(component, view, R.layout.casino_fragment_live_casino_games_tab);
  }
}
