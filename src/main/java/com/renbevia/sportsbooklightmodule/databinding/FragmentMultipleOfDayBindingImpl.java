/*
 * Binds the multiple-of-day layout. mapBindings fills three slots: the root and empty-state text
 * through tags, and the recycler view by id. setFragment only stores the fragment and sets no
 * dirty bit, so the only bound effect is the empty-state text. executeBindings applies that text
 * when bit 0x2, set by invalidateAll, is present. Flags are read and cleared under the object's
 * lock.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.multiple_of_day.MultipleOfDayFragment;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;

public class FragmentMultipleOfDayBindingImpl extends FragmentMultipleOfDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id at slot 2; slots 0 and 1 come from tags that the
        // constructor clears.
        sViewsWithIds.put(R.id.multipleOfDayRecyclerView, 2);
    }

    /**
     * Starts with every bit set, so the binding is pending until invalidateAll narrows the flags
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMultipleOfDayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the slot array that the private constructor reads at indices 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMultipleOfDayBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
                , (RecyclerView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the tags used for locating views, now that the fields hold them.
        this.emptyStateTextView.setTag(null);
        this.multipleOfDayRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only one executeBindings checks; this overwrites any earlier flags.
            mDirtyFlags = 2L;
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
        // Other ids return false; a wrong type for this id fails at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.multiple_of_day.MultipleOfDayFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable MultipleOfDayFragment Fragment) {
        // No dirty bit or rebind request follows, so this value does not reach the views by
        // itself.
        this.mFragment = Fragment;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under one lock, so a concurrent invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass after construction sees 0x2 and sets the text. Later passes see
        // 0 and skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            // The string resource is resolved here, and the resulting text is the key handed to
            // setTextByKey.
            BaseUsCoDataBindingAdapter.setTextByKey(this.emptyStateTextView, this.emptyStateTextView.getResources().getString(R.string.multipleOfDayPage_no_data_available));
        }
    }
}
