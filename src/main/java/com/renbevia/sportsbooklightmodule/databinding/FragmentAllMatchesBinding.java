/*
 * Gives typed access to eight views of the fragment_all_matches layout and to a bindable
 * AllMatchesFragment variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the ones without a component
 * pass DataBindingUtil.getDefaultComponent(). setFragment is abstract: the subclass stores its
 * value in mFragment, and getFragment reads that value back.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.all_matches.AllMatchesFragment;

/**
 * The views are public final fields, so callers use them directly instead of looking them up with
 * findViewById.
 */
public abstract class FragmentAllMatchesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allMatchesRootLayout;

  @NonNull
  public final BetCoTextView emptyMessageTextView;

  @NonNull
  public final Group sportFilterGroup;

  @NonNull
  public final RecyclerView sportRecyclerView;

  @NonNull
  public final BetCoImageView sportTypeFilterImageView;

  @NonNull
  public final BetCoTextView sportTypeFilterTextView;

  @NonNull
  public final RecyclerView sportTypeRecyclerView;

  @NonNull
  public final FragmentContainerView tournamentView;

  @Bindable
  protected AllMatchesFragment mFragment;

  /**
   * The order of the view parameters must match the casts the subclass makes from its bindings
   * array. Swapping two views of the same type here would go unnoticed at build time and would
   * wire the wrong view to the field.
   */
  protected FragmentAllMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allMatchesRootLayout, BetCoTextView emptyMessageTextView, Group sportFilterGroup,
      RecyclerView sportRecyclerView, BetCoImageView sportTypeFilterImageView,
      BetCoTextView sportTypeFilterTextView, RecyclerView sportTypeRecyclerView,
      FragmentContainerView tournamentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMatchesRootLayout = allMatchesRootLayout;
    this.emptyMessageTextView = emptyMessageTextView;
    this.sportFilterGroup = sportFilterGroup;
    this.sportRecyclerView = sportRecyclerView;
    this.sportTypeFilterImageView = sportTypeFilterImageView;
    this.sportTypeFilterTextView = sportTypeFilterTextView;
    this.sportTypeRecyclerView = sportTypeRecyclerView;
    this.tournamentView = tournamentView;
  }

  /**
   * The implementation only stores the value and requests no rebind, so calling this changes
   * nothing in the views.
   */
  public abstract void setFragment(@Nullable AllMatchesFragment fragment);

  @Nullable
  public AllMatchesFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAllMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: true adds the inflated tree to root, and false
    // only borrows root's layout parameters.
    return ViewDataBinding.<FragmentAllMatchesBinding>inflateInternal(inflater, R.layout.fragment_all_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentAllMatchesBinding>inflateInternal(inflater, R.layout.fragment_all_matches, null, false, component);
  }

  public static FragmentAllMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_all_matches.
    return (FragmentAllMatchesBinding)bind(component, view, R.layout.fragment_all_matches);
  }
}
