/*
 * Fills a competition row: a constraint-layout root, a text view with no id and five views with
 * ids, and shows the bound competition's name in that text view. setItem, or setVariable with the
 * item id, stores the item, sets a dirty bit and schedules a rebind. Later, executeBindings reads
 * and clears the bits under a lock on this object and writes the name. Bit 0x1 means the item
 * changed. Bit 0x2 means everything was invalidated, which the constructor requests as its last
 * step.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemCompetitionBindingImpl extends ItemCompetitionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the text view without an id, so the five views with ids
        // take slots 2 to 6.
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.sportTypeIconTextView, 2);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.regionIconImageView, 3);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.gameCountTextView, 4);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.favoriteCheckBox, 5);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.lineView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renbevia.betcocommon.view.base.BetCoTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the text view without an id and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[3]
            , (com.renbevia.sportsbooklightmodule.ui.base.utils.views.SportsBookFontTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This name text view has no public field and is reached only through this reference.
        this.mboundView1 = (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1];
        // Clears the marker tag from inflation, leaving the view's tag free.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted, and the value must be a competition or the cast throws;
        // any other id returns false with nothing changed.
        if (BR.item == variableId) {
            setItem((com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit, so a full rebind still happens after a later
            // item change.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the text update. After setItem the flags are 0x1, and 0x1 & 0x3 is
        // 1. After invalidateAll they are 0x2, and 0x2 & 0x3 is 2. A null item sets the text to
        // null.
        com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto item = mItem;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getName() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
