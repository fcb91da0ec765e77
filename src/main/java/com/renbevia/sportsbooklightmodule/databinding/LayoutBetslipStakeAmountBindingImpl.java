/*
 * Binds the betslip stake amount layout, driving two views from two Boolean variables: maxButton
 * is enabled unless isNeedSignIn is true, and repeatAmountImageView is shown only when
 * repeatBetButtonVisible is true. Each setter records its bit in mDirtyFlags under the lock,
 * notifies observers and requests a rebind. executeBindings snapshots and clears the flags, then
 * updates just the views whose bits are set. The remaining views are located by id and handed to
 * the base class with no bindings attached.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutBetslipStakeAmountBindingImpl extends LayoutBetslipStakeAmountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that executeBindings never writes are listed here; the root takes slot 0,
        // maxButton slot 1 and repeatAmountImageView slot 2, and these four fill slots 3 to 6,
        // seven in all.
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.stakeAmountLayout, 3);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.stakeAmountEditText, 4);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.stakeAmountView, 5);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.eachWayCheckBox, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutBetslipStakeAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBetslipStakeAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 6 is
        // eachWayCheckBox, 1 maxButton, 2 repeatAmountImageView, 4 stakeAmountEditText, 3
        // stakeAmountLayout and 5 stakeAmountView.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared only on the root and on the two views that executeBindings updates.
        this.maxButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.repeatAmountImageView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies in both masks used by executeBindings (0x5L and 0x6L), so a full
                // invalidate refreshes both views.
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
        // An unknown id returns false and changes nothing; a non-Boolean value for a known id
        // fails the cast with ClassCastException.
        if (BR.isNeedSignIn == variableId) {
            setIsNeedSignIn((java.lang.Boolean) variable);
        }
        else if (BR.repeatBetButtonVisible == variableId) {
            setRepeatBetButtonVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNeedSignIn(@Nullable java.lang.Boolean IsNeedSignIn) {
        this.mIsNeedSignIn = IsNeedSignIn;
        synchronized(this) {
            // Each setter owns one bit, 0x1L for isNeedSignIn and 0x2L for repeatBetButtonVisible;
            // OR keeps the other setter's bit until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNeedSignIn);
        super.requestRebind();
    }

    public void setRepeatBetButtonVisible(@Nullable java.lang.Boolean RepeatBetButtonVisible) {
        this.mRepeatBetButtonVisible = RepeatBetButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.repeatBetButtonVisible);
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
            // Zeroing under the lock means a setter called during this pass sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // safeUnbox turns null into false, so a null isNeedSignIn leaves maxButton enabled and a
        // null repeatBetButtonVisible hides the image. The button updates when bit 0x1L or 0x4L is
        // set: flags of 0x2 from only the visibility setter give 0x2 & 0x5 = 0, so its enabled
        // state is kept.
        java.lang.Boolean isNeedSignIn = mIsNeedSignIn;
        java.lang.Boolean repeatBetButtonVisible = mRepeatBetButtonVisible;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.maxButton.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(isNeedSignIn));
        }
        // The image updates when bit 0x2L or 0x4L is set, so flags of 0x1 alone skip it; GONE
        // rather than INVISIBLE means the hidden image takes no space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.repeatAmountImageView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(repeatBetButtonVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNeedSignIn
        flag 1 (0x2L): repeatBetButtonVisible
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
