/*
 * Concrete binding for item_home_popular_games, combining its own views with a nested
 * LayoutEventsBinding. The static tables tell mapBindings three things: the root is slot 0, slot 1
 * (an inner ConstraintLayout) contains an include whose binding goes to slot 2, and 13 more ids
 * fill slots 3 to 15, giving 16 entries in total. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this object's dirty flags and then forward to
 * eventsLayout, which keeps the nested binding in step. The itemRoot variable is stored but is
 * written to no view.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.sportsbooklightmodule.BR;

public class ItemHomePopularGamesBindingImpl extends ItemHomePopularGamesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 16 slots. setIncludes(1, ...) says the view in slot 1 holds one include
        // of layout_events, whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_events"},
            new int[] {2},
            new int[] {com.renbevia.sportsbooklightmodule.R.layout.layout_events});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are already taken by the root, the inner layout and the include, so id
        // slots start at 3.
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.sportTypeIconImageView, 3);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.regionFlagImageView, 4);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.competitionNameTextView, 5);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.notificationCheckbox, 6);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.lineView, 7);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.team1NameLayout, 8);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.team1NameTextView, 9);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.team1FlagImageView, 10);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.dateTextView, 11);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.team2NameLayout, 12);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.team2NameTextView, 13);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.team2FlagImageView, 14);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.favoriteCheckBox, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemHomePopularGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHomePopularGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field index 0 for eventsLayout, which onFieldChange handles in case
        // 0.
        super(bindingComponent, root, 1
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[11]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutEventsBinding) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
            , (android.view.View) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[13]
            );
        // Makes this binding the container of eventsLayout, so that rebind requests from the child
        // are routed through this binding.
        setContainedBinding(this.eventsLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the marker tags on the inner layout and the CardView root before setRootTag
        // stores this binding on the root.
        this.mboundView1.setTag(null);
        this.rootItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. 0x1 is the eventsLayout bit that
                // onChangeEventsLayout sets.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so that a full rebind refreshes both layouts.
        eventsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside this object's lock, so this monitor is not held while the
        // child takes its own.
        if (eventsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemRoot == variableId) {
            // A value of another type passed under BR.itemRoot makes this cast throw
            // ClassCastException.
            setItemRoot((com.renbevia.sportsbooklightmodule.ui.home.adapters.GameCardAdapter.GamesViewHolder) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemRoot(@Nullable com.renbevia.sportsbooklightmodule.ui.home.adapters.GameCardAdapter.GamesViewHolder ItemRoot) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so setting it
        // changes no view.
        this.mItemRoot = ItemRoot;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        eventsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventsLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutEventsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventsLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutEventsBinding EventsLayout, int fieldId) {
        // Only a change reported as BR._all, meaning the whole object, sets bit 0x1. Any other
        // field id is ignored and returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work inside this same pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(eventsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
