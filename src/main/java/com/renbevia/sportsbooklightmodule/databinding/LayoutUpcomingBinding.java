package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Binding for layout_upcoming: three radio buttons inside upcomingRadioGroup. No bindable
 * variables are declared, so a binding pass writes nothing into these views.
 */
public abstract class LayoutUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rb15;

  @NonNull
  public final AppCompatRadioButton rb30;

  @NonNull
  public final AppCompatRadioButton rb60;

  @NonNull
  public final RadioGroup upcomingRadioGroup;

  /**
   * Views arrive already resolved, in the order rb15, rb30, rb60, group. The fields are final and
   * assigned once.
   */
  protected LayoutUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rb15, AppCompatRadioButton rb30, AppCompatRadioButton rb60,
      RadioGroup upcomingRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb15 = rb15;
    this.rb30 = rb30;
    this.rb60 = rb60;
    this.upcomingRadioGroup = upcomingRadioGroup;
  }

  @NonNull
  public static LayoutUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_upcoming, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters. The view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutUpcomingBinding>inflateInternal(inflater, R.layout.layout_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_upcoming, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUpcomingBinding>inflateInternal(inflater, R.layout.layout_upcoming, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_upcoming, because the lookup is keyed by that
   * layout id.
   */
  public static LayoutUpcomingBinding bind(@NonNull View view) {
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
  public static LayoutUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUpcomingBinding)bind(component, view, R.layout.layout_upcoming);
  }
}
