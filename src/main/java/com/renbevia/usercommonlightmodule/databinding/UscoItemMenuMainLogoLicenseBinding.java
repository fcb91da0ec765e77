package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Holds the views of usco_item_menu_main_logo_license. logoLicenceGroup is a ConstraintLayout
 * Group, so its visibility applies to every view it references.
 */
public abstract class UscoItemMenuMainLogoLicenseBinding extends ViewDataBinding {
  @NonNull
  public final Group logoLicenceGroup;

  @NonNull
  public final RecyclerView logoLicenseRecyclerView;

  /**
   * The view arguments must come from _root. _localFieldCount is the number of observable fields
   * ViewDataBinding watches.
   */
  protected UscoItemMenuMainLogoLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group logoLicenceGroup, RecyclerView logoLicenseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoLicenceGroup = logoLicenceGroup;
    this.logoLicenseRecyclerView = logoLicenseRecyclerView;
  }

  @NonNull
  public static UscoItemMenuMainLogoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_menu_main_logo_license, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemMenuMainLogoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<UscoItemMenuMainLogoLicenseBinding>inflateInternal(inflater, R.layout.usco_item_menu_main_logo_license, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemMenuMainLogoLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_menu_main_logo_license, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemMenuMainLogoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, with no parent layout params.
    return ViewDataBinding.<UscoItemMenuMainLogoLicenseBinding>inflateInternal(inflater, R.layout.usco_item_menu_main_logo_license, null, false, component);
  }

  public static UscoItemMenuMainLogoLicenseBinding bind(@NonNull View view) {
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
  public static UscoItemMenuMainLogoLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from usco_item_menu_main_logo_license.
    return (UscoItemMenuMainLogoLicenseBinding)bind(component, view, R.layout.usco_item_menu_main_logo_license);
  }
}
