/*
 * Gives typed access to the views of layout casino_fragment_search and creates instances from a
 * LayoutInflater or from an existing view. The three-argument and one-argument inflate forms pass
 * the default DataBindingComponent on to the deprecated forms. Those call inflateInternal with
 * this layout id, and bind casts the binding found for a given view.
 * CasinoFragmentSearchBindingImpl calls the constructor with the six views it mapped.
 */
package com.renbevia.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.casino.R;

@SuppressWarnings("unchecked")
public abstract class CasinoFragmentSearchBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor; callers reach the views through
     * them instead of calling findViewById.
     */
    @NonNull
    public final RecyclerView gamesRecyclerView;
    @NonNull
    public final BetCoTextView noGamesTextView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final BetCoToolbar toolbar;
    @NonNull
    public final ConstraintLayout toolbarLayout;

    /**
     * The local field count tells ViewDataBinding how many observable fields to track; the
     * subclass passes 0.
     */
    protected CasinoFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView gamesRecyclerView
            , BetCoTextView noGamesTextView
            , ConstraintLayout rootLayout
            , SearchView searchView
            , BetCoToolbar toolbar
            , ConstraintLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamesRecyclerView = gamesRecyclerView;
        this.noGamesTextView = noGamesTextView;
        this.rootLayout = rootLayout;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static CasinoFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated root view and is the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<CasinoFragmentSearchBinding>inflateInternal(inflater, R.layout.casino_fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static CasinoFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout_ attributes are not applied until
        // a caller adds the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach are fixed here, so the result is always a detached view
        // tree.
        return ViewDataBinding.<CasinoFragmentSearchBinding>inflateInternal(inflater, R.layout.casino_fragment_search, null, false, component);
    }

    public static CasinoFragmentSearchBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from casino_fragment_search; the layout id tells the
        // lookup which binding class to build.
        return (CasinoFragmentSearchBinding) bind(component, view, R.layout.casino_fragment_search);
    }
}
