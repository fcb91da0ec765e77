/*
 * Holds the views of the favourite-team screen together with a bindable reference to
 * FavoriteTeamFragment. The screen has a search field with its result list, an empty-state text,
 * and a swipeable team row above a games list. A subclass passes each view into the protected
 * constructor, which stores it in a final field. The fragment is supplied later through the
 * abstract setFragment. The static inflate and bind helpers create or attach the binding for
 * fragment_favorite_team, with the shorter overloads using DataBindingUtil's default component.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.favoriteteam.FavoriteTeamFragment;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public abstract class FragmentFavoriteTeamBinding extends ViewDataBinding {
    /**
     * Every view field is final and set exactly once, in the constructor.
     */
    @NonNull
    public final BetCoImageView arrowImageView;

    @NonNull
    public final LinearLayoutCompat commandView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final BetCoImageView deleteImageView;

    @NonNull
    public final BetCoTextView emptyFavoriteTeamTextView;

    @NonNull
    public final ConstraintLayout favoriteTeamRootLayout;

    @NonNull
    public final RecyclerView gamesRecyclerView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ConstraintLayout rightContent;

    /**
     * searchGroup and searchResultViewsGroup are ConstraintLayout Groups. Their visibility applies
     * to every view they reference, so a single call can show or hide a whole set of views.
     */
    @NonNull
    public final Group searchGroup;

    @NonNull
    public final BetCoImageView searchIcon;

    @NonNull
    public final RecyclerView searchRecyclerView;

    @NonNull
    public final BetCoTextView searchResultTextView;

    @NonNull
    public final Group searchResultViewsGroup;

    @NonNull
    public final AppCompatEditText searchView;

    /**
     * swipeLayout is the EasySwipeMenuLayout that holds content and rightContent, the latter
     * carrying the delete icon.
     */
    @NonNull
    public final EasySwipeMenuLayout swipeLayout;

    @NonNull
    public final BetCoImageView teamIcon;

    @NonNull
    public final BetCoTextView teamNameTextView;

    /**
     * The fragment reference starts as null and stays null until setFragment is called.
     */
    @Bindable
    protected FavoriteTeamFragment mFragment;

    /**
     * Parameters follow alphabetical field order, and a subclass must keep that order when passing
     * views.
     */
    protected FragmentFavoriteTeamBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BetCoImageView arrowImageView,
            LinearLayoutCompat commandView, ConstraintLayout content, BetCoImageView deleteImageView,
            BetCoTextView emptyFavoriteTeamTextView, ConstraintLayout favoriteTeamRootLayout,
            RecyclerView gamesRecyclerView, NestedScrollView nestedScrollView,
            ConstraintLayout rightContent, Group searchGroup, BetCoImageView searchIcon,
            RecyclerView searchRecyclerView, BetCoTextView searchResultTextView,
            Group searchResultViewsGroup, AppCompatEditText searchView,
            EasySwipeMenuLayout swipeLayout, BetCoImageView teamIcon,
            BetCoTextView teamNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImageView = arrowImageView;
        this.commandView = commandView;
        this.content = content;
        this.deleteImageView = deleteImageView;
        this.emptyFavoriteTeamTextView = emptyFavoriteTeamTextView;
        this.favoriteTeamRootLayout = favoriteTeamRootLayout;
        this.gamesRecyclerView = gamesRecyclerView;
        this.nestedScrollView = nestedScrollView;
        this.rightContent = rightContent;
        this.searchGroup = searchGroup;
        this.searchIcon = searchIcon;
        this.searchRecyclerView = searchRecyclerView;
        this.searchResultTextView = searchResultTextView;
        this.searchResultViewsGroup = searchResultViewsGroup;
        this.searchView = searchView;
        this.swipeLayout = swipeLayout;
        this.teamIcon = teamIcon;
        this.teamNameTextView = teamNameTextView;
    }

    /**
     * Abstract so the subclass controls how the fragment is stored. getFragment only returns the
     * field.
     */
    public abstract void setFragment(@Nullable FavoriteTeamFragment fragment);

    @Nullable
    public FavoriteTeamFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentFavoriteTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches the inflated view to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoriteTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavoriteTeamBinding>inflateInternal(inflater, R.layout.fragment_favorite_team, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavoriteTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoriteTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root view is left for the caller to place.
        return ViewDataBinding.<FragmentFavoriteTeamBinding>inflateInternal(inflater, R.layout.fragment_favorite_team, null, false, component);
    }

    public static FragmentFavoriteTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavoriteTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_favorite_team, since bind resolves
        // the binding by that layout id.
        return (FragmentFavoriteTeamBinding)bind(component, view, R.layout.fragment_favorite_team);
    }
}
