/*
 * Binds the tournaments screen layout to a BaseUsCoTournamentsFragment through the Android data
 * binding library. The constructor collects the inflated views into a 23-slot array and passes
 * them to the parent binding. It then clears their lookup tags, creates five click listeners and
 * marks the binding dirty. executeBindings applies the fixed localized texts and attaches the
 * listeners only when flag 0x2 is set. Each click is routed by a small id through
 * _internalCallbackOnClick to whichever fragment is stored when the click arrives, so the fragment
 * can be set or replaced without re-running view updates.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.ui.BaseUsCoDataBindingAdapter;
import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

/**
 * Implements the Listener interface so each OnClickListener instance can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class UscoFragmentTournamentsBindingImpl extends UscoFragmentTournamentsBinding implements com.renbevia.usercommonlightmodule.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 11
        // to 22. Slot 0 is the root layout and slots 1 to 10 are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dropDownImageView, 11);
        sViewsWithIds.put(R.id.filterContentLayout, 12);
        sViewsWithIds.put(R.id.lineView2, 13);
        sViewsWithIds.put(R.id.statusesValueTextView, 14);
        sViewsWithIds.put(R.id.statusArrowImageView, 15);
        sViewsWithIds.put(R.id.registrationStatusValueTextView, 16);
        sViewsWithIds.put(R.id.registrationStatusArrowImageView, 17);
        sViewsWithIds.put(R.id.entryTypesValueTextView, 18);
        sViewsWithIds.put(R.id.entryTypesArrowImageView, 19);
        sViewsWithIds.put(R.id.tournamentsRecyclerView, 20);
        sViewsWithIds.put(R.id.tournamentImageView, 21);
        sViewsWithIds.put(R.id.emptyStateViewGroup, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener is created once in the constructor and kept for the life of the binding, so
     * repeated binding passes attach the same instances.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    public UscoFragmentTournamentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the slot count and must exceed the highest index used (22); mapBindings walks
        // root once and fills the array by tag and by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UscoFragmentTournamentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; a view of
        // another type in a slot fails with ClassCastException here. The 0 is the number of
        // observable fields tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[11]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[19]
            , (android.view.View) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (android.view.View) bindings[13]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[17]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[16]
            , (android.view.View) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[15]
            , (android.view.View) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[14]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Sets the tags used to locate these views back to null once the lookup is done.
        this.emptyStateTextView.setTag(null);
        this.entryTypesSelectorView.setTag(null);
        this.entryTypesTitleTextView.setTag(null);
        this.filterRootLayout.setTag(null);
        this.filterTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationStatusTitleTextView.setTag(null);
        this.registrationStatusesSelectorView.setTag(null);
        this.showButton.setTag(null);
        this.statusSelectorView.setTag(null);
        this.statusesTitleTextView.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 5);
        // The number is the source id later switched on: 1 filter header, 2 status selector, 3
        // registration status selector, 4 entry type selector, 5 show button, matching the
        // setOnClickListener calls in executeBindings.
        mCallback13 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the pass it schedules attaches them.
        // It also overwrites the all-ones field initializer with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending fragment flag is dropped; 0x2 alone
                // already reapplies every view update this binding makes.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though that flag produces
            // no view change in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted. A value of another type throws ClassCastException on the
        // cast, while null is stored as is. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.tournament.BaseUsCoTournamentsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.ui.tournament.BaseUsCoTournamentsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps 0x2 if the first binding pass has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // A pass triggered only by this call finds just 0x1 and changes no view. The new fragment
        // takes effect because each click reads mFragment at the moment it arrives.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setFragment or invalidateAll that runs
        // meanwhile sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.ui.tournament.BaseUsCoTournamentsFragment fragment = mFragment;
        // Only the 0x2 pass touches the views. For example, dirtyFlags 0x1 after setFragment skips
        // the block, while 0x3 (constructor plus setFragment) runs it once.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each title is resolved from a string resource through the view's own resources, then
            // handed to BaseUsCoDataBindingAdapter.setTextByKey.
            BaseUsCoDataBindingAdapter.setTextByKey(this.emptyStateTextView, this.emptyStateTextView.getResources().getString(R.string.usco_tournamentsPage_empty_state_title));
            this.entryTypesSelectorView.setOnClickListener(mCallback14);
            BaseUsCoDataBindingAdapter.setTextByKey(this.entryTypesTitleTextView, this.entryTypesTitleTextView.getResources().getString(R.string.usco_tournamentsPage_entry_types));
            this.filterRootLayout.setOnClickListener(mCallback11);
            BaseUsCoDataBindingAdapter.setTextByKey(this.filterTextView, this.filterTextView.getResources().getString(R.string.usco_tournamentsPage_filter));
            BaseUsCoDataBindingAdapter.setTextByKey(this.registrationStatusTitleTextView, this.registrationStatusTitleTextView.getResources().getString(R.string.usco_tournamentsPage_registration_status));
            this.registrationStatusesSelectorView.setOnClickListener(mCallback13);
            this.showButton.setOnClickListener(mCallback15);
            BaseUsCoDataBindingAdapter.setTextByKey(this.showButton, this.showButton.getResources().getString(R.string.usco_tournamentsPage_filter_show));
            this.statusSelectorView.setOnClickListener(mCallback12);
            BaseUsCoDataBindingAdapter.setTextByKey(this.statusesTitleTextView, this.statusesTitleTextView.getResources().getString(R.string.usco_tournamentsPage_statuses));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener that fired (1 to 5); any other value matches no
        // case and does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // fragment
                com.renbevia.ui.tournament.BaseUsCoTournamentsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The fragment is read once into a local, so the null check and the call use the
                // same reference even if setFragment runs meanwhile. While no fragment is set, the
                // click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onShowClick();
                }
                break;
            }
            // Registration status selector row, listener id 3.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.renbevia.ui.tournament.BaseUsCoTournamentsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onRegistrationStatusesSelectorViewClick();
                }
                break;
            }
            // Filter header, listener id 1.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.renbevia.ui.tournament.BaseUsCoTournamentsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onFilterRootLayoutClick();
                }
                break;
            }
            // Entry type selector row, listener id 4.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.renbevia.ui.tournament.BaseUsCoTournamentsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onTournamentEntryTypesSelectorViewClick();
                }
                break;
            }
            // Status selector row, listener id 2.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.renbevia.ui.tournament.BaseUsCoTournamentsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onTournamentStatusesSelectorViewClick();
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
}
