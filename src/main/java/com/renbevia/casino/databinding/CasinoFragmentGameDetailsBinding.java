package com.renbevia.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.casino.R;

/**
 * Abstract binding for casino_fragment_game_details. It exposes the toolbar, image, two text views
 * and two buttons, each resolved once by id.
 */
public abstract class CasinoFragmentGameDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton demoButton;

  @NonNull
  public final BetCoImageView gameImageView;

  @NonNull
  public final BetCoTextView gameNameTextView;

  @NonNull
  public final BetCoButton playButton;

  @NonNull
  public final BetCoTextView providerNameTextView;

  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * The subclass passes views already cast from the bindings array. The order of the arguments
   * here must match the casts it makes.
   */
  protected CasinoFragmentGameDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoButton demoButton, BetCoImageView gameImageView,
      BetCoTextView gameNameTextView, BetCoButton playButton, BetCoTextView providerNameTextView,
      BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demoButton = demoButton;
    this.gameImageView = gameImageView;
    this.gameNameTextView = gameNameTextView;
    this.playButton = playButton;
    this.providerNameTextView = providerNameTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CasinoFragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default has been set, and null is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_fragment_game_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CasinoFragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and no parent layout params are applied.
    return ViewDataBinding.<CasinoFragmentGameDetailsBinding>inflateInternal(inflater, R.layout.casino_fragment_game_details, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoFragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_fragment_game_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CasinoFragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add the root view to a container.
    return ViewDataBinding.<CasinoFragmentGameDetailsBinding>inflateInternal(inflater, R.layout.casino_fragment_game_details, null, false, component);
  }

  public static CasinoFragmentGameDetailsBinding bind(@NonNull View view) {
    // The view must have been inflated from casino_fragment_game_details.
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
  public static CasinoFragmentGameDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (CasinoFragmentGameDetailsBinding)bind(component, view, R.layout.casino_fragment_game_details);
  }
}
