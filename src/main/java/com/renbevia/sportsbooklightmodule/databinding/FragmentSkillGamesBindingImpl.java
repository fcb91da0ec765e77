/*
 * Binds the skill games layout, with the SwipeRefreshLayout root in slot 0 and slots 1 to 4 taken
 * from the ids registered below. The private constructor passes those views to the superclass
 * fields in parameter order. The layout has no variables: setVariable returns true without storing
 * anything, and executeBindings only clears the flag that invalidateAll set.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.R;

public class FragmentSkillGamesBindingImpl extends FragmentSkillGamesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids mapped to slots 1 to 4; slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarTitleTextView, 2);
        sViewsWithIds.put(R.id.toolbarCustomView, 3);
        sViewsWithIds.put(R.id.pascalGamesRecyclerView, 4);
    }

    public FragmentSkillGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSkillGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 doubles as swipeToRefreshLayout, so the refresh layout is the view
        // the fragment displays.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[1]
            , (com.renbevia.sportsbooklightmodule.ui.base.views.ToolbarUserInfoCustomView) bindings[3]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[2]
            );
        // The tag is cleared on the root, which is the same view as the swipe layout.
        this.swipeToRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag here; it stands for a full pass.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId and value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole binding pass, since no view properties depend on
            // variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
