/*
 * Binding for a layout whose root is a card view holding one text view, with no data variables to
 * bind. The constructor maps both views from the inflated root, records this binding on the root,
 * then calls invalidateAll to schedule a first pass. That pass in executeBindings only clears the
 * dirty flag, so after the first rebind there is never anything pending.
 */
package com.renbevia.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.casino.R;

public class CasinoItemTvGamesProviderBindingImpl extends CasinoItemTvGamesProviderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 in the bindings array is the text view; index 0 is the root card, so mapBindings
        // is asked for 2 slots.
        sViewsWithIds.put(R.id.providerTitleTextView, 1);
    }

    public CasinoItemTvGamesProviderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CasinoItemTvGamesProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (BetCoTextView) bindings[1]
            );
        // Clears the layout tag the inflated card carried before setRootTag attaches this binding
        // to the root.
        this.providerCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because no variables exist; the field starts as all
                // ones, so hasPendingBindings is true until the first executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written here; resetting the flags to 0 is the whole bind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
