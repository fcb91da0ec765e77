/*
 * Binds the exchange dialog layout to its fragment. The constructor captures the seven views that
 * mapBindings finds, registers one click callback and schedules a full bind. executeBindings sets
 * up the static texts, the hint and the edit-text validation, but only when the full-rebind bit
 * 0x2 is set. Setting the fragment marks bit 0x1 and changes no view, because the fragment is read
 * only when the exchange button is clicked. Flags are written under the instance lock and cleared
 * in one step when a bind starts, so changes made during a bind wait for the next pass.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.generated.callback.OnClickListener;

public class UscoFragmentExchangeDialogBindingImpl extends UscoFragmentExchangeDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id. The value is their slot in the
        // bindings array: lineView goes to index 5 and exchangedAmountTextView to 6, after the
        // root at 0 and the tagged views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 5);
        sViewsWithIds.put(R.id.exchangedAmountTextView, 6);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UscoFragmentExchangeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is the highest slot used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UscoFragmentExchangeDialogBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The superclass takes the views in its own parameter order, not slot order, so each cast
        // must match the slot the layout gave that view.
        super(bindingComponent, root, 0
                , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[4]
                , (com.renbevia.ui.base.views.UsCoTextInputEditText) bindings[3]
                , (com.renbevia.ui.base.views.UsCoTextInputTextLayout) bindings[2]
                , (com.renbevia.ui.base.views.UsCoTextView) bindings[6]
                , (android.view.View) bindings[5]
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
        );

        this.exchangeButton.setTag(null);
        this.exchangeEditText.setTag(null);
        this.exchangeInputLayout.setTag(null);
        // Slot 0 holds the root ConstraintLayout. It is not passed to the superclass, so it is
        // kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);

        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind. Until it runs, no view has its text, hint or click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning here, rather than OR-ing, drops any bits already set. That loses nothing,
            // because bit 0x2 alone makes executeBindings redo every view it touches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.fragment is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.bonuses.loyaltypoints.exchangedialog.UscoExchangeDialogFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.renbevia.ui.bonuses.loyaltypoints.exchangedialog.UscoExchangeDialogFragment Fragment) {
        mFragment = Fragment;
        synchronized (this) {
            // Bit 0x1 on its own makes the next executeBindings a no-op, since that method tests
            // only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a flag set by another thread after this
            // point triggers a fresh bind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.ui.bonuses.loyaltypoints.exchangedialog.UscoExchangeDialogFragment fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {

            // The listener needs no reattaching after a later setFragment, because the callback
            // reads mFragment at click time.
            this.exchangeButton.setOnClickListener(mCallback1);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.exchangeButton, this.exchangeButton.getResources().getString(R.string.usco_exchangeDialog_exchange));
            com.renbevia.betcocommon.BaseDataBindingAdapter.validate(this.exchangeEditText, true);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextInputLayoutHint(this.exchangeInputLayout, this.exchangeInputLayout.getResources().getString(R.string.usco_exchangeDialog_exchange_points_hint));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.titleTextView, this.titleTextView.getResources().getString(R.string.usco_exchangeDialog_title));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.renbevia.ui.bonuses.loyaltypoints.exchangedialog.UscoExchangeDialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // A click before setFragment, or after the fragment is set to null, is silently dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onExchangeClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
