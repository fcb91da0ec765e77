package com.renbevia.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.casino.R;
import com.renbevia.ui.base.views.UsCoTextView;

/**
 * View references for casino_custom_view_user_info: five views with an id, plus the root exposed
 * as rootLayout.
 */
public abstract class CasinoCustomViewUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final UsCoTextView balanceTextView;

  @NonNull
  public final BetCoImageView depositImageView;

  /**
   * A ConstraintLayout Group. Its visibility is applied to each view it references, which is how
   * logged-in views can be shown or hidden together.
   */
  @NonNull
  public final Group loggedInGroup;

  @NonNull
  public final BetCoButton registerButton;

  /**
   * This is the layout's root view itself, not a child container.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BetCoButton signInButton;

  /**
   * The parameter order must match the order the subclass passes the views in. signInButton and
   * registerButton are both BetCoButton, so swapping them would still compile and would bind the
   * wrong button silently.
   */
  protected CasinoCustomViewUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UsCoTextView balanceTextView, BetCoImageView depositImageView,
      Group loggedInGroup, BetCoButton registerButton, ConstraintLayout rootLayout,
      BetCoButton signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTextView = balanceTextView;
    this.depositImageView = depositImageView;
    this.loggedInGroup = loggedInGroup;
    this.registerButton = registerButton;
    this.rootLayout = rootLayout;
    this.signInButton = signInButton;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static CasinoCustomViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_custom_view_user_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CasinoCustomViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasinoCustomViewUserInfoBinding>inflateInternal(inflater, R.layout.casino_custom_view_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root and give it layout params.
   */
  @NonNull
  public static CasinoCustomViewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_custom_view_user_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CasinoCustomViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CasinoCustomViewUserInfoBinding>inflateInternal(inflater, R.layout.casino_custom_view_user_info, null, false, component);
  }

  /**
   * Expects the root of an inflated casino_custom_view_user_info.
   */
  public static CasinoCustomViewUserInfoBinding bind(@NonNull View view) {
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
  public static CasinoCustomViewUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CasinoCustomViewUserInfoBinding)bind(component, view, R.layout.casino_custom_view_user_info);
  }
}
