/*
 * Declares the binding type for the withdraw details layout. It holds final references to the
 * balance, unplayed-amount, fee, percentage and withdrawable-amount text views, five dividers, the
 * see-more row, the branch list, the pager, the balance card and the binding of the included
 * payment-service layout. Three bindable variables are stored here: the fragment, the user balance
 * text and a ClientWithdrawableBalanceDtoDetailsDto. Each has an abstract setter and a getter that
 * returns the stored field, which is null until the setter has run. The static inflate and bind
 * overloads create instances for layout usco_fragment_payment_service_withdraw_details and fall
 * back to DataBindingUtil's default component when none is given.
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
 * The view fields are final and public, so callers can read the views directly, but the views are
 * fixed once the binding is constructed.
 */
public abstract class UscoFragmentPaymentServiceWithdrawDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoImageView arrowImageView;
    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView balanceTitleTextView;
    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView infoTexView;
    @NonNull
    public final View lineView;
    @NonNull
    public final View lineView2;
    @NonNull
    public final View lineView3;
    @NonNull
    public final View lineView4;
    @NonNull
    public final View lineView5;
    /**
     * This field holds the included layout's binding rather than a view, so its variables are set
     * through that binding, not through this class.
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
    public final com.renbevia.ui.base.views.UsCoTextView textViewBalanceValue;
    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView textViewUnplayedAmountPercentageValue;
    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView textViewWithdrawableAmountTitle;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoToolbar toolbar;
    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView unplayedAmountFeeTitleTextView;
    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView unplayedAmountFeeValueTextView;
    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView unplayedAmountPercentageTitleTextView;
    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView unplayedAmountTitleTextView;
    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView unplayedAmountValueTextView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * This is the balance card view; the text views it contains are also exposed as separate
     * fields.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView withdrawAbleBalanceCardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView withdrawFromBrunchesRecyclerView;
    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView withdrawableAmountTitleTextView;
    /**
     * Protected so that the subclass setter can write it; getFragment returns it unchanged and may
     * return null.
     */
    @Bindable
    protected com.renbevia.ui.balancemanagement.payment.details.withdraw.UsCoPaymentServiceWithdrawDetailsFragment mFragment;
    /**
     * The balance is held as a String, so any formatting happens before setUserBalance is called.
     */
    @Bindable
    protected String mUserBalance;
    /**
     * This holds the withdrawable-balance details object, which is null until
     * setClientWithdrawableBalance is called.
     */
    @Bindable
    protected com.renbevia.proxy.network.balancemanagement.payment.ClientWithdrawableBalanceDtoDetailsDto mClientWithdrawableBalance;

    /**
     * Twenty-five views follow in a fixed order, and fourteen of them are UsCoTextView. A subclass
     * that swaps two arguments of the same type still compiles but fills the wrong fields.
     */
    protected UscoFragmentPaymentServiceWithdrawDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.renbevia.betcocommon.view.base.BetCoImageView arrowImageView,
        com.renbevia.ui.base.views.UsCoTextView balanceTitleTextView,
        com.renbevia.ui.base.views.UsCoTextView infoTexView,
        View lineView,
        View lineView2,
        View lineView3,
        View lineView4,
        View lineView5,
        LayoutPaymentServiceBinding paymentServiceLayout,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        androidx.constraintlayout.widget.ConstraintLayout seeMoreLayout,
        com.renbevia.betcocommon.view.base.BetCoTextView seeMoreTextView,
        com.renbevia.ui.base.views.UsCoTextView textViewBalanceValue,
        com.renbevia.ui.base.views.UsCoTextView textViewUnplayedAmountPercentageValue,
        com.renbevia.ui.base.views.UsCoTextView textViewWithdrawableAmountTitle,
        com.renbevia.betcocommon.view.base.BetCoToolbar toolbar,
        com.renbevia.ui.base.views.UsCoTextView unplayedAmountFeeTitleTextView,
        com.renbevia.ui.base.views.UsCoTextView unplayedAmountFeeValueTextView,
        com.renbevia.ui.base.views.UsCoTextView unplayedAmountPercentageTitleTextView,
        com.renbevia.ui.base.views.UsCoTextView unplayedAmountTitleTextView,
        com.renbevia.ui.base.views.UsCoTextView unplayedAmountValueTextView,
        androidx.viewpager2.widget.ViewPager2 viewPager,
        com.google.android.material.card.MaterialCardView withdrawAbleBalanceCardView,
        androidx.recyclerview.widget.RecyclerView withdrawFromBrunchesRecyclerView,
        com.renbevia.ui.base.views.UsCoTextView withdrawableAmountTitleTextView
    ) {
        // The base constructor receives the local field count, which is how many observable
        // sources the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImageView = arrowImageView;
        this.balanceTitleTextView = balanceTitleTextView;
        this.infoTexView = infoTexView;
        this.lineView = lineView;
        this.lineView2 = lineView2;
        this.lineView3 = lineView3;
        this.lineView4 = lineView4;
        this.lineView5 = lineView5;
        this.paymentServiceLayout = paymentServiceLayout;
        this.rootLayout = rootLayout;
        this.seeMoreLayout = seeMoreLayout;
        this.seeMoreTextView = seeMoreTextView;
        this.textViewBalanceValue = textViewBalanceValue;
        this.textViewUnplayedAmountPercentageValue = textViewUnplayedAmountPercentageValue;
        this.textViewWithdrawableAmountTitle = textViewWithdrawableAmountTitle;
        this.toolbar = toolbar;
        this.unplayedAmountFeeTitleTextView = unplayedAmountFeeTitleTextView;
        this.unplayedAmountFeeValueTextView = unplayedAmountFeeValueTextView;
        this.unplayedAmountPercentageTitleTextView = unplayedAmountPercentageTitleTextView;
        this.unplayedAmountTitleTextView = unplayedAmountTitleTextView;
        this.unplayedAmountValueTextView = unplayedAmountValueTextView;
        this.viewPager = viewPager;
        this.withdrawAbleBalanceCardView = withdrawAbleBalanceCardView;
        this.withdrawFromBrunchesRecyclerView = withdrawFromBrunchesRecyclerView;
        this.withdrawableAmountTitleTextView = withdrawableAmountTitleTextView;
    }
    /**
     * The subclass decides what storing a new fragment triggers, such as dirty bits or a rebind.
     */
    public abstract void setFragment(@Nullable com.renbevia.ui.balancemanagement.payment.details.withdraw.UsCoPaymentServiceWithdrawDetailsFragment Fragment);
    @Nullable
    public com.renbevia.ui.balancemanagement.payment.details.withdraw.UsCoPaymentServiceWithdrawDetailsFragment getFragment() {
        return mFragment;
    }
    /**
     * A null value is allowed, and getUserBalance then returns null.
     */
    public abstract void setUserBalance(@Nullable String UserBalance);
    @Nullable
    public String getUserBalance() {
        return mUserBalance;
    }
    /**
     * The subclass defines how a new withdrawable-balance object is marked for rebinding.
     */
    public abstract void setClientWithdrawableBalance(@Nullable com.renbevia.proxy.network.balancemanagement.payment.ClientWithdrawableBalanceDtoDetailsDto ClientWithdrawableBalance);
    @Nullable
    public com.renbevia.proxy.network.balancemanagement.payment.ClientWithdrawableBalanceDtoDetailsDto getClientWithdrawableBalance() {
        return mClientWithdrawableBalance;
    }
    @NonNull
    public static UscoFragmentPaymentServiceWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload, passing DataBindingUtil's current default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UscoFragmentPaymentServiceWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the parent supplies layout parameters but
        // the inflated view is not added to it.
        return ViewDataBinding.<UscoFragmentPaymentServiceWithdrawDetailsBinding>inflateInternal(inflater, R.layout.usco_fragment_payment_service_withdraw_details, root, attachToRoot, component);
    }
    @NonNull
    public static UscoFragmentPaymentServiceWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UscoFragmentPaymentServiceWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned detached and has no
        // layout parameters taken from a parent.
        return ViewDataBinding.<UscoFragmentPaymentServiceWithdrawDetailsBinding>inflateInternal(inflater, R.layout.usco_fragment_payment_service_withdraw_details, null, false, component);
    }
    @NonNull
    public static UscoFragmentPaymentServiceWithdrawDetailsBinding bind(@NonNull View view) {
        // This binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UscoFragmentPaymentServiceWithdrawDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of this layout; bind looks up the binding for
        // R.layout.usco_fragment_payment_service_withdraw_details.
        return (UscoFragmentPaymentServiceWithdrawDetailsBinding)bind(component, view, R.layout.usco_fragment_payment_service_withdraw_details);
    }
}
