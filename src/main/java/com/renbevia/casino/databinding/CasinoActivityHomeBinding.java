package com.renbevia.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.casino.R;

/**
 * View references for casino_activity_home. Only noConnectionTextView has an id, so it is the only
 * field.
 */
public abstract class CasinoActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView noConnectionTextView;

  /**
   * The subclass supplies the view after its own lookup. The field stays final and is never
   * reassigned.
   */
  protected CasinoActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView noConnectionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noConnectionTextView = noConnectionTextView;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static CasinoActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_activity_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CasinoActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasinoActivityHomeBinding>inflateInternal(inflater, R.layout.casino_activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static CasinoActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_activity_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CasinoActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CasinoActivityHomeBinding>inflateInternal(inflater, R.layout.casino_activity_home, null, false, component);
  }

  /**
   * Expects the root of an inflated casino_activity_home, not a view nested inside it.
   */
  public static CasinoActivityHomeBinding bind(@NonNull View view) {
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
  public static CasinoActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CasinoActivityHomeBinding)bind(component, view, R.layout.casino_activity_home);
  }
}
