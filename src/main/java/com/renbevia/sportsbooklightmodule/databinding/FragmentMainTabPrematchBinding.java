/*
 * Declares the binding type for the prematch main-tab layout. It exposes the included filter
 * layout's binding, the view pager and the root layout as final fields, plus three bindable
 * variables whose setters the subclass must supply. The static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or bind with R.layout.fragment_main_tab_prematch. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.models.PrematchFilterEnum;
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.PrematchMainTabFragment;

public abstract class FragmentMainTabPrematchBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a view. Variables reach it through the
     * subclass.
     */
    @NonNull
    public final LayoutFilterMatchesBinding filterMatchesLayout;
    @NonNull
    public final ViewPager2 matchesViewPager;
    @NonNull
    public final ConstraintLayout prematchMainTabRootLayout;

    @Bindable
    protected PrematchFilterEnum mPrematchFilterTypeEnum;

    @Bindable
    protected PrematchMainTabFragment mFragment;

    @Bindable
    protected Boolean mIsCloudAvailable;

    /**
     * _localFieldCount is how many fields the binding observes; the subclass passes 1, for the
     * included binding.
     */
    protected FragmentMainTabPrematchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutFilterMatchesBinding filterMatchesLayout
            , ViewPager2 matchesViewPager
            , ConstraintLayout prematchMainTabRootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterMatchesLayout = filterMatchesLayout;
        this.matchesViewPager = matchesViewPager;
        this.prematchMainTabRootLayout = prematchMainTabRootLayout;
    }

    /**
     * The setter is abstract, so the subclass decides whether a change marks dirty bits and
     * triggers a rebind.
     */
    public abstract void setPrematchFilterTypeEnum(@Nullable PrematchFilterEnum PrematchFilterTypeEnum);

    @Nullable
    public PrematchFilterEnum getPrematchFilterTypeEnum() {
        return mPrematchFilterTypeEnum;
    }

    public abstract void setFragment(@Nullable PrematchMainTabFragment Fragment);

    @Nullable
    public PrematchMainTabFragment getFragment() {
        return mFragment;
    }

    public abstract void setIsCloudAvailable(@Nullable Boolean IsCloudAvailable);

    @Nullable
    public Boolean getIsCloudAvailable() {
        return mIsCloudAvailable;
    }

    @NonNull
    public static FragmentMainTabPrematchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component and call inflateInternal
     * directly.
     */
    @Deprecated
    @NonNull
    public static FragmentMainTabPrematchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainTabPrematchBinding>inflateInternal(inflater, R.layout.fragment_main_tab_prematch, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainTabPrematchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainTabPrematchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentMainTabPrematchBinding>inflateInternal(inflater, R.layout.fragment_main_tab_prematch, null, false, component);
    }

    @NonNull
    public static FragmentMainTabPrematchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainTabPrematchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_main_tab_prematch.
        return (FragmentMainTabPrematchBinding) bind(component, view, R.layout.fragment_main_tab_prematch);
    }
}
