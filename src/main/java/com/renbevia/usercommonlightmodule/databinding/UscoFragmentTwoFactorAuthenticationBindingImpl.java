/*
 * Concrete binding for the two-factor authentication layout, reached through the abstract parent's
 * factories. Its constructor gets a 13-slot view array from mapBindings, passes the eight named
 * views to the parent and keeps five unnamed ones. It then creates two click callbacks and calls
 * invalidateAll. Dirty bit 0x2 means a full bind, and bit 0x1 means the fragment changed.
 * executeBindings acts only on 0x2, attaching the two button listeners. On each click,
 * _internalCallbackOnClick reads the current mFragment and, if it is not null, calls the matching
 * fragment method.
 */
package com.renbevia.usercommonlightmodule.databinding;

import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Implementing the Listener interface lets each click callback route its click back into
 * _internalCallbackOnClick together with its numeric id.
 */
@SuppressWarnings("unchecked")
public class UscoFragmentTwoFactorAuthenticationBindingImpl extends UscoFragmentTwoFactorAuthenticationBinding implements com.renbevia.usercommonlightmodule.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource IDs to slots in the bindings array. Slots 0, 1, 2, 8 and 11 are not
        // listed because those views have no ID, and mapBindings finds them by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.toolbar, 3);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.infoTextView, 4);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.youtubePlayer, 5);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.activateTFASwitchCompat, 6);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.verifyCodeConstraintLayout, 7);
        // Slot 8 is skipped here. It holds the input layout around verifyCodeEditText, which is
        // found by tag, just as slot 11 is for the password field.
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.verifyCodeEditText, 9);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.passwordConstraintLayout, 10);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.currentPasswordEditText, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without a public field. They are kept only to clear their tags and, for the two
     * buttons, to attach click listeners.
     */
    @NonNull
    private final com.renbevia.ui.base.views.UsCoTextInputTextLayout mboundView8;
    @NonNull
    private final com.renbevia.betcocommon.view.base.BetCoButton mboundView1;
    @NonNull
    private final com.renbevia.ui.base.views.UsCoTextInputTextLayout mboundView11;
    @NonNull
    private final com.renbevia.betcocommon.view.base.BetCoButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UscoFragmentTwoFactorAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indexes 0 through 12, which covers the highest slot used (12,
        // currentPasswordEditText).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UscoFragmentTwoFactorAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so the base never routes a field change to onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.renbevia.ui.base.views.UsCoTextInputEditText) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.renbevia.ui.base.views.UsCoTextInputEditText) bindings[9]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each binding tag once it has been mapped leaves the view's tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renbevia.betcocommon.view.base.BetCoButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renbevia.ui.base.views.UsCoTextInputTextLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.renbevia.betcocommon.view.base.BetCoButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.renbevia.ui.base.views.UsCoTextInputTextLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view, so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings. Without it the two buttons would never receive
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped and only the full-bind
                // bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.authentication.tfa.UsCoTwoFactorAuthenticationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.ui.authentication.tfa.UsCoTwoFactorAuthenticationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1. executeBindings ignores that bit, so a new fragment changes nothing on
            // screen and takes effect only at the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that the fragment variable
        // changed.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the same lock means a setFragment running
            // afterward sets a fresh bit. Example: after construction the flags are 0x2, so the
            // listeners are set; a later setFragment leaves 0x1, and 0x1 & 0x2 is 0, so they are
            // not reattached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.ui.authentication.tfa.UsCoTwoFactorAuthenticationFragment fragment = mFragment;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was constructed with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.renbevia.ui.authentication.tfa.UsCoTwoFactorAuthenticationFragment fragment = mFragment;



                // mFragment is read when the click happens, not when binding runs. A click before
                // setFragment, or after setting it to null, does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Callback 1, attached to mboundView1.
                    fragment.onVerifyButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.renbevia.ui.authentication.tfa.UsCoTwoFactorAuthenticationFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Callback 2, attached to mboundView2.
                    fragment.onDisableTFAVerifyButtonClick();
                }
                break;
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
