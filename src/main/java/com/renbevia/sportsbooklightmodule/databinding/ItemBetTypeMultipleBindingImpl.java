/*
 * Binds the multiple-bet row layout to the fields of its abstract parent. At construction it maps
 * the inflated view tree into a 13-slot array: the root at 0, the included warning-row binding at
 * 1 and the views with ids at 2–12. The row declares no bindable variables, so its only state is
 * the dirty-flag long, where bit 0x1 marks a change reported by the warning row and bit 0x2 marks
 * a full invalidation. Invalidation, the pending check, the lifecycle owner and binding execution
 * are each passed on to the warning-row child, so that child is refreshed together with this row.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemBetTypeMultipleBindingImpl extends ItemBetTypeMultipleBinding {

    /**
     * Describes the one layout included directly under the root (index 0): the warning row, placed
     * at array slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count used by mapBindings: the root, one include and eleven views
        // with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_warning_row"},
            new int[] {1},
            new int[] {com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row});
        // Maps each view id to its slot in the bindings array; the casts in the private
        // constructor read these same slots, so both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.betContainerLayout, 2);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.eventBaseTextView, 3);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.eventNameTextView, 4);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.marketNameTextView, 5);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.team1NameTextView, 6);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.startDateTextView, 7);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.currentPriceTextView, 8);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.oldPriceTextView, 9);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.oldPriceEmphasizeView, 10);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.removeBetImageView, 11);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.eventIncompatibleImageView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBetTypeMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 13-entry array using sIncludes and
        // sViewsWithIds, before the private constructor needs those views for its super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBetTypeMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; local field 0 is the warning-row child handled
        // in onFieldChange. Arguments follow the parent's parameter order rather than slot order,
        // so currentPriceTextView, for example, comes from slot 8.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (android.view.View) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[11]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            );
        // Ties the included warning-row binding to this one as its container.
        setContainedBinding(this.eventHasBeenDeletedWarningLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so all earlier bits, including the all-ones initial
                // value, are replaced by the full-invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it must be invalidated separately before the single
        // rebind request.
        eventHasBeenDeletedWarningLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here even when this binding's own flags are
        // zero.
        if (eventHasBeenDeletedWarningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so every id is rejected and the method returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included warning row uses the same lifecycle owner as this row.
        eventHasBeenDeletedWarningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the warning-row child, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEventHasBeenDeletedWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventHasBeenDeletedWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding EventHasBeenDeletedWarningLayout, int fieldId) {
        // Only a whole-object notification (BR._all) counts: it sets bit 0x1 and reports the
        // change as handled, while finer field ids are ignored.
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
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. This row has no views of its own to update,
        // so the pass only runs the child's bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(eventHasBeenDeletedWarningLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHasBeenDeletedWarningLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
