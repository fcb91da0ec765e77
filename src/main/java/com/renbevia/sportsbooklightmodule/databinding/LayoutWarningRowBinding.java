package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Binding for layout_warning_row. Only warningValueTextView receives a bound value, from mText.
 * warningImageView is exposed but nothing is bound to it.
 */
public abstract class LayoutWarningRowBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView warningImageView;

  @NonNull
  public final BetCoTextView warningValueTextView;

  /**
   * Stays null until setText is called. Binding null leaves warningValueTextView showing no text.
   */
  @Bindable
  protected String mText;

  /**
   * _localFieldCount counts observed fields. The subclass passes 0 because text is a plain String.
   */
  protected LayoutWarningRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView warningImageView, BetCoTextView warningValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningImageView = warningImageView;
    this.warningValueTextView = warningValueTextView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static LayoutWarningRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_warning_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWarningRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters. The view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutWarningRowBinding>inflateInternal(inflater, R.layout.layout_warning_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWarningRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_warning_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWarningRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWarningRowBinding>inflateInternal(inflater, R.layout.layout_warning_row, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_warning_row, because the lookup is keyed by
   * that layout id.
   */
  public static LayoutWarningRowBinding bind(@NonNull View view) {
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
  public static LayoutWarningRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWarningRowBinding)bind(component, view, R.layout.layout_warning_row);
  }
}
