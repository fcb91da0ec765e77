/*
 * Turns a view tree inflated from item_game into a filled ItemGameBinding. A static id-to-index
 * table tells mapBindings where to store each view in a 46-slot array, and the private constructor
 * casts each slot into the matching field of the parent class. It also tracks pending work in a
 * dirty-flag word guarded by the instance lock. One variable, game, is accepted, but
 * executeBindings only clears the flags, so setting it changes no view.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

public class ItemGameBindingImpl extends ItemGameBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0 has
        // no entry here and receives the root view.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.content maps to 3, so mapBindings stores the CardView at bindings[3], and
        // the private constructor passes that slot as the content argument.
        sViewsWithIds.put(R.id.leftContent, 1);
        sViewsWithIds.put(R.id.favoriteCheckBoxLeft, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.gameLinearLayout, 4);
        sViewsWithIds.put(R.id.team1NameTextView, 5);
        sViewsWithIds.put(R.id.team2NameTextView, 6);
        sViewsWithIds.put(R.id.eventsLayout, 7);
        sViewsWithIds.put(R.id.w1EventView, 8);
        sViewsWithIds.put(R.id.oddBaseTextViewW1, 9);
        sViewsWithIds.put(R.id.oddTextViewW1, 10);
        sViewsWithIds.put(R.id.fakeOddTextViewW1, 11);
        sViewsWithIds.put(R.id.eventBoostedImageViewW1, 12);
        sViewsWithIds.put(R.id.eventLockImageViewW1, 13);
        sViewsWithIds.put(R.id.eventRedIndicatorW1, 14);
        sViewsWithIds.put(R.id.eventGreenIndicatorW1, 15);
        sViewsWithIds.put(R.id.xEventView, 16);
        sViewsWithIds.put(R.id.eventLockImageViewX, 17);
        sViewsWithIds.put(R.id.eventRedIndicatorX, 18);
        sViewsWithIds.put(R.id.eventGreenIndicatorX, 19);
        sViewsWithIds.put(R.id.oddBaseTextViewX, 20);
        sViewsWithIds.put(R.id.oddTextViewX, 21);
        sViewsWithIds.put(R.id.fakeOddTextViewX, 22);
        sViewsWithIds.put(R.id.eventBoostedImageViewX, 23);
        sViewsWithIds.put(R.id.w2EventView, 24);
        sViewsWithIds.put(R.id.eventLockImageViewW2, 25);
        sViewsWithIds.put(R.id.eventRedIndicatorW2, 26);
        sViewsWithIds.put(R.id.eventGreenIndicatorW2, 27);
        sViewsWithIds.put(R.id.oddBaseTextViewW2, 28);
        sViewsWithIds.put(R.id.oddTextViewW2, 29);
        sViewsWithIds.put(R.id.fakeOddTextViewW2, 30);
        sViewsWithIds.put(R.id.eventBoostedImageViewW2, 31);
        sViewsWithIds.put(R.id.bottomConstraintLayout, 32);
        sViewsWithIds.put(R.id.timeImageView, 33);
        sViewsWithIds.put(R.id.dateTextView, 34);
        sViewsWithIds.put(R.id.infoTextView, 35);
        sViewsWithIds.put(R.id.lineView, 36);
        sViewsWithIds.put(R.id.addInfoTextView, 37);
        sViewsWithIds.put(R.id.videoStreamImageView, 38);
        sViewsWithIds.put(R.id.statisticIconImageView, 39);
        sViewsWithIds.put(R.id.countTextView, 40);
        sViewsWithIds.put(R.id.gameBlockedImageView, 41);
        sViewsWithIds.put(R.id.notificationCheckbox, 42);
        sViewsWithIds.put(R.id.betBuilderImageView, 43);
        sViewsWithIds.put(R.id.rightContent, 44);
        sViewsWithIds.put(R.id.favoriteCheckBoxRight, 45);
    }

    /**
     * 46 is the array size, one more than the highest slot, 45, used for favoriteCheckBoxRight.
     * Adding an id to the table needs a matching size and constructor cast.
     */
    public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot the table gave that view. Index 0 goes to swipeLayout, the root.
     */
    private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[37]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[40]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[34]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[31]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[23]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[15]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[27]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[19]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[13]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[25]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[17]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[14]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[26]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[11]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[30]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[22]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[45]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[36]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[42]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[28]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[20]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[29]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[39]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[33]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Clears the tag mapBindings used to find the root, so later tag-based lookups do not see
        // it again.
        this.swipeLayout.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil can find it from the
        // view later.
        setRootTag(root);
        // Runs after every field is set, because requestRebind may lead to executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the one in hasPendingBindings and executeBindings, so flag
                // reads and writes from different threads do not interleave.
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
        if (BR.game == variableId) {
            setGame((com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto Game) {
        this.mGame = Game;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is in place before the constructor body runs, then invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
