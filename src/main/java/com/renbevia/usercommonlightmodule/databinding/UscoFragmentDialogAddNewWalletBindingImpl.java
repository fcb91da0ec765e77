/*
 * Concrete binding for the add-wallet dialog. One pass over the inflated tree fills seven slots,
 * the CardView root plus six children, which go to the parent constructor. The binding declares no
 * variables and watches no fields. Its only work is one pass, triggered by invalidateAll, that
 * sets the title and both button texts from string resources through setTextByKey. A single dirty
 * bit, 0x1, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.R;

public class UscoFragmentDialogAddNewWalletBindingImpl extends UscoFragmentDialogAddNewWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id. Slots 1 to 3, the views that receive texts, are found
        // through binding tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.lineView, 4);
        sViewsWithIds.put(R.id.walletsRecyclerView, 5);
        sViewsWithIds.put(R.id.lineView1, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public UscoFragmentDialogAddNewWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UscoFragmentDialogAddNewWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[2]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.cancelButton.setTag(null);
        // The root is cast to CardView; a root of another type in the layout would make this cast
        // throw during construction.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.titleTextView.setTag(null);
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
            // No variables exist, so nothing is stored and any id reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a concurrent invalidateAll either lands in
            // this snapshot or leaves 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Texts are set only when 0x1 was pending; a second call, with flags at 0, changes
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.cancelButton, this.cancelButton.getResources().getString(R.string.usco_addWalletDialog_cancel));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.okButton, this.okButton.getResources().getString(R.string.usco_addWalletDialog_add));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.titleTextView, this.titleTextView.getResources().getString(R.string.usco_addWalletDialog_title));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
