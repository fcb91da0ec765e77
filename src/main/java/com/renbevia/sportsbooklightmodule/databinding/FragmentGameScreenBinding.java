/*
 * Declares the typed view holder for the fragment_game_screen layout. Each referenced view,
 * ConstraintLayout helper and included-layout binding is a public final field, set once in the
 * constructor. There are two bindable variables, the screen fragment and a nullable login flag.
 * Abstract setters, implemented by a subclass, store them, and plain getters read them back. The
 * default-component inflate and bind overloads delegate to their deprecated counterparts, which
 * pass R.layout.fragment_game_screen to the library, so callers must supply views inflated from
 * that same layout.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.base.views.ToolbarUserInfoCustomView;
import com.renbevia.sportsbooklightmodule.ui.game.GameScreenFragment;
import com.renbevia.sportsbooklightmodule.ui.game.base.views.GameScreenStatsView;
import com.renbevia.sportsbooklightmodule.ui.game.base.views.GameScreenTimeLineView;
import com.renbevia.sportsbooklightmodule.ui.game.base.views.post_match_penalty.GameScreenPostMatchPenaltiesView;
import com.renbevia.sportsbooklightmodule.ui.game.videoStream.views.BetCoVideoView;
import com.renbevia.ui.base.views.UsCoTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGameScreenBinding extends ViewDataBinding {
  /**
   * Protected and bindable so the concrete setter can store it and the library can treat it as a
   * layout variable; it is null until setFragment runs.
   */
  @Bindable
  protected GameScreenFragment mFragment;

  /**
   * A boxed Boolean with three states: null before any value arrives, true and false. Any code
   * that unboxes it must handle null first.
   */
  @Bindable
  protected Boolean mIsUserLoggedIn;

  public final ConstraintLayout allMatchesContentLayout;

  public final FrameLayout animationContainer;

  public final BetCoTextView animationTitle;

  public final AppBarLayout appBarLayout;

  /**
   * A Barrier takes its position from the outermost edge of the views it references, so resizing
   * or hiding those views moves anything constrained to it.
   */
  public final Barrier barrier1;

  public final RecyclerView basketballShotsRecyclerView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one change
   * shows or hides that whole set. The other Group fields behave the same way.
   */
  public final Group basketballShotsTypeMatchResultViewsGroup;

  public final UsCoTextView betBuilderTextView;

  public final BetCoVideoView betCoVideoView;

  public final BetCoTextView competitionTitleTextView;

  public final BetCoTextView dateTextView;

  /**
   * Typed as the included layout's own binding rather than as a View, so the included views are
   * reached through this object instead of directly.
   */
  public final LayoutMatchResultTeamPairValuesColumnBinding defaultTypeMatchPointsTeamPairsColumn;

  public final Group defaultTypeMatchResultPointsViewsGroup;

  /**
   * Shares its binding type with defaultTypeMatchPointsTeamPairsColumn and
   * footballTypeMatchResultTeamPairsColumn, so these are three separate instances of one included
   * layout.
   */
  public final LayoutMatchResultTeamPairValuesColumnBinding defaultTypeMatchResultTeamPairsColumn;

  public final Group defaultTypeMatchResultViewsGroup;

  public final MaterialCheckBox favoriteCheckBoxRight;

  public final BetCoImageView flagImageView;

  public final LayoutMatchResultTeamPairValuesColumnBinding footballTypeMatchResultTeamPairsColumn;

  public final CoordinatorLayout gameCoordinatorLayoutLayout;

  public final ConstraintLayout gameScreenContentLayout;

  public final RecyclerView gameScreenH2hRecyclerView;

  public final BetCoTextView gameScreenPageHalfTextViewStyle;

  public final GameScreenStatsView gameScreenStatsView;

  public final GameScreenTimeLineView gameScreenTimeLineView;

  public final ConstraintLayout gameScreenToolbarContentLayout;

  /**
   * A Guideline is an invisible reference line that only serves as a constraint anchor and draws
   * nothing.
   */
  public final Guideline guideline;

  public final BetCoTextView h2hTitleTextView;

  public final BetCoImageView headerBackgroundImageView;

  public final BetCoImageView headerImageMaskBottomImageView;

  public final BetCoImageView headerImageMaskTopImageView;

  public final ConstraintLayout headerLayout;

  public final BetCoTextView infoTextView;

  /**
   * Declared as a plain View, so only the base View API is available without a cast; the same
   * holds for lineView2 through lineView6.
   */
  public final View lineView;

  public final View lineView2;

  public final View lineView3;

  public final View lineView4;

  public final View lineView5;

  public final View lineView6;

  public final RecyclerView liveH2HyRecyclerView;

  /**
   * Another included-layout binding; its own variables are set through this object, not through
   * this class.
   */
  public final LayoutGameLiveSwitcherBinding liveSwitcherLayout;

  /**
   * A TabLayout has no tabs of its own; tabs must be added to it or attached from a pager by the
   * caller.
   */
  public final TabLayout marketsTabTabLayout;

  /**
   * A ViewPager2 shows nothing until an adapter is set, and nothing in this class sets one.
   */
  public final ViewPager2 marketsViewPager;

  public final MaterialCheckBox notificationCheckbox;

  public final BetCoTextView pointsNameTextView;

  public final BetCoTextView postMatchPenaltiesTitleTextView;

  public final GameScreenPostMatchPenaltiesView postMatchPenaltiesView;

  public final ConstraintLayout scoreConstraintLayout;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView, so its listener interfaces
   * come from androidx.appcompat.
   */
  public final SearchView searchView;

  public final BetCoTextView setNameTextView;

  public final RecyclerView setValueRecyclerView;

  public final BetCoImageView singleLiveArcheryFlagImageView;

  public final RecyclerView singleLiveArcheryRecyclerView;

  public final Group singleLiveArcheryResultViewsGroup;

  public final BetCoTextView singleLiveArcheryTeamNameTextView;

  public final BetCoTextView singleLiveArcheryTotalsTextView;

  public final BetCoImageView sportTypeIconImageView;

  public final BetCoImageView statisticIconImageView;

  public final BetCoTextView statsTitleTextView;

  public final BetCoTextView streamTitleTextView;

  public final BetCoImageView team1FlagImageView;

  /**
   * team1 and team2 each hold a separate instance of the same included binding, so changes to one
   * side's views leave the other untouched.
   */
  public final LayoutGameHeaderPositionPlaceBinding team1GameHeaderPositionPlaceLayout;

  public final LayoutGameStatisticLastFiveGamesBinding team1GameStatisticLastFiveGames;

  public final BetCoTextView team1NameTextView;

  public final BetCoImageView team2FlagImageView;

  public final LayoutGameHeaderPositionPlaceBinding team2GameHeaderPositionPlaceLayout;

  public final LayoutGameStatisticLastFiveGamesBinding team2GameStatisticLastFiveGames;

  public final BetCoTextView team2NameTextView;

  public final BetCoTextView timelineTitleTextView;

  public final ToolbarUserInfoCustomView toolbarCustomView;

  public final BetCoToolbar toolbarLayout;

  public final BetCoImageView toolbarLogoImageView;

  /**
   * Parameters follow the alphabetical field order. A subclass must pass them in exactly this
   * order, because many share a type: three LayoutMatchResultTeamPairValuesColumnBinding, six
   * plain View and several BetCoTextView arguments. A swap would still compile but wire the wrong
   * view to a field.
   */
  protected FragmentGameScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allMatchesContentLayout, FrameLayout animationContainer,
      BetCoTextView animationTitle, AppBarLayout appBarLayout, Barrier barrier1,
      RecyclerView basketballShotsRecyclerView, Group basketballShotsTypeMatchResultViewsGroup,
      UsCoTextView betBuilderTextView, BetCoVideoView betCoVideoView,
      BetCoTextView competitionTitleTextView, BetCoTextView dateTextView,
      LayoutMatchResultTeamPairValuesColumnBinding defaultTypeMatchPointsTeamPairsColumn,
      Group defaultTypeMatchResultPointsViewsGroup,
      LayoutMatchResultTeamPairValuesColumnBinding defaultTypeMatchResultTeamPairsColumn,
      Group defaultTypeMatchResultViewsGroup, MaterialCheckBox favoriteCheckBoxRight,
      BetCoImageView flagImageView,
      LayoutMatchResultTeamPairValuesColumnBinding footballTypeMatchResultTeamPairsColumn,
      CoordinatorLayout gameCoordinatorLayoutLayout, ConstraintLayout gameScreenContentLayout,
      RecyclerView gameScreenH2hRecyclerView, BetCoTextView gameScreenPageHalfTextViewStyle,
      GameScreenStatsView gameScreenStatsView, GameScreenTimeLineView gameScreenTimeLineView,
      ConstraintLayout gameScreenToolbarContentLayout, Guideline guideline,
      BetCoTextView h2hTitleTextView, BetCoImageView headerBackgroundImageView,
      BetCoImageView headerImageMaskBottomImageView, BetCoImageView headerImageMaskTopImageView,
      ConstraintLayout headerLayout, BetCoTextView infoTextView, View lineView, View lineView2,
      View lineView3, View lineView4, View lineView5, View lineView6,
      RecyclerView liveH2HyRecyclerView, LayoutGameLiveSwitcherBinding liveSwitcherLayout,
      TabLayout marketsTabTabLayout, ViewPager2 marketsViewPager,
      MaterialCheckBox notificationCheckbox, BetCoTextView pointsNameTextView,
      BetCoTextView postMatchPenaltiesTitleTextView,
      GameScreenPostMatchPenaltiesView postMatchPenaltiesView,
      ConstraintLayout scoreConstraintLayout, SearchView searchView, BetCoTextView setNameTextView,
      RecyclerView setValueRecyclerView, BetCoImageView singleLiveArcheryFlagImageView,
      RecyclerView singleLiveArcheryRecyclerView, Group singleLiveArcheryResultViewsGroup,
      BetCoTextView singleLiveArcheryTeamNameTextView,
      BetCoTextView singleLiveArcheryTotalsTextView, BetCoImageView sportTypeIconImageView,
      BetCoImageView statisticIconImageView, BetCoTextView statsTitleTextView,
      BetCoTextView streamTitleTextView, BetCoImageView team1FlagImageView,
      LayoutGameHeaderPositionPlaceBinding team1GameHeaderPositionPlaceLayout,
      LayoutGameStatisticLastFiveGamesBinding team1GameStatisticLastFiveGames,
      BetCoTextView team1NameTextView, BetCoImageView team2FlagImageView,
      LayoutGameHeaderPositionPlaceBinding team2GameHeaderPositionPlaceLayout,
      LayoutGameStatisticLastFiveGamesBinding team2GameStatisticLastFiveGames,
      BetCoTextView team2NameTextView, BetCoTextView timelineTitleTextView,
      ToolbarUserInfoCustomView toolbarCustomView, BetCoToolbar toolbarLayout,
      BetCoImageView toolbarLogoImageView) {
    // Hands the component, root and observed-field count to ViewDataBinding. Each final field
    // below is then assigned exactly once, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.allMatchesContentLayout = allMatchesContentLayout;
    this.animationContainer = animationContainer;
    this.animationTitle = animationTitle;
    this.appBarLayout = appBarLayout;
    this.barrier1 = barrier1;
    this.basketballShotsRecyclerView = basketballShotsRecyclerView;
    this.basketballShotsTypeMatchResultViewsGroup = basketballShotsTypeMatchResultViewsGroup;
    this.betBuilderTextView = betBuilderTextView;
    this.betCoVideoView = betCoVideoView;
    this.competitionTitleTextView = competitionTitleTextView;
    this.dateTextView = dateTextView;
    this.defaultTypeMatchPointsTeamPairsColumn = defaultTypeMatchPointsTeamPairsColumn;
    this.defaultTypeMatchResultPointsViewsGroup = defaultTypeMatchResultPointsViewsGroup;
    this.defaultTypeMatchResultTeamPairsColumn = defaultTypeMatchResultTeamPairsColumn;
    this.defaultTypeMatchResultViewsGroup = defaultTypeMatchResultViewsGroup;
    this.favoriteCheckBoxRight = favoriteCheckBoxRight;
    this.flagImageView = flagImageView;
    this.footballTypeMatchResultTeamPairsColumn = footballTypeMatchResultTeamPairsColumn;
    this.gameCoordinatorLayoutLayout = gameCoordinatorLayoutLayout;
    this.gameScreenContentLayout = gameScreenContentLayout;
    this.gameScreenH2hRecyclerView = gameScreenH2hRecyclerView;
    this.gameScreenPageHalfTextViewStyle = gameScreenPageHalfTextViewStyle;
    this.gameScreenStatsView = gameScreenStatsView;
    this.gameScreenTimeLineView = gameScreenTimeLineView;
    this.gameScreenToolbarContentLayout = gameScreenToolbarContentLayout;
    this.guideline = guideline;
    this.h2hTitleTextView = h2hTitleTextView;
    this.headerBackgroundImageView = headerBackgroundImageView;
    this.headerImageMaskBottomImageView = headerImageMaskBottomImageView;
    this.headerImageMaskTopImageView = headerImageMaskTopImageView;
    this.headerLayout = headerLayout;
    this.infoTextView = infoTextView;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.lineView4 = lineView4;
    this.lineView5 = lineView5;
    this.lineView6 = lineView6;
    this.liveH2HyRecyclerView = liveH2HyRecyclerView;
    // Included bindings are stored as received; none of their variables is set here.
    this.liveSwitcherLayout = liveSwitcherLayout;
    this.marketsTabTabLayout = marketsTabTabLayout;
    this.marketsViewPager = marketsViewPager;
    this.notificationCheckbox = notificationCheckbox;
    this.pointsNameTextView = pointsNameTextView;
    this.postMatchPenaltiesTitleTextView = postMatchPenaltiesTitleTextView;
    this.postMatchPenaltiesView = postMatchPenaltiesView;
    this.scoreConstraintLayout = scoreConstraintLayout;
    this.searchView = searchView;
    this.setNameTextView = setNameTextView;
    this.setValueRecyclerView = setValueRecyclerView;
    this.singleLiveArcheryFlagImageView = singleLiveArcheryFlagImageView;
    this.singleLiveArcheryRecyclerView = singleLiveArcheryRecyclerView;
    this.singleLiveArcheryResultViewsGroup = singleLiveArcheryResultViewsGroup;
    this.singleLiveArcheryTeamNameTextView = singleLiveArcheryTeamNameTextView;
    this.singleLiveArcheryTotalsTextView = singleLiveArcheryTotalsTextView;
    this.sportTypeIconImageView = sportTypeIconImageView;
    this.statisticIconImageView = statisticIconImageView;
    this.statsTitleTextView = statsTitleTextView;
    this.streamTitleTextView = streamTitleTextView;
    this.team1FlagImageView = team1FlagImageView;
    this.team1GameHeaderPositionPlaceLayout = team1GameHeaderPositionPlaceLayout;
    this.team1GameStatisticLastFiveGames = team1GameStatisticLastFiveGames;
    this.team1NameTextView = team1NameTextView;
    this.team2FlagImageView = team2FlagImageView;
    this.team2GameHeaderPositionPlaceLayout = team2GameHeaderPositionPlaceLayout;
    this.team2GameStatisticLastFiveGames = team2GameStatisticLastFiveGames;
    this.team2NameTextView = team2NameTextView;
    this.timelineTitleTextView = timelineTitleTextView;
    this.toolbarCustomView = toolbarCustomView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarLogoImageView = toolbarLogoImageView;
  }

  /**
   * Abstract so the concrete subclass decides how storing the fragment affects pending bindings.
   */
  public abstract void setFragment(@Nullable GameScreenFragment fragment);

  @Nullable
  public GameScreenFragment getFragment() {
    // Returns whatever the last setter call stored, or null if no setter ran.
    return mFragment;
  }

  /**
   * The boxed parameter type means null is a legal argument.
   */
  public abstract void setIsUserLoggedIn(@Nullable Boolean isUserLoggedIn);

  @Nullable
  public Boolean getIsUserLoggedIn() {
    // A null result means either that no value was ever set or that null was set explicitly.
    return mIsUserLoggedIn;
  }

  @NonNull
  public static FragmentGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, which is null unless a default component has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; a non-null root also
    // supplies layout parameters, and with a null root nothing is attached.
    return ViewDataBinding.<FragmentGameScreenBinding>inflateInternal(inflater, R.layout.fragment_game_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view without a parent, so the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentGameScreenBinding>inflateInternal(inflater, R.layout.fragment_game_screen, null, false, component);
  }

  @NonNull
  public static FragmentGameScreenBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, so view must be the root of a
    // fragment_game_screen hierarchy for the cast to succeed.
    return (FragmentGameScreenBinding)bind(component, view, R.layout.fragment_game_screen);
  }
}
