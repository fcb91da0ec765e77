/*
 * Binds the home-tab layout. It maps a 65-slot view tree into the fields of
 * FragmentMainTabHomeBinding, keeps nine included sub-bindings attached to it (the live/prematch
 * block, seven see-all rows and the upcoming block), and fills fixed titles and texts from string
 * resources. Construction maps the views, clears their binding tags, registers each included
 * binding and calls invalidateAll, which sets the 0x800 bit and schedules a rebind. Change notices
 * from included bindings arrive through onFieldChange and each sets one bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, applies the texts only when
 * 0x800 was set, and then runs every included binding.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Implements the abstract home-tab binding; the view fields and the mFragment and mIsUserLoggedIn
 * variables it writes are inherited from FragmentMainTabHomeBinding.
 */
public class FragmentMainTabHomeBindingImpl extends FragmentMainTabHomeBinding {

    /**
     * Each entry names a parent slot, the included layout names, the slots their bindings take and
     * their layout resources, paired by array position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views that carry an id but no binding tag into the slot array, so mapBindings can
     * still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 65 must equal the slot count passed to mapBindings. Slots 0 to 13 come from
        // view tags, 14 to 22 from these includes and 23 to 64 from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        // Slot 1 holds the parent view, and slot 14 holds the binding inflated from
        // layout_live_prematch inside it.
        sIncludes.setIncludes(1, new String[]{"layout_live_prematch"}, new int[]{14}, new int[]{R.layout.layout_live_prematch});
        sIncludes.setIncludes(4, new String[]{"layout_see_all_count_row"}, new int[]{15}, new int[]{R.layout.layout_see_all_count_row});
        sIncludes.setIncludes(5, new String[]{"layout_see_all_row"}, new int[]{16}, new int[]{R.layout.layout_see_all_row});
        sIncludes.setIncludes(6, new String[]{"layout_see_all_row"}, new int[]{17}, new int[]{R.layout.layout_see_all_row});
        sIncludes.setIncludes(7, new String[]{"layout_see_all_row"}, new int[]{18}, new int[]{R.layout.layout_see_all_row});
        sIncludes.setIncludes(8, new String[]{"layout_see_all_row"}, new int[]{19}, new int[]{R.layout.layout_see_all_row});
        sIncludes.setIncludes(9, new String[]{"layout_see_all_row"}, new int[]{20}, new int[]{R.layout.layout_see_all_row});
        // One parent can hold several includes: slot 11 holds a see-all row at slot 21 and the
        // upcoming block at slot 22.
        sIncludes.setIncludes(11, new String[]{"layout_see_all_row", "layout_upcoming"}, new int[]{21, 22}, new int[]{R.layout.layout_see_all_row, R.layout.layout_upcoming});
        // Slots 23 to 64 are assigned here, so a new view needs a slot here, the 65 in both places
        // and a matching superclass constructor argument, all changed together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.toolbarLogoImageView, 24);
        sViewsWithIds.put(R.id.toolbarCustomView, 25);
        sViewsWithIds.put(R.id.lineView, 26);
        sViewsWithIds.put(R.id.swipeToRefreshLayout, 27);
        sViewsWithIds.put(R.id.liveChatFab, 28);
        sViewsWithIds.put(R.id.nestedScrollView, 29);
        sViewsWithIds.put(R.id.nestedScrollLayout, 30);
        sViewsWithIds.put(R.id.bannersLayout, 31);
        sViewsWithIds.put(R.id.bannersFragment, 32);
        sViewsWithIds.put(R.id.bannersLineView, 33);
        sViewsWithIds.put(R.id.livePrematchLineView, 34);
        sViewsWithIds.put(R.id.gambleActionsRecyclerViewLayout, 35);
        sViewsWithIds.put(R.id.gambleActionsRecyclerView, 36);
        sViewsWithIds.put(R.id.gambleActionsLineView, 37);
        sViewsWithIds.put(R.id.promotionLayout, 38);
        sViewsWithIds.put(R.id.promotionView, 39);
        sViewsWithIds.put(R.id.promotionImageView, 40);
        sViewsWithIds.put(R.id.arrowImageView, 41);
        sViewsWithIds.put(R.id.pokerLayout, 42);
        sViewsWithIds.put(R.id.pokerView, 43);
        sViewsWithIds.put(R.id.pokerImageView, 44);
        sViewsWithIds.put(R.id.pokerArrowImageView, 45);
        sViewsWithIds.put(R.id.jackpotLayout, 46);
        sViewsWithIds.put(R.id.jackpotFragment, 47);
        sViewsWithIds.put(R.id.popularGamesRecyclerView, 48);
        sViewsWithIds.put(R.id.casinoGamesRv, 49);
        sViewsWithIds.put(R.id.liveCasinoGamesRv, 50);
        sViewsWithIds.put(R.id.skillGamesRv, 51);
        sViewsWithIds.put(R.id.skillGamesLineView, 52);
        sViewsWithIds.put(R.id.tournamentContainerView, 53);
        sViewsWithIds.put(R.id.tournamentLineView, 54);
        sViewsWithIds.put(R.id.sportTypeRecyclerView, 55);
        sViewsWithIds.put(R.id.liveMarketFilterView, 56);
        sViewsWithIds.put(R.id.gamesRecyclerView, 57);
        sViewsWithIds.put(R.id.liveMatchesLineView, 58);
        sViewsWithIds.put(R.id.upcomingSportTypeRecyclerView, 59);
        sViewsWithIds.put(R.id.upcomingMarketFilterView, 60);
        sViewsWithIds.put(R.id.upcomingSportRecyclerView, 61);
        sViewsWithIds.put(R.id.upcomingMatchesLineView, 62);
        sViewsWithIds.put(R.id.popularCompetitionsLayout, 63);
        sViewsWithIds.put(R.id.popularCompetitionsRecyclerView, 64);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns a 65-slot Object array filled by
     * tag, include and id; the private constructor then reads that array by index.
     */
    public FragmentMainTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }

    /**
     * Every cast below assumes its slot holds that view or binding type, so a mismatched index
     * fails with ClassCastException during construction.
     */
    private FragmentMainTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local fields tracked for change notices, one per included
        // binding, matching cases 0 to 8 of onFieldChange. The remaining arguments are positional
        // and must stay in the superclass constructor's parameter order.
        super(bindingComponent, root, 9
                , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[41]
                , (androidx.fragment.app.FragmentContainerView) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.view.View) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[49]
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
                , (android.view.View) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[57]
                , (androidx.fragment.app.FragmentContainerView) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (com.renbevia.sportsbooklightmodule.databinding.LayoutUpcomingBinding) bindings[22]
                , (android.view.View) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[50]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
                , (com.renbevia.sportsbooklightmodule.ui.matches.base.view.MarketFilterView) bindings[56]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.view.View) bindings[58]
                , (com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.renbevia.sportsbooklightmodule.databinding.LayoutLivePrematchBinding) bindings[14]
                , (android.view.View) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.core.widget.NestedScrollView) bindings[29]
                , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[45]
                , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
                , (android.view.View) bindings[43]
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
                , (androidx.recyclerview.widget.RecyclerView) bindings[64]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllCountRowBinding) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.view.View) bindings[39]
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.view.View) bindings[52]
                , (com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[51]
                , (androidx.recyclerview.widget.RecyclerView) bindings[55]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[27]
                , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[23]
                , (com.renbevia.sportsbooklightmodule.ui.base.views.ToolbarUserInfoCustomView) bindings[25]
                , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[24]
                , (androidx.fragment.app.FragmentContainerView) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.view.View) bindings[54]
                , (com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding) bindings[19]
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[12]
                , (com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding) bindings[21]
                , (com.renbevia.sportsbooklightmodule.ui.matches.base.view.MarketFilterView) bindings[60]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.view.View) bindings[62]
                , (androidx.recyclerview.widget.RecyclerView) bindings[61]
                , (androidx.recyclerview.widget.RecyclerView) bindings[59]
        );
        // Clearing the tag removes the binding marker that mapBindings used to place this view.
        this.casinoGamesLayout.setTag(null);
        // Attaches the included binding to this one as its container, so a rebind it requests is
        // carried out through this binding's pass.
        setContainedBinding(this.casinoGamesMoreLayout);
        this.emptySportsTextView.setTag(null);
        setContainedBinding(this.layoutUpcoming);
        this.liveCasinoGamesLayout.setTag(null);
        setContainedBinding(this.liveCasinoGamesMoreLayout);
        this.liveMatchesLayout.setTag(null);
        setContainedBinding(this.liveMatchesSeeAllLayout);
        // Unlike the other tagged views, this container is given the fixed string tag
        // live_prematch_widget instead of null.
        this.livePrematchContainerLayout.setTag("live_prematch_widget");
        setContainedBinding(this.livePrematchLayout);
        // Slot 0 is the root ConstraintLayout; it is held in this class rather than in a
        // superclass field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pokerTextView.setTag(null);
        this.popularCompetitionTextView.setTag(null);
        this.popularGamesLayout.setTag(null);
        setContainedBinding(this.popularGamesMoreLayout);
        this.promotionsTextView.setTag(null);
        this.skillGamesLayout.setTag(null);
        setContainedBinding(this.skillGamesMoreLayout);
        this.tournamentLayout.setTag(null);
        setContainedBinding(this.tournamentSeeAllLayout);
        this.upcomingEmptySportsTextView.setTag(null);
        setContainedBinding(this.upcomingEventsSeeAllLayout);
        this.upcomingMatchesLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The mDirtyFlags initializer (all bits set) has already run at this point. This call
        // narrows the flags to 0x800 and invalidates each included binding, so it has to follow
        // their registration above.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x800, not ORed, which drops any pending child bits. This loses
     * nothing, because executeBindings runs every included binding anyway. Each included binding
     * is then invalidated through its own flags.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds this object's lock.
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        livePrematchLayout.invalidateAll();
        popularGamesMoreLayout.invalidateAll();
        casinoGamesMoreLayout.invalidateAll();
        liveCasinoGamesMoreLayout.invalidateAll();
        skillGamesMoreLayout.invalidateAll();
        tournamentSeeAllLayout.invalidateAll();
        liveMatchesSeeAllLayout.invalidateAll();
        upcomingEventsSeeAllLayout.invalidateAll();
        layoutUpcoming.invalidateAll();
        // Schedules the binding pass rather than running it inline.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any included binding reports
     * pending work. The children are asked outside the lock, in the same order executeBindings
     * runs them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a change notice from an included binding is on its own enough
            // to report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (livePrematchLayout.hasPendingBindings()) {
            return true;
        }
        if (popularGamesMoreLayout.hasPendingBindings()) {
            return true;
        }
        if (casinoGamesMoreLayout.hasPendingBindings()) {
            return true;
        }
        if (liveCasinoGamesMoreLayout.hasPendingBindings()) {
            return true;
        }
        if (skillGamesMoreLayout.hasPendingBindings()) {
            return true;
        }
        if (tournamentSeeAllLayout.hasPendingBindings()) {
            return true;
        }
        if (liveMatchesSeeAllLayout.hasPendingBindings()) {
            return true;
        }
        if (upcomingEventsSeeAllLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutUpcoming.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the two variable ids handled here, so callers can tell an unknown id
     * from one that was set. A value of the wrong type fails its cast with ClassCastException,
     * while null passes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.home.HomeMainTabFragment) variable);
        } else if (BR.isUserLoggedIn == variableId) {
            setIsUserLoggedIn((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference, which may be null, in the inherited mFragment field.
     */
    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.home.HomeMainTabFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * Stores the value, which may be null, in the inherited mIsUserLoggedIn field.
     */
    public void setIsUserLoggedIn(@Nullable java.lang.Boolean IsUserLoggedIn) {
        this.mIsUserLoggedIn = IsUserLoggedIn;
    }

    /**
     * The owner is set on this binding first and then passed to every included binding, so the
     * whole tree observes with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        livePrematchLayout.setLifecycleOwner(lifecycleOwner);
        popularGamesMoreLayout.setLifecycleOwner(lifecycleOwner);
        casinoGamesMoreLayout.setLifecycleOwner(lifecycleOwner);
        liveCasinoGamesMoreLayout.setLifecycleOwner(lifecycleOwner);
        skillGamesMoreLayout.setLifecycleOwner(lifecycleOwner);
        tournamentSeeAllLayout.setLifecycleOwner(lifecycleOwner);
        liveMatchesSeeAllLayout.setLifecycleOwner(lifecycleOwner);
        upcomingEventsSeeAllLayout.setLifecycleOwner(lifecycleOwner);
        layoutUpcoming.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field id. Ids 0 to 8 map to the included bindings in the
     * order of the flag mapping at the end of the class, and any other id returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutUpcoming((com.renbevia.sportsbooklightmodule.databinding.LayoutUpcomingBinding) object, fieldId);
            case 1:
                return onChangeLiveCasinoGamesMoreLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding) object, fieldId);
            case 2:
                return onChangePopularGamesMoreLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllCountRowBinding) object, fieldId);
            case 3:
                return onChangeSkillGamesMoreLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding) object, fieldId);
            case 4:
                return onChangeLivePrematchLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutLivePrematchBinding) object, fieldId);
            case 5:
                return onChangeCasinoGamesMoreLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding) object, fieldId);
            case 6:
                return onChangeTournamentSeeAllLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding) object, fieldId);
            case 7:
                return onChangeUpcomingEventsSeeAllLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding) object, fieldId);
            case 8:
                return onChangeLiveMatchesSeeAllLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1; a specific field id returns false and
     * leaves the flags unchanged. Example: with flags at 0, an _all notice leaves them at 0x1 and
     * returns true.
     */
    private boolean onChangeLayoutUpcoming(com.renbevia.sportsbooklightmodule.databinding.LayoutUpcomingBinding LayoutUpcoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works the same way with bit 0x2. ORing keeps bits already set, so 0x800 from invalidateAll
     * plus this notice gives 0x802.
     */
    private boolean onChangeLiveCasinoGamesMoreLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding LiveCasinoGamesMoreLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses bit 0x4; this row has its own count-row binding type, unlike the other see-all rows.
     */
    private boolean onChangePopularGamesMoreLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllCountRowBinding PopularGamesMoreLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses bit 0x8 for the skill games row, with the same _all-only rule.
     */
    private boolean onChangeSkillGamesMoreLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding SkillGamesMoreLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses bit 0x10 for the live/prematch include.
     */
    private boolean onChangeLivePrematchLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutLivePrematchBinding LivePrematchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses bit 0x20 for the casino games row.
     */
    private boolean onChangeCasinoGamesMoreLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding CasinoGamesMoreLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses bit 0x40 for the tournament row.
     */
    private boolean onChangeTournamentSeeAllLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding TournamentSeeAllLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses bit 0x80 for the upcoming events row.
     */
    private boolean onChangeUpcomingEventsSeeAllLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding UpcomingEventsSeeAllLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses bit 0x100 for the live matches row, the highest bit any change notice sets.
     */
    private boolean onChangeLiveMatchesSeeAllLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBinding LiveMatchesSeeAllLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a notice that arrives during the pass
     * sets fresh bits for the next pass instead of being lost. Example: after construction the
     * flags are 0x800, so the texts are applied. A later _all notice from the live casino row
     * gives 0x2; the 0x800 test fails, the texts are not reapplied, and only the included bindings
     * run again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation applies these values. They come from fixed string resources and
        // depend on no variable, so one pass per invalidateAll is enough.
        if ((dirtyFlags & 0x800L) != 0) {
            // Each see-all row has its more label shown and its title set here, before it is run
            // below.
            this.casinoGamesMoreLayout.setIsMoreTextViewVisible(true);
            this.casinoGamesMoreLayout.setTitle(getRoot().getResources().getString(R.string.homePage_casino_games));
            // The empty-state and section texts go through the shared setTextByKey adapter with an
            // already resolved string, while the rows receive theirs through setTitle.
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.emptySportsTextView, this.emptySportsTextView.getResources().getString(R.string.global_no_data_available));
            this.liveCasinoGamesMoreLayout.setIsMoreTextViewVisible(true);
            this.liveCasinoGamesMoreLayout.setTitle(getRoot().getResources().getString(R.string.homePage_live_casino_games));
            this.liveMatchesSeeAllLayout.setIsMoreTextViewVisible(true);
            this.liveMatchesSeeAllLayout.setTitle(getRoot().getResources().getString(R.string.homePage_live_matches_title));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.pokerTextView, this.pokerTextView.getResources().getString(R.string.homePage_poker));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.popularCompetitionTextView, this.popularCompetitionTextView.getResources().getString(R.string.homePage_popularCompetition));
            this.popularGamesMoreLayout.setIsMoreTextViewVisible(true);
            this.popularGamesMoreLayout.setTitle(getRoot().getResources().getString(R.string.homePage_popularGamesTitle));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.promotionsTextView, this.promotionsTextView.getResources().getString(R.string.homePage_promotion));
            this.skillGamesMoreLayout.setIsMoreTextViewVisible(true);
            this.skillGamesMoreLayout.setTitle(getRoot().getResources().getString(R.string.homePage_skill_games));
            this.tournamentSeeAllLayout.setIsMoreTextViewVisible(true);
            this.tournamentSeeAllLayout.setTitle(getRoot().getResources().getString(R.string.homePage_tournamentsTitle));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.upcomingEmptySportsTextView, this.upcomingEmptySportsTextView.getResources().getString(R.string.global_no_data_available));
            this.upcomingEventsSeeAllLayout.setIsMoreTextViewVisible(true);
            this.upcomingEventsSeeAllLayout.setTitle(getRoot().getResources().getString(R.string.homePage_upcoming_events_title));
        }
        // Every included binding runs on each pass, whichever bits were set, so their pending
        // changes are applied in the same pass as this binding's.
        executeBindingsOn(livePrematchLayout);
        executeBindingsOn(popularGamesMoreLayout);
        executeBindingsOn(casinoGamesMoreLayout);
        executeBindingsOn(liveCasinoGamesMoreLayout);
        executeBindingsOn(skillGamesMoreLayout);
        executeBindingsOn(tournamentSeeAllLayout);
        executeBindingsOn(liveMatchesSeeAllLayout);
        executeBindingsOn(upcomingEventsSeeAllLayout);
        executeBindingsOn(layoutUpcoming);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUpcoming
        flag 1 (0x2L): liveCasinoGamesMoreLayout
        flag 2 (0x4L): popularGamesMoreLayout
        flag 3 (0x8L): skillGamesMoreLayout
        flag 4 (0x10L): livePrematchLayout
        flag 5 (0x20L): casinoGamesMoreLayout
        flag 6 (0x40L): tournamentSeeAllLayout
        flag 7 (0x80L): upcomingEventsSeeAllLayout
        flag 8 (0x100L): liveMatchesSeeAllLayout
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
