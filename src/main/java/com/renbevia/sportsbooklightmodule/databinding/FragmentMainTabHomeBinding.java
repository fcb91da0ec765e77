/*
 * Holds typed handles to the views of the home tab layout, plus two bindable variables: the
 * HomeMainTabFragment and a logged-in flag. Views inside included layouts are reached through
 * nested binding objects such as LayoutSeeAllRowBinding and LayoutUpcomingBinding, not as plain
 * views. An implementation subclass looks the views up, passes them all to the protected
 * constructor and implements the two abstract setters; the getters here just return the stored
 * fields. The static inflate and bind methods are the entry points, creating or attaching the
 * binding for fragment_main_tab_home with or without an explicit binding component.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.base.views.ToolbarUserInfoCustomView;
import com.renbevia.sportsbooklightmodule.ui.home.HomeMainTabFragment;
import com.renbevia.sportsbooklightmodule.ui.matches.base.view.MarketFilterView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMainTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView arrowImageView;

  /**
   * Container for a child fragment; which fragment fills it is decided outside this binding, and
   * the same holds for jackpotFragment and tournamentContainerView.
   */
  @NonNull
  public final FragmentContainerView bannersFragment;

  /**
   * Each section has a ConstraintLayout handle of its own, like this one, jackpotLayout and
   * casinoGamesLayout, so a caller can show, hide or restyle a whole section through one view.
   */
  @NonNull
  public final ConstraintLayout bannersLayout;

  @NonNull
  public final View bannersLineView;

  @NonNull
  public final ConstraintLayout casinoGamesLayout;

  /**
   * This field is a binding, not a View: it belongs to the included see-all row, and the row's
   * views are reached through it. The same row binding type is reused for the live casino, live
   * matches, skill games, tournament and upcoming events sections.
   */
  @NonNull
  public final LayoutSeeAllRowBinding casinoGamesMoreLayout;

  @NonNull
  public final RecyclerView casinoGamesRv;

  @NonNull
  public final BetCoTextView emptySportsTextView;

  @NonNull
  public final View gambleActionsLineView;

  @NonNull
  public final RecyclerView gambleActionsRecyclerView;

  @NonNull
  public final ConstraintLayout gambleActionsRecyclerViewLayout;

  @NonNull
  public final RecyclerView gamesRecyclerView;

  @NonNull
  public final FragmentContainerView jackpotFragment;

  @NonNull
  public final ConstraintLayout jackpotLayout;

  /**
   * Binding of the included upcoming layout; its inner views belong to that binding, not to this
   * class.
   */
  @NonNull
  public final LayoutUpcomingBinding layoutUpcoming;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout liveCasinoGamesLayout;

  @NonNull
  public final LayoutSeeAllRowBinding liveCasinoGamesMoreLayout;

  @NonNull
  public final RecyclerView liveCasinoGamesRv;

  /**
   * Material floating action button; this class sets no click handling or visibility on it, so
   * both have to come from outside.
   */
  @NonNull
  public final FloatingActionButton liveChatFab;

  /**
   * The live and upcoming sections each get their own MarketFilterView instance, so each filter
   * has to be set up separately.
   */
  @NonNull
  public final MarketFilterView liveMarketFilterView;

  @NonNull
  public final ConstraintLayout liveMatchesLayout;

  @NonNull
  public final View liveMatchesLineView;

  @NonNull
  public final LayoutSeeAllRowBinding liveMatchesSeeAllLayout;

  @NonNull
  public final ConstraintLayout livePrematchContainerLayout;

  /**
   * Binding of the included live and prematch layout, a separate object from the
   * livePrematchContainerLayout view handle.
   */
  @NonNull
  public final LayoutLivePrematchBinding livePrematchLayout;

  @NonNull
  public final View livePrematchLineView;

  @NonNull
  public final ConstraintLayout nestedScrollLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final BetCoImageView pokerArrowImageView;

  @NonNull
  public final BetCoImageView pokerImageView;

  @NonNull
  public final ConstraintLayout pokerLayout;

  @NonNull
  public final BetCoTextView pokerTextView;

  @NonNull
  public final View pokerView;

  @NonNull
  public final BetCoTextView popularCompetitionTextView;

  @NonNull
  public final ConstraintLayout popularCompetitionsLayout;

  @NonNull
  public final RecyclerView popularCompetitionsRecyclerView;

  @NonNull
  public final ConstraintLayout popularGamesLayout;

  /**
   * Uses LayoutSeeAllCountRowBinding, a different type from the other see-all rows, so code that
   * handles the see-all rows as LayoutSeeAllRowBinding cannot take this one.
   */
  @NonNull
  public final LayoutSeeAllCountRowBinding popularGamesMoreLayout;

  @NonNull
  public final RecyclerView popularGamesRecyclerView;

  @NonNull
  public final BetCoImageView promotionImageView;

  @NonNull
  public final ConstraintLayout promotionLayout;

  @NonNull
  public final View promotionView;

  @NonNull
  public final BetCoTextView promotionsTextView;

  @NonNull
  public final ConstraintLayout skillGamesLayout;

  @NonNull
  public final View skillGamesLineView;

  @NonNull
  public final LayoutSeeAllRowBinding skillGamesMoreLayout;

  @NonNull
  public final RecyclerView skillGamesRv;

  @NonNull
  public final RecyclerView sportTypeRecyclerView;

  /**
   * The pull-to-refresh container; this binding sets neither its refresh listener nor its spinner
   * state, so whoever holds the binding must manage both.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final ToolbarUserInfoCustomView toolbarCustomView;

  @NonNull
  public final BetCoImageView toolbarLogoImageView;

  @NonNull
  public final FragmentContainerView tournamentContainerView;

  @NonNull
  public final ConstraintLayout tournamentLayout;

  @NonNull
  public final View tournamentLineView;

  @NonNull
  public final LayoutSeeAllRowBinding tournamentSeeAllLayout;

  @NonNull
  public final BetCoTextView upcomingEmptySportsTextView;

  @NonNull
  public final LayoutSeeAllRowBinding upcomingEventsSeeAllLayout;

  @NonNull
  public final MarketFilterView upcomingMarketFilterView;

  @NonNull
  public final ConstraintLayout upcomingMatchesLayout;

  @NonNull
  public final View upcomingMatchesLineView;

  @NonNull
  public final RecyclerView upcomingSportRecyclerView;

  @NonNull
  public final RecyclerView upcomingSportTypeRecyclerView;

  @Bindable
  protected HomeMainTabFragment mFragment;

  /**
   * A boxed Boolean, so it stays null until setIsUserLoggedIn is called, and getIsUserLoggedIn
   * then returns that null; readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsUserLoggedIn;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly that order; swapping two arguments of the same type, such as two RecyclerViews,
   * would still compile but bind the wrong view.
   */
  protected FragmentMainTabHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoImageView arrowImageView,
      FragmentContainerView bannersFragment, ConstraintLayout bannersLayout, View bannersLineView,
      ConstraintLayout casinoGamesLayout, LayoutSeeAllRowBinding casinoGamesMoreLayout,
      RecyclerView casinoGamesRv, BetCoTextView emptySportsTextView, View gambleActionsLineView,
      RecyclerView gambleActionsRecyclerView, ConstraintLayout gambleActionsRecyclerViewLayout,
      RecyclerView gamesRecyclerView, FragmentContainerView jackpotFragment,
      ConstraintLayout jackpotLayout, LayoutUpcomingBinding layoutUpcoming, View lineView,
      ConstraintLayout liveCasinoGamesLayout, LayoutSeeAllRowBinding liveCasinoGamesMoreLayout,
      RecyclerView liveCasinoGamesRv, FloatingActionButton liveChatFab,
      MarketFilterView liveMarketFilterView, ConstraintLayout liveMatchesLayout,
      View liveMatchesLineView, LayoutSeeAllRowBinding liveMatchesSeeAllLayout,
      ConstraintLayout livePrematchContainerLayout, LayoutLivePrematchBinding livePrematchLayout,
      View livePrematchLineView, ConstraintLayout nestedScrollLayout,
      NestedScrollView nestedScrollView, BetCoImageView pokerArrowImageView,
      BetCoImageView pokerImageView, ConstraintLayout pokerLayout, BetCoTextView pokerTextView,
      View pokerView, BetCoTextView popularCompetitionTextView,
      ConstraintLayout popularCompetitionsLayout, RecyclerView popularCompetitionsRecyclerView,
      ConstraintLayout popularGamesLayout, LayoutSeeAllCountRowBinding popularGamesMoreLayout,
      RecyclerView popularGamesRecyclerView, BetCoImageView promotionImageView,
      ConstraintLayout promotionLayout, View promotionView, BetCoTextView promotionsTextView,
      ConstraintLayout skillGamesLayout, View skillGamesLineView,
      LayoutSeeAllRowBinding skillGamesMoreLayout, RecyclerView skillGamesRv,
      RecyclerView sportTypeRecyclerView, SwipeRefreshLayout swipeToRefreshLayout,
      BetCoToolbar toolbar, ToolbarUserInfoCustomView toolbarCustomView,
      BetCoImageView toolbarLogoImageView, FragmentContainerView tournamentContainerView,
      ConstraintLayout tournamentLayout, View tournamentLineView,
      LayoutSeeAllRowBinding tournamentSeeAllLayout, BetCoTextView upcomingEmptySportsTextView,
      LayoutSeeAllRowBinding upcomingEventsSeeAllLayout, MarketFilterView upcomingMarketFilterView,
      ConstraintLayout upcomingMatchesLayout, View upcomingMatchesLineView,
      RecyclerView upcomingSportRecyclerView, RecyclerView upcomingSportTypeRecyclerView) {
    // _localFieldCount is the number of observable fields the subclass watches, and it goes to the
    // base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.bannersFragment = bannersFragment;
    this.bannersLayout = bannersLayout;
    this.bannersLineView = bannersLineView;
    this.casinoGamesLayout = casinoGamesLayout;
    this.casinoGamesMoreLayout = casinoGamesMoreLayout;
    this.casinoGamesRv = casinoGamesRv;
    this.emptySportsTextView = emptySportsTextView;
    this.gambleActionsLineView = gambleActionsLineView;
    this.gambleActionsRecyclerView = gambleActionsRecyclerView;
    this.gambleActionsRecyclerViewLayout = gambleActionsRecyclerViewLayout;
    this.gamesRecyclerView = gamesRecyclerView;
    this.jackpotFragment = jackpotFragment;
    this.jackpotLayout = jackpotLayout;
    this.layoutUpcoming = layoutUpcoming;
    this.lineView = lineView;
    this.liveCasinoGamesLayout = liveCasinoGamesLayout;
    this.liveCasinoGamesMoreLayout = liveCasinoGamesMoreLayout;
    this.liveCasinoGamesRv = liveCasinoGamesRv;
    this.liveChatFab = liveChatFab;
    this.liveMarketFilterView = liveMarketFilterView;
    this.liveMatchesLayout = liveMatchesLayout;
    this.liveMatchesLineView = liveMatchesLineView;
    this.liveMatchesSeeAllLayout = liveMatchesSeeAllLayout;
    this.livePrematchContainerLayout = livePrematchContainerLayout;
    this.livePrematchLayout = livePrematchLayout;
    this.livePrematchLineView = livePrematchLineView;
    this.nestedScrollLayout = nestedScrollLayout;
    this.nestedScrollView = nestedScrollView;
    this.pokerArrowImageView = pokerArrowImageView;
    this.pokerImageView = pokerImageView;
    this.pokerLayout = pokerLayout;
    this.pokerTextView = pokerTextView;
    this.pokerView = pokerView;
    this.popularCompetitionTextView = popularCompetitionTextView;
    this.popularCompetitionsLayout = popularCompetitionsLayout;
    this.popularCompetitionsRecyclerView = popularCompetitionsRecyclerView;
    this.popularGamesLayout = popularGamesLayout;
    this.popularGamesMoreLayout = popularGamesMoreLayout;
    this.popularGamesRecyclerView = popularGamesRecyclerView;
    this.promotionImageView = promotionImageView;
    this.promotionLayout = promotionLayout;
    this.promotionView = promotionView;
    this.promotionsTextView = promotionsTextView;
    this.skillGamesLayout = skillGamesLayout;
    this.skillGamesLineView = skillGamesLineView;
    this.skillGamesMoreLayout = skillGamesMoreLayout;
    this.skillGamesRv = skillGamesRv;
    this.sportTypeRecyclerView = sportTypeRecyclerView;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarCustomView = toolbarCustomView;
    this.toolbarLogoImageView = toolbarLogoImageView;
    this.tournamentContainerView = tournamentContainerView;
    this.tournamentLayout = tournamentLayout;
    this.tournamentLineView = tournamentLineView;
    this.tournamentSeeAllLayout = tournamentSeeAllLayout;
    this.upcomingEmptySportsTextView = upcomingEmptySportsTextView;
    this.upcomingEventsSeeAllLayout = upcomingEventsSeeAllLayout;
    this.upcomingMarketFilterView = upcomingMarketFilterView;
    this.upcomingMatchesLayout = upcomingMatchesLayout;
    this.upcomingMatchesLineView = upcomingMatchesLineView;
    this.upcomingSportRecyclerView = upcomingSportRecyclerView;
    this.upcomingSportTypeRecyclerView = upcomingSportTypeRecyclerView;
  }

  /**
   * Abstract, so the subclass decides how the new fragment is stored and when expressions using it
   * are re-run; getFragment only reads mFragment.
   */
  public abstract void setFragment(@Nullable HomeMainTabFragment fragment);

  @Nullable
  public HomeMainTabFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like setFragment; getIsUserLoggedIn only reads back mIsUserLoggedIn.
   */
  public abstract void setIsUserLoggedIn(@Nullable Boolean isUserLoggedIn);

  @Nullable
  public Boolean getIsUserLoggedIn() {
    return mIsUserLoggedIn;
  }

  @NonNull
  public static FragmentMainTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root's layout params are resolved against that
    // parent but the view is not added, which is the usual form inside a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload passes DataBindingUtil's default component into this one.
    return ViewDataBinding.<FragmentMainTabHomeBinding>inflateInternal(inflater, R.layout.fragment_main_tab_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is inflated on its own and returned inside
    // the binding.
    return ViewDataBinding.<FragmentMainTabHomeBinding>inflateInternal(inflater, R.layout.fragment_main_tab_home, null, false, component);
  }

  public static FragmentMainTabHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_main_tab_home by other means; it uses the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this class, so the view must come from
    // fragment_main_tab_home.
    return (FragmentMainTabHomeBinding)bind(component, view, R.layout.fragment_main_tab_home);
  }
}
