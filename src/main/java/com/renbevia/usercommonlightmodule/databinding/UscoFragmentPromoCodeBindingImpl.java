/*
 * Binds the promo-code screen. On a full rebind it sets the toolbar title, the input hint and the
 * button label from string resources, applies validate to the input and attaches one click
 * listener to the apply button. That listener, created once in the constructor with id 1, calls
 * back into _internalCallbackOnClick. The callback reads the current fragment and input text at
 * click time and hands the text to the fragment's onApplyClick. Setting the fragment raises bit
 * 0x1, which executeBindings does not test, so it changes nothing on screen and matters only to
 * later clicks.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.BaseDataBindingAdapter;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;
import com.renbevia.ui.base.views.UsCoTextInputEditText;
import com.renbevia.ui.base.views.UsCoTextInputTextLayout;
import com.renbevia.ui.bonuses.promocode.UsCoPromoCodeFragment;
import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.generated.callback.OnClickListener;

public class UscoFragmentPromoCodeBindingImpl extends UscoFragmentPromoCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; lineView takes slot 5, after the bound views 0 to 4, and
        // gets no expression.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 5);
    }
    /**
     * Holds the root layout at slot 0, which the parent constructor is not given.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once, so each full rebind attaches the same instance; the id 1 is the sourceId
     * passed back on click.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public UscoFragmentPromoCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UscoFragmentPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (BetCoButton) bindings[4]
            , (View) bindings[5]
            , (UsCoTextInputEditText) bindings[3]
            , (UsCoTextInputTextLayout) bindings[2]
            , (BetCoToolbar) bindings[1]
            );
        this.applyPromoCodeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promoCodeEditText.setTag(null);
        this.promoCodeInputTextLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one executeBindings tests.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.fragment == variableId) {
            setFragment((UsCoPromoCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable UsCoPromoCodeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during binding sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsCoPromoCodeFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
            this.applyPromoCodeButton.setOnClickListener(mCallback1);
            BaseUsCoDataBindingAdapter.setTextByKey(this.applyPromoCodeButton, this.applyPromoCodeButton.getResources().getString(R.string.usco_promoCodePage_apply_button_title));
            BaseDataBindingAdapter.validate(this.promoCodeEditText, true);
            BaseUsCoDataBindingAdapter.setTextInputLayoutHint(this.promoCodeInputTextLayout, this.promoCodeInputTextLayout.getResources().getString(R.string.usco_promoCodePage_promo_code_hint));
            BaseUsCoDataBindingAdapter.setToolbarTitle(this.toolbar, this.toolbar.getResources().getString(R.string.usco_promoCodePage_title));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean fragmentJavaLangObjectNull = false;
        UsCoTextInputEditText promoCodeEditText = null;
        Editable promoCodeEditTextGetText = null;
        UsCoPromoCodeFragment fragment = mFragment;

        // With no fragment set, a click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            promoCodeEditText = this.promoCodeEditText;

            if (promoCodeEditText != null) {
                promoCodeEditTextGetText = promoCodeEditText.getText();
            }

            // Only a null Editable is skipped; an empty field still calls onApplyClick with an
            // empty string, so blank input reaches the fragment.
            if ((promoCodeEditTextGetText)!=null) {
                if (promoCodeEditText != null) {
                    promoCodeEditTextGetText = promoCodeEditText.getText();
                }
                String promoCodeEditTextGetTextToString = promoCodeEditTextGetText.toString();
                fragment.onApplyClick(promoCodeEditTextGetTextToString);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
