/*
 * Gives typed access to the two views of layout casino_item_tv_games_provider: a card and the
 * title text inside it. The static inflate overloads call inflateInternal with this layout id, and
 * bind casts the binding found for an existing view. The non-deprecated forms supply
 * DataBindingUtil's default component and delegate to the forms that take one. The protected
 * constructor stores both views once.
 */
package com.renbevia.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.casino.R;

@SuppressWarnings("unchecked")
public abstract class CasinoItemTvGamesProviderBinding extends ViewDataBinding {

    /**
     * Both view fields are final, non-null and set once in the constructor.
     */
    @NonNull
    public final CardView providerCardView;
    @NonNull
    public final BetCoTextView providerTitleTextView;

    /**
     * The local field count is how many observable fields ViewDataBinding tracks for this binding.
     */
    protected CasinoItemTvGamesProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView providerCardView
            , BetCoTextView providerTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.providerCardView = providerCardView;
        this.providerTitleTextView = providerTitleTextView;
    }

    @NonNull
    public static CasinoItemTvGamesProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoItemTvGamesProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated view its layout parameters and is its parent only if
        // attachToRoot is true.
        return ViewDataBinding.<CasinoItemTvGamesProviderBinding>inflateInternal(inflater, R.layout.casino_item_tv_games_provider, root, attachToRoot, component);
    }

    @NonNull
    public static CasinoItemTvGamesProviderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoItemTvGamesProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root leaves the card's layout_ attributes unresolved, and the view is returned
        // detached.
        return ViewDataBinding.<CasinoItemTvGamesProviderBinding>inflateInternal(inflater, R.layout.casino_item_tv_games_provider, null, false, component);
    }

    public static CasinoItemTvGamesProviderBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoItemTvGamesProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from casino_item_tv_games_provider.
        return (CasinoItemTvGamesProviderBinding) bind(component, view, R.layout.casino_item_tv_games_provider);
    }
}
