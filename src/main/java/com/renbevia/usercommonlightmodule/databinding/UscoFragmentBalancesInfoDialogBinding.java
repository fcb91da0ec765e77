/*
 * Declares the typed view references and bindable state for the balances info dialog layout, plus
 * the static entry points that create a binding for it. inflate builds
 * R.layout.usco_fragment_balances_info_dialog through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from that layout. Both forward to the overloads that take a
 * component, using DataBindingUtil.getDefaultComponent() when none is given. The view fields are
 * assigned once in the constructor from whatever the concrete subclass passes in. Four bindable
 * values have plain getters, while their setters are abstract and left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto;
import com.renbevia.proxy.network.balancemanagement.payment.ClientWithdrawableBalanceDtoDetailsDto;
import com.renbevia.usercommonlightmodule.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class UscoFragmentBalancesInfoDialogBinding extends ViewDataBinding {

    @NonNull
    public final BetCoButton addWalletButton;

    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView casinoBonusTitleTextView;

    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView casinoBonusValueTextView;

    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView casinoRealBalanceTitleTextView;

    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView casinoRealBalanceValueTextView;

    /**
     * Only the RecyclerView reference is held here; no adapter or layout manager is set in this
     * class.
     */
    @NonNull
    public final RecyclerView childrenBalancesRecyclerView;

    @NonNull
    public final BetCoButton depositButton;

    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView frozenBalanceTitleTextView;

    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView frozenBalanceValueTextView;

    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView globalFrozenBalanceTitleTextView;

    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView globalFrozenBalanceValueTextView;

    @NonNull
    public final MaterialCheckBox hideZeroBalanceCheckBox;

    /**
     * Typed as plain View, so callers get no widget-specific methods from this field.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView sportBonusTitleTextView;

    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView sportBonusValueTextView;

    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView sportRealBalanceTitleTextView;

    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView sportRealBalanceValueTextView;

    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView titleTextView;

    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView withrawableBalanceTitleTextView;

    @NonNull
    public final com.renbevia.ui.base.views.UsCoTextView withrawableBalanceValueTextView;

    @Bindable
    protected boolean mHaveCasinoBalance;

    @Bindable
    protected boolean mIsGambleEnable;

    /**
     * Nullable, so code reading it must handle the case where no profile has been set.
     */
    @Bindable
    protected UserProfileItemDto mProfileItemDto;

    @Bindable
    protected ClientWithdrawableBalanceDtoDetailsDto mClientWithdrawableBalanceDtoDetailsDto;

    /**
     * The local field count goes to the superclass, which sizes its tracking of observable values
     * by it; the view parameters must arrive in exactly the order they are assigned below.
     */
    protected UscoFragmentBalancesInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BetCoButton addWalletButton, com.renbevia.ui.base.views.UsCoTextView casinoBonusTitleTextView
        , com.renbevia.ui.base.views.UsCoTextView casinoBonusValueTextView, com.renbevia.ui.base.views.UsCoTextView casinoRealBalanceTitleTextView
        , com.renbevia.ui.base.views.UsCoTextView casinoRealBalanceValueTextView, RecyclerView childrenBalancesRecyclerView
        , BetCoButton depositButton, com.renbevia.ui.base.views.UsCoTextView frozenBalanceTitleTextView
        , com.renbevia.ui.base.views.UsCoTextView frozenBalanceValueTextView, com.renbevia.ui.base.views.UsCoTextView globalFrozenBalanceTitleTextView
        , com.renbevia.ui.base.views.UsCoTextView globalFrozenBalanceValueTextView, MaterialCheckBox hideZeroBalanceCheckBox
        , View lineView, com.renbevia.ui.base.views.UsCoTextView sportBonusTitleTextView
        , com.renbevia.ui.base.views.UsCoTextView sportBonusValueTextView, com.renbevia.ui.base.views.UsCoTextView sportRealBalanceTitleTextView
        , com.renbevia.ui.base.views.UsCoTextView sportRealBalanceValueTextView, com.renbevia.ui.base.views.UsCoTextView titleTextView
        , com.renbevia.ui.base.views.UsCoTextView withrawableBalanceTitleTextView, com.renbevia.ui.base.views.UsCoTextView withrawableBalanceValueTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addWalletButton = addWalletButton;
        this.casinoBonusTitleTextView = casinoBonusTitleTextView;
        this.casinoBonusValueTextView = casinoBonusValueTextView;
        this.casinoRealBalanceTitleTextView = casinoRealBalanceTitleTextView;
        this.casinoRealBalanceValueTextView = casinoRealBalanceValueTextView;
        this.childrenBalancesRecyclerView = childrenBalancesRecyclerView;
        this.depositButton = depositButton;
        this.frozenBalanceTitleTextView = frozenBalanceTitleTextView;
        this.frozenBalanceValueTextView = frozenBalanceValueTextView;
        this.globalFrozenBalanceTitleTextView = globalFrozenBalanceTitleTextView;
        this.globalFrozenBalanceValueTextView = globalFrozenBalanceValueTextView;
        this.hideZeroBalanceCheckBox = hideZeroBalanceCheckBox;
        this.lineView = lineView;
        this.sportBonusTitleTextView = sportBonusTitleTextView;
        this.sportBonusValueTextView = sportBonusValueTextView;
        this.sportRealBalanceTitleTextView = sportRealBalanceTitleTextView;
        this.sportRealBalanceValueTextView = sportRealBalanceValueTextView;
        this.titleTextView = titleTextView;
        this.withrawableBalanceTitleTextView = withrawableBalanceTitleTextView;
        this.withrawableBalanceValueTextView = withrawableBalanceValueTextView;
    }

    /**
     * Abstract, so the concrete subclass decides how a new value is stored and whether a rebind
     * follows.
     */
    public abstract void setHaveCasinoBalance(boolean HaveCasinoBalance);

    public boolean getHaveCasinoBalance() {
        // Returns false until a value is stored, since that is the default for a boolean field.
        return mHaveCasinoBalance;
    }

    public abstract void setIsGambleEnable(boolean IsGambleEnable);

    public boolean getIsGambleEnable() {
        return mIsGambleEnable;
    }

    public abstract void setProfileItemDto(@Nullable com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto ProfileItemDto);

    @Nullable
    public UserProfileItemDto getProfileItemDto() {
        // Returns null until a value has been stored.
        return mProfileItemDto;
    }

    public abstract void setClientWithdrawableBalanceDtoDetailsDto(@Nullable com.renbevia.proxy.network.balancemanagement.payment.ClientWithdrawableBalanceDtoDetailsDto ClientWithdrawableBalanceDtoDetailsDto);

    @Nullable
    public ClientWithdrawableBalanceDtoDetailsDto getClientWithdrawableBalanceDtoDetailsDto() {
        return mClientWithdrawableBalanceDtoDetailsDto;
    }

    @NonNull
    public static UscoFragmentBalancesInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any adapters that component provides apply to this
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UscoFragmentBalancesInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<UscoFragmentBalancesInfoDialogBinding>inflateInternal(inflater, R.layout.usco_fragment_balances_info_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static UscoFragmentBalancesInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view receives no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UscoFragmentBalancesInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, leaving the caller to attach the returned root view.
        return ViewDataBinding.<UscoFragmentBalancesInfoDialogBinding>inflateInternal(inflater, R.layout.usco_fragment_balances_info_dialog, null, false, component);
    }

    public static UscoFragmentBalancesInfoDialogBinding bind(@NonNull View view) {
        // The view must have been inflated from this layout, otherwise the cast in the next
        // overload fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UscoFragmentBalancesInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call looks up or creates the binding for this layout id on the view, and
        // the result is cast to this type.
        return (UscoFragmentBalancesInfoDialogBinding)bind(component, view, R.layout.usco_fragment_balances_info_dialog);
    }
}
