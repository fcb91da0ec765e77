/*
 * Connects the loyalty points screen layout to its views and holds two bindable values, a
 * UsCoLoyaltyPointsFragment and a LoyaltyLevelsEnum. A static table maps 22 view ids to slots 1 to
 * 22 of a 23-slot array that mapBindings fills from the inflated root, with slot 0 holding the
 * root ConstraintLayout. The private constructor casts those slots and passes them to the
 * superclass. Pending work is a single long of dirty bits guarded by this: setFragment sets 0x1,
 * setCurrentLevel sets 0x2, invalidateAll replaces the value with 0x4, and each then calls
 * requestRebind. executeBindings copies the bits and clears them in one locked step.
 */
package com.renbevia.usercommonlightmodule.databinding;

import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class UscoFragmentLoyaltyPointsBindingImpl extends UscoFragmentLoyaltyPointsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keyed by view id, valued by slot in the bindings array; the constructor's casts depend
        // on these slot numbers, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.toolbar, 1);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.bannerImageView, 2);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.cardView, 3);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.currentLevelIconImageView, 4);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.yourCurrentPlanTextView, 5);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.currentLevelNameTextView, 6);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.progressValueTextView, 7);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.loyaltyPointsProgressBar, 8);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.loyaltyPointsMinValueTextView, 9);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.loyaltyPointsMaxValueTextView, 10);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.nextStatusDayTextView, 11);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.nextStatusInfoImageView, 12);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.totalPointsValueTextView, 13);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.totalPointInfoImageView, 14);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.exchangeableValueTextView, 15);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.exchangeableInfoImageView, 16);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.allTimeValueTextView, 17);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.packMinimumValueTextView, 18);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.exchangeButton, 19);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.exchangeShopButton, 20);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.exchangeHistoryButton, 21);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.loyaltyLevelsRecyclerView, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UscoFragmentLoyaltyPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: slot 0 for the root ConstraintLayout plus the 22 slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UscoFragmentLoyaltyPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching the empty switch in
        // onFieldChange. Each cast takes its slot from sViewsWithIds, so bindings[17] is the view
        // with id allTimeValueTextView and bindings[1] is the toolbar. A view of another class in
        // a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[17]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[19]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[21]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[20]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[16]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[11]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[18]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[14]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[13]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4, the bit tied to no variable, replaces any pending
                // bits, including the all-ones starting value when the constructor calls this.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; after setCurrentLevel the value is 0x2, and
            // this returns true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two known ids; any other id leaves state unchanged and returns
        // false, while a value of the wrong class for a known id throws ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.bonuses.loyaltypoints.UsCoLoyaltyPointsFragment) variable);
        }
        else if (BR.currentLevel == variableId) {
            setCurrentLevel((com.renbevia.proxy.model.bonuses.LoyaltyLevelsEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.ui.bonuses.loyaltypoints.UsCoLoyaltyPointsFragment Fragment) {
        // The field is written before the lock and its bit inside it, so a pass that sees bit 0x1
        // under the same lock also sees the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setCurrentLevel(@Nullable com.renbevia.proxy.model.bonuses.LoyaltyLevelsEnum CurrentLevel) {
        this.mCurrentLevel = CurrentLevel;
        synchronized(this) {
            // OR keeps bits already pending, so setting both variables before a pass leaves 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentLevel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked block means a setter that runs after the copy sets a
        // fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.ui.bonuses.loyaltypoints.UsCoLoyaltyPointsFragment fragment = mFragment;
        com.renbevia.proxy.model.bonuses.LoyaltyLevelsEnum currentLevel = mCurrentLevel;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): currentLevel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
