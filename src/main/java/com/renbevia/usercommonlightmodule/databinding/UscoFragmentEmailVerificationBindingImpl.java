/*
 * Binds the email verification code screen. It finds eight view slots and, in one pass, applies
 * texts, a hint, keyboard handling and a validate call to the code input. OK clicks go to the
 * fragment in mFragment. invalidateAll sets bit 0x2, which guards every view update; setFragment
 * sets bit 0x1, which guards none, so a new fragment triggers a pass that changes no views. The
 * click handler looks up mFragment when the click happens, so it calls the current fragment and
 * does nothing while that is null.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

public class UscoFragmentEmailVerificationBindingImpl extends UscoFragmentEmailVerificationBinding implements com.renbevia.usercommonlightmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 are found by id. Slots 1 to 5 are found through binding tags, and the
        // constructor clears exactly those tags plus the root's.
        sViewsWithIds.put(R.id.descriptionTextView, 6);
        sViewsWithIds.put(R.id.timePeriodTextView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Callbacks
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks a fragment change and bit 0x2 a full refresh; the constructor's invalidateAll
     * replaces this all-bits start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public UscoFragmentEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UscoFragmentEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent constructor's order, slots 6, 5, 4, 3, 2, 7, 1; each cast
        // must match the view type at that slot.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.ui.base.views.UsCoTextInputEditText) bindings[3]
            , (com.renbevia.ui.base.views.UsCoTextInputTextLayout) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.resendCodeTextView.setTag(null);
        this.smsCodeEditText.setTag(null);
        this.smsCodeTextInputTextLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller the variable was not taken.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.authentication.verification.channel.email.UsCoEmailVerificationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.renbevia.ui.authentication.verification.channel.email.UsCoEmailVerificationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full refresh requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the pass is scheduled; the pass itself skips all
        // view work unless 0x2 is pending.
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
            // Snapshot and clear happen under the lock; flags raised during view updates are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.ui.authentication.verification.channel.email.UsCoEmailVerificationFragment fragment = mFragment;

        // Example: right after construction the flags are 0x2, so this block runs. setFragment
        // alone gives 0x1, and since 0x1 & 0x2 is 0, the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Attaching the listener once is enough because the callback reads mFragment on each
            // click.
            this.okButton.setOnClickListener(mCallback3);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.okButton, this.okButton.getResources().getString(R.string.usco_emailVerificationPage_ok));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.resendCodeTextView, this.resendCodeTextView.getResources().getString(R.string.usco_emailVerificationPage_resend_code));
            com.renbevia.betcocommon.BaseDataBindingAdapter.hideKeyboardOnInputDone(this.smsCodeEditText, true);
            com.renbevia.betcocommon.BaseDataBindingAdapter.validate(this.smsCodeEditText, true);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextInputLayoutHint(this.smsCodeTextInputTextLayout, this.smsCodeTextInputTextLayout.getResources().getString(R.string.usco_emailVerificationPage_code_hint));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.titleTextView, this.titleTextView.getResources().getString(R.string.usco_emailVerificationPage_enter_verification_code));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.renbevia.ui.authentication.verification.channel.email.UsCoEmailVerificationFragment fragment = mFragment;
        // sourceId is not checked since only callback 1 exists; with a null fragment, the click is
        // dropped.
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.okClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
