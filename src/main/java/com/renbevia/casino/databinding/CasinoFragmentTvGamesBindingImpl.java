/*
 * Fills CasinoFragmentTvGamesBinding's eight view fields and runs a single setup step. mapBindings
 * puts the views into an 8-slot array. Slots 0 and 1, the root layout and the games pager, are
 * located by tag, and slots 2 to 7 come from the id table. After the superclass stores the views,
 * the constructor clears those two tags, stores the binding on the root and calls invalidateAll.
 * The first executeBindings then turns off user swiping on the pager.
 */
package com.renbevia.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.casino.R;
import com.renbevia.casino.base.views.bonusbalance.CasinoToolbarUserInfoCustomView;
import com.renbevia.ui.base.views.UsCoTextView;

public class CasinoFragmentTvGamesBindingImpl extends CasinoFragmentTvGamesBinding {


    /**
     * No included layouts, so no nested bindings are made.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot map for slots 2 to 7; the tagged root and pager take slots 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTitleTextView, 3);
        sViewsWithIds.put(R.id.toolbarUserInfoCustomView, 4);
        sViewsWithIds.put(R.id.lineView, 5);
        sViewsWithIds.put(R.id.providerContainerView, 6);
        sViewsWithIds.put(R.id.providerRecyclerView, 7);
    }

    public CasinoFragmentTvGamesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CasinoFragmentTvGamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; each cast must match the type at its position, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (RecyclerView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (BetCoToolbar) bindings[2]
                , (UsCoTextView) bindings[3]
                , (CasinoToolbarUserInfoCustomView) bindings[4]
                , (ViewPager2) bindings[1]
        );
        // Both views were found by tag, so their tags are cleared once they are mapped.
        this.rootLayout.setTag(null);
        this.tvGamesViewPager.setTag(null);
        setRootTag(root);
        // Called after the fields are set, because executeBindings reads tvGamesViewPager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit under the lock shared with executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables; any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock, so an invalidateAll made while the pager is being updated
        // schedules a fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with dirtyFlags 0x1 after invalidateAll the pager is locked; with 0 the step is
        // skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvGamesViewPager.setUserInputEnabled(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
