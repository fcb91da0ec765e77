/*
 * Binds the minimum offer amount betslip layout, pushing two variables, a text string and an
 * optional text color, into minOfferAmountValueTextView. Each setter stores its value, sets its
 * own bit in mDirtyFlags under the object's lock, notifies observers and requests a rebind.
 * executeBindings later snapshots and clears the flags and updates only the view properties whose
 * bits were set. invalidateAll uses a third bit that both update branches test, so a full pass
 * writes text and color together.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutBetslipMinOfferAmountBindingImpl extends LayoutBetslipMinOfferAmountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only minOfferAmountTextView is found by id; the root takes slot 0 and
        // minOfferAmountValueTextView, which executeBindings writes to, takes slot 1, giving three
        // slots in all.
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.minOfferAmountTextView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutBetslipMinOfferAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBetslipMinOfferAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 2 becomes
        // minOfferAmountTextView and slot 1 minOfferAmountValueTextView.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minOfferAmountValueTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is part of both masks in executeBindings (0x6L and 0x5L), so a full
                // invalidate refreshes text and color even if neither setter has run.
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
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id fails the cast with ClassCastException.
        if (BR.minOfferAmountValue == variableId) {
            setMinOfferAmountValue((java.lang.String) variable);
        }
        else if (BR.minOfferAmountTextColor == variableId) {
            setMinOfferAmountTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMinOfferAmountValue(@Nullable java.lang.String MinOfferAmountValue) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mMinOfferAmountValue = MinOfferAmountValue;
        synchronized(this) {
            // Bit 0x1L belongs to the value; OR keeps bits set by the other setter until the next
            // pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.minOfferAmountValue);
        super.requestRebind();
    }

    public void setMinOfferAmountTextColor(@Nullable java.lang.Integer MinOfferAmountTextColor) {
        this.mMinOfferAmountTextColor = MinOfferAmountTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.minOfferAmountTextColor);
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
            mDirtyFlags = 0;
        }
        java.lang.String minOfferAmountValue = mMinOfferAmountValue;
        // Color is applied when bit 0x2L or 0x4L is set: after only setMinOfferAmountValue the
        // flags are 0x1, and 0x1 & 0x6 is 0, so the color is not touched. A null color leaves the
        // view's current color as it is instead of resetting it.
        java.lang.Integer minOfferAmountTextColor = mMinOfferAmountTextColor;

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            if (minOfferAmountTextColor != null) this.minOfferAmountValueTextView.setTextColor(minOfferAmountTextColor);
        }
        // Text is applied when bit 0x1L or 0x4L is set: after only setMinOfferAmountTextColor the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the text is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minOfferAmountValueTextView, minOfferAmountValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minOfferAmountValue
        flag 1 (0x2L): minOfferAmountTextColor
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
