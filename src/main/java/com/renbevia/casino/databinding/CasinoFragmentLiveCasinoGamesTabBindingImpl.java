/*
 * Binds the games tab layout, which here has no variables or observed fields. The constructor
 * collects the five mapped views plus the root, passes them to the base class and requests one
 * rebind. executeBindings only clears the dirty flag. mDirtyFlags is read and written under the
 * object's monitor: invalidateAll sets it to 1, executeBindings sets it to 0, and
 * hasPendingBindings returns true while it is non-zero.
 */
package com.renbevia.casino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.casino.R;

public class CasinoFragmentLiveCasinoGamesTabBindingImpl extends CasinoFragmentLiveCasinoGamesTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to array slots 1 to 5, and slot 0 is the root, so mapBindings is asked for
        // 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gamesRecyclerView, 1);
        sViewsWithIds.put(R.id.noGamesTextView, 2);
        sViewsWithIds.put(R.id.suggestionsTextView, 3);
        sViewsWithIds.put(R.id.reloadButton, 4);
        sViewsWithIds.put(R.id.noGamesGroup, 5);
    }

    public CasinoFragmentLiveCasinoGamesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CasinoFragmentLiveCasinoGamesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Casts match the slot table: for example, slot 3 is
        // suggestionsTextView and slot 4 reloadButton.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            );
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit covers the whole layout and replaces the all-ones starting
                // value.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 1. The initializer runs after
     * super returns and before the rest of that constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
