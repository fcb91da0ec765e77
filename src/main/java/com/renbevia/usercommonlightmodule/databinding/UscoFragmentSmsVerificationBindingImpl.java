/*
 * Concrete binding for the SMS verification layout. It sets fixed texts, the input hint and the
 * edit text's input behaviour once, and forwards taps on okButton to the current
 * UsCoSmsVerificationFragment. The constructor maps an eight-slot view array, keeps the root
 * ConstraintLayout in mboundView0, clears tags on the bound views, registers one OnClickListener
 * with source id 1 and calls invalidateAll. mDirtyFlags, read and written under
 * synchronized(this), uses 0x1 for a new fragment and 0x2 for a full refresh. executeBindings does
 * all its work on 0x2, while the click handler reads mFragment when the tap happens.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.BaseDataBindingAdapter;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;
import com.renbevia.ui.authentication.verification.channel.sms.UsCoSmsVerificationFragment;
import com.renbevia.ui.base.views.UsCoTextInputEditText;
import com.renbevia.ui.base.views.UsCoTextInputTextLayout;
import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.generated.callback.OnClickListener;

public class UscoFragmentSmsVerificationBindingImpl extends UscoFragmentSmsVerificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only descriptionTextView and timePeriodTextView are found by id, in slots 6 and 7. Slots
        // 0 to 5 hold the root and the five views whose tags the constructor clears.
        sViewsWithIds.put(R.id.descriptionTextView, 6);
        sViewsWithIds.put(R.id.timePeriodTextView, 7);
    }

    private final View.OnClickListener mCallback20;
    @NonNull
    private final ConstraintLayout mboundView0;
    // value is used as a bitfield
    private long mDirtyFlags;

    public UscoFragmentSmsVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UscoFragmentSmsVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BetCoTextView) bindings[6]
                , (BetCoButton) bindings[5]
                , (BetCoTextView) bindings[4]
                , (UsCoTextInputEditText) bindings[3]
                , (UsCoTextInputTextLayout) bindings[2]
                , (BetCoTextView) bindings[7]
                , (BetCoTextView) bindings[1]
        );
        // Every bit is set here until invalidateAll below replaces the value with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.resendCodeTextView.setTag(null);
        this.smsCodeEditText.setTag(null);
        this.smsCodeTextInputTextLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full refresh: the next executeBindings sets the listener, texts, hint and
            // input settings again.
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
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.authentication.verification.channel.sms.UsCoSmsVerificationFragment) variable);
        } else {
            // Any id other than BR.fragment returns false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable UsCoSmsVerificationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // This only marks the fragment as changed. The next pass skips every view call,
            // because all of them sit behind bit 0x2.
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
            // Taking and clearing the flags under the lock keeps a change that arrives during the
            // view calls for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This value is not used below: none of the texts or settings depend on the fragment.
        com.renbevia.ui.authentication.verification.channel.sms.UsCoSmsVerificationFragment fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {
            this.okButton.setOnClickListener(mCallback20);
            // Each string is read from resources through the view's own getResources() and passed
            // to BaseUsCoDataBindingAdapter.setTextByKey. The hint below follows the same pattern
            // through setTextInputLayoutHint.
            BaseUsCoDataBindingAdapter.setTextByKey(this.okButton, okButton.getResources().getString(R.string.usco_smsVerificationPage_ok));
            BaseUsCoDataBindingAdapter.setTextByKey(this.resendCodeTextView, resendCodeTextView.getResources().getString(R.string.usco_smsVerificationPage_resend_code));
            // Both BaseDataBindingAdapter calls receive true for smsCodeEditText. Like everything
            // in this block, they run only on a full refresh, never on a fragment change alone.
            BaseDataBindingAdapter.hideKeyboardOnInputDone(this.smsCodeEditText, true);
            BaseDataBindingAdapter.validate(this.smsCodeEditText, true);
            BaseUsCoDataBindingAdapter.setTextInputLayoutHint(this.smsCodeTextInputTextLayout, smsCodeTextInputTextLayout.getResources().getString(R.string.usco_smsVerificationPage_code_hint));
            BaseUsCoDataBindingAdapter.setTextByKey(this.titleTextView, titleTextView.getResources().getString(R.string.usco_smsVerificationPage_enter_verification_code));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.renbevia.ui.authentication.verification.channel.sms.UsCoSmsVerificationFragment fragment = mFragment;
        boolean fragmentNotNull = (fragment != null);
        if (fragmentNotNull) {
            fragment.okClick();
        }
    }
}
