/*
 * Binds a sport-type card: setItem and setItemRoot store their value, set one dirty bit each and
 * schedule a rebind, and executeBindings later turns the pending bits into view updates. The title
 * text comes straight from the item's name. The card background, both text colours, the icon text
 * and its colour are computed by the view holder from the item and the root's context. Any pending
 * bit recomputes the colours and icon, but only an item change or a full rebind resets the title.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto;
import com.renbevia.sportsbooklightmodule.ui.base.utils.views.SportsBookFontTextView;
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.SportTypeAdapter;

public class ItemSportTypeDefaultBindingImpl extends ItemSportTypeDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is located by its slot, so no id table is needed; slot 0 is the card, which
        // is also the root.
        sViewsWithIds = null;
    }

    public ItemSportTypeDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSportTypeDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (BetCoTextView) bindings[1]
            , (SportsBookFontTextView) bindings[2]
            , (BetCoTextView) bindings[3]
            );
        this.sportTypeCardView.setTag(null);
        this.sportTypeGameCountTextVIew.setTag(null);
        this.sportTypeIconTextView.setTag(null);
        this.sportTypeTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind and falls inside both masks 0x5 and 0x7, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id; a value of the wrong type makes the cast throw
        // ClassCastException, and unknown ids return false.
        if (BR.item == variableId) {
            setItem((SportTypeDto) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((SportTypeAdapter.SportTypeDefaultViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable SportTypeDto Item) {
        // Stores the item, sets bit 0x1 under the lock shared with executeBindings, tells
        // listeners on this binding that item changed and schedules a rebind; setItemRoot does the
        // same with bit 0x2.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setItemRoot(@Nullable SportTypeAdapter.SportTypeDefaultViewHolder ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportTypeDto item = mItem;
        String itemName = null;
        int itemImageLogoTint = 0;
        SportTypeAdapter.SportTypeDefaultViewHolder itemRoot = mItemRoot;
        int itemTitleTextColor = 0;
        int itemCardBackgroundColor = 0;
        SpannableString itemRootSportTypeFontItem = null;

        // Example: after only setItemRoot the bits are 0x2, so 0x2 & 0x7 is non-zero and the
        // colours and icon are recomputed with the current item, while 0x2 & 0x5 is zero and the
        // title is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item the name stays null and the title text is cleared.
            if ((dirtyFlags & 0x5L) != 0 && item != null) {
                // read item.name
                itemName = item.getName();
            }


            // The view holder's methods receive item even when it is null; without a view holder
            // every colour stays 0 and the icon text null, and those values are still written to
            // the views.
            if (itemRoot != null) {
                // read itemRoot.sportTypeFont(item)
                itemRootSportTypeFontItem = itemRoot.sportTypeFont(item);
                // read itemRoot.setTitleTextColor(getRoot().getContext(),item)
                itemTitleTextColor = itemRoot.setTitleTextColor(getRoot().getContext(), item);
                // read itemRoot.setCardBackgroundColor(getRoot().getContext(),item)
                itemCardBackgroundColor = itemRoot.setCardBackgroundColor(getRoot().getContext(), item);
                // read itemRoot.setImageLogoTint(getRoot().getContext(),item)
                itemImageLogoTint = itemRoot.setImageLogoTint(getRoot().getContext(), item);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.sportTypeCardView.setCardBackgroundColor(itemCardBackgroundColor);
            // The game-count text only takes the title colour; its text is not bound here.
            this.sportTypeGameCountTextVIew.setTextColor(itemTitleTextColor);
            TextViewBindingAdapter.setText(this.sportTypeIconTextView, itemRootSportTypeFontItem);
            this.sportTypeIconTextView.setTextColor(itemImageLogoTint);
            this.sportTypeTitleTextView.setTextColor(itemTitleTextColor);
        }
        // Runs only for an item change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.sportTypeTitleTextView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemRoot
        flag 2 (0x4L): null
    flag mapping end*/
}
