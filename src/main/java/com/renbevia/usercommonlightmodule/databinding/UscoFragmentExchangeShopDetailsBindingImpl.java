/*
 * Binds the shop item details layout to its fragment and to one shop item. It shows the item title
 * in both the name text view and the toolbar. Three flag bits drive executeBindings: 0x1 for the
 * fragment, 0x2 for the item and 0x4 for a full rebind. The title block runs on mask 0x6, so it
 * updates when the item changes and on a full rebind. The static labels and the get-it click
 * listener are applied only on 0x4. A fragment change alone updates no view, because the click
 * callback reads mFragment when the button is pressed.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.proxy.network.bonuses.exchange.shop.ExchangeShopItemDto;
import com.renbevia.ui.bonuses.exchange.shop.details.UsCoExchangeShopDetailsFragment;
import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.generated.callback.OnClickListener;

public class UscoFragmentExchangeShopDetailsBindingImpl extends UscoFragmentExchangeShopDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six views with no binding expression take slots 6 to 11. Slot 0 is the root, and slots 1
        // to 5 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 6);
        sViewsWithIds.put(R.id.materialCardView, 7);
        sViewsWithIds.put(R.id.srcImageView, 8);
        sViewsWithIds.put(R.id.ptsCountTextView, 9);
        sViewsWithIds.put(R.id.descriptionLineView, 10);
        sViewsWithIds.put(R.id.descriptionTextView, 11);
    }

    /**
     * Starts fully set until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UscoFragmentExchangeShopDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private UscoFragmentExchangeShopDetailsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Views go in the superclass's parameter order, not slot order, so each index must match
        // the view's type and slot.
        super(bindingComponent, root, 0
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
                , (android.view.View) bindings[10]
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[11]
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
                , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[3]
                , (android.view.View) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[9]
                , (BetCoImageView) bindings[8]
                , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[1]
        );
        this.additionalInformationTextView.setTag(null);
        this.errorTextView.setTag(null);
        this.getItButton.setTag(null);
        // The root at slot 0 is kept here because the superclass is not given it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTextView.setTag(null);
        this.toolbar.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set. The title block tests 0x6, though, so a full rebind also re-reads
            // the item title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two ids are accepted, fragment and exchangeShopItem. Anything else returns false with no
        // change.
        if (BR.fragment == variableId) {
            setFragment((UsCoExchangeShopDetailsFragment) variable);
        } else if (BR.exchangeShopItem == variableId) {
            setExchangeShopItem((ExchangeShopItemDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable UsCoExchangeShopDetailsFragment Fragment) {
        mFragment = Fragment;
        synchronized (this) {
            // Worked case: with only 0x1 set, 0x1 & 0x6 and 0x1 & 0x4 are both zero, so the bind
            // touches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setExchangeShopItem(@Nullable ExchangeShopItemDto ExchangeShopItem) {
        mExchangeShopItem = ExchangeShopItem;
        synchronized (this) {
            // Worked case: with only 0x2 set, 0x2 & 0x6 is non-zero, so the title is refreshed.
            // 0x2 & 0x4 is zero, so the labels and the listener are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exchangeShopItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step keeps flags set afterwards for the next
            // bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsCoExchangeShopDetailsFragment fragment = mFragment;
        com.renbevia.proxy.network.bonuses.exchange.shop.ExchangeShopItemDto exchangeShopItem = mExchangeShopItem;

        // Stays null when no item is set. Both the name text and the toolbar title are then given
        // null rather than keeping a previous item's title.
        java.lang.String fragmentExchangeShopItemTitle = null;
        if ((dirtyFlags & 0x6L) != 0) {


            // This is the only read of the item, so a null item causes no exception.
            if (exchangeShopItem != null) {
                // read exchangeShopItem.title
                fragmentExchangeShopItemTitle = exchangeShopItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.additionalInformationTextView, this.additionalInformationTextView.getResources().getString(R.string.usco_exchangeShopDetailsPage_additional_information));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.errorTextView, this.errorTextView.getResources().getString(R.string.usco_exchangeShopDetailsPage_get_it_error));
            // Attached only on a full rebind. The callback reads mFragment at click time, so a
            // later setFragment needs no reattach.
            this.getItButton.setOnClickListener(mCallback1);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.getItButton, this.getItButton.getResources().getString(R.string.usco_exchangeShopDetailsPage_get_it));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, fragmentExchangeShopItemTitle);
            // The toolbar title is set directly on the view, with no adapter, using the same title
            // string as the name text view.
            this.toolbar.setTitle(fragmentExchangeShopItemTitle);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        UsCoExchangeShopDetailsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click before a fragment is set, or after it is cleared to null, is ignored.
        if (fragmentJavaLangObjectNull) {


            fragment.onGetItClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): exchangeShopItem
        flag 2 (0x4L): null
    flag mapping end*/
}
