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
import com.renbevia.ui.base.views.UsCoTextView;

/**
 * Binding for R.layout.layout_betslip_possible_win. It exposes three views and four bindable
 * variables, and leaves the setters to a subclass.
 */
public abstract class LayoutBetslipPossibleWinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout possibleWinLayout;

  @NonNull
  public final BetCoTextView titleTextView;

  @NonNull
  public final UsCoTextView valueTextView;

  /**
   * The variables are boxed, so each one is null until its setter is first called.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mVisible;

  protected LayoutBetslipPossibleWinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout possibleWinLayout, BetCoTextView titleTextView,
      UsCoTextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.possibleWinLayout = possibleWinLayout;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  /**
   * The implementing class stores the value and schedules a rebind. The getter below only returns
   * the stored field.
   */
  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static LayoutBetslipPossibleWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component set through DataBindingUtil still
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_betslip_possible_win, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBetslipPossibleWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutBetslipPossibleWinBinding>inflateInternal(inflater, R.layout.layout_betslip_possible_win, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBetslipPossibleWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_betslip_possible_win, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBetslipPossibleWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it has no parent layout params until a caller adds
    // it somewhere.
    return ViewDataBinding.<LayoutBetslipPossibleWinBinding>inflateInternal(inflater, R.layout.layout_betslip_possible_win, null, false, component);
  }

  public static LayoutBetslipPossibleWinBinding bind(@NonNull View view) {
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
  public static LayoutBetslipPossibleWinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from layout_betslip_possible_win. Its tag
    // selects the concrete binding class.
    return (LayoutBetslipPossibleWinBinding)bind(component, view, R.layout.layout_betslip_possible_win);
  }
}
