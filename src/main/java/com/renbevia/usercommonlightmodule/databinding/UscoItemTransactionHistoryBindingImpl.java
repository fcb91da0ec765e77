/*
 * Connects the transaction-history item layout to its abstract binding. On construction,
 * mapBindings walks the root view and fills a 23-slot array: slot 0 holds the root
 * ConstraintLayout and slots 1 to 22 hold the views listed in sViewsWithIds. Those views are then
 * cast and handed to the parent constructor. No variables or observable fields exist here, so
 * setVariable and onFieldChange always return false, and executeBindings only clears the dirty
 * flags. The lock on this instance guards mDirtyFlags across invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.renbevia.usercommonlightmodule.databinding;

import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class UscoItemTransactionHistoryBindingImpl extends UscoItemTransactionHistoryBinding {

    /**
     * Null because no included layouts are mapped; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot numbers run from 1 to 22
        // because slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.amountTitleTextView, 1);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.amountValueTextView, 2);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.balanceDetailsTextView, 3);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.copyIdImageView, 4);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.copyTransactionIdImageView, 5);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.dateTextView, 6);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.dropDownImageView, 7);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.finalBalanceTitleTextView, 8);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.finalBalanceValueTextView, 9);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.idTextView, 10);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.lineView, 11);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.lineView2, 12);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.transactionDetailsAmount, 13);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.transactionDetailsContainer, 14);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.transactionDetailsDropdownViewGroup, 15);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.transactionDetailsRv, 16);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.transactionDetailsTime, 17);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.transactionDetailsTimeAmountBackground, 18);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.transactionDetailsViewGroup, 19);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.transactionIdTextView, 20);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.typeTitleTextView, 21);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.typeValueTextView, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UscoItemTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, the root plus the 22 mapped views. A view added to the map needs
        // this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UscoItemTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each slot is cast to
        // the view type at its position, so the slot numbers here must match those in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[20]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[21]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[22]
            );
        // Slot 0 holds the root, which is kept only in this class and not exposed as a public
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Setting the single flag bit marks everything dirty, and requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings zeroes the flags.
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
        // Every variable id is rejected, since this binding has no variables to store.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local fields to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so a concurrent invalidateAll is either
        // consumed in this pass or left set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
