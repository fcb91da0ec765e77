package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.ui.base.dialog.permissions.PermissionsDialogFragment;
import com.renbevia.usercommonlightmodule.R;

/**
 * Binding for fragment_permissions_dialog. It exposes two buttons, the icon, the list and two
 * titles, plus one bindable fragment variable.
 */
public abstract class FragmentPermissionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton cancelButton;

  @NonNull
  public final BetCoImageView iconImageView;

  @NonNull
  public final BetCoButton okButton;

  @NonNull
  public final ListView permissionsListView;

  @NonNull
  public final BetCoTextView permissionsTitlesTextView;

  @NonNull
  public final BetCoTextView titleTextView;

  /**
   * Stays null until setFragment runs. Layout expressions that read it must cope with null.
   */
  @Bindable
  protected PermissionsDialogFragment mFragment;

  protected FragmentPermissionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoButton cancelButton, BetCoImageView iconImageView,
      BetCoButton okButton, ListView permissionsListView, BetCoTextView permissionsTitlesTextView,
      BetCoTextView titleTextView) {
    // Views arrive already cast by the concrete subclass. Keep this parameter order in step with
    // its casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.iconImageView = iconImageView;
    this.okButton = okButton;
    this.permissionsListView = permissionsListView;
    this.permissionsTitlesTextView = permissionsTitlesTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * The concrete subclass stores the fragment. Passing null is allowed.
   */
  public abstract void setFragment(@Nullable PermissionsDialogFragment fragment);

  @Nullable
  public PermissionsDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPermissionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_permissions_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the returned binding's root has already been added to root.
    return ViewDataBinding.<FragmentPermissionsDialogBinding>inflateInternal(inflater, R.layout.fragment_permissions_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the layout's root element are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_permissions_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionsDialogBinding>inflateInternal(inflater, R.layout.fragment_permissions_dialog, null, false, component);
  }

  /**
   * The view must be the root of fragment_permissions_dialog.
   */
  public static FragmentPermissionsDialogBinding bind(@NonNull View view) {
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
  public static FragmentPermissionsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast is valid only for this layout.
    return (FragmentPermissionsDialogBinding)bind(component, view, R.layout.fragment_permissions_dialog);
  }
}
