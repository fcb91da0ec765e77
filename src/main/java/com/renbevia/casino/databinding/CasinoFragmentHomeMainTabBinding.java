package com.renbevia.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.renbevia.casino.R;

/**
 * Typed handle for R.layout.casino_fragment_home_main_tab. Its one view with an id is the fragment
 * container.
 */
public abstract class CasinoFragmentHomeMainTabBinding extends ViewDataBinding {
  /**
   * Holds the FragmentContainerView resolved at construction; the reference never changes.
   */
  @NonNull
  public final FragmentContainerView casinoHomeMainTabFragmentContainer;

  protected CasinoFragmentHomeMainTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView casinoHomeMainTabFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casinoHomeMainTabFragmentContainer = casinoHomeMainTabFragmentContainer;
  }

  @NonNull
  public static CasinoFragmentHomeMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If root is null, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_fragment_home_main_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CasinoFragmentHomeMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id decides what is inflated.
    return ViewDataBinding.<CasinoFragmentHomeMainTabBinding>inflateInternal(inflater, R.layout.casino_fragment_home_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoFragmentHomeMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_fragment_home_main_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CasinoFragmentHomeMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout params and is left detached.
    return ViewDataBinding.<CasinoFragmentHomeMainTabBinding>inflateInternal(inflater, R.layout.casino_fragment_home_main_tab, null, false, component);
  }

  public static CasinoFragmentHomeMainTabBinding bind(@NonNull View view) {
    // Uses the default component. The view must be this layout's root.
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
  public static CasinoFragmentHomeMainTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CasinoFragmentHomeMainTabBinding)bind(component, view, R.layout.casino_fragment_home_main_tab);
  }
}
