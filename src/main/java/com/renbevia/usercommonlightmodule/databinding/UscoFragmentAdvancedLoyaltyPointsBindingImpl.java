/*
 * Binds the advanced loyalty points screen's nineteen views to the fields declared by its base
 * class and sets the toolbar title from a string resource. Construction resolves the views, marks
 * the title binding dirty and requests a rebind; executeBindings then applies the title. The dirty
 * mask, read by hasPendingBindings and cleared by executeBindings, is guarded by the instance
 * lock.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

public class UscoFragmentAdvancedLoyaltyPointsBindingImpl extends UscoFragmentAdvancedLoyaltyPointsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 through 18. Slot 0 (the scroll root) and slot 1 (the toolbar) have no
        // id entry and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootCl, 2);
        sViewsWithIds.put(R.id.lineView, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.currentLevelSrcImageView, 5);
        sViewsWithIds.put(R.id.currentLevelGroupTitleTextView, 6);
        sViewsWithIds.put(R.id.currentLevelTitleTextView, 7);
        sViewsWithIds.put(R.id.currentLevelDescriptionTextView, 8);
        sViewsWithIds.put(R.id.progressCurrentValueTextView, 9);
        sViewsWithIds.put(R.id.levelProgressBar, 10);
        sViewsWithIds.put(R.id.progressStartValueTextView, 11);
        sViewsWithIds.put(R.id.progressEndValueTextView, 12);
        sViewsWithIds.put(R.id.levelPointInfoTextView, 13);
        sViewsWithIds.put(R.id.nextLevelTitleTextView, 14);
        sViewsWithIds.put(R.id.nextTextView, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.lineView2, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }

    public UscoFragmentAdvancedLoyaltyPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 19 is one more than the highest index above (18). With a smaller
        // count, that view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UscoFragmentAdvancedLoyaltyPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[8]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[5]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[7]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[17]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[14]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[15]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[9]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[12]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Only the two tag-located views get their tags cleared; setRootTag then links the root
        // view to this binding.
        this.rootNestedScrollView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit that drives the toolbar title; executeBindings tests no other
                // bit.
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
        // Only BR.fragment is accepted and other ids return false. A non-null value of another
        // type makes the cast throw ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.bonuses.advancedloyaltypoints.UsCoAdvancedLoyaltyPointsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.ui.bonuses.advancedloyaltypoints.UsCoAdvancedLoyaltyPointsFragment Fragment) {
        // Just stores the fragment. No dirty bit is set, so executeBindings does nothing because
        // of it.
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
            // Snapshotting and zeroing the mask under the lock keeps an invalidation raised during
            // the update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The title string is resolved from the toolbar's own resources before being handed to
            // setToolbarTitle.
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setToolbarTitle(this.toolbar, toolbar.getResources().getString(R.string.usco_advancedLoyaltyPointsPage_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
