/*
 * Binds one menu row. A MenuEnum item supplies a title string resource and an image resource for
 * the title text view and the image view in slot 1. The constructor maps a five-slot view array
 * and marks everything dirty. setItem stores the item and raises flag 0x1. executeBindings copies
 * both resources when flag 0x1 or 0x2 is set. The dirty word is shared by these methods and
 * guarded by the object's lock.
 */
package com.renbevia.usercommonlightmodule.databinding;

import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class UscoItemMenuDefaultBindingImpl extends UscoItemMenuDefaultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID land in slots 3 and 4 of the array that mapBindings fills. Slot 0 is
        // the root layout.
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.infoTextView, 3);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.endIconImageView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renbevia.betcocommon.view.base.BetCoImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UscoItemMenuDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UscoItemMenuDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order (end icon, info text, title
        // text), not slot order. A layout view of another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces the all-ones value from the field
                // initializer with just 0x2 and drops any pending 0x1. That is harmless, because
                // executeBindings tests both bits together.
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
        if (BR.item == variableId) {
            setItem((com.renbevia.ui.authentication.menu.model.MenuMainItem.MenuEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renbevia.ui.authentication.menu.model.MenuMainItem.MenuEnum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The snapshot and the clear happen under one lock. A setItem arriving mid-bind
            // therefore sets its bit on the cleared word and gets another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.ui.authentication.menu.model.MenuMainItem.MenuEnum item = mItem;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (item != null) this.titleTextView.setText(item.getTitleRes());
            // With a null item neither view is touched, and both keep what they last showed.
            // Example: right after construction the word is 0x2 and the item is null, so nothing
            // changes. After setItem the word is 0x3 and both resources are applied.
            if (item != null) this.mboundView1.setImageResource(item.getImageRes());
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
