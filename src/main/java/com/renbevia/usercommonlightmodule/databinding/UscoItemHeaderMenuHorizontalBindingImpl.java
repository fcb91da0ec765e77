/*
 * Binds a horizontal header menu item whose root is a material card holding two text views. A
 * static id map tells mapBindings which array slot receives each view. The private constructor
 * hands the two text views to the base class and keeps the card itself. The dirty flag then drives
 * a rebind that only clears state, since no variables or observed fields exist.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.R;

public class UscoItemHeaderMenuHorizontalBindingImpl extends UscoItemHeaderMenuHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts iconTextView in slot 1 and titleTextView in slot 2, leaving slot 0 for the root
        // card; that is why mapBindings is called with a size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconTextView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    private long mDirtyFlags = -1L;

    public UscoItemHeaderMenuHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UscoItemHeaderMenuHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the card's tag, which mapBindings used to find it. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
}
