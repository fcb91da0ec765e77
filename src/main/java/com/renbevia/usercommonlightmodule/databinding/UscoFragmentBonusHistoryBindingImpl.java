/*
 * Wires the bonus history screen's clickable views to the fragment variable. Construction maps
 * twelve slots, clears the tags on the five tag-bound views and creates five click listeners; each
 * listener carries a source id from 1 to 5 and calls back into _internalCallbackOnClick. The first
 * executeBindings pass, driven by the invalidate-all bit, attaches those listeners. After that,
 * each click reads the current mFragment and forwards to a fragment handler, doing nothing when no
 * fragment is set. setFragment marks only its own bit and needs no reattachment, because listeners
 * look up the fragment at click time.
 */
package com.renbevia.usercommonlightmodule.databinding;

import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class UscoFragmentBonusHistoryBindingImpl extends UscoFragmentBonusHistoryBinding implements com.renbevia.usercommonlightmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bindings are found by id, in slots 6 to 11; slots 1 to 5 are the
        // views that take click listeners, located by their layout tags, and slot 0 is the root.
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.toolbar, 6);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.dropDownImageView, 7);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.timeFilterContentLayout, 8);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.customFilterLayout, 9);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.emptyStateTextView, 10);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.bonusHistoryItemsRecyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UscoFragmentBonusHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 for the root, 1 to 5 for the tagged views, 6 to 11 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UscoFragmentBonusHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are passed as 11, 9, 7, 10, 3,
        // 5, 8, 2, 4, 6; for example fromDateTextView is slot 3 and the toolbar is slot 6.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[6]
            );
        // Tag-bound views have their tags cleared after mapping, leaving each view's tag free.
        this.fromDateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.showButton.setTag(null);
        this.timePeriodValueTextView.setTag(null);
        this.toDateTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 1);
        // Like mCallback1, each listener holds this binding and a fixed id that picks the case in
        // _internalCallbackOnClick. Id 1 is the slot 1 layout, 2 the period value, 3 the from
        // date, 4 the to date and 5 the show button, matching the setOnClickListener calls in
        // executeBindings.
        mCallback2 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 5);
        // The listeners must exist before this call because the bind pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is both invalidate-all and the only trigger for attaching click
                // listeners; bit 0x1 is the fragment.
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
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.bonuses.history.UsCoBonusHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.ui.bonuses.history.UsCoBonusHistoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORed so a pending 0x2 survives: a fragment set before the first pass gives 0x3, and
            // the listeners still get attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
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
        // Listener attachment below depends only on bit 0x2: a later setFragment alone sets 0x1,
        // skips that step and keeps the listeners already on the views.
        com.renbevia.ui.bonuses.history.UsCoBonusHistoryFragment fragment = mFragment;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.timePeriodValueTextView.setOnClickListener(mCallback2);
            this.fromDateTextView.setOnClickListener(mCallback3);
            this.toDateTextView.setOnClickListener(mCallback4);
            this.showButton.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener at construction; an id outside 1 to 5 matches
        // no case and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.renbevia.ui.bonuses.history.UsCoBonusHistoryFragment fragment = mFragment;



                // The fragment is copied to a local once, so the null check and the call use the
                // same object even if setFragment runs on another thread in between.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // With no fragment set, the click is dropped without error.
                    fragment.onTimeFilterHeaderClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.renbevia.ui.bonuses.history.UsCoBonusHistoryFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Case 2 comes from the period value text view.
                    fragment.onPeriodSelectorClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.renbevia.ui.bonuses.history.UsCoBonusHistoryFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // true marks the from-date view; the to-date case below passes false to the
                    // same handler.
                    fragment.onCalendarSelectorViewClick(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.renbevia.ui.bonuses.history.UsCoBonusHistoryFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onCalendarSelectorViewClick(false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.renbevia.ui.bonuses.history.UsCoBonusHistoryFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onShowClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
