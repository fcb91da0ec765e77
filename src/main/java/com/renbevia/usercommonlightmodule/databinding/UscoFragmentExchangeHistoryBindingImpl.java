/*
 * Binds the exchange history layout to its fragment. It wires five clickable views to fragment
 * handlers and fills the static labels, the toolbar title and the two date placeholders. Each
 * clickable view gets its own OnClickListener with a source id from 1 to 5. All five route into
 * _internalCallbackOnClick, which switches on that id and calls the matching fragment method. It
 * passes true for the from-date selector and false for the to-date selector. Bit 0x2 triggers the
 * full bind. Bit 0x1 records a fragment change that alters no view, because every handler reads
 * mFragment only when clicked.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.ui.bonuses.exchange.history.UsCoExchangeHistoryFragment;
import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;

public class UscoFragmentExchangeHistoryBindingImpl extends UscoFragmentExchangeHistoryBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten views with no binding expression are found by id and placed in slots 15 to 24. Slot
        // 0 is the root, and slots 1 to 14 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 15);
        sViewsWithIds.put(R.id.timeFilterCardViewLayout, 16);
        sViewsWithIds.put(R.id.timeFilterLayout, 17);
        sViewsWithIds.put(R.id.dropDownImageView, 18);
        sViewsWithIds.put(R.id.timeFilterContentLayout, 19);
        sViewsWithIds.put(R.id.lineView2, 20);
        sViewsWithIds.put(R.id.stateValueTextView, 21);
        sViewsWithIds.put(R.id.customFilterLayout, 22);
        sViewsWithIds.put(R.id.warningImageView, 23);
        sViewsWithIds.put(R.id.exchangeHistoryRecyclerView, 24);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The callback fields are declared out of id order. The id passed in the constructor, not the
     * field name's number, decides which switch case a click reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public UscoFragmentExchangeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indexes 0 to 24, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private UscoFragmentExchangeHistoryBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Views are passed in the superclass's parameter order, not slot order. A cast with the
        // wrong index fails with ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (BetCoImageView) bindings[18]
                , (BetCoTextView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (BetCoTextView) bindings[3]
                , (android.view.View) bindings[6]
                , (BetCoTextView) bindings[8]
                , (BetCoTextView) bindings[7]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[20]
                , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[13]
                , (android.view.View) bindings[4]
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[21]
                , (MaterialCardView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.view.View) bindings[9]
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[11]
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
                , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[1]
                , (BetCoImageView) bindings[23]
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[12]
        );
        this.emptyStateTextView.setTag(null);
        this.filterTextView.setTag(null);
        this.fromCalendarSelectorView.setTag(null);
        this.fromDateTextView.setTag(null);
        this.fromTextView.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept here because the superclass is not given
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showButton.setTag(null);
        this.stateSelectorView.setTag(null);
        this.stateTextView.setTag(null);
        this.timeFilterHeaderLayout.setTag(null);
        this.toCalendarSelectorView.setTag(null);
        this.toDateTextView.setTag(null);
        this.toTextView.setTag(null);
        this.toolbar.setTag(null);
        this.warningTextView.setTag(null);

        // Links the binding to the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on. Giving
        // two listeners the same id would send both views to the same handler.
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        // Schedules the first full bind. Until then the five views have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. This is safe because 0x2 alone reapplies every view
            // executeBindings handles.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.fragment is handled. Other ids return false with no change.
        if (BR.fragment == variableId) {
            setFragment((UsCoExchangeHistoryFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable UsCoExchangeHistoryFragment Fragment) {
        mFragment = Fragment;
        synchronized (this) {
            // executeBindings tests only 0x2, so this bit alone yields an empty bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen in one locked step. A flag set afterwards schedules another
            // bind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsCoExchangeHistoryFragment fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {

            // Everything in this block runs only on a full rebind, never on a fragment change
            // alone.
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.emptyStateTextView, this.emptyStateTextView.getResources().getString(R.string.usco_global_no_result_to_show));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.filterTextView, this.filterTextView.getResources().getString(R.string.usco_exchangeHistoryPage_filter_title));
            this.fromCalendarSelectorView.setOnClickListener(mCallback3);
            // Every full rebind resets both date texts to "-". An invalidateAll after the fragment
            // has shown a date would put the placeholder back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromDateTextView, "-");
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.fromTextView, this.fromTextView.getResources().getString(R.string.usco_exchangeHistoryPage_filter_from));
            this.showButton.setOnClickListener(mCallback5);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.showButton, this.showButton.getResources().getString(R.string.usco_exchangeHistoryPage_filter_show));
            this.stateSelectorView.setOnClickListener(mCallback2);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.stateTextView, this.stateTextView.getResources().getString(R.string.usco_exchangeHistoryPage_state));
            // The header uses source id 1, which maps to onTimeFilterHeaderClick.
            this.timeFilterHeaderLayout.setOnClickListener(mCallback1);
            this.toCalendarSelectorView.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toDateTextView, "-");
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.toTextView, this.toTextView.getResources().getString(R.string.usco_exchangeHistoryPage_filter_to));
            // The toolbar title goes through setToolbarTitle, not setTextByKey like the other
            // labels.
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setToolbarTitle(this.toolbar, this.toolbar.getResources().getString(R.string.usco_exchangeHistoryPage_title));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.warningTextView, this.warningTextView.getResources().getString(R.string.usco_exchangeHistoryPage_warning));
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The cases are not in numeric order, and there is no default branch, so an unknown id
        // does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                UsCoExchangeHistoryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                // Each case reads mFragment once into a local and calls it only if it is non-null,
                // so a click with no fragment set is dropped.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onTimeFilterHeaderClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                UsCoExchangeHistoryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // True marks the from-date selector (source id 3). Case 4 passes false for the
                    // to-date selector.
                    fragment.onCalendarSelectorViewClick(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                UsCoExchangeHistoryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onCalendarSelectorViewClick(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                UsCoExchangeHistoryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 2 comes from stateSelectorView.
                    fragment.onStateSelectorViewClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                UsCoExchangeHistoryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 5 comes from showButton.
                    fragment.onShowClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
