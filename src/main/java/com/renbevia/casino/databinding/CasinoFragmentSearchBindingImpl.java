/*
 * Fills CasinoFragmentSearchBinding's six view fields and sets up the binding state. The
 * constructor has mapBindings place each view in a 6-slot array by id, with slot 0 for the root
 * layout. It hands the cast views to the superclass, clears the root's tag and calls
 * invalidateAll. The layout has no binding expressions, so executeBindings only clears the dirty
 * flags.
 */
package com.renbevia.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.casino.R;

public class CasinoFragmentSearchBindingImpl extends CasinoFragmentSearchBinding {


    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 come from this id table; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.noGamesTextView, 4);
        sViewsWithIds.put(R.id.gamesRecyclerView, 5);
    }

    public CasinoFragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids, highest slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CasinoFragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type expected at its position; a view of another type fails
        // with ClassCastException here.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (BetCoTextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (SearchView) bindings[3]
                , (BetCoToolbar) bindings[1]
                , (ConstraintLayout) bindings[2]
        );
        // The root layout was located by its tag, which is reset to null after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever used; the lock matches the one in executeBindings.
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
        // There are no layout variables; any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flags only makes hasPendingBindings
        // return false afterward.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
