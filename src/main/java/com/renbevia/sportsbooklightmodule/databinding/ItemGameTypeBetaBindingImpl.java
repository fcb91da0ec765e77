/*
 * Concrete binding for item_game_type_beta. A static table maps each view id to a slot.
 * mapBindings walks the root hierarchy once and fills a 17-entry array: the root goes in slot 0
 * and the 16 ids go in slots 1 to 16. The private constructor then casts each slot into the
 * matching superclass field. The layout has no variables or expressions, so the dirty-flag cycle
 * only records that a rebind was requested: invalidateAll sets one bit, executeBindings clears it,
 * and no view is written.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.sportsbooklightmodule.R;

public class ItemGameTypeBetaBindingImpl extends ItemGameTypeBetaBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the array that mapBindings returns. Slot 0 is taken by the
        // root, which is why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupRootCl, 1);
        sViewsWithIds.put(R.id.favoriteCheckBox, 2);
        sViewsWithIds.put(R.id.marketNameTextView, 3);
        sViewsWithIds.put(R.id.arrowImageView, 4);
        sViewsWithIds.put(R.id.infoImageView, 5);
        sViewsWithIds.put(R.id.lineView, 6);
        sViewsWithIds.put(R.id.statisticIconImageView, 7);
        sViewsWithIds.put(R.id.cashoutIconImageView, 8);
        sViewsWithIds.put(R.id.expressImageView, 9);
        sViewsWithIds.put(R.id.marketExpressIdTextView, 10);
        sViewsWithIds.put(R.id.eventsHeaderConstraintLayout, 11);
        sViewsWithIds.put(R.id.w1EventTitleTextView, 12);
        sViewsWithIds.put(R.id.xEventTitleTextView, 13);
        sViewsWithIds.put(R.id.w2EventTitleTextView, 14);
        sViewsWithIds.put(R.id.childRecyclerView, 15);
        sViewsWithIds.put(R.id.lineView2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameTypeBetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot used, 16, plus one for indexing from zero.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemGameTypeBetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // arrowImageView comes from slot 4 and childRecyclerView from slot 15. The leading 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[14]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that the root carried in the layout. setRootTag then stores this
        // binding on the root, so a later lookup of the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is always read and written under this object's lock, the same lock that
        // hasPendingBindings and executeBindings take.
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it means invalidate all.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no local field is observed, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
