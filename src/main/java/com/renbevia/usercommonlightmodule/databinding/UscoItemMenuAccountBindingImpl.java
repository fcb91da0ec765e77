/*
 * Binds an account menu row to a user profile item. The constructor maps the inflated views into
 * an array, hands them to the parent binding and schedules a full rebind, and each later setItem
 * marks the item dirty and requests another rebind. executeBindings takes and clears the dirty
 * bits under the object's lock, reads the name, id and verified flag from the item, and pushes
 * text, the verified drawable and the fixed labels into the views. Bit 0x1 means the item changed
 * and bit 0x2 means everything must be redone; the fixed labels depend on 0x2 alone.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

public class UscoItemMenuAccountBindingImpl extends UscoItemMenuAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression get fixed slots 9 to 14 in the bindings
        // array, after slots 0 to 8 for the root and the bound views. mapBindings is told to
        // expect 15 slots, so any new id here needs a slot below that count or a larger count in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountLayout, 9);
        sViewsWithIds.put(R.id.iconImageView, 10);
        sViewsWithIds.put(R.id.verticalLineView, 11);
        sViewsWithIds.put(R.id.copyIdImageView, 12);
        sViewsWithIds.put(R.id.showHideCheckBox, 13);
        sViewsWithIds.put(R.id.lineView, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UscoItemMenuAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must line up with the parent constructor's parameter order, since each array slot
     * holds the view found for that position; a mismatch throws ClassCastException or wires the
     * wrong view. The 0 means no observable fields are tracked, so onFieldChange has nothing
     * registered to report.
     */
    private UscoItemMenuAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (android.view.View) bindings[14]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that located the bound views during mapping; the root gets its binding
        // tag from setRootTag below.
        this.depositButton.setTag(null);
        this.idTextView.setTag(null);
        this.lastNameTextView.setTag(null);
        // The root layout sits in slot 0 and is kept only in this class, not passed to the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.userIdTextView.setTag(null);
        this.verifiedImageView.setTag(null);
        this.verifiedTextView.setTag(null);
        this.verifyNowButton.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are replaced rather than ORed, so a pending item bit is dropped; 0x2 alone
        // still passes the 0x3 mask, so the item fields are rebound along with the fixed labels.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the bits, and again after any
     * setItem or invalidateAll.
     */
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
        // Only the item variable is accepted; any other id returns false and leaves the binding
        // untouched. A value of another type under BR.item throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto Item) {
        // The field is stored before the dirty bit is set so the rebind that follows reads the new
        // item. Setting the same item again, or null, still triggers a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setItem arriving during this
        // pass sets a fresh bit and gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long itemId = null;
        com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto item = mItem;
        java.lang.String stringValueOfItemId = null;
        java.lang.Boolean itemVerified = null;
        java.lang.String itemFirstName = null;
        android.graphics.drawable.Drawable itemVerifiedDrawable = null;
        java.lang.String itemLastName = null;
        java.lang.String itemVerifiedText = null;

        // Worked case: after setItem alone the bits are 0x1, so this block runs and the
        // fixed-label block below is skipped; after construction or invalidateAll they are 0x2 and
        // both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null; safeUnbox turns the null id into 0 and
                // the null verified flag into false, so the row shows "0" with the not-verified
                // icon and text.
                if (item != null) {
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                    // read item.lastName
                    itemLastName = item.getLastName();
                    // read item.id
                    itemId = item.getId();
                    // read item.verified
                    itemVerified = item.isVerified();
                }


                // read String.valueOf(item.id)
                stringValueOfItemId = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(
                    itemId));
                // The flag is unboxed once and reused to pick both the drawable and the label, so
                // the two always agree: true picks the verified pair, false or null the
                // not-verified pair.
                boolean safeUnboxItemVerified = androidx.databinding.ViewDataBinding.safeUnbox(itemVerified);
            // The branch bits are written only to the local copy and never reach mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxItemVerified)
                            {
                                dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x20L;
                            }
                            else
                            {
                                dirtyFlags |= 0x4L;
                                    dirtyFlags |= 0x10L;
                            }
                        }

                // read item.verified ? @drawable/usco_ic_verified : @drawable/usco_ic_not_verified
                itemVerifiedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(verifiedImageView.getContext(),
                        safeUnboxItemVerified ? R.drawable.usco_ic_verified : R.drawable.usco_ic_not_verified);
                // read item.verified ? @string/verified : @string/not_verified
                itemVerifiedText = safeUnboxItemVerified ? verifiedTextView.getResources().getString(R.string.verified)
                    : verifiedTextView.getResources().getString(R.string.not_verified);
        }
        // The deposit, user id and verify-now labels come from string resources and do not depend
        // on the item, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {



                com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(
            this.depositButton,
            depositButton.getResources().getString(R.string.usco_global_deposit)
        );
                com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(
            this.userIdTextView,
            userIdTextView.getResources().getString(R.string.usco_global_user_id)
        );
                com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(
            this.verifyNowButton,
            verifyNowButton.getResources().getString(R.string.usco_verifyAccountPage_verify_now)
        );
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // The id is shown through String.valueOf, so an id of 1042 appears as "1042" and a
            // missing id as "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, stringValueOfItemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameTextView, itemLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, itemFirstName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifiedImageView, itemVerifiedDrawable);
            // verifiedTextView receives its text through setTextByKey, not through
            // setText.
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.verifiedTextView, itemVerifiedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
