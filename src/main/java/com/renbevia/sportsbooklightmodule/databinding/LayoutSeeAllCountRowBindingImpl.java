/*
 * Writes two variables of the see-all row onto its views: a title string to titleTextView and a
 * nullable flag to the visibility of moreTextView. Each setter stores its value, sets its bit in
 * mDirtyFlags under the instance lock, notifies observers and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. invalidateAll
 * sets the bit that both update masks include, so the pass after construction writes both views;
 * popularGamesCountTextView is never written here.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;

public class LayoutSeeAllCountRowBindingImpl extends LayoutSeeAllCountRowBinding {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only popularGamesCountTextView is found by id and placed in slot 3; the other three
        // views are found by their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popularGamesCountTextView, 3);
    }

    // bit 0: isMoreTextViewVisible, bit 1: title, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public LayoutSeeAllCountRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots, one per view, using the lookup tables built in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSeeAllCountRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root layout, 1 title, 2 more, 3 count. A local field count of 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (BetCoTextView) bindings[2]
            , (BetCoTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (BetCoTextView) bindings[1]
            );
        this.moreTextView.setTag(null);
        this.seeAllLayout.setTag(null);
        this.titleTextView.setTag(null);
        // Links this binding to the root view so the view can lead back to it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits are replaced by bit 2, which both
                // the 0x5 and 0x6 masks cover, so nothing is lost.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.isMoreTextViewVisible == variableId) {
            setIsMoreTextViewVisible((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMoreTextViewVisible(@Nullable Boolean IsMoreTextViewVisible) {
        this.mIsMoreTextViewVisible = IsMoreTextViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMoreTextViewVisible);
        // requestRebind schedules executeBindings instead of updating the view at once, so several
        // setter calls in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during the pass
        // sets a fresh bit and starts another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isMoreTextViewVisible = mIsMoreTextViewVisible;
        String title = mTitle;
        int isMoreTextViewVisibleViewVISIBLEViewGONE = 0;

        // 0x5 is bit 0 or bit 2. For example, after setTitle alone the flags are 0x2: 0x2 & 0x5 is
        // 0, so visibility is left alone, while 0x2 & 0x6 is 2, so the title is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                    // a null flag counts as false and hides the view
                    isMoreTextViewVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isMoreTextViewVisible) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null title is passed through to setTextByKey unchanged.
            BaseUsCoDataBindingAdapter.setTextByKey(this.titleTextView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.moreTextView.setVisibility(isMoreTextViewVisibleViewVISIBLEViewGONE);
        }
    }
}
