/*
 * Binds the change-password layout to a UsCoChangePasswordFragment and turns a tap on its button
 * into a call on that fragment. The public constructor maps the layout into a nine-slot view
 * array, hands the toolbar and three password fields to the base class and keeps the root, button
 * and three input layouts itself. A long of dirty bits, guarded by this object's lock, records
 * what must be re-applied: invalidateAll and setFragment set bits and request a rebind, and
 * executeBindings consumes them. At click time the listener reads the current fragment and passes
 * it the current and new password text.
 */
package com.renbevia.usercommonlightmodule.databinding;

import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class UscoFragmentChangePasswordBindingImpl extends UscoFragmentChangePasswordBinding implements com.renbevia.usercommonlightmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 2, 4, 6 and 8 are found by
        // id, and the other slots come from the layout's binding tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.toolbar, 2);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.currentPasswordEditText, 4);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.newPasswordEditText, 6);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.confirmNewPasswordEditText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renbevia.ui.base.views.UsCoTextInputTextLayout mboundView3;
    @NonNull
    private final com.renbevia.ui.base.views.UsCoTextInputTextLayout mboundView5;
    @NonNull
    private final com.renbevia.ui.base.views.UsCoTextInputTextLayout mboundView7;
    @NonNull
    private final com.renbevia.betcocommon.view.base.BetCoButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UscoFragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size, one slot for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UscoFragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has no cases; slots 8, 4,
        // 6 and 2 go to the base in the order its constructor declares them.
        super(bindingComponent, root, 0
            , (com.renbevia.ui.base.views.UsCoTextInputEditText) bindings[8]
            , (com.renbevia.ui.base.views.UsCoTextInputEditText) bindings[4]
            , (com.renbevia.ui.base.views.UsCoTextInputEditText) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renbevia.betcocommon.view.base.BetCoButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renbevia.ui.base.views.UsCoTextInputTextLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.renbevia.ui.base.views.UsCoTextInputTextLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.renbevia.ui.base.views.UsCoTextInputTextLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root, so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 1);
        // The field initializer left every bit set; this narrows it to 0x2 so the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending fragment bit is dropped; no binding step
                // depends on that bit alone.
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
        if (BR.fragment == variableId) {
            // The cast throws ClassCastException if the object is not a
            // UsCoChangePasswordFragment; null passes through and clears the fragment.
            setFragment((com.renbevia.ui.authentication.myprofile.changepassword.UsCoChangePasswordFragment) variable);
        }
        else {
            // Unknown ids are refused so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click handler reads this field directly, so a new fragment takes effect on the next tap
     * even before any rebind runs.
     */
    public void setFragment(@Nullable com.renbevia.ui.authentication.myprofile.changepassword.UsCoChangePasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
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
            // Taking and clearing the bits under the lock means a setFragment arriving during this
            // pass sets fresh bits for the next one. Example: setFragment right after construction
            // gives 0x3, so the listener is attached once; a later setFragment gives 0x1 and
            // re-applies nothing.
            mDirtyFlags = 0;
        }
        com.renbevia.ui.authentication.myprofile.changepassword.UsCoChangePasswordFragment fragment = mFragment;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.renbevia.ui.authentication.myprofile.changepassword.UsCoChangePasswordFragment fragment = mFragment;



        // Copied into a local once so a concurrent setFragment cannot change it between this check
        // and the call; with no fragment the tap is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // The source id is not consulted because this binding creates a single callback, with
            // id 1.
            fragment.onChangePasswordClick(String.valueOf(this.currentPasswordEditText.getText()), String.valueOf(this.newPasswordEditText.getText()));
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
