/*
 * Binds a betslip row whose only content is an included free-bet expiration layout, forwarding two
 * variables, a FreeBetDto and a currency string, into that child binding. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings then reads the bits and pushes
 * only the changed values into the child before running its bindings. The child is also watched as
 * local field 0, so a whole-object change in it marks this row dirty.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemBetslipFreebetExpirationDateBindingImpl extends ItemBetslipFreebetExpirationDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at index 0 and the included layout's binding at index 1.
        // sViewsWithIds stays null because no other view is looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_freebet_expiration_date"},
            new int[] {1},
            new int[] {com.renbevia.sportsbooklightmodule.R.layout.layout_freebet_expiration_date});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBetslipFreebetExpirationDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBetslipFreebetExpirationDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observed slot that onFieldChange uses for the included
        // binding.
        super(bindingComponent, root, 1
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutFreebetExpirationDateBinding) bindings[1]
            );
        setContainedBinding(this.layoutFreebetExpirationDate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the null bit 0x8, which both masks in executeBindings contain, so a
                // full invalidation pushes both freebet and currency to the child.
                mDirtyFlags = 0x8L;
        }
        layoutFreebetExpirationDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFreebetExpirationDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatching by BR id lets generic callers set variables without knowing this type. An
        // unknown id changes nothing and returns false, and a value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.freebet == variableId) {
            setFreebet((com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFreebet(@Nullable com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto Freebet) {
        this.mFreebet = Freebet;
        synchronized(this) {
            // Bit 0x2 marks freebet as changed. notifyPropertyChanged then informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.freebet);
        super.requestRebind();
    }

    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x4 marks currency. It is ORed in, so an earlier pending freebet change is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes any LiveData with the same owner.
        layoutFreebetExpirationDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFreebetExpirationDate((com.renbevia.sportsbooklightmodule.databinding.LayoutFreebetExpirationDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFreebetExpirationDate(com.renbevia.sportsbooklightmodule.databinding.LayoutFreebetExpirationDateBinding LayoutFreebetExpirationDate, int fieldId) {
        // A whole-object change from the included binding sets 0x1 and returns true to schedule a
        // rebind. Because 0x1 is in neither mask below, that pass pushes no values and only runs
        // the child's bindings.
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
        // The fields are read after the lock is released. A setter racing this read sets its bit
        // again, so the next pass picks the value up.
        com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto freebet = mFreebet;
        java.lang.String currency = mCurrency;

        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.layoutFreebetExpirationDate.setCurrency(currency);
        }
        // Mask 0xa is freebet 0x2 plus null 0x8. For example, after only setCurrency the flags are
        // 0x4: 0x4 & 0xa is 0, so the child keeps its old freebet, while 0x4 & 0xc is nonzero, so
        // the currency is pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.layoutFreebetExpirationDate.setFreebet(freebet);
        }
        // Runs the child's pending bindings immediately, after the new values were set, so it
        // renders them in this same pass.
        executeBindingsOn(layoutFreebetExpirationDate);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFreebetExpirationDate
        flag 1 (0x2L): freebet
        flag 2 (0x4L): currency
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
