/*
 * Binds one settings row, a ConstraintLayout holding an icon, a title and an end text, to a
 * MenuSettingsEnum value. setItem stores the value, sets dirty bit 0x1L and schedules a rebind,
 * while invalidateAll sets bit 0x2L. executeBindings later takes and clears the bits under the
 * object lock. When either bit is set, it reads the item's image resource, title resource and end
 * text and pushes them into the three views.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.BR;

public class UscoItemSettingsDefaultBindingImpl extends UscoItemSettingsDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UscoItemSettingsDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 4-slot array, which the private
        // constructor casts into fields: slot 0 is the root layout, 1 the icon, 2 the title and 3
        // the end text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UscoItemSettingsDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            );
        // Clears the tag that mapBindings read to locate each bound view.
        this.endTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three views even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1L bit is dropped; that
                // is harmless because the 0x3L test in executeBindings treats either bit the same.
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
        // Only BR.item is accepted; any other id returns false, and a value of another type fails
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.renbevia.proxy.model.authentication.menu.settings.MenuSettingsEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renbevia.proxy.model.authentication.menu.settings.MenuSettingsEnum Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings swapping it to 0 at the same
            // moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setItem arriving during this
        // pass sets a new bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.proxy.model.authentication.menu.settings.MenuSettingsEnum item = mItem;
        java.lang.String itemEndText = null;
        android.graphics.drawable.Drawable itemImage = null;
        java.lang.String itemTitle = null;
        int itemImageRes = 0;
        int itemTitleRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Each rebind re-reads all three properties from the enum value, because there is
                // one dirty bit for the whole item rather than one per property.
                if (item != null) {
                    itemImageRes = item.getImageRes();
                    itemTitleRes = item.getTitleRes();
                    itemEndText = item.getEndText();
                }
                itemImage = getRoot().getContext().getDrawable(itemImageRes);
                itemTitle = getRoot().getContext().getString(itemTitleRes);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTextView, itemEndText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImageView, itemImage);
            // The title is first resolved to a string from the item's resource id, then handed to
            // setTextByKey rather than set directly on the view.
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.titleTextView, itemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
