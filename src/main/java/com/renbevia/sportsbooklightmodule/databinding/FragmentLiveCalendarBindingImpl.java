/*
 * Finds the live calendar screen's views in an eight-slot array and binds a single value: the
 * toolbar title, read from a string resource. Slot 0 is the root ConstraintLayout and slot 1 is
 * the toolbar, the only view with a binding expression; slots 2 to 7 come from the id table.
 * invalidateAll sets bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock, and applies the title only when that bit was set.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renbevia.sportsbooklightmodule.R;

public class FragmentLiveCalendarBindingImpl extends FragmentLiveCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example,
        // lineView2 is put in slot 3 and read back from bindings[3] as a plain View.
        sViewsWithIds.put(R.id.prematchTimeFilterRV, 2);
        sViewsWithIds.put(R.id.lineView2, 3);
        sViewsWithIds.put(R.id.sportTypeRecyclerView, 4);
        sViewsWithIds.put(R.id.liveCalendarMarketFilterView, 5);
        sViewsWithIds.put(R.id.swipeToRefreshLayout, 6);
        sViewsWithIds.put(R.id.sportRecyclerView, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLiveCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in 0, the toolbar in 1 and the six id-table views in 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLiveCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, not slot order, so lineView2 from slot
        // 3 comes first and the toolbar from slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.renbevia.sportsbooklightmodule.ui.matches.base.view.MarketFilterView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the toolbar carry lookup tags, so only these two are cleared.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        if ((dirtyFlags & 0x1L) != 0) {
            // Reading the string through the toolbar's resources uses that view's context, so the
            // title follows the current configuration, such as locale, each time this pass runs.
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setToolbarTitle(this.toolbar, toolbar.getResources().getString(R.string.liveCalendarPage_toolbarTitle));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
