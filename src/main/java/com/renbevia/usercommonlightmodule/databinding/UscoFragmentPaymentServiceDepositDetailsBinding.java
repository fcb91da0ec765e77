/*
 * Declares the binding type for the deposit details layout. It holds final references to the
 * toolbar, divider, info text, see-more row, branch list, pager and the binding of the included
 * payment-service layout, and it stores the fragment variable. The static inflate and bind
 * overloads create instances for layout usco_fragment_payment_service_deposit_details; when no
 * component is given, they fall back to DataBindingUtil's default component. Setting the fragment
 * is left to the concrete subclass, which also maps the views and decides what a new fragment
 * triggers.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.R;

/**
 * The public view fields are final, so they are fixed at construction and cannot be reassigned.
 */
public abstract class UscoFragmentPaymentServiceDepositDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoImageView arrowImageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView depositFromBrunchesRecyclerView;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView infoTexView;
    @NonNull
    public final View lineView;
    /**
     * This is a child binding, not a view; it has its own variables and pending bindings, which
     * the subclass keeps in step with this one.
     */
    @NonNull
    public final LayoutPaymentServiceBinding paymentServiceLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout seeMoreLayout;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView seeMoreTextView;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoToolbar toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Bindable
    protected com.renbevia.ui.balancemanagement.payment.details.deposit.UsCoPaymentServiceDepositDetailsFragment mFragment;

    /**
     * The views must be passed in this exact order. Several share a type, such as the two
     * ConstraintLayouts and the two BetCoTextViews, so swapping them would still compile but would
     * connect the wrong views.
     */
    protected UscoFragmentPaymentServiceDepositDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.renbevia.betcocommon.view.base.BetCoImageView arrowImageView,
        androidx.recyclerview.widget.RecyclerView depositFromBrunchesRecyclerView,
        com.renbevia.betcocommon.view.base.BetCoTextView infoTexView,
        View lineView,
        LayoutPaymentServiceBinding paymentServiceLayout,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        androidx.constraintlayout.widget.ConstraintLayout seeMoreLayout,
        com.renbevia.betcocommon.view.base.BetCoTextView seeMoreTextView,
        com.renbevia.betcocommon.view.base.BetCoToolbar toolbar,
        androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // The base constructor receives the local field count, which is how many observable
        // sources the subclass tracks through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImageView = arrowImageView;
        this.depositFromBrunchesRecyclerView = depositFromBrunchesRecyclerView;
        this.infoTexView = infoTexView;
        this.lineView = lineView;
        this.paymentServiceLayout = paymentServiceLayout;
        this.rootLayout = rootLayout;
        this.seeMoreLayout = seeMoreLayout;
        this.seeMoreTextView = seeMoreTextView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    /**
     * Subclasses decide whether setting the fragment marks anything dirty or schedules a rebind.
     */
    public abstract void setFragment(@Nullable com.renbevia.ui.balancemanagement.payment.details.deposit.UsCoPaymentServiceDepositDetailsFragment Fragment);
    @Nullable
    public com.renbevia.ui.balancemanagement.payment.details.deposit.UsCoPaymentServiceDepositDetailsFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static UscoFragmentPaymentServiceDepositDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload, passing DataBindingUtil's current default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UscoFragmentPaymentServiceDepositDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the parent supplies layout parameters but
        // the inflated view is not added to it.
        return ViewDataBinding.<UscoFragmentPaymentServiceDepositDetailsBinding>inflateInternal(inflater, R.layout.usco_fragment_payment_service_deposit_details, root, attachToRoot, component);
    }
    @NonNull
    public static UscoFragmentPaymentServiceDepositDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UscoFragmentPaymentServiceDepositDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned detached and has no
        // layout parameters taken from a parent.
        return ViewDataBinding.<UscoFragmentPaymentServiceDepositDetailsBinding>inflateInternal(inflater, R.layout.usco_fragment_payment_service_deposit_details, null, false, component);
    }
    @NonNull
    public static UscoFragmentPaymentServiceDepositDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UscoFragmentPaymentServiceDepositDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of this layout; bind looks up the binding for
        // R.layout.usco_fragment_payment_service_deposit_details.
        return (UscoFragmentPaymentServiceDepositDetailsBinding)bind(component, view, R.layout.usco_fragment_payment_service_deposit_details);
    }
}
