package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.ui.authentication.settings.BaseUsCoSettingsFragment;
import com.renbevia.usercommonlightmodule.R;

/**
 * Base binding for usco_fragment_settings. It holds the recycler and toolbar views plus one
 * bindable variable, fragment.
 */
public abstract class UscoFragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingsRecyclerView;

  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * Protected so the subclass setter can assign it. Callers read it through getFragment.
   */
  @Bindable
  protected BaseUsCoSettingsFragment mFragment;

  protected UscoFragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView settingsRecyclerView, BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsRecyclerView = settingsRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setFragment(@Nullable BaseUsCoSettingsFragment fragment);

  @Nullable
  public BaseUsCoSettingsFragment getFragment() {
    // Returns the last value passed to setFragment, or null before any call.
    return mFragment;
  }

  @NonNull
  public static UscoFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. The caller adds the view.
    return ViewDataBinding.<UscoFragmentSettingsBinding>inflateInternal(inflater, R.layout.usco_fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<UscoFragmentSettingsBinding>inflateInternal(inflater, R.layout.usco_fragment_settings, null, false, component);
  }

  public static UscoFragmentSettingsBinding bind(@NonNull View view) {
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
  public static UscoFragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a usco_fragment_settings layout, or the result is not this
    // type.
    return (UscoFragmentSettingsBinding)bind(component, view, R.layout.usco_fragment_settings);
  }
}
