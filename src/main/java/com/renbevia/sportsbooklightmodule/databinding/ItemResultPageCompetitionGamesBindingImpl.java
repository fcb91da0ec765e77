/*
 * Fills the competition-entry binding: the constructor collects the views into the bindings array,
 * hands them to the parent's fields and marks everything dirty. The only expression is the more
 * text, set from the resultsPage_more string resource through
 * BaseUsCoDataBindingAdapter.setTextByKey. With no variable and no observable field, that text is
 * applied on the first binding pass and again only after invalidateAll.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;

public class ItemResultPageCompetitionGamesBindingImpl extends ItemResultPageCompetitionGamesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map views to slots 2 to 6; slot 0 is the root and slot 1 the more text, which are
        // located without this table, so 7 slots are needed.
        sViewsWithIds.put(R.id.regionView, 2);
        sViewsWithIds.put(R.id.competitionTitleTextView, 3);
        sViewsWithIds.put(R.id.arrowImageView, 4);
        sViewsWithIds.put(R.id.lineView, 5);
        sViewsWithIds.put(R.id.gamesRecyclerView, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemResultPageCompetitionGamesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemResultPageCompetitionGamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BetCoImageView) bindings[4]
            , (BetCoTextView) bindings[3]
            , (RecyclerView) bindings[6]
            , (View) bindings[5]
            , (BetCoTextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The more text carries a binding expression, so its tag is cleared like the root's.
        this.moreTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a request made while the views are
            // updating sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass, when every bit starts set, or after invalidateAll; the string is
        // looked up through the more text view's own Resources.
        if ((dirtyFlags & 0x1L) != 0) {
            BaseUsCoDataBindingAdapter.setTextByKey(this.moreTextView, moreTextView.getResources().getString(R.string.resultsPage_more));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
