/*
 * Binds the today-bets screen layout to its view fields and fills two labels with localized text.
 * The public constructor maps the inflated view tree into an eight-slot array, hands the slots to
 * the parent type in a fixed order, then marks everything dirty so the next rebind pass runs
 * executeBindings. That method reads and clears the dirty bits under the object lock. When bit 0x1
 * is set, it passes resource strings to setTextByKey for the empty-state message and the filter
 * title. No variables or observed fields are handled.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.R;

public class FragmentTodayBetsBindingImpl extends FragmentTodayBetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id go into slots 3 to 7; slots 0 to 2 hold the root and the two
        // labels, which are the views whose lookup tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sportTypeFilterImageView, 3);
        sViewsWithIds.put(R.id.sportFilterGroup, 4);
        sViewsWithIds.put(R.id.sportTypeRecyclerView, 5);
        sViewsWithIds.put(R.id.marketFilterView, 6);
        sViewsWithIds.put(R.id.sportTypeGamesRecyclerView, 7);
    }

    public FragmentTodayBetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7, the indexes used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTodayBetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // answers false.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.sportsbooklightmodule.ui.matches.base.view.MarketFilterView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (android.widget.ExpandableListView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.emptyMessageTextView.setTag(null);
        this.sportTypeFilterTextView.setTag(null);
        this.todayBetsRootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind so the label texts are applied once the
        // views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Copying and zeroing the flags inside the lock means an invalidateAll that arrives
        // mid-bind sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the texts are refreshed after a full
        // invalidation, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.emptyMessageTextView, this.emptyMessageTextView.getResources().getString(R.string.allMatchesPage_empty_message));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.sportTypeFilterTextView, this.sportTypeFilterTextView.getResources().getString(R.string.title_filter));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
