/*
 * Binds the game screen layout: static tables of 72 slots tell mapBindings where each view and
 * each of the eight included sub-bindings sits, and the constructor hands the filled array to the
 * superclass fields. The shared state is one long bit mask, mDirtyFlags, which each method here
 * reads or writes under this object's lock. Calls run in this order: invalidateAll or a child's
 * change notice sets bits, requestRebind schedules executeBindings, and executeBindings takes and
 * clears the mask. If bit 0x400 is set it then applies the one-time texts, colors and pager
 * setting, and in every pass it lets all eight included bindings run their own pending work.
 * Lifecycle owner and invalidation are passed on to all eight children so they stay in step with
 * this binding.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;

/**
 * Adds one view reference of its own, mboundView1, beyond those the superclass keeps; the rest of
 * the class manages dirty bits and forwards calls to the eight included bindings.
 */
public class FragmentGameScreenBindingImpl extends FragmentGameScreenBinding  {

    /**
     * Says which included layouts sit inside which parent slot; one table shared by every instance
     * and read by mapBindings during construction.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding expression, so mapBindings
     * can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 72 slots, indexes 0 to 71, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        // The view in slot 1 holds one include, the live switcher layout, whose binding is stored
        // in slot 18.
        sIncludes.setIncludes(1, 
            new String[] {"layout_game_live_switcher"},
            new int[] {18},
            new int[] {R.layout.layout_game_live_switcher});
        // The view in slot 2 holds seven includes, stored in slots 11 to 17 in array order: header
        // position place at 11 and 13, last-five-games statistics at 12 and 14, and the team pair
        // values column at 15, 16 and 17.
        sIncludes.setIncludes(2, 
            new String[] {"layout_game_header_position_place", "layout_game_statistic_last_five_games", "layout_game_header_position_place", "layout_game_statistic_last_five_games", "layout_match_result_team_pair_values_column", "layout_match_result_team_pair_values_column", "layout_match_result_team_pair_values_column"},
            new int[] {11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.layout_game_header_position_place, R.layout.layout_game_statistic_last_five_games, R.layout.layout_game_header_position_place, R.layout.layout_game_statistic_last_five_games, R.layout.layout_match_result_team_pair_values_column, R.layout.layout_match_result_team_pair_values_column, R.layout.layout_match_result_team_pair_values_column});
        // Slots 19 to 71, one per id, 53 entries in all; each number must agree with the index
        // read in the private constructor, e.g. R.id.appBarLayout is stored at 26 and read back as
        // bindings[26] for the AppBarLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 19);
        sViewsWithIds.put(R.id.gameScreenToolbarContentLayout, 20);
        sViewsWithIds.put(R.id.toolbarLogoImageView, 21);
        sViewsWithIds.put(R.id.searchView, 22);
        sViewsWithIds.put(R.id.toolbarCustomView, 23);
        sViewsWithIds.put(R.id.favoriteCheckBoxRight, 24);
        sViewsWithIds.put(R.id.gameCoordinatorLayoutLayout, 25);
        sViewsWithIds.put(R.id.appBarLayout, 26);
        sViewsWithIds.put(R.id.headerLayout, 27);
        sViewsWithIds.put(R.id.headerBackgroundImageView, 28);
        sViewsWithIds.put(R.id.headerImageMaskTopImageView, 29);
        sViewsWithIds.put(R.id.headerImageMaskBottomImageView, 30);
        sViewsWithIds.put(R.id.lineView, 31);
        sViewsWithIds.put(R.id.sportTypeIconImageView, 32);
        sViewsWithIds.put(R.id.flagImageView, 33);
        sViewsWithIds.put(R.id.dateTextView, 34);
        sViewsWithIds.put(R.id.competitionTitleTextView, 35);
        sViewsWithIds.put(R.id.statisticIconImageView, 36);
        sViewsWithIds.put(R.id.gameScreenPageHalfTextViewStyle, 37);
        sViewsWithIds.put(R.id.singleLiveArcheryFlagImageView, 38);
        sViewsWithIds.put(R.id.singleLiveArcheryTeamNameTextView, 39);
        sViewsWithIds.put(R.id.singleLiveArcheryTotalsTextView, 40);
        sViewsWithIds.put(R.id.barrier1, 41);
        sViewsWithIds.put(R.id.guideline, 42);
        sViewsWithIds.put(R.id.setNameTextView, 43);
        sViewsWithIds.put(R.id.team1FlagImageView, 44);
        sViewsWithIds.put(R.id.team1NameTextView, 45);
        sViewsWithIds.put(R.id.team2FlagImageView, 46);
        sViewsWithIds.put(R.id.team2NameTextView, 47);
        sViewsWithIds.put(R.id.lineView3, 48);
        sViewsWithIds.put(R.id.setValueRecyclerView, 49);
        sViewsWithIds.put(R.id.basketballShotsRecyclerView, 50);
        sViewsWithIds.put(R.id.lineView4, 51);
        sViewsWithIds.put(R.id.singleLiveArcheryRecyclerView, 52);
        sViewsWithIds.put(R.id.defaultTypeMatchResultViewsGroup, 53);
        sViewsWithIds.put(R.id.defaultTypeMatchResultPointsViewsGroup, 54);
        sViewsWithIds.put(R.id.basketballShotsTypeMatchResultViewsGroup, 55);
        sViewsWithIds.put(R.id.singleLiveArcheryResultViewsGroup, 56);
        sViewsWithIds.put(R.id.liveH2HyRecyclerView, 57);
        sViewsWithIds.put(R.id.infoTextView, 58);
        sViewsWithIds.put(R.id.notificationCheckbox, 59);
        sViewsWithIds.put(R.id.lineView2, 60);
        sViewsWithIds.put(R.id.lineView5, 61);
        sViewsWithIds.put(R.id.betCoVideoView, 62);
        sViewsWithIds.put(R.id.animationContainer, 63);
        sViewsWithIds.put(R.id.postMatchPenaltiesView, 64);
        sViewsWithIds.put(R.id.gameScreenH2hRecyclerView, 65);
        sViewsWithIds.put(R.id.gameScreenStatsView, 66);
        sViewsWithIds.put(R.id.gameScreenTimeLineView, 67);
        sViewsWithIds.put(R.id.allMatchesContentLayout, 68);
        sViewsWithIds.put(R.id.betBuilderTextView, 69);
        sViewsWithIds.put(R.id.marketsTabTabLayout, 70);
        sViewsWithIds.put(R.id.lineView6, 71);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Walks the view tree under root once, using sIncludes and sViewsWithIds, to fill a 72-element
     * array, then hands it to the private constructor that unpacks it.
     */
    public FragmentGameScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; every index read here must match the slots set in the static
     * tables.
     */
    private FragmentGameScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, one per included binding, matching cases 0 to
        // 7 in onFieldChange. The arguments follow the superclass parameter order, not slot order,
        // so bindings[0] is the twentieth argument; a slot holding a view of another type makes
        // its cast throw ClassCastException here.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[63]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[55]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[69]
            , (com.renbevia.sportsbooklightmodule.ui.game.videoStream.views.BetCoVideoView) bindings[62]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[35]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[34]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutMatchResultTeamPairValuesColumnBinding) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutMatchResultTeamPairValuesColumnBinding) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[24]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[33]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutMatchResultTeamPairValuesColumnBinding) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[37]
            , (com.renbevia.sportsbooklightmodule.ui.game.base.views.GameScreenStatsView) bindings[66]
            , (com.renbevia.sportsbooklightmodule.ui.game.base.views.GameScreenTimeLineView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[28]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[30]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[58]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutGameLiveSwitcherBinding) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[70]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[59]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.sportsbooklightmodule.ui.game.base.views.post_match_penalty.GameScreenPostMatchPenaltiesView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[22]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[39]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[40]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[32]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[36]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[44]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutGameHeaderPositionPlaceBinding) bindings[11]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutGameStatisticLastFiveGamesBinding) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[45]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[46]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutGameHeaderPositionPlaceBinding) bindings[13]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutGameStatisticLastFiveGamesBinding) bindings[14]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[47]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[9]
            , (com.renbevia.sportsbooklightmodule.ui.base.views.ToolbarUserInfoCustomView) bindings[23]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[19]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[21]
            );
        // Clears the tag that mapBindings read to place this view in the array; the same is done
        // for each bound view below.
        this.animationTitle.setTag(null);
        // Links each included binding to this one so that its rebind requests are handled through
        // this binding; these are the same eight children handled in onFieldChange and
        // invalidateAll.
        setContainedBinding(this.defaultTypeMatchPointsTeamPairsColumn);
        setContainedBinding(this.defaultTypeMatchResultTeamPairsColumn);
        setContainedBinding(this.footballTypeMatchResultTeamPairsColumn);
        this.gameScreenContentLayout.setTag(null);
        this.h2hTitleTextView.setTag(null);
        setContainedBinding(this.liveSwitcherLayout);
        this.marketsViewPager.setTag(null);
        // The LinearLayout in slot 1, parent of the live switcher include, has no superclass
        // field, so this class keeps its own reference.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pointsNameTextView.setTag(null);
        this.postMatchPenaltiesTitleTextView.setTag(null);
        this.scoreConstraintLayout.setTag(null);
        this.statsTitleTextView.setTag(null);
        this.streamTitleTextView.setTag(null);
        setContainedBinding(this.team1GameHeaderPositionPlaceLayout);
        setContainedBinding(this.team1GameStatisticLastFiveGames);
        setContainedBinding(this.team2GameHeaderPositionPlaceLayout);
        setContainedBinding(this.team2GameStatisticLastFiveGames);
        this.timelineTitleTextView.setTag(null);
        // Tags root with this binding so a later lookup of the binding from that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the static-bindings bit and
        // schedules the first bind.
        invalidateAll();
    }

    /**
     * Forces a full rebind: the mask becomes exactly 0x400, which drops any child bits already set
     * (executeBindings tests none of them), every included binding is invalidated, and then a pass
     * is scheduled.
     */
    @Override
    public void invalidateAll() {
        // Held under this object's lock, as in each method here that touches mDirtyFlags, so a bit
        // set concurrently by an onChange handler is not lost.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Invalidating the children as well makes a full rebind of this screen also rebind every
        // included layout.
        team1GameHeaderPositionPlaceLayout.invalidateAll();
        team1GameStatisticLastFiveGames.invalidateAll();
        team2GameHeaderPositionPlaceLayout.invalidateAll();
        team2GameStatisticLastFiveGames.invalidateAll();
        footballTypeMatchResultTeamPairsColumn.invalidateAll();
        defaultTypeMatchResultTeamPairsColumn.invalidateAll();
        defaultTypeMatchPointsTeamPairsColumn.invalidateAll();
        liveSwitcherLayout.invalidateAll();
        // Schedules a pass instead of binding at once, so several invalidations before the next
        // frame are handled by one executeBindings run.
        requestRebind();
    }

    /**
     * Returns true at the first source of pending work: a nonzero local mask, then each child in
     * turn; false only when all nine are clean. If only liveSwitcherLayout has work, the first
     * eight checks fail and the ninth returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the mask read is inside the lock; the child calls run after it is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (team1GameHeaderPositionPlaceLayout.hasPendingBindings()) {
            return true;
        }
        if (team1GameStatisticLastFiveGames.hasPendingBindings()) {
            return true;
        }
        if (team2GameHeaderPositionPlaceLayout.hasPendingBindings()) {
            return true;
        }
        if (team2GameStatisticLastFiveGames.hasPendingBindings()) {
            return true;
        }
        if (footballTypeMatchResultTeamPairsColumn.hasPendingBindings()) {
            return true;
        }
        if (defaultTypeMatchResultTeamPairsColumn.hasPendingBindings()) {
            return true;
        }
        if (defaultTypeMatchPointsTeamPairsColumn.hasPendingBindings()) {
            return true;
        }
        if (liveSwitcherLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the two typed setters; any other id returns false, telling the
     * caller this layout has no such variable. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.game.GameScreenFragment) variable);
        }
        else if (BR.isUserLoggedIn == variableId) {
            setIsUserLoggedIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment without setting a dirty bit or calling requestRebind, and
     * executeBindings does not read mFragment, so assigning it changes no view.
     */
    @Override
    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.game.GameScreenFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Like setFragment, stores the value without setting a bit or scheduling a rebind;
     * executeBindings does not read it.
     */
    @Override
    public void setIsUserLoggedIn(@Nullable java.lang.Boolean IsUserLoggedIn) {
        this.mIsUserLoggedIn = IsUserLoggedIn;
    }

    /**
     * Passes the owner on to all eight included bindings after the superclass takes it, so the
     * children observe with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        team1GameHeaderPositionPlaceLayout.setLifecycleOwner(lifecycleOwner);
        team1GameStatisticLastFiveGames.setLifecycleOwner(lifecycleOwner);
        team2GameHeaderPositionPlaceLayout.setLifecycleOwner(lifecycleOwner);
        team2GameStatisticLastFiveGames.setLifecycleOwner(lifecycleOwner);
        footballTypeMatchResultTeamPairsColumn.setLifecycleOwner(lifecycleOwner);
        defaultTypeMatchResultTeamPairsColumn.setLifecycleOwner(lifecycleOwner);
        defaultTypeMatchPointsTeamPairsColumn.setLifecycleOwner(lifecycleOwner);
        liveSwitcherLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; localFieldId 0 to 7 selects the
     * included binding and its handler, and the result says whether a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveSwitcherLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutGameLiveSwitcherBinding) object, fieldId);
            case 1 :
                return onChangeDefaultTypeMatchResultTeamPairsColumn((com.renbevia.sportsbooklightmodule.databinding.LayoutMatchResultTeamPairValuesColumnBinding) object, fieldId);
            case 2 :
                return onChangeTeam1GameHeaderPositionPlaceLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutGameHeaderPositionPlaceBinding) object, fieldId);
            case 3 :
                return onChangeTeam2GameHeaderPositionPlaceLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutGameHeaderPositionPlaceBinding) object, fieldId);
            case 4 :
                return onChangeFootballTypeMatchResultTeamPairsColumn((com.renbevia.sportsbooklightmodule.databinding.LayoutMatchResultTeamPairValuesColumnBinding) object, fieldId);
            case 5 :
                return onChangeTeam1GameStatisticLastFiveGames((com.renbevia.sportsbooklightmodule.databinding.LayoutGameStatisticLastFiveGamesBinding) object, fieldId);
            case 6 :
                return onChangeTeam2GameStatisticLastFiveGames((com.renbevia.sportsbooklightmodule.databinding.LayoutGameStatisticLastFiveGamesBinding) object, fieldId);
            case 7 :
                return onChangeDefaultTypeMatchPointsTeamPairsColumn((com.renbevia.sportsbooklightmodule.databinding.LayoutMatchResultTeamPairValuesColumnBinding) object, fieldId);
        }
        // Reached for any localFieldId outside 0 to 7; no bit is set.
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId equals BR._all and then returns true; any other property id
     * from this child returns false and leaves the mask alone. The seven handlers below follow the
     * same pattern with bits 0x2 to 0x80.
     */
    private boolean onChangeLiveSwitcherLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutGameLiveSwitcherBinding LiveSwitcherLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: localFieldId 1 routes here; with the mask at 0 it becomes 0x2, which makes
     * hasPendingBindings return true even though executeBindings does not test this bit.
     */
    private boolean onChangeDefaultTypeMatchResultTeamPairsColumn(com.renbevia.sportsbooklightmodule.databinding.LayoutMatchResultTeamPairValuesColumnBinding DefaultTypeMatchResultTeamPairsColumn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeam1GameHeaderPositionPlaceLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutGameHeaderPositionPlaceBinding Team1GameHeaderPositionPlaceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeam2GameHeaderPositionPlaceLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutGameHeaderPositionPlaceBinding Team2GameHeaderPositionPlaceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootballTypeMatchResultTeamPairsColumn(com.renbevia.sportsbooklightmodule.databinding.LayoutMatchResultTeamPairValuesColumnBinding FootballTypeMatchResultTeamPairsColumn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example trace: a change from team1GameStatisticLastFiveGames arrives as localFieldId 5 and
     * sets 0x20; the next executeBindings finds 0x20 & 0x400 equal to 0, skips the static block,
     * and still calls executeBindingsOn on all eight children.
     */
    private boolean onChangeTeam1GameStatisticLastFiveGames(com.renbevia.sportsbooklightmodule.databinding.LayoutGameStatisticLastFiveGamesBinding Team1GameStatisticLastFiveGames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeam2GameStatisticLastFiveGames(com.renbevia.sportsbooklightmodule.databinding.LayoutGameStatisticLastFiveGamesBinding Team2GameStatisticLastFiveGames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultTypeMatchPointsTeamPairsColumn(com.renbevia.sportsbooklightmodule.databinding.LayoutMatchResultTeamPairValuesColumnBinding DefaultTypeMatchPointsTeamPairsColumn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes and clears the mask, applies the static block when its bit is
     * set, then lets each included binding apply its own pending work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change reported while this pass
        // runs sets a fresh bit for the next pass instead of being wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // static bindings, applied once after invalidateAll()
        if ((dirtyFlags & 0x400L) != 0) {
            // Each title goes through BaseUsCoDataBindingAdapter.setTextByKey with the string
            // resource value, not a direct setText call; for example h2hTitleTextView receives
            // gameScreenPage_h2h.
            BaseUsCoDataBindingAdapter.setTextByKey(this.animationTitle, this.animationTitle.getResources().getString(R.string.gameScreenPage_animation_title));
            // Colors are resolved through the root view at bind time; the points column gets white
            // while the two result columns get gold.
            this.defaultTypeMatchPointsTeamPairsColumn.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.defaultTypeMatchResultTeamPairsColumn.setTextColor(getColorFromResource(getRoot(), R.color.gold));
            this.footballTypeMatchResultTeamPairsColumn.setTextColor(getColorFromResource(getRoot(), R.color.gold));
            BaseUsCoDataBindingAdapter.setTextByKey(this.h2hTitleTextView, this.h2hTitleTextView.getResources().getString(R.string.gameScreenPage_h2h));
            // Turns off swiping and other user scrolling of the market pages, so page changes have
            // to come from code such as setCurrentItem.
            this.marketsViewPager.setUserInputEnabled(false);
            BaseUsCoDataBindingAdapter.setTextByKey(this.pointsNameTextView, this.pointsNameTextView.getResources().getString(R.string.gameScreenPage_points));
            BaseUsCoDataBindingAdapter.setTextByKey(this.postMatchPenaltiesTitleTextView, this.postMatchPenaltiesTitleTextView.getResources().getString(R.string.gameScreenPage_post_match_penalty));
            BaseUsCoDataBindingAdapter.setTextByKey(this.statsTitleTextView, this.statsTitleTextView.getResources().getString(R.string.gameScreenPage_states_title));
            BaseUsCoDataBindingAdapter.setTextByKey(this.streamTitleTextView, this.streamTitleTextView.getResources().getString(R.string.gameScreenPage_video_title));
            BaseUsCoDataBindingAdapter.setTextByKey(this.timelineTitleTextView, this.timelineTitleTextView.getResources().getString(R.string.gameScreenPage_timeline));
        }
        // Runs on every pass whatever bits were set, since executeBindings tests no child bit;
        // each child decides from its own state whether it has work.
        executeBindingsOn(team1GameHeaderPositionPlaceLayout);
        executeBindingsOn(team1GameStatisticLastFiveGames);
        executeBindingsOn(team2GameHeaderPositionPlaceLayout);
        executeBindingsOn(team2GameStatisticLastFiveGames);
        executeBindingsOn(footballTypeMatchResultTeamPairsColumn);
        executeBindingsOn(defaultTypeMatchResultTeamPairsColumn);
        executeBindingsOn(defaultTypeMatchPointsTeamPairsColumn);
        executeBindingsOn(liveSwitcherLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveSwitcherLayout
        flag 1 (0x2L): defaultTypeMatchResultTeamPairsColumn
        flag 2 (0x4L): team1GameHeaderPositionPlaceLayout
        flag 3 (0x8L): team2GameHeaderPositionPlaceLayout
        flag 4 (0x10L): footballTypeMatchResultTeamPairsColumn
        flag 5 (0x20L): team1GameStatisticLastFiveGames
        flag 6 (0x40L): team2GameStatisticLastFiveGames
        flag 7 (0x80L): defaultTypeMatchPointsTeamPairsColumn
        flag 10 (0x400L): static bindings
    flag mapping end*/
}
