package com.renbevia.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.casino.R;

/**
 * View references for casino_fragment_all_games_tab: the games list and the view shown when no
 * games are listed.
 */
public abstract class CasinoFragmentAllGamesTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gamesRecyclerView;

  @NonNull
  public final BetCoTextView noGamesTextView;

  /**
   * The views arrive already found. Their order here must match the order the subclass passes them
   * in.
   */
  protected CasinoFragmentAllGamesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gamesRecyclerView, BetCoTextView noGamesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesRecyclerView = gamesRecyclerView;
    this.noGamesTextView = noGamesTextView;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static CasinoFragmentAllGamesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_fragment_all_games_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CasinoFragmentAllGamesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasinoFragmentAllGamesTabBinding>inflateInternal(inflater, R.layout.casino_fragment_all_games_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as a fragment does before its container attaches the view.
   */
  @NonNull
  public static CasinoFragmentAllGamesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_fragment_all_games_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CasinoFragmentAllGamesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CasinoFragmentAllGamesTabBinding>inflateInternal(inflater, R.layout.casino_fragment_all_games_tab, null, false, component);
  }

  /**
   * Expects the root of an inflated casino_fragment_all_games_tab, such as a fragment's view.
   */
  public static CasinoFragmentAllGamesTabBinding bind(@NonNull View view) {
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
  public static CasinoFragmentAllGamesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CasinoFragmentAllGamesTabBinding)bind(component, view, R.layout.casino_fragment_all_games_tab);
  }
}
