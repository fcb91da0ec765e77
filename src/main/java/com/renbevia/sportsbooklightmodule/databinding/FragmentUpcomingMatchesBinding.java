/*
 * Declares the binding type for the upcoming-matches layout. It holds final references to the
 * layout's two recycler views, market filter and root layout, the nested binding of an included
 * layout, and one bindable fragment variable. Instances come from the static factories, which
 * either inflate R.layout.fragment_upcoming_matches or attach to an already inflated view. A
 * concrete subclass supplies the view references through the protected constructor and implements
 * setFragment. Overloads without a component argument delegate to the matching overload with
 * DataBindingUtil.getDefaultComponent().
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

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.matches.base.view.MarketFilterView;
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.upcoming_matches.UpcomingMatchesFragment;

public abstract class FragmentUpcomingMatchesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutUpcomingBinding layoutUpcoming;

  @NonNull
  public final RecyclerView sportRecyclerView;

  @NonNull
  public final RecyclerView sportTypeRecyclerView;

  @NonNull
  public final MarketFilterView upcomingMarketFilterView;

  @NonNull
  public final ConstraintLayout upcomingMatchesRootLayout;

  /**
   * Written only through the subclass's setFragment; getFragment returns whatever was last stored,
   * or null before any call.
   */
  @Bindable
  protected UpcomingMatchesFragment mFragment;

  protected FragmentUpcomingMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUpcomingBinding layoutUpcoming, RecyclerView sportRecyclerView,
      RecyclerView sportTypeRecyclerView, MarketFilterView upcomingMarketFilterView,
      ConstraintLayout upcomingMatchesRootLayout) {
    // The local field count tells the parent how many observable slots to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUpcoming = layoutUpcoming;
    this.sportRecyclerView = sportRecyclerView;
    this.sportTypeRecyclerView = sportTypeRecyclerView;
    this.upcomingMarketFilterView = upcomingMarketFilterView;
    this.upcomingMatchesRootLayout = upcomingMatchesRootLayout;
  }

  public abstract void setFragment(@Nullable UpcomingMatchesFragment fragment);

  @Nullable
  public UpcomingMatchesFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentUpcomingMatchesBinding>inflateInternal(inflater, R.layout.fragment_upcoming_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<FragmentUpcomingMatchesBinding>inflateInternal(inflater, R.layout.fragment_upcoming_matches, null, false, component);
  }

  @NonNull
  public static FragmentUpcomingMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpcomingMatchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree that was inflated from this layout and casts the result to this
    // type.
    return (FragmentUpcomingMatchesBinding)bind(component, view, R.layout.fragment_upcoming_matches);
  }
}
