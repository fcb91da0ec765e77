/*
 * Declares the binding type for the popular-bets layout. It exposes the empty-state text view, the
 * root layout and a recycler view as final fields, plus a bindable fragment variable that the
 * subclass sets. The inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.fragment_popular_bets. The overloads without an explicit component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popularbets.PopularBetsFragment;

public abstract class FragmentPopularBetsBinding extends ViewDataBinding {
    /**
     * The subclass sets this view's text once per full pass from a string resource.
     */
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView emptyStateTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popularBetRootLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written only through the subclass setter. It may be null, and the getter returns it
     * unchanged.
     */
    @Bindable
    protected PopularBetsFragment mFragment;

    /**
     * The constructor arguments follow this order, while the subclass takes them from slots 1, 0
     * and 2 of its array.
     */
    protected FragmentPopularBetsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.renbevia.betcocommon.view.base.BetCoTextView emptyStateTextView
            , androidx.constraintlayout.widget.ConstraintLayout popularBetRootLayout
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateTextView = emptyStateTextView;
        this.popularBetRootLayout = popularBetRootLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract, leaving it to the subclass whether assigning a fragment schedules a rebind.
     */
    public abstract void setFragment(@Nullable PopularBetsFragment Fragment);

    @Nullable
    public PopularBetsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentPopularBetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPopularBetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopularBetsBinding>inflateInternal(inflater, R.layout.fragment_popular_bets, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPopularBetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads pass a caller-supplied component straight to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentPopularBetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopularBetsBinding>inflateInternal(inflater, R.layout.fragment_popular_bets, null, false, component);
    }

    @NonNull
    public static FragmentPopularBetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPopularBetsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_popular_bets.
        return (FragmentPopularBetsBinding) bind(component, view, R.layout.fragment_popular_bets);
    }
}
