/*
 * Binds a message list row to a message item; the only bound value is the body text color, chosen
 * by whether the item's checked field equals 1. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, invalidateAll sets bit 0x2, and executeBindings clears the bits under the
 * lock and applies the color whenever either bit is set. The root is a swipe menu layout holding
 * the card content and the delete icon.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

public class UscoItemMessageBindingImpl extends UscoItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are views found by id alone; slots 0 and 1, the swipe layout and the body
        // text, are found by their binding tags, which gives the 9 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.subjectTextView, 3);
        sViewsWithIds.put(R.id.arrowImageView, 4);
        sViewsWithIds.put(R.id.dateTimeTextView, 5);
        sViewsWithIds.put(R.id.idTextView, 6);
        sViewsWithIds.put(R.id.rightContent, 7);
        sViewsWithIds.put(R.id.deleteImageView, 8);
    }

    public UscoItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UscoItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the parent constructor's parameter order; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0]
            );
        // Only the two tagged views have their mapping tags cleared here.
        this.bodyTextView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pending item bit is overwritten, but 0x2 also passes the 0x3 mask, so the
                // color is still recomputed from the current item.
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
        // Any id other than BR.item returns false; a value that is not a message item under
        // BR.item fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renbevia.proxy.network.authentication.messages.MessageItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renbevia.proxy.network.authentication.messages.MessageItemDto Item) {
        // A null item is accepted and yields the unread color on the next pass.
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
            // Taking and zeroing the bits inside the lock lets a setItem during this pass schedule
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.proxy.network.authentication.messages.MessageItemDto item = mItem;
        int bodyTextColor = 0;
        java.lang.Integer itemChecked = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }


                // read (item.checked == 1)
                boolean itemCheckedEquals = (androidx.databinding.ViewDataBinding.safeUnbox(itemChecked)) == (1);
            // Worked values: checked 1 picks the default body color, while checked 0 or 2, or a
            // null item or field that unboxes to 0, picks the unread color. The branch bits go
            // only into the local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemCheckedEquals)
                            {
                                dirtyFlags |= 0x8L;
                            }
                            else
                            {
                                dirtyFlags |= 0x4L;
                            }
                        }

                // read (item.checked == 1) ? @color/usco_messagesPage_item_default_body_color : @color/usco_messagesPage_item_default_body_unread_color
                bodyTextColor = ((itemCheckedEquals) ? (getColorFromResource(bodyTextView, R.color.usco_messagesPage_item_default_body_color)) : (getColorFromResource(bodyTextView, R.color.usco_messagesPage_item_default_body_unread_color)));
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // The color is a plain int applied with setTextColor, so it replaces any color state
            // list set in the layout.
            this.bodyTextView.setTextColor(bodyTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
