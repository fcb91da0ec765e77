/*
 * Declares the typed view holder for the fragment_popular_matches layout. It holds eight final
 * view references, among them a spinner, an arrow image, a nested scroll view, a linear layout and
 * an expandable list view, plus a bindable fragment variable. Static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind overloads wrap a view that already
 * holds it. The non-deprecated forms supply DataBindingUtil's default component. A subclass
 * implements setFragment and passes the found views to the protected constructor in parameter
 * order.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popular_matches.PopularMatchesFragment;

public abstract class FragmentPopularMatchesBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView emptyStateTextView;

  @NonNull
  public final BetCoImageView ivArrowUpDown;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout popularMatchesRootLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View popularMatchesView;

  @NonNull
  public final AppCompatSpinner spinnerMarketFilter;

  /**
   * Whatever the name says, this is an ExpandableListView, so it takes an expandable list adapter
   * rather than a RecyclerView adapter.
   */
  @NonNull
  public final ExpandableListView sportTypeGamesRecyclerView;

  /**
   * Null until a fragment is set; getFragment returns it as stored.
   */
  @Bindable
  protected PopularMatchesFragment mFragment;

  /**
   * Arguments are assigned by position, and popularMatchesView accepts any View, so a subclass
   * that passes views in the wrong order may still compile.
   */
  protected FragmentPopularMatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView emptyStateTextView, BetCoImageView ivArrowUpDown,
      LinearLayout linearLayout, NestedScrollView nestedScrollView,
      ConstraintLayout popularMatchesRootLayout, View popularMatchesView,
      AppCompatSpinner spinnerMarketFilter, ExpandableListView sportTypeGamesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTextView = emptyStateTextView;
    this.ivArrowUpDown = ivArrowUpDown;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.popularMatchesRootLayout = popularMatchesRootLayout;
    this.popularMatchesView = popularMatchesView;
    this.spinnerMarketFilter = spinnerMarketFilter;
    this.sportTypeGamesRecyclerView = sportTypeGamesRecyclerView;
  }

  public abstract void setFragment(@Nullable PopularMatchesFragment fragment);

  @Nullable
  public PopularMatchesFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPopularMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopularMatchesBinding>inflateInternal(inflater, R.layout.fragment_popular_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopularMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view comes back detached, without parent
    // layout parameters.
    return ViewDataBinding.<FragmentPopularMatchesBinding>inflateInternal(inflater, R.layout.fragment_popular_matches, null, false, component);
  }

  public static FragmentPopularMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopularMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id for a view that already holds the layout.
    return (FragmentPopularMatchesBinding)bind(component, view, R.layout.fragment_popular_matches);
  }
}
