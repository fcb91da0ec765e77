package com.renbevia.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.casino.R;

/**
 * Typed handle for R.layout.casino_fragment_pascal_games, exposing the games list and the toolbar.
 */
public abstract class CasinoFragmentPascalGamesBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views and never reassigned.
   */
  @NonNull
  public final RecyclerView gamesRecyclerView;

  /**
   * Non-null because the subclass passes the view found under the toolbar id.
   */
  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * Stores the views already resolved by the subclass; no lookup happens here.
   */
  protected CasinoFragmentPascalGamesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gamesRecyclerView, BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesRecyclerView = gamesRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CasinoFragmentPascalGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root. The root also
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_fragment_pascal_games, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CasinoFragmentPascalGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasinoFragmentPascalGamesBinding>inflateInternal(inflater, R.layout.casino_fragment_pascal_games, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoFragmentPascalGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_fragment_pascal_games, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CasinoFragmentPascalGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CasinoFragmentPascalGamesBinding>inflateInternal(inflater, R.layout.casino_fragment_pascal_games, null, false, component);
  }

  public static CasinoFragmentPascalGamesBinding bind(@NonNull View view) {
    // Uses the default component. The view must be this layout's root.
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
  public static CasinoFragmentPascalGamesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so that the result can be cast to this type.
    return (CasinoFragmentPascalGamesBinding)bind(component, view, R.layout.casino_fragment_pascal_games);
  }
}
