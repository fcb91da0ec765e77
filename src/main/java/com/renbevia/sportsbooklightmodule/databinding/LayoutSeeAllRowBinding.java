package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Binding for R.layout.layout_see_all_row. The two views are resolved once at construction and
 * never change. The bindable variables are pushed into them only when a subclass setter marks them
 * dirty and a rebind runs.
 */
public abstract class LayoutSeeAllRowBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView moreTextView;

  @NonNull
  public final BetCoTextView titleTextView;

  /**
   * Stays null until the setter is called. When bound, null unboxes to false, so the more view
   * starts out GONE rather than VISIBLE.
   */
  @Bindable
  protected Boolean mIsMoreTextViewVisible;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is how many observable fields this binding listens to. Every caller shown
   * here passes 0, because both variables are plain values.
   */
  protected LayoutSeeAllRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView moreTextView, BetCoTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTextView = moreTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setIsMoreTextViewVisible(@Nullable Boolean isMoreTextViewVisible);

  @Nullable
  public Boolean getIsMoreTextViewVisible() {
    return mIsMoreTextViewVisible;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutSeeAllRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters installed there also apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_see_all_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSeeAllRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeeAllRowBinding>inflateInternal(inflater, R.layout.layout_see_all_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeeAllRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_see_all_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSeeAllRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSeeAllRowBinding>inflateInternal(inflater, R.layout.layout_see_all_row, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_see_all_row. The lookup is keyed by that
   * layout id, and the result is cast to this type.
   */
  public static LayoutSeeAllRowBinding bind(@NonNull View view) {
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
  public static LayoutSeeAllRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSeeAllRowBinding)bind(component, view, R.layout.layout_see_all_row);
  }
}
