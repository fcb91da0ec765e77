/*
 * Concrete binding for the user-info layout. A static table maps seven view ids to slots in the
 * array that mapBindings fills, and the private constructor casts those slots and hands them to
 * the base class. executeBindings applies nothing to any view, so the dirty flag only records
 * whether a rebind was asked for.
 */
package com.renbevia.casinosharedui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.casinosharedui.R;
import com.renbevia.ui.base.views.UsCoTextView;

public class CasinoSharedCustomViewUserInfoBindingImpl extends CasinoSharedCustomViewUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because it holds the root ConstraintLayout; slots 1 to 7 are found
        // by id, which gives the array size of 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.depositImageView, 1);
        sViewsWithIds.put(R.id.balanceTextView, 2);
        sViewsWithIds.put(R.id.signInButton, 3);
        sViewsWithIds.put(R.id.registerButton, 4);
        sViewsWithIds.put(R.id.searchImageView, 5);
        sViewsWithIds.put(R.id.loggedInGroup, 6);
        sViewsWithIds.put(R.id.loggedOutGroup, 7);
    }

    public CasinoSharedCustomViewUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CasinoSharedCustomViewUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UsCoTextView) bindings[2]
            , (BetCoImageView) bindings[1]
            , (Group) bindings[6]
            , (Group) bindings[7]
            , (BetCoButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (BetCoImageView) bindings[5]
            , (BetCoButton) bindings[3]
            );
        // Clears the marker tag that let mapBindings find the root view; setRootTag then links
        // this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because executeBindings never tests this bit, it only serves as a "pending"
                // mark.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
