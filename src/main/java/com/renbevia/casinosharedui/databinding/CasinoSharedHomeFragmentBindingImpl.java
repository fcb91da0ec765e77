/*
 * Concrete binding for the home layout. A static table maps 35 view ids to slots 6 through 40. The
 * constructor lets mapBindings fill a 41-slot array, casts each slot to its field type, clears the
 * tags on the tag-located views and schedules a first pass. executeBindings then underlines four
 * text views and sets the promotion text from a string resource. A single dirty bit guards all of
 * this work.
 */
package com.renbevia.casinosharedui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.BaseDataBindingAdapter;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.casinosharedui.R;
import com.renbevia.casinosharedui.utils.customviews.CasinoSharedUserInfoCustomView;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;
import com.renbevia.ui.base.views.UsCoTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CasinoSharedHomeFragmentBindingImpl extends CasinoSharedHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are missing from this table because mapBindings finds those views by their
        // binding tags. They are the root plus the five text views that executeBindings writes to.
        // Example: R.id.arrowImageView maps to 23, so bindings[23] becomes arrowImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.toolbarLogoImageView, 8);
        sViewsWithIds.put(R.id.toolbarUserInfoCustomView, 9);
        sViewsWithIds.put(R.id.lineView, 10);
        sViewsWithIds.put(R.id.liveChatFab, 11);
        sViewsWithIds.put(R.id.homeElementsNestedScrollView, 12);
        sViewsWithIds.put(R.id.nestedScrollLayout, 13);
        sViewsWithIds.put(R.id.navigationDocLayout, 14);
        sViewsWithIds.put(R.id.slotsNavigationButton, 15);
        sViewsWithIds.put(R.id.liveCasinoNavigationButton, 16);
        sViewsWithIds.put(R.id.skillGamesNavigationButton, 17);
        sViewsWithIds.put(R.id.bannerLayout, 18);
        sViewsWithIds.put(R.id.bannersFragmentContainer, 19);
        sViewsWithIds.put(R.id.promotionLayout, 20);
        sViewsWithIds.put(R.id.promotionView, 21);
        sViewsWithIds.put(R.id.promotionImageView, 22);
        sViewsWithIds.put(R.id.arrowImageView, 23);
        sViewsWithIds.put(R.id.jackpotLayout, 24);
        sViewsWithIds.put(R.id.jackpotFragmentContainer, 25);
        sViewsWithIds.put(R.id.tournamentLayout, 26);
        sViewsWithIds.put(R.id.tournamentTitle, 27);
        sViewsWithIds.put(R.id.tournamentsFragmentContainer, 28);
        sViewsWithIds.put(R.id.slotsLayout, 29);
        sViewsWithIds.put(R.id.slotsGamesTitleTextView, 30);
        sViewsWithIds.put(R.id.slotsGamesRecyclerView, 31);
        sViewsWithIds.put(R.id.liveCasinoLayout, 32);
        sViewsWithIds.put(R.id.liveCasinoGamesTitleTextView, 33);
        sViewsWithIds.put(R.id.liveCasinoGamesRecyclerView, 34);
        sViewsWithIds.put(R.id.skillGamesLayout, 35);
        sViewsWithIds.put(R.id.skillGamesTitleTextView, 36);
        sViewsWithIds.put(R.id.skillGameGamesRecyclerView, 37);
        sViewsWithIds.put(R.id.recentPlayedGamesLayout, 38);
        sViewsWithIds.put(R.id.recentPlayedGamesTitleTextView, 39);
        sViewsWithIds.put(R.id.recentPlayedGamesRecyclerView, 40);
    }

    public CasinoSharedHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 41 is one more than the highest slot, 40, so indexes 0 through 40 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private CasinoSharedHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BetCoImageView) bindings[23]
            , (ConstraintLayout) bindings[18]
            , (FragmentContainerView) bindings[19]
            , (NestedScrollView) bindings[12]
            , (FragmentContainerView) bindings[25]
            , (ConstraintLayout) bindings[24]
            , (View) bindings[10]
            , (UsCoTextView) bindings[4]
            , (RecyclerView) bindings[34]
            , (BetCoTextView) bindings[33]
            , (ConstraintLayout) bindings[32]
            , (UsCoTextView) bindings[16]
            , (FloatingActionButton) bindings[11]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[13]
            , (BetCoImageView) bindings[22]
            , (ConstraintLayout) bindings[20]
            , (View) bindings[21]
            , (BetCoTextView) bindings[1]
            , (ConstraintLayout) bindings[38]
            , (RecyclerView) bindings[40]
            , (BetCoTextView) bindings[39]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[37]
            , (ConstraintLayout) bindings[35]
            , (UsCoTextView) bindings[5]
            , (UsCoTextView) bindings[17]
            , (BetCoTextView) bindings[36]
            , (UsCoTextView) bindings[3]
            , (RecyclerView) bindings[31]
            , (BetCoTextView) bindings[30]
            , (ConstraintLayout) bindings[29]
            , (UsCoTextView) bindings[15]
            , (BetCoToolbar) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (BetCoImageView) bindings[8]
            , (CasinoSharedUserInfoCustomView) bindings[9]
            , (ConstraintLayout) bindings[26]
            , (UsCoTextView) bindings[27]
            , (FragmentContainerView) bindings[28]
            , (UsCoTextView) bindings[2]
            );
        // These six views are the ones found by tag in slots 0 to 5; their tags are cleared once
        // mapping is done.
        this.liveCasinoGamesMoreTextView.setTag(null);
        this.promotionsTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.skillGamesMoreTextView.setTag(null);
        this.slotsGamesMoreTextView.setTag(null);
        this.tournamentsMoreTextView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first executeBindings applies the underlines and the
        // promotion text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing the flags under the lock means an invalidateAll that runs
        // during this pass sets a fresh bit for the next pass, while this pass works from its
        // copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by invalidateAll and is also part of the starting all-ones value, so this
        // block runs on the first pass and after each invalidateAll; when the copy is 0, no view
        // is touched.
        if ((dirtyFlags & 0x1L) != 0) {
            BaseDataBindingAdapter.underline(this.liveCasinoGamesMoreTextView, true);
            // The string is looked up through the view's own Resources on each such pass, and
            // setTextByKey gets the resolved text rather than the resource id.
            BaseUsCoDataBindingAdapter.setTextByKey(this.promotionsTextView, this.promotionsTextView.getResources().getString(R.string.casino_shared_ui_promotion));
            BaseDataBindingAdapter.underline(this.skillGamesMoreTextView, true);
            BaseDataBindingAdapter.underline(this.slotsGamesMoreTextView, true);
            BaseDataBindingAdapter.underline(this.tournamentsMoreTextView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
