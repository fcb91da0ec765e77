/*
 * Declares the typed view holder for the fragment_results_page_details layout. It holds a toolbar,
 * a header layout, two team name and two team score text views, a total score text view, a line
 * view and a markets recycler view, plus a bindable details fragment variable. Static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads wrap a
 * view that already holds it. The shorter forms supply DataBindingUtil's default component. A
 * subclass implements setFragment and passes the views to the protected constructor.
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
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.results.details.ResultsPageDetailsFragment;

public abstract class FragmentResultsPageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView marketsRecyclerView;

  @NonNull
  public final BetCoTextView team1NameTextView;

  @NonNull
  public final BetCoTextView team1ScoreTextView;

  @NonNull
  public final BetCoTextView team2NameTextView;

  @NonNull
  public final BetCoTextView team2ScoreTextView;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final BetCoTextView totalScoreTextView;

  /**
   * Null until setFragment stores a fragment; getFragment returns whatever was stored.
   */
  @Bindable
  protected ResultsPageDetailsFragment mFragment;

  /**
   * Five parameters share the text view type, so passing team or score views in the wrong order
   * still compiles but fills the wrong fields; arguments map to fields strictly by position.
   */
  protected FragmentResultsPageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, View lineView,
      RecyclerView marketsRecyclerView, BetCoTextView team1NameTextView,
      BetCoTextView team1ScoreTextView, BetCoTextView team2NameTextView,
      BetCoTextView team2ScoreTextView, BetCoToolbar toolbar, BetCoTextView totalScoreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.lineView = lineView;
    this.marketsRecyclerView = marketsRecyclerView;
    this.team1NameTextView = team1NameTextView;
    this.team1ScoreTextView = team1ScoreTextView;
    this.team2NameTextView = team2NameTextView;
    this.team2ScoreTextView = team2ScoreTextView;
    this.toolbar = toolbar;
    this.totalScoreTextView = totalScoreTextView;
  }

  public abstract void setFragment(@Nullable ResultsPageDetailsFragment fragment);

  @Nullable
  public ResultsPageDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentResultsPageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsPageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated view out of root, which then only lends layout
    // parameters.
    return ViewDataBinding.<FragmentResultsPageDetailsBinding>inflateInternal(inflater, R.layout.fragment_results_page_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultsPageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsPageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentResultsPageDetailsBinding>inflateInternal(inflater, R.layout.fragment_results_page_details, null, false, component);
  }

  public static FragmentResultsPageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultsPageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id for an already inflated view.
    return (FragmentResultsPageDetailsBinding)bind(component, view, R.layout.fragment_results_page_details);
  }
}
