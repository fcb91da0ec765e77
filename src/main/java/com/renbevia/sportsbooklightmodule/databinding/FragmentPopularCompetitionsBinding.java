/*
 * Declares the typed view holder for the fragment_popular_competitions layout. It holds three
 * final view references (an empty-state text view, the root constraint layout and a recycler view)
 * plus a bindable fragment variable. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already holds it.
 * Each non-deprecated form forwards to its deprecated sibling with DataBindingUtil's default
 * component. A concrete subclass implements setFragment, finds the views and hands them to the
 * protected constructor.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popular_competitions.PopularCompetitionsFragment;

public abstract class FragmentPopularCompetitionsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView emptyStateTextView;

  @NonNull
  public final ConstraintLayout popularCompetitionsRootLayout;

  @NonNull
  public final RecyclerView sportRecyclerView;

  /**
   * Protected so the subclass's setFragment can store it; null until a fragment is set, and
   * getFragment returns it as stored.
   */
  @Bindable
  protected PopularCompetitionsFragment mFragment;

  protected FragmentPopularCompetitionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView emptyStateTextView,
      ConstraintLayout popularCompetitionsRootLayout, RecyclerView sportRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTextView = emptyStateTextView;
    this.popularCompetitionsRootLayout = popularCompetitionsRootLayout;
    this.sportRecyclerView = sportRecyclerView;
  }

  /**
   * Implemented by the subclass, which decides whether storing the fragment also schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable PopularCompetitionsFragment fragment);

  @Nullable
  public PopularCompetitionsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPopularCompetitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularCompetitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_popular_competitions; with attachToRoot false, root only lends
    // layout parameters and the returned root view is not added to it.
    return ViewDataBinding.<FragmentPopularCompetitionsBinding>inflateInternal(inflater, R.layout.fragment_popular_competitions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopularCompetitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularCompetitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout parameters and
    // stays detached until the caller adds it.
    return ViewDataBinding.<FragmentPopularCompetitionsBinding>inflateInternal(inflater, R.layout.fragment_popular_competitions, null, false, component);
  }

  public static FragmentPopularCompetitionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopularCompetitionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that already holds this layout, looked up by the layout id.
    return (FragmentPopularCompetitionsBinding)bind(component, view, R.layout.fragment_popular_competitions);
  }
}
