/*
 * Declares the views of a default settings row (an icon, a title and an end text) along with one
 * bound value, a menu settings enum constant, and the static ways to obtain the binding.
 * Subclasses implement setItem and store the constant in mItem, which getItem returns. Inflate
 * overloads build the row from its layout resource, bind overloads wrap a view already inflated
 * from it, and overloads without a component use DataBindingUtil's default component.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.proxy.model.authentication.menu.settings.MenuSettingsEnum;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoItemSettingsDefaultBinding extends ViewDataBinding {

    // views
    public final BetCoTextView endTextView;
    public final BetCoImageView iconImageView;
    public final BetCoTextView titleTextView;
    // variables
    @Bindable
    protected com.renbevia.proxy.model.authentication.menu.settings.MenuSettingsEnum mItem;

    /**
     * The three views come from the subclass in parameter order and stay fixed; the base class
     * receives the count of observable values the subclass tracks.
     */
    protected UscoItemSettingsDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   com.renbevia.betcocommon.view.base.BetCoTextView endTextView, com.renbevia.betcocommon.view.base.BetCoImageView iconImageView, com.renbevia.betcocommon.view.base.BetCoTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endTextView = endTextView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }
    /**
     * getItem reads mItem, so an implementation that does not store the constant there leaves
     * getItem returning null.
     */
    public abstract void setItem(@Nullable MenuSettingsEnum Item);
    /**
     * Returns null until setItem stores a constant, and null again after setItem(null).
     */
    @Nullable
    public MenuSettingsEnum getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the row is added to root at once; with false root only supplies
     * layout parameters.
     */
    @NonNull
    public static UscoItemSettingsDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UscoItemSettingsDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UscoItemSettingsDefaultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.usco_item_settings_default, root, attachToRoot, component);
    }
    /**
     * Without a parent the inflated root gets no layout parameters from one until the caller adds
     * it.
     */
    @NonNull
    public static UscoItemSettingsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UscoItemSettingsDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UscoItemSettingsDefaultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.usco_item_settings_default, null, false, component);
    }
    /**
     * The view must be the root of a view inflated from this layout.
     */
    @NonNull
    public static UscoItemSettingsDefaultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for the view to this type.
     */
    @NonNull
    @Deprecated
    public static UscoItemSettingsDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        return (UscoItemSettingsDefaultBinding)bind(component, view, R.layout.usco_item_settings_default);
    }}
