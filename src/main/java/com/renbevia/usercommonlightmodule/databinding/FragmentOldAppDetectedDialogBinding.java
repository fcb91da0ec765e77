package com.renbevia.usercommonlightmodule.databinding;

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
import com.renbevia.ui.base.dialog.oldappdetected.OldAppDetectedDialogFragment;
import com.renbevia.usercommonlightmodule.R;

/**
 * Binding for fragment_old_app_detected_dialog. It holds three id'd views and one bindable
 * fragment variable.
 */
public abstract class FragmentOldAppDetectedDialogBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView descriptionTextView;

  @NonNull
  public final BetCoImageView iconImageView;

  @NonNull
  public final BetCoTextView newVersionAvailableTitleTextView;

  /**
   * Null until setFragment is called. getFragment returns this reference unchanged.
   */
  @Bindable
  protected OldAppDetectedDialogFragment mFragment;

  protected FragmentOldAppDetectedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView descriptionTextView, BetCoImageView iconImageView,
      BetCoTextView newVersionAvailableTitleTextView) {
    // Argument order must match the casts in the concrete subclass, or views land in the wrong
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.newVersionAvailableTitleTextView = newVersionAvailableTitleTextView;
  }

  /**
   * The concrete subclass stores the fragment. Null is accepted.
   */
  public abstract void setFragment(@Nullable OldAppDetectedDialogFragment fragment);

  @Nullable
  public OldAppDetectedDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOldAppDetectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_old_app_detected_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOldAppDetectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and nothing is added to it.
    return ViewDataBinding.<FragmentOldAppDetectedDialogBinding>inflateInternal(inflater, R.layout.fragment_old_app_detected_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldAppDetectedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params from the layout are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_old_app_detected_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOldAppDetectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOldAppDetectedDialogBinding>inflateInternal(inflater, R.layout.fragment_old_app_detected_dialog, null, false, component);
  }

  /**
   * The view must be the root of fragment_old_app_detected_dialog.
   */
  public static FragmentOldAppDetectedDialogBinding bind(@NonNull View view) {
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
  public static FragmentOldAppDetectedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so the cast holds only for
    // this layout.
    return (FragmentOldAppDetectedDialogBinding)bind(component, view, R.layout.fragment_old_app_detected_dialog);
  }
}
