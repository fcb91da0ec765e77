/*
 * Implements the results page binding. At construction it maps every named view of the inflated
 * tree into an array, hands the typed views to the parent, clears their tags and marks the
 * bindings dirty. The only work executeBindings does is set eight fixed label texts from string
 * resources, and only when bit 0x2 is set, which invalidateAll sets. The fragment variable is
 * stored but never read here, so setting it schedules nothing. Each method that touches
 * mDirtyFlags does so under the instance lock.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;

public class FragmentBaseResultsPageBindingImpl extends FragmentBaseResultsPageBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id get array slots 9 to 26. Slots 0 to 8 hold the root and the
        // eight views whose text is bound, and the constructor reads them at those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterRootLayout, 9);
        sViewsWithIds.put(R.id.dropDownImageView, 10);
        sViewsWithIds.put(R.id.filterContentLayout, 11);
        sViewsWithIds.put(R.id.lineView, 12);
        sViewsWithIds.put(R.id.fromCalendarSelectorView, 13);
        sViewsWithIds.put(R.id.arrowForFromDateImageView, 14);
        sViewsWithIds.put(R.id.fromDateTextView, 15);
        sViewsWithIds.put(R.id.toCalendarSelectorView, 16);
        sViewsWithIds.put(R.id.arrowForToDateImageView, 17);
        sViewsWithIds.put(R.id.toDateTextView, 18);
        sViewsWithIds.put(R.id.filterContentOnlyForFinishedGroup, 19);
        sViewsWithIds.put(R.id.sportTypeSelectorView, 20);
        sViewsWithIds.put(R.id.selectedSportTextView, 21);
        sViewsWithIds.put(R.id.sportArrowImageView, 22);
        sViewsWithIds.put(R.id.competitionSelectorView, 23);
        sViewsWithIds.put(R.id.selectedCompetitionTextView, 24);
        sViewsWithIds.put(R.id.competitionArrowImageView, 25);
        sViewsWithIds.put(R.id.resultGamesRecyclerView, 26);
    }
    /**
     * Root ConstraintLayout, kept here because the parent type has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBaseResultsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot for each index from 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBaseResultsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable object is watched, which is also
        // why onFieldChange returns false. Each cast relies on the view at that index having the
        // matching type in the layout.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[14]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[17]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[25]
            , (android.view.View) bindings[23]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (android.view.View) bindings[13]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[15]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[24]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[21]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[22]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (android.view.View) bindings[20]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (android.view.View) bindings[16]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[18]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            );
        // After mapping, the tags on the bound views are cleared, since they served only to locate
        // those views.
        this.competitionTitleTextView.setTag(null);
        this.emptyStateTextView.setTag(null);
        this.filterTextView.setTag(null);
        this.fromTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showButton.setTag(null);
        this.sportTitleTextView.setTag(null);
        this.timeRangeWarningTextView.setTag(null);
        this.toTextView.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on that view can find
        // it.
        setRootTag(root);
        // Sets the label bit and requests a rebind, so the texts appear on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the only bit this binding uses, so every
                // invalidation means reapplying all labels.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; once executeBindings clears the flags, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is recognised; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.results.base.BaseResultsPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.results.base.BaseResultsPageFragment fragment) {
        // No dirty bit or rebind follows, because no binding expression reads the fragment.
        this.mFragment = fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit set by another thread during the
        // pass survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Labels are reloaded only after invalidation; a pass with no bits set changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                // Each label passes its resolved resource string to setTextByKey as the key
                // argument.
                BaseUsCoDataBindingAdapter.setTextByKey(this.competitionTitleTextView, competitionTitleTextView.getResources().getString(R.string.resultsPage_competition_title));
                BaseUsCoDataBindingAdapter.setTextByKey(this.emptyStateTextView, emptyStateTextView.getResources().getString(R.string.resultsPage_no_data_available));
                BaseUsCoDataBindingAdapter.setTextByKey(this.filterTextView, filterTextView.getResources().getString(R.string.resultsPage_filter));
                BaseUsCoDataBindingAdapter.setTextByKey(this.fromTextView, fromTextView.getResources().getString(R.string.resultsPage_filter_from));
                BaseUsCoDataBindingAdapter.setTextByKey(this.showButton, showButton.getResources().getString(R.string.resultsPage_show));
                BaseUsCoDataBindingAdapter.setTextByKey(this.sportTitleTextView, sportTitleTextView.getResources().getString(R.string.resultsPage_sport_title));
                BaseUsCoDataBindingAdapter.setTextByKey(this.timeRangeWarningTextView, timeRangeWarningTextView.getResources().getString(R.string.resultsPage_max_time_range_is_two_days));
                BaseUsCoDataBindingAdapter.setTextByKey(this.toTextView, toTextView.getResources().getString(R.string.resultsPage_to));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
