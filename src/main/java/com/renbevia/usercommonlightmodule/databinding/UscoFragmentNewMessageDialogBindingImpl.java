/*
 * Binds the new-message dialog layout: it maps the root and five views, applies validation, hints,
 * button text and the click listener on the first binding pass, and forwards send-button clicks to
 * the fragment with the subject and message text. mDirtyFlags records pending work and is read and
 * written only under the object lock. executeBindings checks only bit 0x2, which invalidateAll
 * sets, so the view setup runs only after a full invalidation. A click reads mFragment when it
 * happens, so it does nothing until setFragment or setVariable has supplied a fragment.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

/**
 * Implementing Listener lets the single OnClickListener created in the constructor report clicks
 * here, together with its source id, through _internalCallbackOnClick.
 */
public class UscoFragmentNewMessageDialogBindingImpl extends UscoFragmentNewMessageDialogBinding implements com.renbevia.usercommonlightmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so every mapped view is
        // reached through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UscoFragmentNewMessageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are index 0 for the root ConstraintLayout and indexes 1 to 5 for the input
        // layouts, edit texts and button passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UscoFragmentNewMessageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.renbevia.ui.base.views.UsCoTextInputEditText) bindings[4]
            , (com.renbevia.ui.base.views.UsCoTextInputTextLayout) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[5]
            , (com.renbevia.ui.base.views.UsCoTextInputEditText) bindings[2]
            , (com.renbevia.ui.base.views.UsCoTextInputTextLayout) bindings[1]
            );
        // Once each view has been mapped into its field, its binding tag is cleared.
        this.messageEditText.setTag(null);
        this.messageInputTextLayout.setTag(null);
        this.sendButton.setTag(null);
        this.subjectEditText.setTag(null);
        this.subjectInputTextLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is fixed for this callback; the listener is attached to sendButton during
        // the first executeBindings.
        mCallback1 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 1);
        // This runs last so that every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-invalidation bit.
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
        // Only BR.fragment is accepted; any other id returns false. A variable of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.authentication.messages.send_message_dialog.UscoNewMessageDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.renbevia.ui.authentication.messages.send_message_dialog.UscoNewMessageDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. executeBindings does not test it, so a new
            // fragment alone does not repeat the view setup.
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
        // Taking a snapshot and clearing it under the lock means that a change arriving during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: right after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and the
        // setup runs; a later setFragment leaves 0x1, and 0x1 & 0x2 = 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.renbevia.betcocommon.BaseDataBindingAdapter.validate(this.messageEditText, true);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextInputLayoutHint(this.messageInputTextLayout, this.messageInputTextLayout.getResources().getString(R.string.usco_sendMessageDialog_message_hint));
            // The listener is mCallback1 rather than the fragment itself, so replacing the
            // fragment later needs no listener rebinding.
            this.sendButton.setOnClickListener(mCallback1);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.sendButton, this.sendButton.getResources().getString(R.string.usco_sendMessageDialog_send));
            com.renbevia.betcocommon.BaseDataBindingAdapter.validate(this.subjectEditText, true);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextInputLayoutHint(this.subjectInputTextLayout, this.subjectInputTextLayout.getResources().getString(R.string.usco_sendMessageDialog_subject_hint));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renbevia.ui.authentication.messages.send_message_dialog.UscoNewMessageDialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // subjectEditText.getText() != null
        boolean subjectEditTextGetTextJavaLangObjectNull = false;
        // messageEditText.getText() != null
        boolean messageEditTextGetTextJavaLangObjectNull = false;

        // Every link in the chain must be non-null, namely the fragment, both edit texts and both
        // getText results; if any is null the click is dropped silently.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull && subjectEditText != null) {
            subjectEditTextGetTextJavaLangObjectNull = (subjectEditText.getText()) != (null);
            if (subjectEditTextGetTextJavaLangObjectNull && messageEditText != null) {
                messageEditTextGetTextJavaLangObjectNull = (messageEditText.getText()) != (null);
                if (messageEditTextGetTextJavaLangObjectNull) {
                    // Empty fields arrive as empty strings, because toString is called on non-null
                    // text.
                    fragment.onSendClick(subjectEditText.getText().toString(), messageEditText.getText().toString());
                }
            }
        }
    }
}
