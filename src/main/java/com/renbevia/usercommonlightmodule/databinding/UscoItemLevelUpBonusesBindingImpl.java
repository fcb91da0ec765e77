/*
 * Builds the level-up bonus binding from a card-rooted layout whose four child views map to fixed
 * array slots, then marks itself dirty and requests a rebind. With no variables or observed
 * fields, the rebind only resets the dirty flag. hasPendingBindings therefore reports true from
 * construction, or after any invalidateAll, until executeBindings runs.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.R;

public class UscoItemLevelUpBonusesBindingImpl extends UscoItemLevelUpBonusesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Child slots run 1 to 4 in this order, and slot 0 is the root card. That gives
        // mapBindings a size of 5.
        sViewsWithIds.put(R.id.levelTitleTextView, 1);
        sViewsWithIds.put(R.id.levelBonusAmountTextView, 2);
        sViewsWithIds.put(R.id.levelBonusXPTextView, 3);
        sViewsWithIds.put(R.id.lineView, 4);
    }

    private long mDirtyFlags = -1L;

    public UscoItemLevelUpBonusesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UscoItemLevelUpBonusesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base class's parameter order. Amount (slot 2) is first, XP
        // (slot 3) second, title (slot 1) third, the card (slot 0) fourth, and the line (slot 4)
        // last.
        super(bindingComponent, root, 0
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[2]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[3]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[4]
            );
        // The card is bindings[0], the root, so clearing its tag and then calling setRootTag
        // leaves the root tagged with this binding.
        this.levelUpBonusCardView.setTag(null);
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
