/*
 * Declares the binding for the fragment_main_tab_live layout. It holds six final view references,
 * set once by the constructor, and four @Bindable variables that have getters and abstract setters
 * for a concrete binding class to implement. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_main_tab_live, and both bind overloads end in bind with that same id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.renbevia.sportsbooklightmodule.R;

public abstract class FragmentMainTabLiveBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView competitionGamesRecyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout liveMainTabRootLayout;
    @NonNull
    public final com.renbevia.sportsbooklightmodule.ui.matches.base.view.MarketFilterView marketFilterView;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView noDataTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sportTypeRecyclerView;
    /**
     * These are nullable Boolean rather than boolean, so null means not yet set. Subclasses write
     * them through the abstract setters below, and each getter returns the last stored value or
     * null.
     */
    @Bindable
    protected Boolean mIsCloudAvailable;
    @Bindable
    protected Boolean mIsVideoStreamEnable;
    @Bindable
    protected Boolean mIsUserLoggedIn;
    @Bindable
    protected com.renbevia.sportsbooklightmodule.ui.matches.live.LiveMainTabFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable local fields to track. Each view
     * argument is stored once into a final field.
     */
    protected FragmentMainTabLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView competitionGamesRecyclerView, androidx.constraintlayout.widget.Guideline guidelineCenter, androidx.constraintlayout.widget.ConstraintLayout liveMainTabRootLayout, com.renbevia.sportsbooklightmodule.ui.matches.base.view.MarketFilterView marketFilterView, com.renbevia.betcocommon.view.base.BetCoTextView noDataTextView, androidx.recyclerview.widget.RecyclerView sportTypeRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.competitionGamesRecyclerView = competitionGamesRecyclerView;
        this.guidelineCenter = guidelineCenter;
        this.liveMainTabRootLayout = liveMainTabRootLayout;
        this.marketFilterView = marketFilterView;
        this.noDataTextView = noDataTextView;
        this.sportTypeRecyclerView = sportTypeRecyclerView;
    }

    public abstract void setIsCloudAvailable(@Nullable java.lang.Boolean IsCloudAvailable);

    public Boolean getIsCloudAvailable() {
        return mIsCloudAvailable;
    }

    public abstract void setIsVideoStreamEnable(@Nullable java.lang.Boolean IsVideoStreamEnable);

    public Boolean getIsVideoStreamEnable() {
        return mIsVideoStreamEnable;
    }

    public abstract void setIsUserLoggedIn(@Nullable java.lang.Boolean IsUserLoggedIn);

    public Boolean getIsUserLoggedIn() {
        return mIsUserLoggedIn;
    }

    public abstract void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.matches.live.LiveMainTabFragment Fragment);

    public com.renbevia.sportsbooklightmodule.ui.matches.live.LiveMainTabFragment getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentMainTabLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overload above passes the default one here.
     */
    @NonNull
    @Deprecated
    public static FragmentMainTabLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMainTabLiveBinding>inflateInternal(inflater, R.layout.fragment_main_tab_live, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
     */
    @NonNull
    public static FragmentMainTabLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainTabLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMainTabLiveBinding>inflateInternal(inflater, R.layout.fragment_main_tab_live, null, false, component);
    }

    /**
     * The view should be the root of a fragment_main_tab_live hierarchy, because the lookup goes
     * by that layout id.
     */
    @NonNull
    public static FragmentMainTabLiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainTabLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainTabLiveBinding) bind(component, view, R.layout.fragment_main_tab_live);
    }
}
