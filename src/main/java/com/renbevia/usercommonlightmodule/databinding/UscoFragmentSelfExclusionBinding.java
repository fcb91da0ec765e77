package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.ui.authentication.myprofile.selfexclussion.UsCoSelfExclusionFragment;
import com.renbevia.usercommonlightmodule.R;

/**
 * Base type for usco_fragment_self_exclusion. It holds four views and the fragment variable, with
 * setFragment implemented by a subclass.
 */
public abstract class UscoFragmentSelfExclusionBinding extends ViewDataBinding {
  /**
   * The layout's root view, not a child of it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BetCoButton saveSelfExclusionButton;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable so changes can be announced through notifyPropertyChanged. Assign it through
   * setFragment.
   */
  @Bindable
  protected UsCoSelfExclusionFragment mFragment;

  protected UscoFragmentSelfExclusionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, BetCoButton saveSelfExclusionButton,
      BetCoToolbar toolbar, ViewPager2 viewPager) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.saveSelfExclusionButton = saveSelfExclusionButton;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted. Implementations store it and schedule a rebind.
   */
  public abstract void setFragment(@Nullable UsCoSelfExclusionFragment fragment);

  @Nullable
  public UsCoSelfExclusionFragment getFragment() {
    // Null until setFragment has been called.
    return mFragment;
  }

  @NonNull
  public static UscoFragmentSelfExclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_self_exclusion, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentSelfExclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, which only lends layout
    // params.
    return ViewDataBinding.<UscoFragmentSelfExclusionBinding>inflateInternal(inflater, R.layout.usco_fragment_self_exclusion, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentSelfExclusionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_self_exclusion, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentSelfExclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<UscoFragmentSelfExclusionBinding>inflateInternal(inflater, R.layout.usco_fragment_self_exclusion, null, false, component);
  }

  public static UscoFragmentSelfExclusionBinding bind(@NonNull View view) {
    // The view should be the root of usco_fragment_self_exclusion.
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
  public static UscoFragmentSelfExclusionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UscoFragmentSelfExclusionBinding)bind(component, view, R.layout.usco_fragment_self_exclusion);
  }
}
