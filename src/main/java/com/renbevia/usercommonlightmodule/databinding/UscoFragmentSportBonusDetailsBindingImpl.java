/*
 * Binds the sport bonus details screen. mapBindings pulls the layout's views into a 33-slot array,
 * which is handed to the parent binding in a fixed order, and executeBindings then refreshes the
 * views according to the bits in mDirtyFlags. invalidateAll sets the static bit, which fills every
 * label, every button and the toolbar title with translated text. setSportBonusItem sets the item
 * bit, which rewrites only nameTextView. The setters and executeBindings share mDirtyFlags under a
 * lock on this, and each setter schedules a pass through requestRebind instead of touching views.
 * The fragment variable is stored, but no binding expression reads it.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

public class UscoFragmentSportBonusDetailsBindingImpl extends UscoFragmentSportBonusDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null, so mapBindings gets no included layouts to resolve for this layout.
        sIncludes = null;
        // Views that carry an id but no binding expression go to slots 18 to 32, after the slots
        // mapBindings fills from tagged views. The constructor casts each slot to its view type,
        // so a slot number here must match the index read there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 18);
        sViewsWithIds.put(R.id.descriptionTextView, 19);
        sViewsWithIds.put(R.id.descriptionView, 20);
        sViewsWithIds.put(R.id.bonusAmountValueTextView, 21);
        sViewsWithIds.put(R.id.bonusPercentValueTextView, 22);
        sViewsWithIds.put(R.id.statusValueTextView, 23);
        sViewsWithIds.put(R.id.bonusIdValueTextView, 24);
        sViewsWithIds.put(R.id.bonusDetailView, 25);
        sViewsWithIds.put(R.id.timeToWagerValueTextView, 26);
        sViewsWithIds.put(R.id.wageringRequirementValueTextView, 27);
        sViewsWithIds.put(R.id.minMaxDepositValueTextView, 28);
        sViewsWithIds.put(R.id.bonusDatesView, 29);
        sViewsWithIds.put(R.id.startDateValueTextView, 30);
        sViewsWithIds.put(R.id.endDateValueTextView, 31);
        sViewsWithIds.put(R.id.endLineView, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * mapBindings walks the root view hierarchy into an array of 33 views (slots 0 through 32).
     * The size matches the highest index the private constructor reads.
     */
    public UscoFragmentSportBonusDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] cast must agree with the view type at that slot. The 0 passed to super
     * means no observable fields are tracked, which is why onFieldChange returns false.
     */
    private UscoFragmentSportBonusDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[3]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[21]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[24]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[22]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[17]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[15]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[14]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[16]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[13]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[18]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[28]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[30]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[23]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[26]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[27]
            );
        // Each bound view's tag is reset to null once the view has been located, since the tag
        // only served to mark it for mapBindings.
        this.bonusAmountTextView.setTag(null);
        this.bonusDatesTextView.setTag(null);
        this.bonusDetailTextView.setTag(null);
        this.bonusIdTextView.setTag(null);
        this.bonusPercentTextView.setTag(null);
        this.cancelButton.setTag(null);
        this.claimButton.setTag(null);
        this.convertButton.setTag(null);
        this.depositButton.setTag(null);
        this.endDateTextView.setTag(null);
        // rootView is the layout's top ConstraintLayout at slot 0. It is held here because the
        // parent constructor is not given it.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.minMaxDepositTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.startDateTextView.setTag(null);
        this.statusTextView.setTag(null);
        this.timeToWagerTextView.setTag(null);
        this.toolbar.setTag(null);
        this.wageringRequirementTextView.setTag(null);
        // setRootTag associates this binding with root, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Runs last, so the first pass sees every view and field assigned. It replaces the
        // all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit 0x4 is set, yet executeBindings also rebinds the name
                // because its mask 0x6 includes 0x4. The fragment bit 0x1 stays clear since
                // nothing reads it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one just raised by setSportBonusItem before
            // its scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR variable id and returns false for an id this layout does not declare. A
        // value of the wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.bonuses.sport.details.UsCoSportBonusDetailsFragment) variable);
        }
        else if (BR.sportBonusItem == variableId) {
            setSportBonusItem((com.renbevia.proxy.network.bonuses.base.BonusItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.renbevia.ui.bonuses.sport.details.UsCoSportBonusDetailsFragment Fragment) {
        // Only stores the reference. No dirty bit, property notification or rebind follows,
        // because executeBindings never reads mFragment.
        this.mFragment = Fragment;
    }
    @Override
    public void setSportBonusItem(@Nullable com.renbevia.proxy.network.bonuses.base.BonusItemDto SportBonusItem) {
        this.mSportBonusItem = SportBonusItem;
        synchronized(this) {
            // Bit 0x2 marks the item as changed. It is set under the same lock executeBindings
            // uses to snapshot and clear the flags, so a change made during a pass is kept for the
            // next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sportBonusItem);
        // Schedules a pass instead of updating the view here; executeBindings later applies
        // whatever bits are set by then.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, then works from the
            // local copy so setters can mark new work meanwhile.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sportBonusItemName = null;
        com.renbevia.proxy.network.bonuses.base.BonusItemDto sportBonusItem = mSportBonusItem;

        // Example: after setSportBonusItem alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the
        // name is read, while 0x2 & 0x4 is zero, so the labels below are not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves sportBonusItemName null, and that null is still passed to
                // nameTextView below, replacing any earlier name.
                if (sportBonusItem != null) {
                    // read sportBonusItem.name
                    sportBonusItemName = sportBonusItem.getName();
                }
        }
        // Only a full invalidation reaches here. Each call looks up the string resource for its
        // label key and hands it to setTextByKey, while the toolbar title goes through
        // setToolbarTitle instead.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.bonusAmountTextView, this.bonusAmountTextView.getResources().getString(R.string.usco_sportBonusDetailsPage_bonus_amount));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.bonusDatesTextView, this.bonusDatesTextView.getResources().getString(R.string.usco_sportBonusDetailsPage_item_bonus_dates));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.bonusDetailTextView, this.bonusDetailTextView.getResources().getString(R.string.usco_sportBonusDetailsPage_bonus_detail));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.bonusIdTextView, this.bonusIdTextView.getResources().getString(R.string.usco_sportBonusDetailsPage_bonus_id));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.bonusPercentTextView, this.bonusPercentTextView.getResources().getString(R.string.usco_sportBonusDetailsPage_bonus_percent));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.cancelButton, this.cancelButton.getResources().getString(R.string.usco_sportBonusDetailsPage_cancel));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.claimButton, this.claimButton.getResources().getString(R.string.usco_sportBonusDetailsPage_claim));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.convertButton, this.convertButton.getResources().getString(R.string.usco_sportBonusDetailsPage_convert));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.depositButton, this.depositButton.getResources().getString(R.string.usco_sportBonusDetailsPage_deposit));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.endDateTextView, this.endDateTextView.getResources().getString(R.string.usco_sportBonusDetailsPage_end_date));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.minMaxDepositTextView, this.minMaxDepositTextView.getResources().getString(R.string.usco_sportBonusDetailsPage_min_max_deposit));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.startDateTextView, this.startDateTextView.getResources().getString(R.string.usco_sportBonusDetailsPage_start_date));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.statusTextView, this.statusTextView.getResources().getString(R.string.usco_sportBonusDetailsPage_status));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.timeToWagerTextView, this.timeToWagerTextView.getResources().getString(R.string.usco_sportBonusDetailsPage_time_to_wager));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setToolbarTitle(this.toolbar, this.toolbar.getResources().getString(R.string.usco_sportBonusDetailsPage_title));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.wageringRequirementTextView, this.wageringRequirementTextView.getResources().getString(R.string.usco_sportBonusDetailsPage_wagering_requirement));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same mask as the read above, so the value written is the one computed in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, sportBonusItemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): sportBonusItem
        flag 2 (0x4L): null
    flag mapping end*/
}
