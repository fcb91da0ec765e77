package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.usercommonlightmodule.R;

/**
 * Base type for usco_fragment_personal_details. It holds only view references and declares no
 * bindable variables.
 */
public abstract class UscoFragmentPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton button;

  /**
   * The layout's root view itself, filled from slot 0, not a child of it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  protected UscoFragmentPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoButton button, ConstraintLayout rootLayout, BetCoToolbar toolbar,
      ViewPager2 viewPager) {
    // _localFieldCount goes straight to ViewDataBinding, and subclasses pass 0 since nothing
    // observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static UscoFragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_personal_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params.
    return ViewDataBinding.<UscoFragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.usco_fragment_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_personal_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with root null and attachToRoot false.
    return ViewDataBinding.<UscoFragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.usco_fragment_personal_details, null, false, component);
  }

  public static UscoFragmentPersonalDetailsBinding bind(@NonNull View view) {
    // The view is expected to be the root of usco_fragment_personal_details.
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
  public static UscoFragmentPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UscoFragmentPersonalDetailsBinding)bind(component, view, R.layout.usco_fragment_personal_details);
  }
}
