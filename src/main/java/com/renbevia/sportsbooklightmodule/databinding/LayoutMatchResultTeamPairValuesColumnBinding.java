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
 * Two value views that always share one text color, held in mTextColor.
 */
public abstract class LayoutMatchResultTeamPairValuesColumnBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView team1ValueTextView;

  @NonNull
  public final BetCoTextView team2ValueTextView;

  @Bindable
  protected int mTextColor;

  protected LayoutMatchResultTeamPairValuesColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView team1ValueTextView, BetCoTextView team2ValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.team1ValueTextView = team1ValueTextView;
    this.team2ValueTextView = team2ValueTextView;
  }

  /**
   * The subclass stores the color, marks its dirty flag and schedules a rebind that colors both
   * views.
   */
  public abstract void setTextColor(@Nullable int textColor);

  @Nullable
  public int getTextColor() {
    // Returns the last value set. It is 0 before any set, which is the int default and also fully
    // transparent as a color.
    return mTextColor;
  }

  @NonNull
  public static LayoutMatchResultTeamPairValuesColumnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. This layout's color binding does not need
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_match_result_team_pair_values_column, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMatchResultTeamPairValuesColumnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the view to root. False takes only layout params from root.
    return ViewDataBinding.<LayoutMatchResultTeamPairValuesColumnBinding>inflateInternal(inflater, R.layout.layout_match_result_team_pair_values_column, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMatchResultTeamPairValuesColumnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller attaches getRoot() and supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_match_result_team_pair_values_column, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMatchResultTeamPairValuesColumnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean nothing is attached here.
    return ViewDataBinding.<LayoutMatchResultTeamPairValuesColumnBinding>inflateInternal(inflater, R.layout.layout_match_result_team_pair_values_column, null, false, component);
  }

  public static LayoutMatchResultTeamPairValuesColumnBinding bind(@NonNull View view) {
    // The view must be the root of layout_match_result_team_pair_values_column.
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
  public static LayoutMatchResultTeamPairValuesColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the binding is resolved under this exact layout id.
    return (LayoutMatchResultTeamPairValuesColumnBinding)bind(component, view, R.layout.layout_match_result_team_pair_values_column);
  }
}
