/*
 * Gives typed access to the eight views of layout casino_fragment_tv_games: a toolbar with a title
 * and user info, a divider line, a provider list and a games pager. Instances come from the static
 * inflate overloads, which call inflateInternal with this layout id, or from bind on a view
 * already inflated from it. The non-deprecated overloads use DataBindingUtil's default component
 * and delegate to the deprecated forms that take one. CasinoFragmentTvGamesBindingImpl supplies
 * the views through the protected constructor.
 */
package com.renbevia.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.casino.R;
import com.renbevia.casino.base.views.bonusbalance.CasinoToolbarUserInfoCustomView;
import com.renbevia.ui.base.views.UsCoTextView;

@SuppressWarnings("unchecked")
public abstract class CasinoFragmentTvGamesBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor.
     */
    @NonNull
    public final View lineView;
    @NonNull
    public final ConstraintLayout providerContainerView;
    @NonNull
    public final RecyclerView providerRecyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BetCoToolbar toolbar;
    /**
     * Uses the UsCoTextView type, unlike the BetCo text views in the other layouts shown.
     */
    @NonNull
    public final UsCoTextView toolbarTitleTextView;
    @NonNull
    public final CasinoToolbarUserInfoCustomView toolbarUserInfoCustomView;
    /**
     * CasinoFragmentTvGamesBindingImpl turns off user swiping on this pager during its first
     * binding pass, so pages change only from code.
     */
    @NonNull
    public final ViewPager2 tvGamesViewPager;

    /**
     * The local field count is how many observable fields ViewDataBinding tracks; the subclass
     * passes 0.
     */
    protected CasinoFragmentTvGamesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View lineView
            , ConstraintLayout providerContainerView
            , RecyclerView providerRecyclerView
            , ConstraintLayout rootLayout
            , BetCoToolbar toolbar
            , UsCoTextView toolbarTitleTextView
            , CasinoToolbarUserInfoCustomView toolbarUserInfoCustomView
            , ViewPager2 tvGamesViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.providerContainerView = providerContainerView;
        this.providerRecyclerView = providerRecyclerView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.toolbarUserInfoCustomView = toolbarUserInfoCustomView;
        this.tvGamesViewPager = tvGamesViewPager;
    }

    @NonNull
    public static CasinoFragmentTvGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoFragmentTvGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated root its layout parameters and becomes its parent only if
        // attachToRoot is true.
        return ViewDataBinding.<CasinoFragmentTvGamesBinding>inflateInternal(inflater, R.layout.casino_fragment_tv_games, root, attachToRoot, component);
    }

    @NonNull
    public static CasinoFragmentTvGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoFragmentTvGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the root element's layout_ attributes are not resolved at inflate
        // time.
        return ViewDataBinding.<CasinoFragmentTvGamesBinding>inflateInternal(inflater, R.layout.casino_fragment_tv_games, null, false, component);
    }

    public static CasinoFragmentTvGamesBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoFragmentTvGamesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from casino_fragment_tv_games; the layout id
        // picks the binding class that is built.
        return (CasinoFragmentTvGamesBinding) bind(component, view, R.layout.casino_fragment_tv_games);
    }
}
