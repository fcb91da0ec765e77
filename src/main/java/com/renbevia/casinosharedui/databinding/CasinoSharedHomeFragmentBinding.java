/*
 * Gives typed access to the views of the casino_shared_home_fragment layout: a toolbar with a logo
 * image and a user-info view, a floating action button, and a scrolling area. That area holds
 * navigation buttons, fragment containers, recycler lists with titles, and "more" text views.
 * Callers get an instance from the static inflate or bind methods, which go through
 * ViewDataBinding to create the concrete subclass. That subclass pulls each view out of the
 * inflated tree and passes it to the protected constructor. The constructor stores each view in a
 * final field, so callers can read the fields but never reassign them.
 */
package com.renbevia.casinosharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.casinosharedui.R;
import com.renbevia.casinosharedui.utils.customviews.CasinoSharedUserInfoCustomView;
import com.renbevia.ui.base.views.UsCoTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CasinoSharedHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView arrowImageView;

  @NonNull
  public final ConstraintLayout bannerLayout;

  /**
   * A FragmentContainerView holds no content of its own; a fragment must be added into it by other
   * code, for example through a FragmentManager transaction that uses this view's id.
   */
  @NonNull
  public final FragmentContainerView bannersFragmentContainer;

  /**
   * A NestedScrollView holds a single direct child and scrolls it vertically.
   */
  @NonNull
  public final NestedScrollView homeElementsNestedScrollView;

  @NonNull
  public final FragmentContainerView jackpotFragmentContainer;

  @NonNull
  public final ConstraintLayout jackpotLayout;

  /**
   * Kept as a plain View because nothing here needs a more specific type.
   */
  @NonNull
  public final View lineView;

  /**
   * One of the four "more" text views that the concrete class underlines in executeBindings; the
   * other three are skillGamesMoreTextView, slotsGamesMoreTextView and tournamentsMoreTextView.
   */
  @NonNull
  public final UsCoTextView liveCasinoGamesMoreTextView;

  /**
   * The binding sets no adapter on this or any other RecyclerView field, so any rows must come
   * from an adapter set by the caller.
   */
  @NonNull
  public final RecyclerView liveCasinoGamesRecyclerView;

  @NonNull
  public final BetCoTextView liveCasinoGamesTitleTextView;

  @NonNull
  public final ConstraintLayout liveCasinoLayout;

  @NonNull
  public final UsCoTextView liveCasinoNavigationButton;

  /**
   * A Material Components FloatingActionButton; the binding attaches no click handling to it.
   */
  @NonNull
  public final FloatingActionButton liveChatFab;

  @NonNull
  public final ConstraintLayout navigationDocLayout;

  @NonNull
  public final ConstraintLayout nestedScrollLayout;

  @NonNull
  public final BetCoImageView promotionImageView;

  @NonNull
  public final ConstraintLayout promotionLayout;

  @NonNull
  public final View promotionView;

  /**
   * The concrete class sets this view's text from the casino_shared_ui_promotion string during
   * executeBindings, so text set here directly is written over on the next full rebind.
   */
  @NonNull
  public final BetCoTextView promotionsTextView;

  @NonNull
  public final ConstraintLayout recentPlayedGamesLayout;

  @NonNull
  public final RecyclerView recentPlayedGamesRecyclerView;

  @NonNull
  public final BetCoTextView recentPlayedGamesTitleTextView;

  /**
   * The top ConstraintLayout of the layout, taken from slot 0 in the concrete class.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView skillGameGamesRecyclerView;

  @NonNull
  public final ConstraintLayout skillGamesLayout;

  @NonNull
  public final UsCoTextView skillGamesMoreTextView;

  @NonNull
  public final UsCoTextView skillGamesNavigationButton;

  @NonNull
  public final BetCoTextView skillGamesTitleTextView;

  @NonNull
  public final UsCoTextView slotsGamesMoreTextView;

  @NonNull
  public final RecyclerView slotsGamesRecyclerView;

  @NonNull
  public final BetCoTextView slotsGamesTitleTextView;

  @NonNull
  public final ConstraintLayout slotsLayout;

  @NonNull
  public final UsCoTextView slotsNavigationButton;

  /**
   * Stored by its BetCoToolbar type; making it an activity's action bar is left to calling code.
   */
  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final BetCoImageView toolbarLogoImageView;

  /**
   * Only the view itself is exposed; any views inside it are reached through its own class.
   */
  @NonNull
  public final CasinoSharedUserInfoCustomView toolbarUserInfoCustomView;

  @NonNull
  public final ConstraintLayout tournamentLayout;

  @NonNull
  public final UsCoTextView tournamentTitle;

  /**
   * Another bare fragment container, like bannersFragmentContainer and jackpotFragmentContainer.
   */
  @NonNull
  public final FragmentContainerView tournamentsFragmentContainer;

  @NonNull
  public final UsCoTextView tournamentsMoreTextView;

  /**
   * Parameters follow the same order as the fields, and the concrete class passes its casts in
   * that order. Swapping two arguments of the same type would still compile but would store the
   * wrong view.
   */
  protected CasinoSharedHomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoImageView arrowImageView, ConstraintLayout bannerLayout,
      FragmentContainerView bannersFragmentContainer,
      NestedScrollView homeElementsNestedScrollView,
      FragmentContainerView jackpotFragmentContainer, ConstraintLayout jackpotLayout, View lineView,
      UsCoTextView liveCasinoGamesMoreTextView, RecyclerView liveCasinoGamesRecyclerView,
      BetCoTextView liveCasinoGamesTitleTextView, ConstraintLayout liveCasinoLayout,
      UsCoTextView liveCasinoNavigationButton, FloatingActionButton liveChatFab,
      ConstraintLayout navigationDocLayout, ConstraintLayout nestedScrollLayout,
      BetCoImageView promotionImageView, ConstraintLayout promotionLayout, View promotionView,
      BetCoTextView promotionsTextView, ConstraintLayout recentPlayedGamesLayout,
      RecyclerView recentPlayedGamesRecyclerView, BetCoTextView recentPlayedGamesTitleTextView,
      ConstraintLayout rootLayout, RecyclerView skillGameGamesRecyclerView,
      ConstraintLayout skillGamesLayout, UsCoTextView skillGamesMoreTextView,
      UsCoTextView skillGamesNavigationButton, BetCoTextView skillGamesTitleTextView,
      UsCoTextView slotsGamesMoreTextView, RecyclerView slotsGamesRecyclerView,
      BetCoTextView slotsGamesTitleTextView, ConstraintLayout slotsLayout,
      UsCoTextView slotsNavigationButton, BetCoToolbar toolbar, ConstraintLayout toolbarLayout,
      BetCoImageView toolbarLogoImageView, CasinoSharedUserInfoCustomView toolbarUserInfoCustomView,
      ConstraintLayout tournamentLayout, UsCoTextView tournamentTitle,
      FragmentContainerView tournamentsFragmentContainer, UsCoTextView tournamentsMoreTextView) {
    // The base class keeps the root view and the count of observable fields; the concrete class
    // passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.bannerLayout = bannerLayout;
    this.bannersFragmentContainer = bannersFragmentContainer;
    this.homeElementsNestedScrollView = homeElementsNestedScrollView;
    this.jackpotFragmentContainer = jackpotFragmentContainer;
    this.jackpotLayout = jackpotLayout;
    this.lineView = lineView;
    this.liveCasinoGamesMoreTextView = liveCasinoGamesMoreTextView;
    this.liveCasinoGamesRecyclerView = liveCasinoGamesRecyclerView;
    this.liveCasinoGamesTitleTextView = liveCasinoGamesTitleTextView;
    this.liveCasinoLayout = liveCasinoLayout;
    this.liveCasinoNavigationButton = liveCasinoNavigationButton;
    this.liveChatFab = liveChatFab;
    this.navigationDocLayout = navigationDocLayout;
    this.nestedScrollLayout = nestedScrollLayout;
    this.promotionImageView = promotionImageView;
    this.promotionLayout = promotionLayout;
    this.promotionView = promotionView;
    this.promotionsTextView = promotionsTextView;
    this.recentPlayedGamesLayout = recentPlayedGamesLayout;
    this.recentPlayedGamesRecyclerView = recentPlayedGamesRecyclerView;
    this.recentPlayedGamesTitleTextView = recentPlayedGamesTitleTextView;
    this.rootLayout = rootLayout;
    this.skillGameGamesRecyclerView = skillGameGamesRecyclerView;
    this.skillGamesLayout = skillGamesLayout;
    this.skillGamesMoreTextView = skillGamesMoreTextView;
    this.skillGamesNavigationButton = skillGamesNavigationButton;
    this.skillGamesTitleTextView = skillGamesTitleTextView;
    this.slotsGamesMoreTextView = slotsGamesMoreTextView;
    this.slotsGamesRecyclerView = slotsGamesRecyclerView;
    this.slotsGamesTitleTextView = slotsGamesTitleTextView;
    this.slotsLayout = slotsLayout;
    this.slotsNavigationButton = slotsNavigationButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarLogoImageView = toolbarLogoImageView;
    this.toolbarUserInfoCustomView = toolbarUserInfoCustomView;
    this.tournamentLayout = tournamentLayout;
    this.tournamentTitle = tournamentTitle;
    this.tournamentsFragmentContainer = tournamentsFragmentContainer;
    this.tournamentsMoreTextView = tournamentsMoreTextView;
  }

  /**
   * Uses the default binding component. With attachToParent false, parent only supplies layout
   * params and does not receive the view.
   */
  @NonNull
  public static CasinoSharedHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a caller-chosen binding component in place of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static CasinoSharedHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CasinoSharedHomeFragmentBinding>inflateInternal(inflater, R.layout.casino_shared_home_fragment, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static CasinoSharedHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CasinoSharedHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CasinoSharedHomeFragmentBinding>inflateInternal(inflater, R.layout.casino_shared_home_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from casino_shared_home_fragment, using the default
   * component.
   */
  public static CasinoSharedHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoSharedHomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CasinoSharedHomeFragmentBinding)bind(component, view, R.layout.casino_shared_home_fragment);
  }
}
