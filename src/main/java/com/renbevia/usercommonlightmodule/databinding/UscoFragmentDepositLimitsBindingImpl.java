/*
 * Binds the deposit limits screen. It finds fourteen view slots in the inflated tree and sets
 * hints, texts, the toolbar title and keyboard handling once. Submit clicks go to the fragment
 * held in mFragment. Two dirty bits drive it: invalidateAll sets 0x2, which guards every view
 * update, and setFragment sets 0x1, which guards none, so swapping the fragment never repeats the
 * view setup. Clicks read mFragment when they happen, so a fragment set after the first pass still
 * receives them.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

public class UscoFragmentDepositLimitsBindingImpl extends UscoFragmentDepositLimitsBinding implements com.renbevia.usercommonlightmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 10 to 13 are found by id; mapBindings finds slots 1 to 9 through binding
        // tags, which is why the constructor clears tags on exactly those views.
        sViewsWithIds.put(R.id.lineView, 10);
        sViewsWithIds.put(R.id.remainingDayTextView, 11);
        sViewsWithIds.put(R.id.remainingWeekTextView, 12);
        sViewsWithIds.put(R.id.remainingMonthTextView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Callbacks
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full refresh; all bits stay set until the
     * constructor's invalidateAll replaces them.
     */
    private long mDirtyFlags = -1L;
    public UscoFragmentDepositLimitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root at slot 0 plus slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UscoFragmentDepositLimitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Arguments follow the parent constructor's
        // order, not slot order, so each cast must match the view type at its slot.
        super(bindingComponent, root, 0
            , (com.renbevia.ui.base.views.UsCoTextInputEditText) bindings[4]
            , (com.renbevia.ui.base.views.UsCoTextInputTextLayout) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (android.view.View) bindings[10]
            , (com.renbevia.ui.base.views.UsCoTextInputEditText) bindings[8]
            , (com.renbevia.ui.base.views.UsCoTextInputTextLayout) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[11]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[13]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[1]
            , (com.renbevia.ui.base.views.UsCoTextInputEditText) bindings[6]
            , (com.renbevia.ui.base.views.UsCoTextInputTextLayout) bindings[5]
            );
        this.dayEditText.setTag(null);
        this.dayInputTextLayout.setTag(null);
        this.infoTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthEditText.setTag(null);
        this.monthInputTextLayout.setTag(null);
        this.submitButton.setTag(null);
        this.toolbar.setTag(null);
        this.weekEditText.setTag(null);
        this.weekInputTextLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x1 gates no work in
                // executeBindings.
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
        // Any other variable id returns false, so callers can tell the variable was not taken.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.authentication.limits.deposit.UsCoDepositLimitsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.renbevia.ui.authentication.limits.deposit.UsCoDepositLimitsFragment Fragment) {
        this.mFragment = Fragment;
        // The flag update is locked because executeBindings reads and clears the same field under
        // this lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners and then schedules a pass; that pass does no view work
        // unless 0x2 is also set.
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
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a flag set while views are being
            // updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.ui.authentication.limits.deposit.UsCoDepositLimitsFragment fragment = mFragment;

        // Example: after construction and setFragment the flags are 0x3, and 0x3 & 0x2 is nonzero,
        // so everything below runs. A later setFragment leaves 0x1, and since 0x1 & 0x2 is 0,
        // nothing is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            com.renbevia.betcocommon.BaseDataBindingAdapter.hideKeyboardOnInputDone(this.dayEditText, true);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextInputLayoutHint(this.dayInputTextLayout, this.dayInputTextLayout.getResources().getString(R.string.usco_lossLimitsPage_day));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.infoTextView, this.infoTextView.getResources().getString(R.string.usco_depositLimitsPage_info));
            com.renbevia.betcocommon.BaseDataBindingAdapter.hideKeyboardOnInputDone(this.monthEditText, true);
            this.monthInputTextLayout.setHint(this.monthInputTextLayout.getResources().getString(R.string.usco_lossLimitsPage_month));
            // The listener is attached only in this full pass and stays valid across fragment
            // swaps, because it reads mFragment on each click.
            this.submitButton.setOnClickListener(mCallback65);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.submitButton, this.submitButton.getResources().getString(R.string.usco_lossLimitsPage_submit));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setToolbarTitle(this.toolbar, this.toolbar.getResources().getString(R.string.usco_depositLimitsPage_title));
            com.renbevia.betcocommon.BaseDataBindingAdapter.hideKeyboardOnInputDone(this.weekEditText, true);
            this.weekInputTextLayout.setHint(this.weekInputTextLayout.getResources().getString(R.string.usco_lossLimitsPage_week));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.renbevia.ui.authentication.limits.deposit.UsCoDepositLimitsFragment fragment = mFragment;
        // sourceId is not checked because only one callback, id 1, exists; with no fragment set,
        // the click is dropped.
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onSubmitClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
