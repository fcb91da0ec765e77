package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.usercommonlightmodule.R;

/**
 * Base type for usco_fragment_register. It holds eight view references and no bindable variables.
 */
public abstract class UscoFragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton button;

  @NonNull
  public final BetCoTextView googleRegulationServiceTextView;

  /**
   * Typed as plain View, so callers get only View methods.
   */
  @NonNull
  public final View regulationContainerView;

  @NonNull
  public final BetCoTextView regulationServiceTextView;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group regulationViewsGroup;

  /**
   * The layout's root view, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  protected UscoFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoButton button, BetCoTextView googleRegulationServiceTextView,
      View regulationContainerView, BetCoTextView regulationServiceTextView,
      Group regulationViewsGroup, ConstraintLayout rootLayout, BetCoToolbar toolbar,
      ViewPager2 viewPager) {
    // _localFieldCount goes to ViewDataBinding unchanged. Nothing observable is declared, so
    // subclasses pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.googleRegulationServiceTextView = googleRegulationServiceTextView;
    this.regulationContainerView = regulationContainerView;
    this.regulationServiceTextView = regulationServiceTextView;
    this.regulationViewsGroup = regulationViewsGroup;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static UscoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the view is left detached.
    return ViewDataBinding.<UscoFragmentRegisterBinding>inflateInternal(inflater, R.layout.usco_fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with root null and attachToRoot false.
    return ViewDataBinding.<UscoFragmentRegisterBinding>inflateInternal(inflater, R.layout.usco_fragment_register, null, false, component);
  }

  public static UscoFragmentRegisterBinding bind(@NonNull View view) {
    // The view is expected to be the root of usco_fragment_register.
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
  public static UscoFragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (UscoFragmentRegisterBinding)bind(component, view, R.layout.usco_fragment_register);
  }
}
