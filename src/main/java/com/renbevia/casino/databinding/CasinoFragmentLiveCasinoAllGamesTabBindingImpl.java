/*
 * Binds the all-games tab layout, which here has no variables and no observed fields. The
 * constructor looks up the views, hands them to the base class and schedules one rebind. That
 * rebind does nothing beyond clearing the dirty flag. mDirtyFlags, guarded by this object's
 * monitor, is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.renbevia.casino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.casino.R;

public class CasinoFragmentLiveCasinoAllGamesTabBindingImpl extends CasinoFragmentLiveCasinoAllGamesTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 6 come
        // from this table and slot 0 holds the root, which is why the array size passed below is
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchGamesRecyclerView, 1);
        sViewsWithIds.put(R.id.gamesRecyclerView, 2);
        sViewsWithIds.put(R.id.noGamesTextView, 3);
        sViewsWithIds.put(R.id.suggestionsTextView, 4);
        sViewsWithIds.put(R.id.reloadButton, 5);
        sViewsWithIds.put(R.id.noGamesGroup, 6);
    }

    public CasinoFragmentLiveCasinoAllGamesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CasinoFragmentLiveCasinoAllGamesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked. The casts follow the slot
        // table: for example, slot 2 is gamesRecyclerView, slot 1 searchGamesRecyclerView and slot
        // 0 the root layout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            );
        // Clears the root view's own tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track. It also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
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
        // Reports any id as accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view properties depend on data.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, then invalidateAll in the constructor overwrites it with 1. The field
     * initializer runs right after the super call, before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
