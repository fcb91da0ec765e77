package com.renbevia.gameadapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.gameadapter.R;

/**
 * Typed handles to the six views of casino_game_adapter_item_game. Every field is non-null, so the
 * layout must keep each of these ids.
 */
public abstract class CasinoGameAdapterItemGameBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton demoButton;

  @NonNull
  public final MaterialCheckBox favoriteCheckBox;

  @NonNull
  public final BetCoImageView gameImageView;

  @NonNull
  public final BetCoTextView gameNameTextView;

  @NonNull
  public final BetCoButton playButton;

  @NonNull
  public final BetCoTextView providerNameTextView;

  protected CasinoGameAdapterItemGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoButton demoButton, MaterialCheckBox favoriteCheckBox,
      BetCoImageView gameImageView, BetCoTextView gameNameTextView, BetCoButton playButton,
      BetCoTextView providerNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demoButton = demoButton;
    this.favoriteCheckBox = favoriteCheckBox;
    this.gameImageView = gameImageView;
    this.gameNameTextView = gameNameTextView;
    this.playButton = playButton;
    this.providerNameTextView = providerNameTextView;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static CasinoGameAdapterItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_game_adapter_item_game, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CasinoGameAdapterItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is inflated from casino_game_adapter_item_game. Pass attachToRoot false for
    // RecyclerView rows, because the list attaches the row itself.
    return ViewDataBinding.<CasinoGameAdapterItemGameBinding>inflateInternal(inflater, R.layout.casino_game_adapter_item_game, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoGameAdapterItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_game_adapter_item_game, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CasinoGameAdapterItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the root's layout params are not applied.
    return ViewDataBinding.<CasinoGameAdapterItemGameBinding>inflateInternal(inflater, R.layout.casino_game_adapter_item_game, null, false, component);
  }

  /**
   * The view must be the root of a casino_game_adapter_item_game tree. The return value carries no
   * non-null annotation.
   */
  public static CasinoGameAdapterItemGameBinding bind(@NonNull View view) {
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
  public static CasinoGameAdapterItemGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to this layout.
    return (CasinoGameAdapterItemGameBinding)bind(component, view, R.layout.casino_game_adapter_item_game);
  }
}
