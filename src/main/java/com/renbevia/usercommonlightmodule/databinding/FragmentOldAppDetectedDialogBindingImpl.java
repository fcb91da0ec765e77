/*
 * Binds the old-app-detected dialog layout to an OldAppDetectedDialogFragment. The constructor
 * maps five view slots, clears the tags on the bound ones, creates one click callback and calls
 * invalidateAll to schedule the first pass. When bit 0x2 is pending, executeBindings attaches the
 * callback to the button and sets the button and title texts through setTextByKey. A button click
 * reaches _internalCallbackOnClick, which calls onUninstallClick on the current fragment.
 * mDirtyFlags, guarded by the object lock, carries the pending work from the setters to
 * executeBindings.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;
import com.renbevia.ui.base.dialog.oldappdetected.OldAppDetectedDialogFragment;
import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.generated.callback.OnClickListener;

public class FragmentOldAppDetectedDialogBindingImpl extends FragmentOldAppDetectedDialogBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon and the description are found by id, at slots 3 and 4. Slots 1 and 2 hold
        // the bound title and button, and slot 0 holds the root.
        sViewsWithIds.put(R.id.iconImageView, 3);
        sViewsWithIds.put(R.id.descriptionTextView, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The button is kept in a private field because the base constructor receives only the
     * description, icon and title views.
     */
    private final BetCoButton mboundView2;
    private final View.OnClickListener mCallback55;
    private long mDirtyFlags = -1L;

    public FragmentOldAppDetectedDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 to 4, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOldAppDetectedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BetCoTextView) bindings[4]
            , (BetCoImageView) bindings[3]
            , (BetCoTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (BetCoButton) bindings[2];
        this.mboundView2.setTag(null);
        // This field holds slot 1, which executeBindings fills with the old-app title text.
        this.newVersionAvailableTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit that executeBindings acts on.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((OldAppDetectedDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(OldAppDetectedDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // A new fragment only sets 0x1, which leads to no view update. The click handler reads
            // mFragment at click time instead.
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
        // Taking and clearing the flags in one locked step keeps any bit that is set concurrently
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OldAppDetectedDialogFragment Fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {
            // The listener and both texts are applied together only on a full rebind, such as the
            // first pass after construction.
            this.mboundView2.setOnClickListener(mCallback55);
            BaseUsCoDataBindingAdapter.setTextByKey(this.mboundView2, this.mboundView2.getResources().getString(R.string.betco_oldAppDetectedDialog_agree_button_title));
            BaseUsCoDataBindingAdapter.setTextByKey(this.newVersionAvailableTitleTextView, this.newVersionAvailableTitleTextView.getResources().getString(R.string.betco_oldAppDetectedDialog_title));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OldAppDetectedDialogFragment fragment = mFragment;
        boolean fragmentNotNull = (fragment) != (null);
        // A click that arrives before any fragment is set is ignored.
        if (fragmentNotNull) {
            fragment.onUninstallClick();
        }
    }
}
