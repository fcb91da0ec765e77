/*
 * Concrete binding for usco_item_benefit that locates the layout's views, then on a full rebind
 * fills the claim button with a localized string. The constructor maps the view tree into a 9-slot
 * array, feeds the slots to the parent's fields and calls invalidateAll, which sets the dirty bit
 * and schedules executeBindings. executeBindings clears the flags under the same lock that
 * invalidateAll and hasPendingBindings use, so the text is applied again only after another
 * invalidateAll. No variables or observable fields are bound.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.ui.BaseUsCoDataBindingAdapter;
import com.renbevia.usercommonlightmodule.R;

public class UscoItemBenefitBindingImpl extends UscoItemBenefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for mapBindings. Slot 0 (the root) and slot 1 (the claim
        // button) are found by their binding tags instead, so only slots 2 to 8 come from this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootConstraintLayout, 2);
        sViewsWithIds.put(R.id.currentLevelSrcImageView, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.descriptionTextView, 5);
        sViewsWithIds.put(R.id.gradientLineView, 6);
        sViewsWithIds.put(R.id.levelRangeTextView, 7);
        sViewsWithIds.put(R.id.levelStatusTextView, 8);
    }

    public UscoItemBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, claim button and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UscoItemBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[3]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[7]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.claimButton.setTag(null);
        this.rootCardView.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings pass writes the button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x1, so the text is set; a later pass
        // with no new invalidateAll sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // The string is read from the button's own Resources, so it follows that view's
            // current configuration.
            BaseUsCoDataBindingAdapter.setTextByKey(this.claimButton, claimButton.getResources().getString(R.string.usco_advancedLoyaltyPointsPage_item_benefit_claim));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
