/*
 * Wires the upcoming-matches layout to its view fields and to the binding of an included layout,
 * and keeps the two in step. The constructor maps five slots, registers the included binding as
 * contained, then invalidates both. Invalidation, the pending check, the lifecycle owner and
 * execution are each forwarded to the included binding. A change reported by that binding sets bit
 * 0x1 and asks for a rebind. The fragment variable is stored, but executeBindings reads no
 * variable; it clears the flags and runs the included binding's pending work.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

public class FragmentUpcomingMatchesBindingImpl extends FragmentUpcomingMatchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds one include, tagged layout_upcoming, whose binding lands in slot 1 of
        // the five-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_upcoming"},
            new int[] {1},
            new int[] {com.renbevia.sportsbooklightmodule.R.layout.layout_upcoming});
        // Views found only by id fill slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sportTypeRecyclerView, 2);
        sViewsWithIds.put(R.id.upcomingMarketFilterView, 3);
        sViewsWithIds.put(R.id.sportRecyclerView, 4);
    }

    public FragmentUpcomingMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: index 0, the included binding, which is matched by the case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutUpcomingBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.renbevia.sportsbooklightmodule.ui.matches.base.view.MarketFilterView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.layoutUpcoming);
        this.upcomingMatchesRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too; otherwise its own bindings would not rerun.
        layoutUpcoming.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // flags are clear.
        if (layoutUpcoming.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.fragment is the only id accepted; any other id returns false to report that the
        // variable does not belong to this layout.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.upcoming_matches.UpcomingMatchesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.upcoming_matches.UpcomingMatchesFragment Fragment) {
        // No dirty bit is set and no rebind is requested, so storing a new fragment changes
        // nothing on screen by itself.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe lifecycle-aware data with the same
        // owner.
        layoutUpcoming.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUpcoming((com.renbevia.sportsbooklightmodule.databinding.LayoutUpcomingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUpcoming(com.renbevia.sportsbooklightmodule.databinding.LayoutUpcomingBinding LayoutUpcoming, int fieldId) {
        // Only BR._all, a change to the whole included binding, sets bit 0x1 and returns true so
        // that a rebind is scheduled; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings on every pass, whatever flags were set.
        executeBindingsOn(layoutUpcoming);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
