/*
 * Binds the benefits-tab layout's views to fields and fills two labels from string resources. The
 * public constructor resolves the view tree into a ten-slot array. The private constructor hands
 * each slot to the base class and marks the text bindings dirty, and executeBindings later applies
 * them. A single dirty mask, guarded by the instance lock, is shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

public class UscoFragmentAdvancedLoyaltyPointsBenefitsTabBindingImpl extends UscoFragmentAdvancedLoyaltyPointsBenefitsTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are found by view id. Slots 0, 1 and 2 (the scroll root, typeTextView and
        // emptyStateTextView) have no entry here and are located through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootCl, 3);
        sViewsWithIds.put(R.id.availableCardsTextView, 4);
        sViewsWithIds.put(R.id.availableCardsCountTextView, 5);
        sViewsWithIds.put(R.id.filterCl, 6);
        sViewsWithIds.put(R.id.dropDownImageView, 7);
        sViewsWithIds.put(R.id.typeValueTextView, 8);
        sViewsWithIds.put(R.id.benefitsRv, 9);
    }

    public UscoFragmentAdvancedLoyaltyPointsBenefitsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UscoFragmentAdvancedLoyaltyPointsBenefitsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[5]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[1]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[8]
            );
        // Clearing the tags that were used to locate these three views leaves them untagged;
        // setRootTag then ties the root view to this binding.
        this.emptyStateTextView.setTag(null);
        this.rootNestedScrollView.setTag(null);
        this.typeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests. Assigning rather than OR-ing
                // replaces any other bits, including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.fragment returns false, so the caller learns the variable is not
        // part of this layout. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.bonuses.advancedloyaltypoints.tabs.UsCoAdvancedLoyaltyPointsBenefitsTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.ui.bonuses.advancedloyaltypoints.tabs.UsCoAdvancedLoyaltyPointsBenefitsTabFragment Fragment) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so assigning
        // the fragment leaves the views unchanged.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means an invalidation arriving during
            // the view updates sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each label's string is resolved from that view's own resources and handed to
            // setTextByKey as the key argument.
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.emptyStateTextView, emptyStateTextView.getResources().getString(R.string.usco_advancedLoyaltyPointsPage_benefits_empty_state));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.typeTextView, typeTextView.getResources().getString(R.string.usco_advancedLoyaltyPointsPage_type));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
