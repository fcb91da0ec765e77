/*
 * Binds fragment_favorite_team's views and its fragment variable. A static id table assigns each
 * view a slot in the array that mapBindings fills. The private constructor casts the slots into
 * the superclass fields in alphabetical parameter order. setVariable routes the BR.fragment id to
 * setFragment, while a long of dirty flags tracks whether a rebind is pending. executeBindings
 * updates no view and only clears those flags.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

public class FragmentFavoriteTeamBindingImpl extends FragmentFavoriteTeamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indexes 1 to 17 must match the casts in the private constructor. For example, slot
        // 1 is cast to AppCompatEditText for searchView, and slot 14 to the arrow image.
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.searchIcon, 2);
        sViewsWithIds.put(R.id.emptyFavoriteTeamTextView, 3);
        sViewsWithIds.put(R.id.searchGroup, 4);
        sViewsWithIds.put(R.id.searchResultTextView, 5);
        sViewsWithIds.put(R.id.searchRecyclerView, 6);
        sViewsWithIds.put(R.id.searchResultViewsGroup, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.swipeLayout, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.commandView, 11);
        sViewsWithIds.put(R.id.teamIcon, 12);
        sViewsWithIds.put(R.id.teamNameTextView, 13);
        sViewsWithIds.put(R.id.arrowImageView, 14);
        sViewsWithIds.put(R.id.gamesRecyclerView, 15);
        sViewsWithIds.put(R.id.rightContent, 16);
        sViewsWithIds.put(R.id.deleteImageView, 17);
    }

    public FragmentFavoriteTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers slot 0 (the root layout) plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is alphabetical, not slot order: arrowImageView takes bindings[14]
        // first, and favoriteTeamRootLayout takes bindings[0].
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[17]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[13]
            );
        // favoriteTeamRootLayout is the root at slot 0. Its tag is cleared before setRootTag
        // attaches this binding to root.
        this.favoriteTeamRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones starting value. Any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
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
        // Only the BR.fragment id is accepted. Any other id returns false without storing
        // anything, and a value of the wrong type fails the cast.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.favoriteteam.FavoriteTeamFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.favoriteteam.FavoriteTeamFragment Fragment) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, because
        // executeBindings reads nothing from it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the whole binding pass, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
