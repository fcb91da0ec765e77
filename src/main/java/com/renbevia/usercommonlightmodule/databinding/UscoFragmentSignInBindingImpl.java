/*
 * Concrete sign-in binding that wires two click handlers into the layout and forwards them to the
 * current UsCoSignInFragment. The constructor maps the view tree into a twelve-slot array, hands
 * the views to the base class, creates two OnClickListener callbacks with source ids 1 and 2, and
 * calls invalidateAll. State lives in mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a
 * new fragment and bit 0x2 a full refresh. executeBindings takes and clears those bits and
 * attaches listeners only on a full refresh. _internalCallbackOnClick reads mFragment at click
 * time, so swapping the fragment needs no listener rebinding.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.ui.authentication.signin.UsCoSignInFragment;
import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.generated.callback.OnClickListener;

public class UscoFragmentSignInBindingImpl extends UscoFragmentSignInBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id go into fixed array slots 3 to 11. Slots 0 to 2 hold rootLayout,
        // registerButton and contactSupportTextView, the three views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImageView, 3);
        sViewsWithIds.put(R.id.appIconImageView, 4);
        sViewsWithIds.put(R.id.applicationNameTextView, 5);
        sViewsWithIds.put(R.id.partnerNameTextView, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.footerLayout, 8);
        sViewsWithIds.put(R.id.primaryButton, 9);
        sViewsWithIds.put(R.id.forgotUserCredentialTextView, 10);
        sViewsWithIds.put(R.id.languageInfoTextView, 11);
    }

    /**
     * Source id 1. It is attached to registerButton and ends in fragment.registerClick().
     */
    private final View.OnClickListener mCallback43;
    /**
     * Source id 2. It is attached to contactSupportTextView and ends in
     * fragment.contactSupportClick().
     */
    private final View.OnClickListener mCallback44;
    // value is used as a bitfield
    private long mDirtyFlags;

    public UscoFragmentSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array, one slot per mapped view, with indexes as listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private UscoFragmentSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: slot 4
        // becomes appIconImageView and slot 3 closeImageView. The 0 means no observable fields are
        // tracked, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
                , (BetCoImageView) bindings[4]
                , (BetCoTextView) bindings[5]
                , (BetCoImageView) bindings[3]
                , (BetCoTextView) bindings[2]
                , (ConstraintLayout) bindings[8]
                , (BetCoTextView) bindings[10]
                , (BetCoTextView) bindings[11]
                , (BetCoTextView) bindings[6]
                , (BetCoButton) bindings[9]
                , (BetCoButton) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ViewPager2) bindings[7]
        );
        // Every bit is set here until invalidateAll below replaces the value with 0x2.
        this.mDirtyFlags = -1L;
        this.contactSupportTextView.setTag(null);
        this.registerButton.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping any pending 0x1. That loses nothing, because
            // the 0x2 pass does all the view work this layout has.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.fragment returns false, so callers can tell the variable does not
        // belong to this layout.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.authentication.signin.UsCoSignInFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable UsCoSignInFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the bindable fragment property, and
        // requestRebind schedules executeBindings.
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
        synchronized(this) {
            // Copying and clearing inside the lock means a flag set while the views are being
            // updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This value is read but not used: neither listener depends on the fragment.
        com.renbevia.ui.authentication.signin.UsCoSignInFragment fragment = mFragment;

        // Example: right after construction dirtyFlags is 0x2, so both listeners are attached.
        // After a later setFragment alone it is 0x1; 0x1 & 0x2 is 0, so no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.contactSupportTextView.setOnClickListener(mCallback44);
            this.registerButton.setOnClickListener(mCallback43);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        boolean callbackArg_0_1 = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renbevia.ui.authentication.signin.UsCoSignInFragment fragment = mFragment;
                // A null fragment, as before setFragment or after setFragment(null), turns the
                // click into a no-op. Case 2 follows the same rule.
                callbackArg_0_1 = (fragment != null);
                if (callbackArg_0_1) {


                    fragment.registerClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renbevia.ui.authentication.signin.UsCoSignInFragment fragment = mFragment;
                callbackArg_0_1 = (fragment != null);
                if (callbackArg_0_1) {


                    fragment.contactSupportClick();
                }
                break;
            }
        }
    }
}
