/*
 * Keeps a cash-out form in step with three values: a maximum amount, the typed partial amount text
 * and a flag that enables partial cash-out. Each setter stores its value, sets one dirty bit under
 * the lock, notifies observers and requests a rebind. executeBindings later snapshots and clears
 * the bits and recomputes one condition: partial cash-out is enabled and the typed amount is
 * positive and at least the maximum. When that condition holds, the button is disabled and the
 * warning is shown, and the enable flag also shows or hides the amount field. Bit 0x8, set by
 * invalidateAll, forces every view update.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentManualCashoutTabBindingImpl extends FragmentManualCashoutTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with no expressions are found by id, in slots 4 and 5. Slots 1 to 3
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.cashoutAmountTextView, 4);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.priceChangeTextView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentManualCashoutTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the amount field, 2 the warning, 3 the button, and 4 and 5
        // the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManualCashoutTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the views that carry expressions. The two id-only views keep
        // their tags.
        this.cashoutButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partialAmountEditText.setTag(null);
        this.partialAmountWarningTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sits outside all three variable bits, yet falls inside both masks used
                // by executeBindings, so every view is rewritten.
                mDirtyFlags = 0x8L;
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
        // A value of the wrong type for a matching id throws ClassCastException at the cast. An
        // unknown id returns false.
        if (BR.maxCashout == variableId) {
            setMaxCashout((java.lang.Double) variable);
        }
        else if (BR.partialCashoutAmountText == variableId) {
            setPartialCashoutAmountText((java.lang.String) variable);
        }
        else if (BR.partialCashoutEnable == variableId) {
            setPartialCashoutEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaxCashout(@Nullable java.lang.Double MaxCashout) {
        this.mMaxCashout = MaxCashout;
        // The field is written outside the lock, but the bit is set inside it. A call made during
        // executeBindings therefore leaves the bit set for another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxCashout);
        super.requestRebind();
    }

    public void setPartialCashoutAmountText(@Nullable java.lang.String PartialCashoutAmountText) {
        this.mPartialCashoutAmountText = PartialCashoutAmountText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.partialCashoutAmountText);
        super.requestRebind();
    }

    public void setPartialCashoutEnable(@Nullable java.lang.Boolean PartialCashoutEnable) {
        this.mPartialCashoutEnable = PartialCashoutEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.partialCashoutEnable);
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
        // Copies the fields once, so a setter called from another thread cannot change a value
        // halfway through the computation.
        java.lang.Double maxCashout = mMaxCashout;
        java.lang.String partialCashoutAmountText = mPartialCashoutAmountText;
        java.lang.Boolean partialCashoutEnable = mPartialCashoutEnable;
        boolean androidxDatabindingViewDataBindingSafeUnboxPartialCashoutEnable = false;
        double partialCashoutAmountTextToDoubleOrZero = 0.0;
        boolean partialCashoutAmountAtLeastMaxCashout = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox turns a null Boolean into false and a null Double into 0.0. With a null
            // maximum, any positive amount counts as at least the maximum when the feature is
            // enabled.
            androidxDatabindingViewDataBindingSafeUnboxPartialCashoutEnable = androidx.databinding.ViewDataBinding.safeUnbox(partialCashoutEnable);
            partialCashoutAmountTextToDoubleOrZero = com.renbevia.sportsbooklightmodule.ui.base.utils.StringExtensionsKt.toDoubleOrZero(partialCashoutAmountText);
            // partialCashoutEnable && partialCashoutAmountText.toDoubleOrZero() > 0 && partialCashoutAmountText.toDoubleOrZero() >= maxCashout
            partialCashoutAmountAtLeastMaxCashout = androidxDatabindingViewDataBindingSafeUnboxPartialCashoutEnable && partialCashoutAmountTextToDoubleOrZero > 0.0 && partialCashoutAmountTextToDoubleOrZero >= androidx.databinding.ViewDataBinding.safeUnbox(maxCashout);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this.cashoutButton.setEnabled(!partialCashoutAmountAtLeastMaxCashout);
            this.partialAmountWarningTextView.setVisibility(partialCashoutAmountAtLeastMaxCashout ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0xc covers only the enable bit and the full-rebind bit. The unboxed flag it reads
        // was always computed above, because 0xc lies within 0xf.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.partialAmountEditText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPartialCashoutEnable ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxCashout
        flag 1 (0x2L): partialCashoutAmountText
        flag 2 (0x4L): partialCashoutEnable
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
