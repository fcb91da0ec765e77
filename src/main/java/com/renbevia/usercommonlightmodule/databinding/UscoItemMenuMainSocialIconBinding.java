/*
 * Holds the views of a social icons menu row, a divider line, a group and a recycler view, and
 * offers static ways to obtain it. The inflate overloads build the layout from its resource, and
 * the bind overloads wrap a view already inflated from that layout. No bound variables are
 * declared, so callers work directly with the public view fields. Overloads without a component
 * pass DataBindingUtil's default binding component.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.usercommonlightmodule.R;

public abstract class UscoItemMenuMainSocialIconBinding extends ViewDataBinding {

    // views
    public final View lineView1;
    public final Group socialIconsGroup;
    public final RecyclerView socialIconsRecyclerView;

    /**
     * The subclass supplies each view in this order after mapping the layout; the fields are
     * final, so they point at the same views for the life of the binding.
     */
    protected UscoItemMenuMainSocialIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   android.view.View lineView1, androidx.constraintlayout.widget.Group socialIconsGroup, androidx.recyclerview.widget.RecyclerView socialIconsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView1 = lineView1;
        this.socialIconsGroup = socialIconsGroup;
        this.socialIconsRecyclerView = socialIconsRecyclerView;
    }
        /**
         * With attachToRoot false, root only supplies layout parameters and the caller adds the
         * returned root view itself; with true the row is added to root at once.
         */
        @NonNull
    public static UscoItemMenuMainSocialIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
    public static UscoItemMenuMainSocialIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UscoItemMenuMainSocialIconBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.usco_item_menu_main_social_icon, root, attachToRoot, component);
    }
        /**
         * Inflates with no parent, so the root view gets no parent layout parameters until it is
         * added to one.
         */
        @NonNull
    public static UscoItemMenuMainSocialIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
    public static UscoItemMenuMainSocialIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UscoItemMenuMainSocialIconBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.usco_item_menu_main_social_icon, null, false, component);
    }
        /**
         * The view must be the root of a view inflated from this same layout.
         */
        @NonNull
    public static UscoItemMenuMainSocialIconBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
    public static UscoItemMenuMainSocialIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view is cast to this type.
        return (UscoItemMenuMainSocialIconBinding)bind(component, view, R.layout.usco_item_menu_main_social_icon);
    }}
