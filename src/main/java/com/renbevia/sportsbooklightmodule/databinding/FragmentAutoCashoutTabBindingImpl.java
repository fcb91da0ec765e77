/*
 * Binds a layout holding an included rule layout, two edit texts and a button, with one Boolean
 * variable that shows or hides the partial-amount edit text. The setter and child notifications
 * set bits in a synchronized dirty word and request a rebind. executeBindings snapshots and clears
 * that word, updates visibility only when a relevant bit is set, then runs the child's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the child.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentAutoCashoutTabBindingImpl extends FragmentAutoCashoutTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root, slot 0, includes the rule layout into slot 2. Slot 1, the partial-amount edit
        // text, is found by its tag, and slots 3 and 4 come from the id table below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_rule_auto_cashout"},
            new int[] {2},
            new int[] {com.renbevia.sportsbooklightmodule.R.layout.layout_rule_auto_cashout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.ruleValueEditText, 3);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.setRuleButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAutoCashoutTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAutoCashoutTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included rule binding, which onFieldChange
        // dispatches to onChangeRuleLayout.
        super(bindingComponent, root, 1
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutRuleAutoCashoutBinding) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the rule binding as a child so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.ruleLayout);
        this.rulePartialAmountEditText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        ruleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ruleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.partialCashoutVisibility == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed for this id; null is
            // accepted.
            setPartialCashoutVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPartialCashoutVisibility(@Nullable java.lang.Boolean PartialCashoutVisibility) {
        this.mPartialCashoutVisibility = PartialCashoutVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.partialCashoutVisibility);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ruleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRuleLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutRuleAutoCashoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRuleLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutRuleAutoCashoutBinding RuleLayout, int fieldId) {
        // Only a whole-binding notification from the child marks flag 0x1; any specific field id
        // is ignored and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 covers the variable bit 0x2 and the full-refresh bit 0x4. Example: after
        // setPartialCashoutVisibility(true) the snapshot is 0x2, and 0x2 & 0x6 = 2, so the edit
        // text becomes VISIBLE. A child-only change gives 0x1 & 0x6 = 0, and visibility is left
        // alone. A null value unboxes to false and yields GONE.
        java.lang.Boolean partialCashoutVisibility = mPartialCashoutVisibility;

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.rulePartialAmountEditText.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(partialCashoutVisibility) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs on every pass, so the child's pending bindings execute whatever bits were set here.
        executeBindingsOn(ruleLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ruleLayout
        flag 1 (0x2L): partialCashoutVisibility
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
