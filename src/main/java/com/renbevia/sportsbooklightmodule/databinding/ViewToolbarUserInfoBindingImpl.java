/*
 * Shows or hides the toolbar's balance text, deposit image, sign-in button and register button
 * from two nullable Boolean variables: login state and whether registering is enabled. Each setter
 * stores its value, ORs in its own dirty bit, notifies observers of that property and requests a
 * rebind, and setVariable routes the two BR ids to those setters. executeBindings takes and clears
 * the dirty bits, then updates only the views whose inputs changed. Null values unbox to false, so
 * with no login state the sign-in button shows and the balance and deposit views are gone.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewToolbarUserInfoBindingImpl extends ViewToolbarUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewToolbarUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 gives slots 0 to 4: root layout, balance text, deposit image, sign-in
        // button and register button, matching the casts passed to the parent below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewToolbarUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[3]
            );
        this.balanceTextView.setTag(null);
        this.depositImageView.setTag(null);
        this.registerButton.setTag(null);
        this.rootLayout.setTag(null);
        this.signInButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to no variable; it falls in both masks 0x5 and 0x7, so a
                // full invalidation refreshes all four views.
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
        // Example: setVariable(BR.isUserLoggedIn, true) goes through setIsUserLoggedIn and returns
        // true, an unknown id returns false and changes nothing, and a value that is not a Boolean
        // fails the cast with ClassCastException.
        if (BR.isUserLoggedIn == variableId) {
            setIsUserLoggedIn((java.lang.Boolean) variable);
        }
        else if (BR.isRegisterButtonEnable == variableId) {
            setIsRegisterButtonEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsUserLoggedIn(@Nullable java.lang.Boolean IsUserLoggedIn) {
        this.mIsUserLoggedIn = IsUserLoggedIn;
        synchronized(this) {
            // Bit 0x1 marks the login state as changed, OR-ed in so that a pending bit for the
            // other variable is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isUserLoggedIn);
        super.requestRebind();
    }

    public void setIsRegisterButtonEnable(@Nullable java.lang.Boolean IsRegisterButtonEnable) {
        this.mIsRegisterButtonEnable = IsRegisterButtonEnable;
        synchronized(this) {
            // Bit 0x2 marks the register flag as changed; only the register button reads it,
            // through mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRegisterButtonEnable);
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
            mDirtyFlags = 0;
        }
        // Both current values are read even when only one changed, because the register button's
        // rule combines them.
        java.lang.Boolean isUserLoggedIn = mIsUserLoggedIn;
        java.lang.Boolean isRegisterButtonEnable = mIsRegisterButtonEnable;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.balanceTextView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isUserLoggedIn) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Balance and deposit show only when logged in, and sign-in only when not, so exactly
            // one side is visible; these depend on login alone, so their mask 0x5 skips them when
            // the dirty bits are just 0x2.
            this.depositImageView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isUserLoggedIn) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.signInButton.setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(isUserLoggedIn) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x7 covers both variables and the reset bit. Example: login null and register
        // enabled true gives VISIBLE, while login true gives GONE whatever the register flag
        // holds.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.registerButton.setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(isUserLoggedIn) && androidx.databinding.ViewDataBinding.safeUnbox(isRegisterButtonEnable) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUserLoggedIn
        flag 1 (0x2L): isRegisterButtonEnable
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
