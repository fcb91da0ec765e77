/*
 * Binds the country-not-available dialog layout. On a full pass it sets the title, description and
 * button texts, and attaches one click listener to the button. A click goes through the
 * OnClickListener created with source id 1 into _internalCallbackOnClick, which calls
 * onCloseAppClick on the bound fragment if one is set. setFragment and setVariable store the
 * fragment, set dirty bit 0x1 and request a rebind, while invalidateAll sets the all bit 0x2. The
 * fragment is read when the click happens, not during binding, so setting it after the first pass
 * still takes effect.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

public class FragmentCountryNotAvailableDialogBindingImpl extends FragmentCountryNotAvailableDialogBinding implements com.renbevia.usercommonlightmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon, slot 4, is found by id; the other four slots come from views the
        // constructor clears tags on.
        sViewsWithIds.put(R.id.iconImageView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and the button (slot 3) are kept as fields here rather than in the parent
     * type.
     */
    @NonNull
    private final com.renbevia.betcocommon.view.base.BetCoButton mboundView3;
    /**
     * Created once in the constructor and attached again on each full pass, so the button keeps
     * the same listener instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    private long mDirtyFlags = -1L;

    public FragmentCountryNotAvailableDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCountryNotAvailableDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            );
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.renbevia.betcocommon.view.base.BetCoButton) bindings[3];
        this.mboundView3.setTag(null);
        this.newVersionAvailableTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback45 is assigned, so the first binding pass attaches a listener that
        // is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit, the only bit executeBindings tests.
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
        // Only BR.fragment is recognised; any other id returns false. A value of another type
        // fails the cast.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.base.dialog.countrynotavailable.CountryNotAvailableDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.renbevia.ui.base.dialog.countrynotavailable.CountryNotAvailableDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // The rebind this requests finds only bit 0x1 set, so it changes no view; the fragment is
        // used only when a click happens.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renbevia.ui.base.dialog.countrynotavailable.CountryNotAvailableDialogFragment fragment = mFragment;
        // Texts and the listener are set only on a full pass, because none of them depend on the
        // fragment variable.
        if ((dirtyFlags & 0x2L) != 0) {
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.descriptionTextView, this.descriptionTextView.getResources().getString(R.string.betco_countryNotAvailableDialog_description));
            // The listener is attached before the button's text is set, both within the same pass.
            this.mboundView3.setOnClickListener(mCallback45);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.mboundView3, this.mboundView3.getResources().getString(R.string.betco_countryNotAvailableDialog_agree_button_title));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.newVersionAvailableTitleTextView, this.newVersionAvailableTitleTextView.getResources().getString(R.string.betco_countryNotAvailableDialog_title));
        }
    }

    /**
     * sourceId is not checked, since this binding creates only one callback, with id 1. mFragment
     * is read at click time, so the current fragment is used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renbevia.ui.base.dialog.countrynotavailable.CountryNotAvailableDialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment bound, a click does nothing and throws no exception.
        if (fragmentJavaLangObjectNull) {


            fragment.onCloseAppClick();
        }
    }
}
