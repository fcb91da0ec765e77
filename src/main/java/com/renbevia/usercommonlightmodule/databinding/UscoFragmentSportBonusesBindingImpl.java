/*
 * Binds the sport bonus list layout: a constraint-layout root holding a toolbar, an empty-state
 * text view and a recycler view, with one bindable fragment variable. The public constructor maps
 * the tree into a four-slot array and forwards slots 2, 3 and 1 to the base class, which keeps
 * them as public fields. A single dirty-flag long, guarded by the instance lock, is set by
 * invalidateAll and setFragment, read by hasPendingBindings and drained by executeBindings.
 */
package com.renbevia.usercommonlightmodule.databinding;

import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class UscoFragmentSportBonusesBindingImpl extends UscoFragmentSportBonusesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.toolbar, 1);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.emptyStateTextView, 2);
        // With the root at slot 0 and these three ids at slots 1 to 3, mapBindings is asked for 4
        // slots.
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.sportBonusRecyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UscoFragmentSportBonusesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UscoFragmentSportBonusesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor (empty-state text, recycler, toolbar),
        // not the slot order.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-everything; it is assigned, so a pending 0x1 bit
                // is dropped here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether it came from setFragment or from invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // Only the fragment id is accepted; returning false tells the caller that this binding
            // has no variable with the given id.
            setFragment((com.renbevia.ui.bonuses.sport.UsCoSportBonusFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.ui.bonuses.sport.UsCoSportBonusFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.fragment are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.fragment);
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
        com.renbevia.ui.bonuses.sport.UsCoSportBonusFragment fragment = mFragment;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
