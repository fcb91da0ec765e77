/*
 * Binds the permissions dialog layout, with its OK and Cancel buttons, to a
 * PermissionsDialogFragment. The constructor maps seven view slots, clears the tags on the bound
 * ones and creates two click callbacks with source ids 1 and 2. It then calls invalidateAll to
 * schedule the first pass. When bit 0x2 is pending, executeBindings attaches the callbacks and
 * sets the button and title texts through setTextByKey. _internalCallbackOnClick switches on the
 * source id to call onAllowAccessClick or onCancelClick on the current fragment.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;
import com.renbevia.ui.base.dialog.permissions.PermissionsDialogFragment;
import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.generated.callback.OnClickListener;

public class FragmentPermissionsDialogBindingImpl extends FragmentPermissionsDialogBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon, the permission titles and the list are found by id at slots 4 to 6. Slots 1 to
        // 3 hold the bound title, OK and Cancel views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.iconImageView, 4);
        sViewsWithIds.put(R.id.permissionsTitlesTextView, 5);
        sViewsWithIds.put(R.id.permissionsListView, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The Cancel callback carries id 2 and the OK callback carries id 1. The switch in
     * _internalCallbackOnClick depends on this pairing.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;

    public FragmentPermissionsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: cancel button, icon, OK button,
        // list, permission titles, then title.
        super(bindingComponent, root, 0
            , (BetCoButton) bindings[3]
            , (BetCoImageView) bindings[4]
            , (BetCoButton) bindings[2]
            , (ListView) bindings[6]
            , (BetCoTextView) bindings[5]
            , (BetCoTextView) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 makes executeBindings touch any view.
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
            setFragment((PermissionsDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(PermissionsDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 on its own leads to no view work. Both callbacks read mFragment when
            // clicked, so a tap reaches whichever fragment was set most recently.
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
        // Snapshotting and clearing under the lock keeps any bit set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PermissionsDialogFragment Fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners and texts are only reapplied on a full rebind. The permission titles view
            // and the list are not touched here.
            this.cancelButton.setOnClickListener(mCallback5);
            BaseUsCoDataBindingAdapter.setTextByKey(this.cancelButton, this.cancelButton.getResources().getString(R.string.usco_permissionsDialog_cancel_button_title));
            this.okButton.setOnClickListener(mCallback4);
            BaseUsCoDataBindingAdapter.setTextByKey(this.okButton, this.okButton.getResources().getString(R.string.usco_permissionsDialog_ok_button_title));
            BaseUsCoDataBindingAdapter.setTextByKey(this.titleTextView, this.titleTextView.getResources().getString(R.string.usco_permissionsDialog_title));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // For example, a tap on Cancel arrives with sourceId 2 and calls onCancelClick. Any id
        // other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                PermissionsDialogFragment fragment = mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                // With no fragment set, the tap is dropped.
                if (fragmentNotNull) {
                    fragment.onCancelClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                PermissionsDialogFragment fragment = mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onAllowAccessClick();
                }
                break;
            }
        }
    }
}
