/*
 * Binds the filter-matches layout, where four views reach the parent as fields and two variables,
 * isCloudAvailable and prematchFilterTypeEnum, drive rebinding through a three-bit dirty mask.
 * Each setter stores its value, sets its own bit, notifies observers of that property and requests
 * a rebind, and setVariable routes BR ids to those setters. executeBindings snapshots and clears
 * the mask, then updates cloudImageView's visibility only when the isCloudAvailable bit or the
 * full-invalidate bit is set.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutFilterMatchesBindingImpl extends LayoutFilterMatchesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 come from ids. cloudImageView is absent from the table; it reaches slot 1
        // through its tag, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.prematchTimeFilterRV, 2);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.prematchWidgetsRv, 3);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.betBuilderImageView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutFilterMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots hold the root, cloudImageView and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFilterMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes betBuilder, cloud, time-filter list and widgets list in that order, so
        // slots are passed as 4, 1, 2, 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.cloudImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, kept apart from the variable bits 0x1 and 0x2 so
                // that a full refresh can be tested alongside either variable.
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
        if (BR.isCloudAvailable == variableId) {
            // A value of another type throws ClassCastException in this cast. Unknown ids fall
            // through to false.
            setIsCloudAvailable((java.lang.Boolean) variable);
        }
        else if (BR.prematchFilterTypeEnum == variableId) {
            setPrematchFilterTypeEnum((com.renbevia.sportsbooklightmodule.proxy.models.PrematchFilterEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCloudAvailable(@Nullable java.lang.Boolean IsCloudAvailable) {
        this.mIsCloudAvailable = IsCloudAvailable;
        synchronized(this) {
            // OR keeps other pending bits, so if both setters run before a rebind, the mask is
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.isCloudAvailable);
        super.requestRebind();
    }

    public void setPrematchFilterTypeEnum(@Nullable com.renbevia.sportsbooklightmodule.proxy.models.PrematchFilterEnum PrematchFilterTypeEnum) {
        this.mPrematchFilterTypeEnum = PrematchFilterTypeEnum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prematchFilterTypeEnum);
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
        java.lang.Boolean isCloudAvailable = mIsCloudAvailable;
        // Mask 0x5 is 0x1 | 0x4. If only prematchFilterTypeEnum changed, the mask is 0x2, 0x2 &
        // 0x5 is 0, and no view is touched. safeUnbox turns null into false, so a null
        // isCloudAvailable sets cloudImageView to GONE, while true sets it to VISIBLE.
        com.renbevia.sportsbooklightmodule.proxy.models.PrematchFilterEnum prematchFilterTypeEnum = mPrematchFilterTypeEnum;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.cloudImageView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isCloudAvailable) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCloudAvailable
        flag 1 (0x2L): prematchFilterTypeEnum
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
