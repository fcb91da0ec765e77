package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Six views of the live and prematch panel, each found by id. The layout declares no variables.
 */
public abstract class LayoutLivePrematchBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView liveBackgroundImageView;

  @NonNull
  public final BetCoTextView liveMatchesCountTextView;

  @NonNull
  public final BetCoTextView liveMatchesTitleTextView;

  @NonNull
  public final BetCoImageView prematchBackgroundImageView;

  @NonNull
  public final BetCoTextView prematchMatchesCountTextView;

  @NonNull
  public final BetCoTextView prematchMatchesTitleTextView;

  /**
   * The arguments come in name order, not in layout order. Subclasses must pass each view by name,
   * because their bindings array orders them differently.
   */
  protected LayoutLivePrematchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView liveBackgroundImageView, BetCoTextView liveMatchesCountTextView,
      BetCoTextView liveMatchesTitleTextView, BetCoImageView prematchBackgroundImageView,
      BetCoTextView prematchMatchesCountTextView, BetCoTextView prematchMatchesTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveBackgroundImageView = liveBackgroundImageView;
    this.liveMatchesCountTextView = liveMatchesCountTextView;
    this.liveMatchesTitleTextView = liveMatchesTitleTextView;
    this.prematchBackgroundImageView = prematchBackgroundImageView;
    this.prematchMatchesCountTextView = prematchMatchesCountTextView;
    this.prematchMatchesTitleTextView = prematchMatchesTitleTextView;
  }

  @NonNull
  public static LayoutLivePrematchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. The layout has no expressions that need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_live_prematch, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLivePrematchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout params.
    return ViewDataBinding.<LayoutLivePrematchBinding>inflateInternal(inflater, R.layout.layout_live_prematch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLivePrematchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_live_prematch, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLivePrematchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the caller must add getRoot() to a container before it is shown.
    return ViewDataBinding.<LayoutLivePrematchBinding>inflateInternal(inflater, R.layout.layout_live_prematch, null, false, component);
  }

  public static LayoutLivePrematchBinding bind(@NonNull View view) {
    // The view must be the root of layout_live_prematch. A view from any other layout does not map
    // to this binding.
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
  public static LayoutLivePrematchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding is looked up under R.layout.layout_live_prematch.
    return (LayoutLivePrematchBinding)bind(component, view, R.layout.layout_live_prematch);
  }
}
