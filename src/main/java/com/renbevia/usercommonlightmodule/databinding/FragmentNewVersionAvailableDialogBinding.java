package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.ui.base.dialog.newversionavailable.NewVersionAvailableDialogFragment;
import com.renbevia.usercommonlightmodule.R;

/**
 * Binding for the fragment_new_version_available_dialog layout. Each view with an id is a final
 * field. The single bindable variable is the dialog fragment.
 */
public abstract class FragmentNewVersionAvailableDialogBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView bytesAmountTextView;

  @NonNull
  public final BetCoTextView bytesPercentsTextView;

  @NonNull
  public final BetCoImageView iconImageView;

  @NonNull
  public final Group manualUpdateViewsGroup;

  @NonNull
  public final BetCoTextView newVersionAvailableTitleTextView;

  @NonNull
  public final BetCoTextView noInternetConnectionTextView;

  @NonNull
  public final BetCoButton updateButton;

  @NonNull
  public final ProgressBar updateProgressBar;

  /**
   * Holds the fragment most recently passed to setFragment. It stays null until that call is made,
   * and getFragment returns it unchanged.
   */
  @Bindable
  protected NewVersionAvailableDialogFragment mFragment;

  protected FragmentNewVersionAvailableDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView bytesAmountTextView, BetCoTextView bytesPercentsTextView,
      BetCoImageView iconImageView, Group manualUpdateViewsGroup,
      BetCoTextView newVersionAvailableTitleTextView, BetCoTextView noInternetConnectionTextView,
      BetCoButton updateButton, ProgressBar updateProgressBar) {
    // The concrete subclass supplies the views by casting slots of its bindings array. The
    // argument order here must match that subclass exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.bytesAmountTextView = bytesAmountTextView;
    this.bytesPercentsTextView = bytesPercentsTextView;
    this.iconImageView = iconImageView;
    this.manualUpdateViewsGroup = manualUpdateViewsGroup;
    this.newVersionAvailableTitleTextView = newVersionAvailableTitleTextView;
    this.noInternetConnectionTextView = noInternetConnectionTextView;
    this.updateButton = updateButton;
    this.updateProgressBar = updateProgressBar;
  }

  /**
   * Implemented by the concrete subclass. Null is accepted.
   */
  public abstract void setFragment(@Nullable NewVersionAvailableDialogFragment fragment);

  @Nullable
  public NewVersionAvailableDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNewVersionAvailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_version_available_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewVersionAvailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentNewVersionAvailableDialogBinding>inflateInternal(inflater, R.layout.fragment_new_version_available_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewVersionAvailableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_version_available_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewVersionAvailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewVersionAvailableDialogBinding>inflateInternal(inflater, R.layout.fragment_new_version_available_dialog, null, false, component);
  }

  /**
   * The view must be the root of fragment_new_version_available_dialog.
   */
  public static FragmentNewVersionAvailableDialogBinding bind(@NonNull View view) {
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
  public static FragmentNewVersionAvailableDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id given here. Binding a view from another layout cannot yield
    // this type.
    return (FragmentNewVersionAvailableDialogBinding)bind(component, view, R.layout.fragment_new_version_available_dialog);
  }
}
