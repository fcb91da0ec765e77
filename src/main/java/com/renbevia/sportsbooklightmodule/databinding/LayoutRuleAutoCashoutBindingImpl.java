/*
 * Shows an auto cashout rule row in which one nullable string drives both the rule label text and
 * whether the whole row is visible. setRuleAmountText stores the string, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then applies the visibility and the text in the same pass, so
 * the two always come from one value. The cancel button is only located and exposed; no value or
 * listener is bound to it here.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutRuleAutoCashoutBindingImpl extends LayoutRuleAutoCashoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The cancel button has an id but no bound value, so it is registered by id at slot 2 for
        // mapBindings to find.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.cancelRuleButton, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutRuleAutoCashoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 is the rule text view, and 2 is
        // the cancel button found through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRuleAutoCashoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the text view have their tags cleared, because the button was matched
        // by id rather than by a binding tag.
        this.ruleTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and falls inside the 0x3 mask, so the first
                // pass runs with a null string and the row starts out hidden.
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
        // The value is cast to String, so an object of another type throws ClassCastException. A
        // null passes through and hides the row.
        if (BR.ruleAmountText == variableId) {
            setRuleAmountText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRuleAmountText(@Nullable java.lang.String RuleAmountText) {
        // The value is stored before the flag is set, and observers are notified before the rebind
        // is requested, so the pass reads the latest string.
        this.mRuleAmountText = RuleAmountText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ruleAmountText);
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
            // The flags are swapped out under the lock, so a setter call during this pass keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        // A null value sets the root to GONE. Any non-null value makes the row VISIBLE and becomes
        // the label text.
        java.lang.String ruleAmountText = mRuleAmountText;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(ruleAmountText != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // The text is set even when the value is null. In that case the row is already GONE,
            // so the label is not shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleTextView, ruleAmountText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ruleAmountText
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
