/*
 * Holds typed, non-null references to the seven views of the
 * casino_fragment_live_casino_all_games_tab layout: two RecyclerViews, an empty-state group with
 * its text, a reload button, a suggestions text and the root ConstraintLayout. The static inflate
 * overloads create that layout and return its binding, while bind wraps a view tree that already
 * exists. The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component. The fields are set once in the constructor and never
 * reassigned.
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
import com.renbevia.ui.base.views.UsCoTextView;

/**
 * Abstract, so ViewDataBinding's rebind hooks must be supplied by a subclass, which also creates
 * the view instances.
 */
public abstract class CasinoFragmentLiveCasinoAllGamesTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gamesRecyclerView;

  @NonNull
  public final Group noGamesGroup;

  @NonNull
  public final UsCoTextView noGamesTextView;

  @NonNull
  public final BetCoButton reloadButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView searchGamesRecyclerView;

  @NonNull
  public final BetCoTextView suggestionsTextView;

  /**
   * Only a subclass can call this, and it must pass the views in exactly this parameter order.
   * _localFieldCount, the number of observable fields the binding tracks, goes straight to
   * ViewDataBinding.
   */
  protected CasinoFragmentLiveCasinoAllGamesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gamesRecyclerView, Group noGamesGroup,
      UsCoTextView noGamesTextView, BetCoButton reloadButton, ConstraintLayout rootLayout,
      RecyclerView searchGamesRecyclerView, BetCoTextView suggestionsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesRecyclerView = gamesRecyclerView;
    this.noGamesGroup = noGamesGroup;
    this.noGamesTextView = noGamesTextView;
    this.reloadButton = reloadButton;
    this.rootLayout = rootLayout;
    this.searchGamesRecyclerView = searchGamesRecyclerView;
    this.suggestionsTextView = suggestionsTextView;
  }

  @NonNull
  public static CasinoFragmentLiveCasinoAllGamesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoFragmentLiveCasinoAllGamesTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here. root and attachToRoot keep their LayoutInflater meaning: with
    // attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<CasinoFragmentLiveCasinoAllGamesTabBinding>inflateInternal(inflater, R.layout.casino_fragment_live_casino_all_games_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoFragmentLiveCasinoAllGamesTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoFragmentLiveCasinoAllGamesTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root is therefore detached,
    // and the layout params of its XML root element are ignored until the caller adds it to a
    // parent.
    return ViewDataBinding.<CasinoFragmentLiveCasinoAllGamesTabBinding>inflateInternal(inflater, R.layout.casino_fragment_live_casino_all_games_tab, null, false, component);
  }

  public static CasinoFragmentLiveCasinoAllGamesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoFragmentLiveCasinoAllGamesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind for this layout id, so view must be the
    // root of a tree inflated from this layout.
    return (CasinoFragmentLiveCasinoAllGamesTabBinding)bind(component, view, R.layout.casino_fragment_live_casino_all_games_tab);
  }
}
