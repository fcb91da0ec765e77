/*
 * Drives a "see all" row that has a title text and a second text view whose visibility can be
 * switched. Each setter sets its own dirty bit: 0x1 for visibility and 0x2 for the title. Bit 0x4
 * marks a full refresh. executeBindings checks each view against its own mask, so changing one
 * value leaves the other view untouched. Flag reads and resets happen under the instance lock, and
 * the work is deferred through requestRebind.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutSeeAllRowBindingImpl extends LayoutSeeAllRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSeeAllRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root, 1 is the title text view, and 2 is the more text
        // view. This is why the super call passes bindings[2] before bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSeeAllRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x5 and 0x6, so a full refresh updates both the
                // visibility and the title.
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
        // The ids are matched in turn. A value of the wrong type for either id throws
        // ClassCastException, and an unknown id returns false.
        if (BR.isMoreTextViewVisible == variableId) {
            setIsMoreTextViewVisible((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is a nullable Boolean and is stored as is. Null is only resolved to a visibility
     * during the binding pass.
     */
    public void setIsMoreTextViewVisible(@Nullable java.lang.Boolean IsMoreTextViewVisible) {
        this.mIsMoreTextViewVisible = IsMoreTextViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMoreTextViewVisible);
        super.requestRebind();
    }

    /**
     * Bit 0x2 means only the title branch runs unless other bits are set too.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null Boolean into false, so the more view is GONE until it is set to
        // true. For example, if only setTitle was called, the flags are 0x2. Then 0x2 & 0x5 is 0
        // and the visibility is left alone, while 0x2 & 0x6 is nonzero and the title is applied.
        java.lang.Boolean isMoreTextViewVisible = mIsMoreTextViewVisible;
        java.lang.String title = mTitle;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.moreTextView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isMoreTextViewVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // This mask covers the title bit and the full refresh bit only.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMoreTextViewVisible
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
