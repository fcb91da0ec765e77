/*
 * Declares the typed binding for the tournament details layout. It exposes the layout's views as
 * public final fields, holds the fragment, the tournament item and the stage type as bindable
 * values, and provides static factories that inflate or bind
 * R.layout.usco_fragment_tournament_details. The setters are abstract, so a concrete subclass
 * decides how each value is stored and when views are refreshed, while the getters return the
 * stored field. The inflate and bind overloads without a component argument delegate to the ones
 * that take DataBindingUtil's default component.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevia.betcocommon.util.view.motionLayout.StateMotionLayout;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum;
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto;
import com.renbevia.ui.tournament.details.BaseUsCoTournamentDetailsFragment;
import com.renbevia.usercommonlightmodule.R;
import com.google.android.material.tabs.TabLayout;

public abstract class UscoFragmentTournamentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView backImageView;

  @NonNull
  public final View headerView;

  @NonNull
  public final BetCoButton joinButton;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final LinearLayoutCompat prizeFundLayout;

  @NonNull
  public final BetCoTextView prizeFundTextView;

  @NonNull
  public final StateMotionLayout rootLayout;

  @NonNull
  public final BetCoTextView stateTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BetCoTextView timerTextView;

  @NonNull
  public final BetCoTextView titleTextView;

  @NonNull
  public final View toolbarBackgroundView;

  @NonNull
  public final BetCoImageView tournamentImageView;

  @NonNull
  public final BetCoTextView tournamentNameTextView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only through the abstract setter; getFragment returns the reference as stored, which
   * is null until set.
   */
  @Bindable
  protected BaseUsCoTournamentDetailsFragment mFragment;

  @Bindable
  protected UsCoTournamentItemDto mTournamentItemDto;

  /**
   * Kept apart from mTournamentItemDto and set through its own abstract setter; nothing here
   * derives it from the item.
   */
  @Bindable
  protected UsCoTournamentStageEnum mTournamentStageType;

  /**
   * The subclass passes views located in its bindings array. _localFieldCount is the number of
   * observable fields the base class tracks, and each view argument is stored unchanged.
   */
  protected UscoFragmentTournamentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoImageView backImageView, View headerView, BetCoButton joinButton,
      View lineView, View lineView2, LinearLayoutCompat prizeFundLayout,
      BetCoTextView prizeFundTextView, StateMotionLayout rootLayout, BetCoTextView stateTextView,
      TabLayout tabLayout, BetCoTextView timerTextView, BetCoTextView titleTextView,
      View toolbarBackgroundView, BetCoImageView tournamentImageView,
      BetCoTextView tournamentNameTextView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.headerView = headerView;
    this.joinButton = joinButton;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.prizeFundLayout = prizeFundLayout;
    this.prizeFundTextView = prizeFundTextView;
    this.rootLayout = rootLayout;
    this.stateTextView = stateTextView;
    this.tabLayout = tabLayout;
    this.timerTextView = timerTextView;
    this.titleTextView = titleTextView;
    this.toolbarBackgroundView = toolbarBackgroundView;
    this.tournamentImageView = tournamentImageView;
    this.tournamentNameTextView = tournamentNameTextView;
    this.viewPager = viewPager;
  }

  /**
   * Whether setting the fragment triggers a rebind depends on the implementing subclass.
   */
  public abstract void setFragment(@Nullable BaseUsCoTournamentDetailsFragment Fragment);

  @Nullable
  public BaseUsCoTournamentDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setTournamentItemDto(@Nullable UsCoTournamentItemDto TournamentItemDto);

  @Nullable
  public UsCoTournamentItemDto getTournamentItemDto() {
    return mTournamentItemDto;
  }

  public abstract void setTournamentStageType(@Nullable UsCoTournamentStageEnum TournamentStageType);

  @Nullable
  public UsCoTournamentStageEnum getTournamentStageType() {
    return mTournamentStageType;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static UscoFragmentTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoFragmentTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned
    // binding's root to a view hierarchy.
    return ViewDataBinding.<UscoFragmentTournamentDetailsBinding>inflateInternal(inflater, R.layout.usco_fragment_tournament_details, null, false, component);
  }

  @NonNull
  public static UscoFragmentTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoFragmentTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<UscoFragmentTournamentDetailsBinding>inflateInternal(inflater, R.layout.usco_fragment_tournament_details, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentTournamentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UscoFragmentTournamentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout, since bind is given this
    // layout's id.
    return (UscoFragmentTournamentDetailsBinding)bind(component, view, R.layout.usco_fragment_tournament_details);
  }
}
