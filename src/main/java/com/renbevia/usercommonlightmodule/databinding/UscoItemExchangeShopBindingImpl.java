/*
 * Concrete binding for an exchange-shop item card. It finds the card's views, accepts an
 * ExchangeShopItemDto through setVariable or setExchangeShopItem, and on a full rebind writes the
 * localized label on the get-it button. invalidateAll sets bit 0x2 and schedules executeBindings,
 * which takes a snapshot of mDirtyFlags, clears it under the lock and acts only on that bit.
 * Nothing in this class reads the stored item back into a view.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.ui.BaseUsCoDataBindingAdapter;
import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

public class UscoItemExchangeShopBindingImpl extends UscoItemExchangeShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Image, name and points views come from slots 2 to 4 by id; slot 1 (the get-it button)
        // and slot 0 (the root card) are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srcImageView, 2);
        sViewsWithIds.put(R.id.nameTextView, 3);
        sViewsWithIds.put(R.id.ptsCountTextView, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public UscoItemExchangeShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the button and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UscoItemExchangeShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the parent constructor takes button, name,
        // points and image, from slots 1, 3, 4 and 2.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[2]
            );
        // Both tagged views have their tags cleared once they are found.
        this.getItButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, and executeBindings tests the same bit.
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
        // Example: a variableId equal to BR.exchangeShopItem stores the cast DTO and returns true,
        // while any other id returns false and changes nothing. A value that is not a DTO fails
        // the cast with ClassCastException.
        if (BR.exchangeShopItem == variableId) {
            setExchangeShopItem((com.renbevia.proxy.network.bonuses.exchange.shop.ExchangeShopItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExchangeShopItem(@Nullable com.renbevia.proxy.network.bonuses.exchange.shop.ExchangeShopItemDto ExchangeShopItem) {
        // Only stores the item; it sets no dirty bit and requests no rebind.
        this.mExchangeShopItem = ExchangeShopItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so the label is set; setting an item
        // afterwards leaves the flags at 0, so the label is not written again.
        if ((dirtyFlags & 0x2L) != 0) {
            BaseUsCoDataBindingAdapter.setTextByKey(this.getItButton, getItButton.getResources().getString(R.string.usco_exchangeShopPage_get_it));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
