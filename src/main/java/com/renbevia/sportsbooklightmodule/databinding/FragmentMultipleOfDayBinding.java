/*
 * Declares the binding type for the multiple-of-day layout. It exposes the empty-state text view,
 * the recycler view and the root layout as final fields, plus a bindable fragment variable whose
 * setter the subclass supplies. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.fragment_multiple_of_day. The overloads without a component argument use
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
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.multiple_of_day.MultipleOfDayFragment;

public abstract class FragmentMultipleOfDayBinding extends ViewDataBinding {
    /**
     * The subclass fills this text from a string resource on a full pass. Nothing here toggles its
     * visibility.
     */
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView emptyStateTextView;
    @NonNull
    public final RecyclerView multipleOfDayRecyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout multipleOfDayRootLayout;

    /**
     * The field is written only by the subclass setter; the getter below returns it as is,
     * possibly null.
     */
    @Bindable
    protected MultipleOfDayFragment mFragment;

    /**
     * The fields are final and assigned once, from views the subclass has already cast out of the
     * bindings array.
     */
    protected FragmentMultipleOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.renbevia.betcocommon.view.base.BetCoTextView emptyStateTextView
            , RecyclerView multipleOfDayRecyclerView
            , androidx.constraintlayout.widget.ConstraintLayout multipleOfDayRootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateTextView = emptyStateTextView;
        this.multipleOfDayRecyclerView = multipleOfDayRecyclerView;
        this.multipleOfDayRootLayout = multipleOfDayRootLayout;
    }

    /**
     * Abstract, so the subclass decides whether a new fragment triggers a rebind.
     */
    public abstract void setFragment(@Nullable MultipleOfDayFragment Fragment);

    @Nullable
    public MultipleOfDayFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentMultipleOfDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, the usual entry point from a fragment's view creation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMultipleOfDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultipleOfDayBinding>inflateInternal(inflater, R.layout.fragment_multiple_of_day, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMultipleOfDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the inflated root is neither attached nor given container layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentMultipleOfDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultipleOfDayBinding>inflateInternal(inflater, R.layout.fragment_multiple_of_day, null, false, component);
    }

    @NonNull
    public static FragmentMultipleOfDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMultipleOfDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_multiple_of_day.
        return (FragmentMultipleOfDayBinding) bind(component, view, R.layout.fragment_multiple_of_day);
    }
}
