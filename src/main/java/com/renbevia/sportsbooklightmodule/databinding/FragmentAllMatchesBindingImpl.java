/*
 * Binds the fragment_all_matches layout. The root, sportTypeFilterTextView and
 * emptyMessageTextView are found through layout tags in slots 0 to 2, and five more views are
 * found by id in slots 3 to 7. On the first pass it sets two fixed texts through setTextByKey. The
 * fragment variable is stored but not read by executeBindings, and 0x2 is the only dirty bit this
 * code sets or tests.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;

public class FragmentAllMatchesBindingImpl extends FragmentAllMatchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views need a lookup by id and no expressions, so they take slots 3 to 7, after the
        // three tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tournamentView, 3);
        sViewsWithIds.put(R.id.sportTypeFilterImageView, 4);
        sViewsWithIds.put(R.id.sportFilterGroup, 5);
        sViewsWithIds.put(R.id.sportTypeRecyclerView, 6);
        sViewsWithIds.put(R.id.sportRecyclerView, 7);
    }

    public FragmentAllMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, which matches the highest slot, 7, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAllMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // sportRecyclerView is slot 7 but the fourth argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        // Only the three tagged views have their tags cleared; views found by id keep their tags.
        this.allMatchesRootLayout.setTag(null);
        this.emptyMessageTextView.setTag(null);
        this.sportTypeFilterTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setFragment never touches this value, so invalidateAll alone brings the texts
                // back.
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
        // Id 24 goes to setFragment through a cast, so a value that is not an AllMatchesFragment
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.all_matches.AllMatchesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.all_matches.AllMatchesFragment Fragment) {
        // Sets no dirty bit and calls no requestRebind, so nothing is redrawn.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a request made during the pass waits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings are read through each view's own resources and run only on passes where 0x2
        // is set, which happens after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                BaseUsCoDataBindingAdapter.setTextByKey(this.emptyMessageTextView, this.emptyMessageTextView.getResources().getString(R.string.allMatchesPage_empty_message));
                BaseUsCoDataBindingAdapter.setTextByKey(this.sportTypeFilterTextView, this.sportTypeFilterTextView.getResources().getString(R.string.title_filter));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
