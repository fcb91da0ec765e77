/*
 * Fills CasinoFragmentTvGamesTabBinding's seven view fields. mapBindings places the views into a
 * 7-slot array: slot 0 is the root layout and slots 1 to 6 come from the id table. After the
 * superclass stores the views, the constructor clears the root's tag, stores the binding on the
 * root and calls invalidateAll. The layout has no binding expressions, so executeBindings only
 * resets the dirty flags.
 */
package com.renbevia.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.casino.R;

public class CasinoFragmentTvGamesTabBindingImpl extends CasinoFragmentTvGamesTabBinding {


    /**
     * No included layouts, so no nested bindings are created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot map for slots 1 to 6; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.gamesRecyclerView, 2);
        sViewsWithIds.put(R.id.noGamesTextView, 3);
        sViewsWithIds.put(R.id.suggestionsTextView, 4);
        sViewsWithIds.put(R.id.reloadButton, 5);
        sViewsWithIds.put(R.id.noGamesGroup, 6);
    }

    public CasinoFragmentTvGamesTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids, highest slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CasinoFragmentTvGamesTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; each slot is cast to the type expected at its position, and a view
        // of another type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (Group) bindings[6]
                , (BetCoTextView) bindings[3]
                , (BetCoButton) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (SearchView) bindings[1]
                , (BetCoTextView) bindings[4]
        );
        // The root was located by its tag, which is cleared after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, written under the lock that executeBindings also takes.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields; returning false never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate; clearing the flags only makes hasPendingBindings report false
        // afterward.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
