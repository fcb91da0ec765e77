/*
 * Binds one nullable Boolean, showDescription, to whether the betslip switcher's description text
 * is shown. Setting the variable through setVariable or setShowDescription stores it, sets dirty
 * bit 0x1, notifies observers and requests a rebind. invalidateAll sets bit 0x2 instead, and the
 * constructor calls it so the first pass always runs. executeBindings copies and clears the flags
 * under the object lock, then sets the text view to VISIBLE or GONE when either bit is set.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

public class ViewBetslipSwitcherBindingImpl extends ViewBetslipSwitcherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 5 of the bindings array are filled by looking these ids up. Slots 0 and 1,
        // the root layout and the description text, are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.logoImageView, 2);
        sViewsWithIds.put(R.id.switcherTitleTextView, 3);
        sViewsWithIds.put(R.id.switcherButton, 4);
        sViewsWithIds.put(R.id.showInfoCheckbox, 5);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ViewBetslipSwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 to 5 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBetslipSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            );
        this.switcherDescriptionTextView.setTag(null);
        this.switcherRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing folds any pending 0x1 into the all bit; the 0x3
                // mask in executeBindings treats both bits the same way.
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
        // Only this id is recognised; any other id returns false and changes nothing. A value that
        // is not a Boolean fails the cast with ClassCastException.
        if (BR.showDescription == variableId) {
            setShowDescription((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDescription(@Nullable Boolean ShowDescription) {
        this.mShowDescription = ShowDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDescription);
        // Flags accumulate until the rebind runs, so several setter calls before it collapse into
        // one binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call made during the pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int showDescriptionViewGONEViewVISIBLE = 0;
        java.lang.Boolean showDescription = mShowDescription;
        boolean showDescriptionGetValue = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // a null value unboxes to false and hides the description
            showDescriptionGetValue = safeUnbox(showDescription);
            if((dirtyFlags & 0x3L) != 0) {
                if(showDescriptionGetValue) {
                        // 0x8 marks the true branch and 0x4 the false branch, only in the local
                        // copy; mDirtyFlags is not touched.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // TRUE gives VISIBLE. FALSE or null gives GONE, so the view also gives up its space in
            // the layout.
            showDescriptionViewGONEViewVISIBLE = ((showDescriptionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the first pass and on every setShowDescription call, even when the value has
            // not changed.
            this.switcherDescriptionTextView.setVisibility(showDescriptionViewGONEViewVISIBLE);
        }
    }
}
