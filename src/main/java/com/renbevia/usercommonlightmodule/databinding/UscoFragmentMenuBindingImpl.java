/*
 * Binds the menu screen layout to its views, holds a UsCoMenuTabFragment and a UserProfileItemDto,
 * and sends clicks on balanceTextView to the fragment. mapBindings fills a 9-slot array from the
 * root; the private constructor passes the slots to the superclass, builds one click listener, and
 * calls invalidateAll. Setters and invalidateAll record pending work as bits in mDirtyFlags under
 * this. executeBindings takes and clears those bits and attaches the listener only when 0x4 is
 * set. _internalCallbackOnClick forwards a click to the current fragment's onBalanceClick.
 */
package com.renbevia.usercommonlightmodule.databinding;

import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class UscoFragmentMenuBindingImpl extends UscoFragmentMenuBinding implements com.renbevia.usercommonlightmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists slots 2 to 8 only; slot 1, balanceTextView, is absent, so mapBindings finds it
        // through the view's own tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.toolbarLogoImageView, 2);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.depositImageView, 3);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.loggedViewsGroup, 4);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.signInButton, 5);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.registerButton, 6);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.menuRecyclerView, 7);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.logOutButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UscoFragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, balanceTextView at 1, and slots 2 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UscoFragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[2]
            );
        this.balanceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the bit tied to no variable, and executeBindings attaches the click
                // listener only when it is present, so only a full invalidation attaches it.
                mDirtyFlags = 0x4L;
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
            setFragment((com.renbevia.ui.authentication.menu.UsCoMenuTabFragment) variable);
        }
        else if (BR.profileItemDto == variableId) {
            setProfileItemDto((com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.ui.authentication.menu.UsCoMenuTabFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only 0x1, so a new fragment does not reattach the listener; none is needed,
            // since the click path reads mFragment at the moment of the tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setProfileItemDto(@Nullable com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto ProfileItemDto) {
        this.mProfileItemDto = ProfileItemDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileItemDto);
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
            // Copy and clear happen together under the lock, so a bit set by a setter after the
            // copy waits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.renbevia.ui.authentication.menu.UsCoMenuTabFragment fragment = mFragment;
        com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto profileItemDto = mProfileItemDto;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.balanceTextView.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.renbevia.ui.authentication.menu.UsCoMenuTabFragment fragment = mFragment;



        // Copies mFragment to a local once, so the null check and the call use the same object
        // even if setFragment(null) runs between them. sourceId is not consulted because only
        // callback number 1 exists. With no fragment, the tap is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onBalanceClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): profileItemDto
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
