/*
 * Binds the tournament details layout: a constraint-layout root and sixteen views with ids, among
 * them a tab layout, a ViewPager2, a motion layout and a join button, plus three bindable
 * variables: the fragment, the tournament item and the stage type. The constructor maps the tree
 * into a seventeen-slot array, forwards slots 1 to 16 to the base class in order, and schedules a
 * full rebind. Each setter stores its value, ORs its own bit into the shared dirty-flag long under
 * the instance lock, notifies observers and requests a rebind. executeBindings drains the flags in
 * one locked step.
 */
package com.renbevia.usercommonlightmodule.databinding;

import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class UscoFragmentTournamentDetailsBindingImpl extends UscoFragmentTournamentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.backImageView, 1);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.headerView, 2);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.joinButton, 3);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.lineView, 4);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.lineView2, 5);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.prizeFundLayout, 6);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.prizeFundTextView, 7);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.rootLayout, 8);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.stateTextView, 9);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.tabLayout, 10);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.timerTextView, 11);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.titleTextView, 12);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.toolbarBackgroundView, 13);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.tournamentImageView, 14);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.tournamentNameTextView, 15);
        // Slots run from 1 to 16 in the order the base constructor takes its views, so each cast
        // in the constructor reads the next index.
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.viewPager, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UscoFragmentTournamentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UscoFragmentTournamentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several slots are cast to plain View, so those ids may name any view type in the layout;
        // every other slot must match its cast, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (com.renbevia.betcocommon.util.view.motionLayout.StateMotionLayout) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[11]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[14]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three variable bits (0x1, 0x2, 0x4) and marks
                // everything as stale.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after setTournamentItemDto alone the flags are 0x2, so this returns
            // true until executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched in the order fragment, tournamentItemDto, tournamentStageType; an id
        // that matches none of them returns false and leaves all state untouched.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.tournament.details.BaseUsCoTournamentDetailsFragment) variable);
        }
        else if (BR.tournamentItemDto == variableId) {
            setTournamentItemDto((com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto) variable);
        }
        else if (BR.tournamentStageType == variableId) {
            // A value of the wrong type throws ClassCastException here, before any field or flag
            // changes.
            setTournamentStageType((com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.ui.tournament.details.BaseUsCoTournamentDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // For example, with 0x2 already pending this OR gives 0x3, so the item change stays
            // marked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setTournamentItemDto(@Nullable com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto TournamentItemDto) {
        this.mTournamentItemDto = TournamentItemDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tournamentItemDto);
        // Calls ViewDataBinding's requestRebind directly, so an override in a subclass is not used
        // on this path.
        super.requestRebind();
    }

    public void setTournamentStageType(@Nullable com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum TournamentStageType) {
        this.mTournamentStageType = TournamentStageType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tournamentStageType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means that setters running during this pass set fresh bits,
            // which trigger a later pass.
            mDirtyFlags = 0;
        }
        com.renbevia.ui.tournament.details.BaseUsCoTournamentDetailsFragment fragment = mFragment;
        com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto tournamentItemDto = mTournamentItemDto;
        com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum tournamentStageType = mTournamentStageType;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): tournamentItemDto
        flag 2 (0x4L): tournamentStageType
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
