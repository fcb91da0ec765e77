/*
 * Binds the popular-bets layout. A three-slot array is filled with the root and empty-state text
 * found through tags, and the recycler view found by id. The fragment setter only stores its
 * argument and marks nothing. The only bound effect is therefore the empty-state text, which
 * executeBindings applies when invalidateAll has set bit 0x2. The dirty flags are swapped to zero
 * under the object's lock before use.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popularbets.PopularBetsFragment;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;

public class FragmentPopularBetsBindingImpl extends FragmentPopularBetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is looked up by id, at slot 2. The other two slots are tagged
        // views.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    /**
     * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll
     * replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPopularBetsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPopularBetsBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The slot-to-argument order is 1, 0, 2 because the base constructor lists the text view
        // before the root.
        super(bindingComponent, root, 0
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.emptyStateTextView.setTag(null);
        this.popularBetRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the single bit executeBindings checks, and it is assigned, not ORed.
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
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popularbets.PopularBetsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable PopularBetsFragment Fragment) {
        // Stores the fragment without marking dirty or requesting a rebind, so the layout is not
        // refreshed.
        this.mFragment = Fragment;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset together under the lock, so a flag set during this pass
            // waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves 0x2, so the first pass sets the text and every later pass
        // with 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            // The text is looked up from resources here and passed to setTextByKey as the key.
            BaseUsCoDataBindingAdapter.setTextByKey(this.emptyStateTextView, this.emptyStateTextView.getResources().getString(R.string.global_no_data_available));
        }
    }
}
