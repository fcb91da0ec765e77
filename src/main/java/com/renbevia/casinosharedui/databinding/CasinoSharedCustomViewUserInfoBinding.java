/*
 * Gives typed access to the views of the casino_shared_custom_view_user_info layout, and static
 * methods that either inflate that layout or attach to a view already inflated from it. Every path
 * goes through ViewDataBinding, which creates the concrete subclass. That subclass finds the views
 * and passes them to the protected constructor, which stores them in final fields. The
 * loggedInGroup and loggedOutGroup fields are ConstraintLayout Groups, so one visibility change on
 * either one reaches every view it references.
 */
package com.renbevia.casinosharedui.databinding;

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
import com.renbevia.casinosharedui.R;
import com.renbevia.ui.base.views.UsCoTextView;

public abstract class CasinoSharedCustomViewUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final UsCoTextView balanceTextView;

  @NonNull
  public final BetCoImageView depositImageView;

  @NonNull
  public final Group loggedInGroup;

  @NonNull
  public final Group loggedOutGroup;

  @NonNull
  public final BetCoButton registerButton;

  /**
   * The top ConstraintLayout of the layout, which the concrete class takes from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BetCoImageView searchImageView;

  @NonNull
  public final BetCoButton signInButton;

  /**
   * Only subclasses call this. The views arrive already cast and are stored unchanged, so each
   * field points into the tree under _root, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected CasinoSharedCustomViewUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UsCoTextView balanceTextView, BetCoImageView depositImageView,
      Group loggedInGroup, Group loggedOutGroup, BetCoButton registerButton,
      ConstraintLayout rootLayout, BetCoImageView searchImageView, BetCoButton signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTextView = balanceTextView;
    this.depositImageView = depositImageView;
    this.loggedInGroup = loggedInGroup;
    this.loggedOutGroup = loggedOutGroup;
    this.registerButton = registerButton;
    this.rootLayout = rootLayout;
    this.searchImageView = searchImageView;
    this.signInButton = signInButton;
  }

  /**
   * Uses the default binding component. With attachToParent false, LayoutInflater uses parent only
   * for layout params and does not add the view to it.
   */
  @NonNull
  public static CasinoSharedCustomViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller picks the binding component instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static CasinoSharedCustomViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CasinoSharedCustomViewUserInfoBinding>inflateInternal(inflater, R.layout.casino_shared_custom_view_user_info, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static CasinoSharedCustomViewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CasinoSharedCustomViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CasinoSharedCustomViewUserInfoBinding>inflateInternal(inflater, R.layout.casino_shared_custom_view_user_info, null, false, component);
  }

  /**
   * For a view that was inflated from this layout by other means; the default component is used,
   * as with inflate.
   */
  public static CasinoSharedCustomViewUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoSharedCustomViewUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CasinoSharedCustomViewUserInfoBinding)bind(component, view, R.layout.casino_shared_custom_view_user_info);
  }
}
