/*
 * Binds the self-exclusion fragment layout, a root ConstraintLayout with a toolbar, a ViewPager2
 * and a save button, and accepts one variable, the fragment. Two dirty bits are kept: 0x1 for the
 * fragment and 0x2 for the whole layout. invalidateAll raises only 0x2, and executeBindings sets
 * the toolbar title from a string resource only when 0x2 is set. The title is therefore applied on
 * the first pass after construction or after invalidateAll, and not after setFragment alone.
 */
package com.renbevia.usercommonlightmodule.databinding;

import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class UscoFragmentSelfExclusionBindingImpl extends UscoFragmentSelfExclusionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar holds slot 1 but has no entry here; mapBindings reaches it through its view
        // tag instead.
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.viewPager, 2);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.saveSelfExclusionButton, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UscoFragmentSelfExclusionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UscoFragmentSelfExclusionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout.setTag(null);
        // The toolbar's tag is cleared in the same way as the root's, once mapBindings has used
        // it.
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.fragment is the only id accepted; any other id leaves state untouched and returns
        // false.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.authentication.myprofile.selfexclussion.UsCoSelfExclusionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.ui.authentication.myprofile.selfexclussion.UsCoSelfExclusionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only 0x1 is raised, so a later executeBindings skips the title branch unless 0x2 is
            // also pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the fragment property are notified before the rebind is scheduled.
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
            // For example, after construction the flags are 0x2 and the title is set; a later
            // setFragment leaves 0x1, which is cleared here without touching the toolbar.
            mDirtyFlags = 0;
        }
        com.renbevia.ui.authentication.myprofile.selfexclussion.UsCoSelfExclusionFragment fragment = mFragment;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.renbevia.ui.BaseUsCoDataBindingAdapter.setToolbarTitle(this.toolbar, this.toolbar.getResources().getString(R.string.usco_selfExclusionPage_title));
        }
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
