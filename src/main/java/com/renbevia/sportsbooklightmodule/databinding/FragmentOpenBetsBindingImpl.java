/*
 * Holds the views of an open-bets screen and two variables: an OpenBetsFragment reference and a
 * logged-in flag. The constructor maps the root and five views found by id, tags the root and
 * calls invalidateAll. Each setter stores its value, sets its dirty bit under the lock, notifies
 * observers and schedules a rebind. executeBindings takes and clears the bits and reads both
 * variables into locals, but sets no view property from them, so any visibility or click handling
 * for these views must be done by other code.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentOpenBetsBindingImpl extends FragmentOpenBetsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five child views are found by id, in slots 1 to 5, and none carries a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.swipeToRefreshLayout, 1);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.openBetsRecyclerView, 2);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.betslipOpenBetsPageNoOpenBets, 3);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.betslipOpenBetsPageNotLoggedIn, 4);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.navigateToBetHistoryTextView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOpenBetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the refresh layout, 2 the list, 3 and 4 the two message text
        // views, and 5 the history link.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOpenBetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order, not the parameter order. For example, slot 3 fills the
        // first parameter and slot 1 the last.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since the child views were found by id rather than by
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies beyond the two variable bits and stands for a full rebind. It
                // replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, from a setter or from invalidateAll, and false
            // once executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id with a value of another type throws ClassCastException. An unmatched id
        // leaves the variables unchanged and returns false.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.bethistory.openbet.OpenBetsFragment) variable);
        }
        else if (BR.isLoggedIn == variableId) {
            setIsLoggedIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.bethistory.openbet.OpenBetsFragment Fragment) {
        this.mFragment = Fragment;
        // The field changes before the lock is taken, but the bit is set under it, so a change
        // arriving during executeBindings keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setIsLoggedIn(@Nullable java.lang.Boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoggedIn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no local observable field, so no change is ever reported and no rebind is
        // requested from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags together means a setter racing with this pass
            // cannot have its bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.sportsbooklightmodule.ui.bethistory.openbet.OpenBetsFragment fragment = mFragment;
        java.lang.Boolean isLoggedIn = mIsLoggedIn;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): isLoggedIn
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
