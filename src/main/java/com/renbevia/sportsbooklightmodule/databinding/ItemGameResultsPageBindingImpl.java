/*
 * Turns a view tree inflated from item_game_results_page into a filled ItemGameResultsPageBinding
 * and keeps one text view's label current. mapBindings fills a 14-slot array using the id table,
 * the constructor casts the slots into the parent's fields, and invalidateAll marks bit 0x1 dirty.
 * On the next binding pass executeBindings takes and clears the flags under the lock, then sets
 * viewTextView's text from the resultsPage_view string.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.R;

public class ItemGameResultsPageBindingImpl extends ItemGameResultsPageBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 2 through 13. Slot 0 receives the root and slot 1 viewTextView,
        // neither of which has an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topConstraintLayout, 2);
        sViewsWithIds.put(R.id.team1NameTextView, 3);
        sViewsWithIds.put(R.id.team1ScoreTextView, 4);
        sViewsWithIds.put(R.id.team2NameTextView, 5);
        sViewsWithIds.put(R.id.team2ScoreTextView, 6);
        sViewsWithIds.put(R.id.totalScoreTextView, 7);
        sViewsWithIds.put(R.id.bottomConstraintLayout, 8);
        sViewsWithIds.put(R.id.timeIconImageView, 9);
        sViewsWithIds.put(R.id.dateTextView, 10);
        sViewsWithIds.put(R.id.lineView, 11);
        sViewsWithIds.put(R.id.timeTextView, 12);
        sViewsWithIds.put(R.id.arrowImageView, 13);
    }
    /**
     * Root ConstraintLayout, taken from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameResultsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest slot 13 used by arrowImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGameResultsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            );
        // Kept as a subclass field because the parent constructor takes no root-layout argument.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that let mapBindings locate these two views, so later lookups do not
        // pick them up again.
        this.mboundView0.setTag(null);
        this.viewTextView.setTag(null);
        // Records this binding on the root view, so bind and DataBindingUtil can return it from
        // the view later.
        setRootTag(root);
        // Called last, once viewTextView is assigned, because the binding pass it schedules writes
        // to that field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit executeBindings checks, so it is what triggers the text
                // update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until a binding pass resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here: the method stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes the field in one locked step, so an invalidateAll arriving
        // during the pass sets bits that trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so the first pass sets the text; a pass
        // with no new invalidateAll sees 0 and leaves the view alone.
        if ((dirtyFlags & 0x1L) != 0) {
            // Reads the string through the view's resources at bind time and hands it to
            // setTextByKey, whose handling of the text is defined outside this class.
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.viewTextView, this.viewTextView.getResources().getString(R.string.resultsPage_view));
        }
    }
    /**
     * Starts with every bit set, and invalidateAll in the constructor then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
