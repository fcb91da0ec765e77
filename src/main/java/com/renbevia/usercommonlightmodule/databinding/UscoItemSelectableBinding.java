/*
 * Declares the views and the single bound item of a selectable list row (badge, drag handle, check
 * box, icon and label inside a constraint layout) together with the static ways to create it.
 * Subclasses implement setItem and keep the model in mItem, which getItem returns. The inflate
 * overloads build the row from its layout resource, the bind overloads wrap a view already
 * inflated from it, and overloads without a component pass DataBindingUtil's default component.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel;
import com.renbevia.usercommonlightmodule.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class UscoItemSelectableBinding extends ViewDataBinding {

    // views
    public final TextView badgeTextView;
    public final BetCoImageView dragHandleImageView;
    public final ConstraintLayout rootCl;
    public final MaterialCheckBox selectorCheckBox;
    public final TextView selectorIconView;
    public final TextView selectorTextView;
    // variables
    @Bindable
    protected com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel mItem;

    /**
     * Views arrive from the subclass in parameter order and stay fixed for the life of the
     * binding; _localFieldCount tells the base class how many observable values the subclass may
     * register.
     */
    protected UscoItemSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   android.widget.TextView badgeTextView, com.renbevia.betcocommon.view.base.BetCoImageView dragHandleImageView, androidx.constraintlayout.widget.ConstraintLayout rootCl, com.google.android.material.checkbox.MaterialCheckBox selectorCheckBox, android.widget.TextView selectorIconView, android.widget.TextView selectorTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeTextView = badgeTextView;
        this.dragHandleImageView = dragHandleImageView;
        this.rootCl = rootCl;
        this.selectorCheckBox = selectorCheckBox;
        this.selectorIconView = selectorIconView;
        this.selectorTextView = selectorTextView;
    }
    /**
     * getItem reads mItem, so an implementation that does not store the model there leaves getItem
     * returning null.
     */
    public abstract void setItem(@Nullable SelectableProviderModel Item);
    /**
     * Returns the last model passed to setItem, or null before any call or after a null one.
     */
    @Nullable
    public SelectableProviderModel getItem() {
        return mItem;
    }

    /**
     * The root argument only supplies layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static UscoItemSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UscoItemSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UscoItemSelectableBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.usco_item_selectable, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent; the caller attaches the returned root itself.
     */
    @NonNull
    public static UscoItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UscoItemSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UscoItemSelectableBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.usco_item_selectable, null, false, component);
    }
    /**
     * Expects the root view of this layout and uses the default component.
     */
    @NonNull
    public static UscoItemSelectableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view must come from this layout's inflation.
     */
    @NonNull
    @Deprecated
    public static UscoItemSelectableBinding bind(@NonNull View view, @Nullable Object component) {
        return (UscoItemSelectableBinding)bind(component, view, R.layout.usco_item_selectable);
    }}
