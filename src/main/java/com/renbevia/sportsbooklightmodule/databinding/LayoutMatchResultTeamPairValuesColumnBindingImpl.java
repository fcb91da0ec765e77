/*
 * Keeps the two team value text views of a match-result column drawn in one shared text color.
 * setTextColor stores the color, sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * reads and clears the bits under the instance lock and applies the color to both views. The
 * constructor maps the three views from the inflated root and marks a full refresh, so the first
 * binding pass always runs.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutMatchResultTeamPairValuesColumnBindingImpl extends LayoutMatchResultTeamPairValuesColumnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMatchResultTeamPairValuesColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root layout, and 1 and 2 are the two team text
        // views, matching the casts in the private constructor. There are no includes or id-only
        // views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMatchResultTeamPairValuesColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then links this binding to
        // the root so bind can find it again.
        this.mboundView0.setTag(null);
        this.team1ValueTextView.setTag(null);
        this.team2ValueTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with bit 0x2,
                // which means a full refresh. Because the 0x3 mask in executeBindings includes it,
                // the color is applied even if setTextColor was never called; it is then 0, the
                // int default.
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
        // Only the textColor id is accepted. The cast unboxes to int, so a null variable throws
        // NullPointerException. Any other id returns false.
        if (BR.textColor == variableId) {
            setTextColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextColor(@Nullable int TextColor) {
        // The field is written before the flag is set, so the next pass reads the new value.
        // Observers of the property are notified before the rebind is scheduled.
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, since the local field count is 0, so a field change
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setter that races with this pass
            // keeps its bit set for a later pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColor = mTextColor;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.team1ValueTextView.setTextColor(textColor);
            // Both views always get the same color. For example, setTextColor(0xFFFF0000) leaves
            // the flags at 0x1, and 0x1 & 0x3 is nonzero, so both texts turn red.
            this.team2ValueTextView.setTextColor(textColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textColor
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
