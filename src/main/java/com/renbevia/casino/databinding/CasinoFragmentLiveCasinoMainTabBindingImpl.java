/*
 * Holds the live casino main tab's views and runs its one-time view setup. The public constructor
 * has mapBindings walk the root into a 12-slot array and passes each slot, cast to its view type,
 * to the superclass. It then clears the lookup tags and calls invalidateAll, which sets dirty bit
 * 0x1 and schedules a rebind. executeBindings turns off swiping on the category pager and sets the
 * providers filter label. There are no variables or observed fields, so nothing but invalidateAll
 * sets the bit again.
 */
package com.renbevia.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.casino.R;
import com.renbevia.casino.base.views.bonusbalance.CasinoToolbarUserInfoCustomView;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;

public class CasinoFragmentLiveCasinoMainTabBindingImpl extends CasinoFragmentLiveCasinoMainTabBinding {


    /**
     * No included layouts, so mapBindings builds no nested bindings for this root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slots 3 to 11 come from here, and slots 0
     * to 2 are the three views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.toolbarLogoImageView, 5);
        sViewsWithIds.put(R.id.toolbarUserInfoCustomView, 6);
        sViewsWithIds.put(R.id.lineView, 7);
        sViewsWithIds.put(R.id.categoryContainerView, 8);
        sViewsWithIds.put(R.id.filterButton, 9);
        sViewsWithIds.put(R.id.categoryRecyclerView, 10);
        sViewsWithIds.put(R.id.searchView, 11);
    }

    public CasinoFragmentLiveCasinoMainTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must be one more than the highest slot in use (11), or mapBindings has no
        // room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CasinoFragmentLiveCasinoMainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched; each slot is cast to
        // the type expected at that position, so a layout whose view types differ fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8]
                , (ViewPager2) bindings[2]
                , (RecyclerView) bindings[10]
                , (BetCoButton) bindings[9]
                , (View) bindings[7]
                , (BetCoTextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (SearchView) bindings[11]
                , (BetCoToolbar) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (BetCoImageView) bindings[5]
                , (CasinoToolbarUserInfoCustomView) bindings[6]
        );
        // These three views were located by their tags rather than by id, so the tags are reset to
        // null once they are mapped.
        this.categoryGamesViewPager.setTag(null);
        this.providersFilterTextView.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this object.
        setRootTag(root);
        // Runs last, after every field is assigned, because the scheduled executeBindings touches
        // categoryGamesViewPager and providersFilterTextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that executeBindings uses to read and clear the flags.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist; any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-clear under the lock: an invalidateAll that arrives during the view work below
        // sets the bit again and gets its own pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1 and the setup runs; on a pass with
        // dirtyFlags 0 it is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            this.categoryGamesViewPager.setUserInputEnabled(false);
            // Looks up the string resource homePage_providers_filter_button_title and passes it to
            // setTextByKey, which decides the text the view shows.
            BaseUsCoDataBindingAdapter.setTextByKey(this.providersFilterTextView, this.providersFilterTextView.getResources().getString(R.string.homePage_providers_filter_button_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
