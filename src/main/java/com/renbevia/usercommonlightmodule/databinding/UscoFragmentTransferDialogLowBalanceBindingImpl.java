/*
 * Binds the low-balance transfer dialog's layout: it keeps the eleven views found under the root,
 * sets the labels of three buttons from translation keys and sends their clicks to the fragment
 * given through setFragment. Work goes through dirty flags: invalidateAll marks 0x2 and asks for a
 * rebind, and executeBindings takes and clears the flags under a lock and sets labels and
 * listeners only when 0x2 is set. Setting the fragment marks 0x1, which no branch reads, because
 * the listeners look the fragment up at click time; a fragment set or replaced later is used
 * without rebinding the views.
 */
package com.renbevia.usercommonlightmodule.databinding;

import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class UscoFragmentTransferDialogLowBalanceBindingImpl extends UscoFragmentTransferDialogLowBalanceBinding implements com.renbevia.usercommonlightmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots in the bindings array for views found by id; slots 0, 6, 8, 9 and 10 are absent
        // here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.descriptionTextView, 1);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.fromProductTypeTitleTextView, 2);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.fromBalanceTextView, 3);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.toProductTypeTitleTextView, 4);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.toBalanceTextView, 5);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.amountEditText, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renbevia.ui.base.views.UsCoTextInputTextLayout mboundView6;
    @NonNull
    private final com.renbevia.betcocommon.view.base.BetCoButton mboundView9;
    @NonNull
    private final com.renbevia.betcocommon.view.base.BetCoButton mboundView10;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public UscoFragmentTransferDialogLowBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UscoFragmentTransferDialogLowBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.ui.base.views.UsCoTextInputEditText) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.renbevia.ui.base.views.UsCoTextInputTextLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.renbevia.betcocommon.view.base.BetCoButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.renbevia.betcocommon.view.base.BetCoButton) bindings[10];
        this.mboundView10.setTag(null);
        this.transferButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 1);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 transfer, 2 reverse, 3 maximum. They are made once and reused by every rebind.
        mCallback2 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the first executeBindings never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings has no
                // branch for 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this is true even before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.authentication.myprofile.lowbalance.transfer.UsCoLowBalanceTransferDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.ui.authentication.myprofile.lowbalance.transfer.UsCoLowBalanceTransferDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1 marks the fragment, but executeBindings has no branch for it: no view changes,
            // because the click listeners read mFragment only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields in this layout, so a change is never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; one set while the views are being bound
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.ui.authentication.myprofile.lowbalance.transfer.UsCoLowBalanceTransferDialogFragment fragment = mFragment;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView9.setOnClickListener(mCallback2);
            // Labels and listeners are applied only on a full invalidation (0x2). Each label is
            // the text read with getString, passed as a key to
            // BaseUsCoDataBindingAdapter.setTextByKey, which shows its translation.
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.mboundView9, this.mboundView9.getResources().getString(R.string.usco_lowBalanceTransferDialog_reverse));
            this.mboundView10.setOnClickListener(mCallback3);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.mboundView10, this.mboundView10.getResources().getString(R.string.usco_lowBalanceTransferDialog_maximum));
            this.transferButton.setOnClickListener(mCallback1);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.transferButton, this.transferButton.getResources().getString(R.string.usco_lowBalanceTransferDialog_transfer));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.renbevia.ui.authentication.myprofile.lowbalance.transfer.UsCoLowBalanceTransferDialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // mFragment is read once into a local, so the null check and the call see the same
        // fragment; with none set, a click does nothing.
        if (fragmentJavaLangObjectNull) {
            switch(sourceId) {
                case 1: fragment.transferClick(); break;
                case 2: fragment.reverseClick(); break;
                case 3: fragment.maximumClick(); break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
