/*
 * Connects the deposit details layout to its binding. Ten slots are mapped: the root, the see-more
 * text and the included payment-service layout are found by tag, and the other seven views by id.
 * The included layout's binding is registered as a child. Invalidation, pending checks, lifecycle
 * owner and binding passes are all passed down to that child, so the parent and child stay in
 * step. Bit 0x4 of mDirtyFlags marks a full invalidation that sets the see-more text, and bit 0x1
 * records a change reported by the child. setFragment only stores the fragment; it marks nothing
 * dirty and requests no rebind.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

public class UscoFragmentPaymentServiceDepositDetailsBindingImpl extends UscoFragmentPaymentServiceDepositDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the ten binding slots; setIncludes(0, ...) records that the
        // root at index 0 contains the include "layout_payment_service", whose binding goes into
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_payment_service"},
            new int[] {2},
            new int[] {com.renbevia.usercommonlightmodule.R.layout.layout_payment_service});
        // Slots 3 to 9 are views that carry an id but no binding expression, so mapBindings finds
        // them by R.id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.toolbar, 3);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.lineView, 4);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.infoTexView, 5);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.seeMoreLayout, 6);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.arrowImageView, 7);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.depositFromBrunchesRecyclerView, 8);
        sViewsWithIds.put(com.renbevia.usercommonlightmodule.R.id.viewPager, 9);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UscoFragmentPaymentServiceDepositDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots run from index 0 to 9, matching the indexes used in the static block and
        // in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UscoFragmentPaymentServiceDepositDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which is the only
        // case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.renbevia.usercommonlightmodule.databinding.LayoutPaymentServiceBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Registering the child makes its changes come back through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.paymentServiceLayout);
        this.rootLayout.setTag(null);
        this.seeMoreTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; the child is invalidated as well, so both
                // bind again on the next pass.
                mDirtyFlags = 0x4L;
        }
        paymentServiceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child still has work, even when its own flags are
        // zero.
        if (paymentServiceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.balancemanagement.payment.details.deposit.UsCoPaymentServiceDepositDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.renbevia.ui.balancemanagement.payment.details.deposit.UsCoPaymentServiceDepositDetailsFragment Fragment) {
        // This only stores the field, and no expression in executeBindings reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so any lifecycle-aware expressions in the included
        // layout follow the same lifecycle as the parent.
        paymentServiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentServiceLayout((com.renbevia.usercommonlightmodule.databinding.LayoutPaymentServiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentServiceLayout(LayoutPaymentServiceBinding PaymentServiceLayout, int fieldId) {
        // Only a BR._all change from the child marks bit 0x1 and returns true; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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

        // Example: after construction the flags are 0x4, so the see-more text is set; a later
        // child change leaves 0x1, and 0x1 & 0x4 = 0 skips the text.
        if ((dirtyFlags & 0x4L) != 0) {
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.seeMoreTextView, this.seeMoreTextView.getResources().getString(R.string.usco_paymentMethodDetailsPage_deposit_see_more));
        }
        // This runs on every pass, whatever the flags, so the child's own pending bindings are
        // always applied with the parent's.
        executeBindingsOn(paymentServiceLayout);
    }
}
