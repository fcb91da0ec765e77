/*
 * Fills the sport bonus card, whose root is a MaterialCardView, from a BonusItemDto. The
 * constructor maps twenty views, clears tags and calls invalidateAll, which sets bit 0x2L and
 * schedules executeBindings. That first pass writes the item name and ten label and button strings
 * from resources. After that, setSportBonusItem sets only bit 0x1L, so later passes refresh only
 * nameTextView. No value text view, iconImageView or lineView is written here.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

public class UscoItemSportBonusBindingImpl extends UscoItemSportBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that executeBindings never writes are located by resource id. These eight take
        // slots 12 to 19, after the twelve tag-located slots 0 to 11, giving the 20 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconImageView, 12);
        sViewsWithIds.put(R.id.lineView, 13);
        sViewsWithIds.put(R.id.bonusAmountValueTextView, 14);
        sViewsWithIds.put(R.id.bonusPercentValueTextView, 15);
        sViewsWithIds.put(R.id.statusValueTextView, 16);
        sViewsWithIds.put(R.id.bonusIdValueTextView, 17);
        sViewsWithIds.put(R.id.expirationDateValueTextView, 18);
        sViewsWithIds.put(R.id.clientBonusExpirationDateValueTextView, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public UscoItemSportBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UscoItemSportBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: for example, bonusAmountValueTextView is slot 14
        // while its label bonusAmountTextView is slot 2, so editing either list means matching the
        // indices.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[14]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[17]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[15]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[11]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[19]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[18]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[16]
            );
        // Only the tag-located views have their tags cleared; the eight id-located views keep
        // whatever tag they had.
        this.bonusAmountTextView.setTag(null);
        this.bonusIdTextView.setTag(null);
        this.bonusPercentTextView.setTag(null);
        this.cancelButton.setTag(null);
        this.claimButton.setTag(null);
        this.clientBonusExpirationDateTextView.setTag(null);
        this.convertButton.setTag(null);
        this.depositButton.setTag(null);
        this.expirationDateTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.statusTextView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2L, so the first pass writes both the name and every static label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending 0x1L bit; nothing is lost,
                // since a pass with 0x2L does all the 0x1L work as well.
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
        // Any other variable id returns false without touching state.
        if (BR.sportBonusItem == variableId) {
            setSportBonusItem((com.renbevia.proxy.network.bonuses.base.BonusItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportBonusItem(@Nullable com.renbevia.proxy.network.bonuses.base.BonusItemDto SportBonusItem) {
        this.mSportBonusItem = SportBonusItem;
        synchronized(this) {
            // Sets only bit 0x1L, so the rebind it schedules leaves the ten labels untouched.
            mDirtyFlags |= 0x1L;
        }
        // Informs any registered property-change listeners of BR.sportBonusItem before the
        // scheduled rebind refreshes the views.
        notifyPropertyChanged(BR.sportBonusItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never anything to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setSportBonusItem during this pass
        // sets a fresh bit and schedules another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.proxy.network.bonuses.base.BonusItemDto sportBonusItem = mSportBonusItem;
        java.lang.String sportBonusItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves sportBonusItemName null, so the name view is emptied rather
                // than keeping the previous bonus's name.
                if (sportBonusItem != null) {
                    // read sportBonusItem.name
                    sportBonusItemName = sportBonusItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, sportBonusItemName);
        }
        // Example: after the first pass, setSportBonusItem leaves dirtyFlags at 0x1L, so 0x1L &
        // 0x2L is 0 and this block is skipped; only invalidateAll rewrites the labels.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each string is read through the target view's own Resources and handed to
            // setTextByKey; the cancel, claim, convert and deposit buttons go through the same
            // call as the text views.
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.bonusAmountTextView, bonusAmountTextView.getResources().getString(R.string.usco_sportBonusPage_item_bonus_amount));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.bonusIdTextView, bonusIdTextView.getResources().getString(R.string.usco_sportBonusPage_item_bonus_id));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.bonusPercentTextView, bonusPercentTextView.getResources().getString(R.string.usco_sportBonusPage_item_bonus_percent));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.cancelButton, cancelButton.getResources().getString(R.string.usco_sportBonusPage_item_cancel));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.claimButton, claimButton.getResources().getString(R.string.usco_sportBonusPage_item_claim));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.clientBonusExpirationDateTextView, clientBonusExpirationDateTextView.getResources().getString(R.string.usco_sportBonusPage_item_client_bonus_expiration_date));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.convertButton, convertButton.getResources().getString(R.string.usco_sportBonusPage_item_convert));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.depositButton, depositButton.getResources().getString(R.string.usco_sportBonusPage_item_deposit));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.expirationDateTextView, expirationDateTextView.getResources().getString(R.string.usco_sportBonusPage_item_expiration_date));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.statusTextView, statusTextView.getResources().getString(R.string.usco_sportBonusPage_item_status));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportBonusItem
        flag 1 (0x2L): null
    flag mapping end*/
}
