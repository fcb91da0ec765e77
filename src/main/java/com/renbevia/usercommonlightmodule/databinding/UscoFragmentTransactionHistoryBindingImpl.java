/*
 * Binds the transaction history screen layout to a UsCoTransactionHistoryFragment through the
 * Android data binding library. The constructor collects the inflated views into a 23-slot array
 * and passes them to the parent binding. It then clears their lookup tags, creates six click
 * listeners and marks the binding dirty. One pass, run when flag 0x2 is set, sets the localized
 * captions and attaches the listeners. Clicks reach _internalCallbackOnClick with a source id and
 * are forwarded to the fragment stored at that moment. The two date rows share one fragment method
 * and differ only in a boolean.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.ui.BaseUsCoDataBindingAdapter;
import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

/**
 * Acts as the Listener for its own OnClickListener instances, which report back with ids 1 to 6.
 */
public class UscoFragmentTransactionHistoryBindingImpl extends UscoFragmentTransactionHistoryBinding implements com.renbevia.usercommonlightmodule.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 22 are views found by id. Slot 0 is the root layout and slots 1 to 11 come
        // from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dropDownImageView, 12);
        sViewsWithIds.put(R.id.filterContentLayout, 13);
        sViewsWithIds.put(R.id.lineView2, 14);
        sViewsWithIds.put(R.id.transactionTypeValueTextView, 15);
        sViewsWithIds.put(R.id.typeArrowImageView, 16);
        sViewsWithIds.put(R.id.transactionCategoryValueTextView, 17);
        sViewsWithIds.put(R.id.categoryArrowImageView, 18);
        sViewsWithIds.put(R.id.fromDateTextView, 19);
        sViewsWithIds.put(R.id.toTextView, 20);
        sViewsWithIds.put(R.id.toDateTextView, 21);
        sViewsWithIds.put(R.id.transactionHistoryRecyclerView, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * The listener fields numbered 21 to 26 carry source ids 1 to 6 in that order.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public UscoFragmentTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots hold indices 0 to 22; the highest index used below is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UscoFragmentTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered by the parent constructor's parameters; a view of the wrong type
        // in any slot throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[18]
            , (android.view.View) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (android.view.View) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[19]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[8]
            , (android.view.View) bindings[14]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[10]
            , (android.view.View) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[21]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[20]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[15]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[16]
            , (android.view.View) bindings[3]
            );
        // Sets the lookup tags of the tagged views back to null now that the views are located.
        this.categorySelectorView.setTag(null);
        this.emptyStateTextView.setTag(null);
        this.filterRootLayout.setTag(null);
        this.filterTextView.setTag(null);
        this.fromCalendarSelectorView.setTag(null);
        this.fromTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showButton.setTag(null);
        this.toCalendarSelectorView.setTag(null);
        this.transactionCategoryTitleTextView.setTag(null);
        this.transactionTypeTitleTextView.setTag(null);
        this.typeSelectorView.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 5);
        // Ids: 1 filter header, 2 type selector, 3 category selector, 4 from-date row, 5 to-date
        // row, 6 show button.
        mCallback23 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 2);
        // Placed after the listeners are created because the pass it schedules attaches them; it
        // also replaces the all-ones field initializer with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone reapplies every caption and
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, though a lone 0x1 leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.fragment, cast to UsCoTransactionHistoryFragment; a null value is
        // stored, a value of another type throws ClassCastException, and other ids return false.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.balancemanagement.transactionhistory.UsCoTransactionHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.ui.balancemanagement.transactionhistory.UsCoTransactionHistoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps a pending 0x2 from construction, so the first pass still runs in full.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // The resulting pass skips the view block; the new fragment matters only because click
        // handlers read mFragment at click time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told of zero observable fields, so this never has work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so bits set concurrently by setFragment or invalidateAll
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.ui.balancemanagement.transactionhistory.UsCoTransactionHistoryFragment fragment = mFragment;
        // Skipped when only 0x1 is set, e.g. a pass caused solely by setFragment; 0x3 runs it
        // once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.categorySelectorView.setOnClickListener(mCallback23);
            // Captions are resolved from string resources through each view's resources and passed
            // to BaseUsCoDataBindingAdapter.setTextByKey.
            BaseUsCoDataBindingAdapter.setTextByKey(this.emptyStateTextView, this.emptyStateTextView.getResources().getString(R.string.usco_messagesPage_empty_state_title));
            this.filterRootLayout.setOnClickListener(mCallback21);
            BaseUsCoDataBindingAdapter.setTextByKey(this.filterTextView, this.filterTextView.getResources().getString(R.string.usco_transactionHistoryPage_filter));
            // Both calendar rows end in onCalendarSelectorViewClick; the source id alone decides
            // which boolean is passed.
            this.fromCalendarSelectorView.setOnClickListener(mCallback24);
            BaseUsCoDataBindingAdapter.setTextByKey(this.fromTextView, this.fromTextView.getResources().getString(R.string.usco_transactionHistoryPage_filter_from));
            this.showButton.setOnClickListener(mCallback26);
            BaseUsCoDataBindingAdapter.setTextByKey(this.showButton, this.showButton.getResources().getString(R.string.usco_transactionHistoryPage_filter_show));
            this.toCalendarSelectorView.setOnClickListener(mCallback25);
            BaseUsCoDataBindingAdapter.setTextByKey(this.transactionCategoryTitleTextView, this.transactionCategoryTitleTextView.getResources().getString(R.string.usco_transactionHistoryPage_transaction_category));
            BaseUsCoDataBindingAdapter.setTextByKey(this.transactionTypeTitleTextView, this.transactionTypeTitleTextView.getResources().getString(R.string.usco_transactionHistoryPage_transaction_type));
            this.typeSelectorView.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id of the listener that fired; an id outside 1 to 6 matches no case
        // and is ignored.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // fragment
                com.renbevia.ui.balancemanagement.transactionhistory.UsCoTransactionHistoryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The fragment is read once into a local, so the check and the call use the same
                // reference; with no fragment set, the click does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // To-date row (id 5) passes false; the from-date row (id 4) passes true.
                    fragment.onCalendarSelectorViewClick(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.renbevia.ui.balancemanagement.transactionhistory.UsCoTransactionHistoryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Category selector row, id 3.
                    fragment.showProductTypDialog();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.renbevia.ui.balancemanagement.transactionhistory.UsCoTransactionHistoryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Filter header, id 1.
                    fragment.onFilterRootLayoutClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.renbevia.ui.balancemanagement.transactionhistory.UsCoTransactionHistoryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Show button, id 6.
                    fragment.onShowClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.renbevia.ui.balancemanagement.transactionhistory.UsCoTransactionHistoryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // From-date row, id 4.
                    fragment.onCalendarSelectorViewClick(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.renbevia.ui.balancemanagement.transactionhistory.UsCoTransactionHistoryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Transaction type selector row, id 2.
                    fragment.showTransactionTypeDialog();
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
