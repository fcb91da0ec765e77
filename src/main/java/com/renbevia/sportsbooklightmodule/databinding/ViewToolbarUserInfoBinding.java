package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.ui.base.views.UsCoTextView;

/**
 * Binding of view_toolbar_user_info. It holds the five views of the layout and the two bindable
 * flags that decide which of them are shown.
 */
public abstract class ViewToolbarUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final UsCoTextView balanceTextView;

  @NonNull
  public final BetCoImageView depositImageView;

  @NonNull
  public final BetCoButton registerButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BetCoButton signInButton;

  /**
   * A null value binds as false, so the toolbar shows the signed-out state until this is set.
   */
  @Bindable
  protected Boolean mIsUserLoggedIn;

  /**
   * Read only together with mIsUserLoggedIn. The register button shows only when this is true and
   * the user is not logged in.
   */
  @Bindable
  protected Boolean mIsRegisterButtonEnable;

  protected ViewToolbarUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UsCoTextView balanceTextView, BetCoImageView depositImageView, BetCoButton registerButton,
      ConstraintLayout rootLayout, BetCoButton signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTextView = balanceTextView;
    this.depositImageView = depositImageView;
    this.registerButton = registerButton;
    this.rootLayout = rootLayout;
    this.signInButton = signInButton;
  }

  /**
   * The setter in the implementation stores the value and schedules a rebind. The views change on
   * the next executeBindings, not during this call.
   */
  public abstract void setIsUserLoggedIn(@Nullable Boolean isUserLoggedIn);

  @Nullable
  public Boolean getIsUserLoggedIn() {
    return mIsUserLoggedIn;
  }

  public abstract void setIsRegisterButtonEnable(@Nullable Boolean isRegisterButtonEnable);

  @Nullable
  public Boolean getIsRegisterButtonEnable() {
    return mIsRegisterButtonEnable;
  }

  @NonNull
  public static ViewToolbarUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The four-argument overload below lets callers
    // pass their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_toolbar_user_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewToolbarUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated and tagged for this layout. When attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewToolbarUserInfoBinding>inflateInternal(inflater, R.layout.view_toolbar_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_toolbar_user_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewToolbarUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ViewToolbarUserInfoBinding>inflateInternal(inflater, R.layout.view_toolbar_user_info, null, false, component);
  }

  public static ViewToolbarUserInfoBinding bind(@NonNull View view) {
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
  public static ViewToolbarUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_toolbar_user_info. A view from another layout
    // does not bind to this class.
    return (ViewToolbarUserInfoBinding)bind(component, view, R.layout.view_toolbar_user_info);
  }
}
