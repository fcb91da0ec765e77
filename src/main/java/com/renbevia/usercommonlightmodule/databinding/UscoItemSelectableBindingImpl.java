/*
 * Binds a selectable row to a model that it also observes. setItem registers the model as local
 * field 0, stores it and sets dirty bit 0x1, and a later change the model reports for all of its
 * properties sets the same bit through onFieldChange. executeBindings clears the bits under the
 * lock and shows the badge text view only when the model has a badge item. Bit 0x2 marks a full
 * rebind, set at construction and by invalidateAll.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

public class UscoItemSelectableBindingImpl extends UscoItemSelectableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id; slots 0 and 1, the root layout and the badge view, are
        // found by their binding tags, six slots in total.
        sViewsWithIds.put(R.id.selectorTextView, 2);
        sViewsWithIds.put(R.id.selectorIconView, 3);
        sViewsWithIds.put(R.id.selectorCheckBox, 4);
        sViewsWithIds.put(R.id.dragHandleImageView, 5);
    }

    public UscoItemSelectableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UscoItemSelectableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.badgeTextView.setTag(null);
        this.rootCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 still passes the 0x3 mask, so the badge visibility
                // is recomputed from the current model.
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
        // Any id other than BR.item returns false; a value of another type under BR.item fails the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel Item) {
        // updateRegistration moves the listener from any previous model to the new one before it
        // is stored, so changes from the old model no longer mark this binding dirty; a null item
        // only removes the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel Item, int fieldId) {
        // Only a change reported for all properties (BR._all) marks the row dirty; a notification
        // for a single property id returns false and leaves the bits unchanged, so the badge is
        // not refreshed by it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock lets a change arriving during this pass set a fresh
        // bit and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel item = mItem;
        int badgeTextViewAndroidVISIBLEBadgeTextViewAndroidGONE = 0;
        com.renbevia.ui.base.dialog.selector.base.BadgeItem itemBadgeItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the badge item null, so the badge is hidden.
                if (item != null) {
                    // read item.badgeItem
                    itemBadgeItem = item.getBadgeItem();
                }


                // read (item.badgeItem) != (null)
                boolean itemBadgeItemNull = (itemBadgeItem) != (null);
            // Worked case: a model whose getBadgeItem returns an object gives VISIBLE, while a
            // null badge item or a null model gives GONE, which also takes the badge out of
            // layout. The branch bits go only into the local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemBadgeItemNull)
                            {
                                dirtyFlags |= 0x8L;
                            }
                            else
                            {
                                dirtyFlags |= 0x4L;
                            }
                        }

                // read (item.badgeItem) != (null) ? View.VISIBLE : View.GONE
                badgeTextViewAndroidVISIBLEBadgeTextViewAndroidGONE = ((itemBadgeItemNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // Only visibility is bound here; the badge text itself is not set by this binding.
            this.badgeTextView.setVisibility(badgeTextViewAndroidVISIBLEBadgeTextViewAndroidGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
