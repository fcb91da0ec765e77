/*
 * Gives typed access to the views of the activity_game_web_view layout: its root ConstraintLayout
 * and a no-connection text view, held as final fields. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The data binding library
 * therefore decides which concrete subclass to create. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

public abstract class ActivityGameWebViewBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView noConnectionTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already located, which lets the fields be final.
   */
  protected ActivityGameWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView noConnectionTextView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noConnectionTextView = noConnectionTextView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityGameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: true adds the inflated tree to root, and false
    // only borrows root's layout parameters.
    return ViewDataBinding.<ActivityGameWebViewBinding>inflateInternal(inflater, R.layout.activity_game_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no parent layout
    // params, and the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityGameWebViewBinding>inflateInternal(inflater, R.layout.activity_game_web_view, null, false, component);
  }

  public static ActivityGameWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_game_web_view.
    return (ActivityGameWebViewBinding)bind(component, view, R.layout.activity_game_web_view);
  }
}
