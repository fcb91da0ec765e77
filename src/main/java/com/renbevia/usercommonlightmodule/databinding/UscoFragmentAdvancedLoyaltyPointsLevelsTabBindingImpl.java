/*
 * Connects the inflated advanced loyalty points levels tab layout to typed view fields and fills
 * four of its text views with resource strings. The constructor maps the view tree into an 18-slot
 * array and hands the slots to the superclass as fields. It then clears the binding tags and calls
 * invalidateAll, which raises dirty bit 0x2 and requests a rebind. When the data binding framework
 * later runs executeBindings, that bit makes it pass four looked-up strings through
 * BaseUsCoDataBindingAdapter.setTextByKey. The fragment variable is only stored; executeBindings
 * never reads it.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

public class UscoFragmentAdvancedLoyaltyPointsLevelsTabBindingImpl extends UscoFragmentAdvancedLoyaltyPointsLevelsTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in this binding, so mapBindings receives null for
        // includes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 5 to 17 are found by id,
        // while slots 0 to 4 hold the root and the tagged views that this binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootCl, 5);
        sViewsWithIds.put(R.id.levelsRecyclerView, 6);
        sViewsWithIds.put(R.id.levelCardsCountTextView, 7);
        sViewsWithIds.put(R.id.levelSpecificCardsTextView, 8);
        sViewsWithIds.put(R.id.benefitsRv, 9);
        sViewsWithIds.put(R.id.levelUpBonusesShowHideConstraintLayout, 10);
        sViewsWithIds.put(R.id.showHideLevelSrcImageView, 11);
        sViewsWithIds.put(R.id.showHideArrowImageView, 12);
        sViewsWithIds.put(R.id.levelUpBonusHeaderCardView, 13);
        sViewsWithIds.put(R.id.levelHeaderTitleTextView, 14);
        sViewsWithIds.put(R.id.levelUpBonusesRv, 15);
        sViewsWithIds.put(R.id.infoIconImageView, 16);
        sViewsWithIds.put(R.id.infoDescriptionTextView, 17);
    }

    public UscoFragmentAdvancedLoyaltyPointsLevelsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, slots 0 through 17, so it must exceed the highest slot
        // index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UscoFragmentAdvancedLoyaltyPointsLevelsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects in that position, so
        // reordering either list puts the wrong view in a field or throws ClassCastException. A
        // local field count of 0 means no observable values are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[17]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[16]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[4]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[7]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[2]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[14]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[3]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, so they do not stay on the
        // views afterwards.
        this.infoTitleTextView.setTag(null);
        this.levelHeaderBonusTextView.setTag(null);
        this.levelHeaderXPTextView.setTag(null);
        this.levelUpBonusesTextView.setTag(null);
        this.rootNestedScrollView.setTag(null);
        // Attaches this binding to the root view so the framework can find it from that view
        // later.
        setRootTag(root);
        // Without this first invalidation, executeBindings would never see bit 0x2 and the four
        // texts would stay unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x2 as the only pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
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
            setFragment((com.renbevia.ui.bonuses.advancedloyaltypoints.tabs.UsCoAdvancedLoyaltyPointsLevelsTabFragment) variable);
        }
        else {
            // Unknown variable ids are reported as not handled, so callers can tell that nothing
            // was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.renbevia.ui.bonuses.advancedloyaltypoints.tabs.UsCoAdvancedLoyaltyPointsLevelsTabFragment Fragment) {
        // Sets no dirty bit and requests no rebind, since no binding step uses the fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing observable is registered, so no change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock so that a new invalidation during this
        // pass sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the bit raised by invalidateAll selects this block, so the texts are reapplied just
        // after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
                // Each string is resolved through the view's own resources; the level-up bonus
                // string feeds both the header and the section title.
                com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.infoTitleTextView, this.infoTitleTextView.getResources().getString(R.string.usco_advancedLoyaltyPointsPage_info_title));
                com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.levelHeaderBonusTextView, this.levelHeaderBonusTextView.getResources().getString(R.string.usco_advancedLoyaltyPointsPage_level_up_bonus));
                com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.levelHeaderXPTextView, this.levelHeaderXPTextView.getResources().getString(R.string.usco_advancedLoyaltyPointsPage_xp));
                com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.levelUpBonusesTextView, this.levelUpBonusesTextView.getResources().getString(R.string.usco_advancedLoyaltyPointsPage_level_up_bonus));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
