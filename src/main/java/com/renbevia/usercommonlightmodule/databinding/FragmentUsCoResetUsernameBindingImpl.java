/*
 * Binds the reset-username layout to a UsCoResetUsernameFragment and routes the submit click to
 * it. The constructor finds eight views from the root, clears their tags and asks for a full
 * rebind. Bits in mDirtyFlags record what changed: setFragment ORs in 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears those bits under the object lock, but it acts only on 0x2,
 * when it installs input behaviour, hints, button text, the toolbar title and the click listener.
 * A click on the submit button returns through _internalCallbackOnClick, which reads the current
 * fragment and hands it the phone number and password text.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

public class FragmentUsCoResetUsernameBindingImpl extends FragmentUsCoResetUsernameBinding implements com.renbevia.usercommonlightmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This maps the id to index 7, so mapBindings places that view at bindings[7], which the
        // constructor passes as the first view argument to the superclass.
        sViewsWithIds.put(R.id.lineView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentUsCoResetUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots, one for each
        // index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUsCoResetUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.renbevia.ui.base.views.UsCoTextInputEditText) bindings[5]
            , (com.renbevia.ui.base.views.UsCoTextInputTextLayout) bindings[4]
            , (com.renbevia.ui.base.views.UsCoTextInputEditText) bindings[3]
            , (com.renbevia.ui.base.views.UsCoTextInputTextLayout) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are mapped, the tags that located them are cleared, so each of them later
        // reads as a view with no tag.
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordInputTextLayout.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.phoneNumberInputTextLayout.setTag(null);
        this.submitButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings performs the one-time view
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it also drops a pending 0x1 bit. Nothing is
                // lost, because executeBindings never reads 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a rebind was requested and
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted. Any other id returns false, which tells the
        // caller that this layout does not declare it.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.authentication.resetusername.UsCoResetUsernameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.renbevia.ui.authentication.resetusername.UsCoResetUsernameFragment Fragment) {
        // The field is written before the flag is set, so the click handler, which reads mFragment
        // when the click happens, sees the new fragment at once.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // The rebind this schedules finds only 0x1 set and changes no view. The new fragment takes
        // effect through the click path.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock keeps any bits set by another thread after
            // this point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.renbevia.ui.authentication.resetusername.UsCoResetUsernameFragment fragment = mFragment;

        // Example: after construction the flags are 0x2, so this block runs. After only
        // setFragment they are 0x1, and 0x1 & 0x2 is 0, so the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.renbevia.betcocommon.BaseDataBindingAdapter.hideKeyboardOnInputDone(this.passwordEditText, true);
            com.renbevia.betcocommon.BaseDataBindingAdapter.validate(this.passwordEditText, true);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextInputLayoutHint(this.passwordInputTextLayout, this.passwordInputTextLayout.getResources().getString(R.string.usco_resetUsernamePage_password_hint));
            com.renbevia.betcocommon.BaseDataBindingAdapter.validate(this.phoneNumberEditText, true);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextInputLayoutHint(this.phoneNumberInputTextLayout, this.phoneNumberInputTextLayout.getResources().getString(R.string.usco_resetUsernamePage_phone_number_hint));
            // The listener is attached during the binding pass rather than in the constructor, so
            // the button has it from the first rebind on.
            this.submitButton.setOnClickListener(mCallback73);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.submitButton, this.submitButton.getResources().getString(R.string.usco_resetUsernamePage_submit_button_text));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setToolbarTitle(this.toolbar, this.toolbar.getResources().getString(R.string.usco_resetUsernamePage_title));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.renbevia.ui.authentication.resetusername.UsCoResetUsernameFragment fragment = mFragment;



        // A click before setFragment, or after the fragment has been set to null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // the click is forwarded only when both fields have text
        if (fragmentJavaLangObjectNull && phoneNumberEditText != null && phoneNumberEditText.getText() != null
                && passwordEditText != null && passwordEditText.getText() != null) {


            // The text is read and converted at click time, so empty fields reach the fragment as
            // empty strings.
            fragment.resetUsernameClick(phoneNumberEditText.getText().toString(), passwordEditText.getText().toString());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
