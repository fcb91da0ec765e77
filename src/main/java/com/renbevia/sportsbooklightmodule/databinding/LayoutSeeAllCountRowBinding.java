package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Holds references to the views of R.layout.layout_see_all_count_row and two variables. Both
 * variables are nullable: a Boolean visibility flag and a String title.
 */
public abstract class LayoutSeeAllCountRowBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView moreTextView;

  @NonNull
  public final BetCoTextView popularGamesCountTextView;

  @NonNull
  public final ConstraintLayout seeAllLayout;

  @NonNull
  public final BetCoTextView titleTextView;

  /**
   * This is boxed so that "never set" can be told apart from false. The implementation treats null
   * as false.
   */
  @Bindable
  protected Boolean mIsMoreTextViewVisible;

  /**
   * Null is accepted. Whatever value is stored here is passed unchanged to the title view's
   * adapter on rebind.
   */
  @Bindable
  protected String mTitle;

  protected LayoutSeeAllCountRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView moreTextView, BetCoTextView popularGamesCountTextView,
      ConstraintLayout seeAllLayout, BetCoTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTextView = moreTextView;
    this.popularGamesCountTextView = popularGamesCountTextView;
    this.seeAllLayout = seeAllLayout;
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

  /**
   * This method receives the specified {@code inflater} and {@code root}.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
   */
  @NonNull
  public static LayoutSeeAllCountRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code inflater}, {@code root}, {@code attachToRoot}
   * and {@code bindingComponent}.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @see #inflate(LayoutInflater)
   * @see #inflate(LayoutInflater, Object)
   */
  @NonNull
  @Deprecated
  public static LayoutSeeAllCountRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates layout_see_all_count_row and casts the result to this binding type. The layout must
    // declare this binding.
    return ViewDataBinding.<LayoutSeeAllCountRowBinding>inflateInternal(inflater, R.layout.layout_see_all_count_row, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the specified {@code inflater}.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
   */
  @NonNull
  public static LayoutSeeAllCountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code inflater} and {@code bindingComponent}.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @see #inflate(LayoutInflater)
   * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static LayoutSeeAllCountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the XML root's layout params are dropped and the view is returned
    // unattached.
    return ViewDataBinding.<LayoutSeeAllCountRowBinding>inflateInternal(inflater, R.layout.layout_see_all_count_row, null, false, bindingComponent);
  }

  /**
   * This method receives the specified {@code view}.
   * @see #bind(View, Object)
   */
  @NonNull
  public static LayoutSeeAllCountRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code view} and {@code bindingComponent}.
   * @see #bind(View)
   */
  @NonNull
  @Deprecated
  public static LayoutSeeAllCountRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a layout_see_all_count_row hierarchy. Otherwise no binding of this
    // type is produced.
    return (LayoutSeeAllCountRowBinding)bind(bindingComponent, view, R.layout.layout_see_all_count_row);
  }
}
