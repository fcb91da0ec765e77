/*
 * Gives typed access to the views of layout casino_fragment_tv_games_tab: a search field, a games
 * list, and an empty state made of a message, a suggestions text, a reload button and a Group.
 * Static inflate overloads call inflateInternal with this layout id. bind casts the binding found
 * for an inflated view. The non-deprecated forms add DataBindingUtil's default component before
 * delegating. CasinoFragmentTvGamesTabBindingImpl passes the mapped views to the protected
 * constructor.
 */
package com.renbevia.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.casino.R;

@SuppressWarnings("unchecked")
public abstract class CasinoFragmentTvGamesTabBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor.
     */
    @NonNull
    public final RecyclerView gamesRecyclerView;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one
     * setVisibility call can show or hide the whole set together.
     */
    @NonNull
    public final Group noGamesGroup;
    @NonNull
    public final BetCoTextView noGamesTextView;
    @NonNull
    public final BetCoButton reloadButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final BetCoTextView suggestionsTextView;

    /**
     * The local field count is the number of observable fields ViewDataBinding tracks; the
     * subclass passes 0.
     */
    protected CasinoFragmentTvGamesTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView gamesRecyclerView
            , Group noGamesGroup
            , BetCoTextView noGamesTextView
            , BetCoButton reloadButton
            , ConstraintLayout rootLayout
            , SearchView searchView
            , BetCoTextView suggestionsTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamesRecyclerView = gamesRecyclerView;
        this.noGamesGroup = noGamesGroup;
        this.noGamesTextView = noGamesTextView;
        this.reloadButton = reloadButton;
        this.rootLayout = rootLayout;
        this.searchView = searchView;
        this.suggestionsTextView = suggestionsTextView;
    }

    @NonNull
    public static CasinoFragmentTvGamesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoFragmentTvGamesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters for the inflated root and is its parent only when
        // attachToRoot is true.
        return ViewDataBinding.<CasinoFragmentTvGamesTabBinding>inflateInternal(inflater, R.layout.casino_fragment_tv_games_tab, root, attachToRoot, component);
    }

    @NonNull
    public static CasinoFragmentTvGamesTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoFragmentTvGamesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the root element's layout_ attributes are left unresolved until a
        // parent is assigned.
        return ViewDataBinding.<CasinoFragmentTvGamesTabBinding>inflateInternal(inflater, R.layout.casino_fragment_tv_games_tab, null, false, component);
    }

    public static CasinoFragmentTvGamesTabBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoFragmentTvGamesTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from casino_fragment_tv_games_tab; the layout
        // id picks the binding class.
        return (CasinoFragmentTvGamesTabBinding) bind(component, view, R.layout.casino_fragment_tv_games_tab);
    }
}
