/*
 * Binds the withdraw-details screen from two variables: a balance string and a
 * withdrawable-balance DTO. Their setters store the value, raise a dirty bit and request a rebind.
 * executeBindings then reads and clears those bits and updates only the view groups whose bits are
 * set. Each DTO field (limit, fee percentage, unplayed fee, unplayed amount) drives both the text
 * and the visibility of its rows, and the balance string drives the balance row. An included
 * payment-service binding is kept in step: it is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevia.betcocommon.BaseDataBindingAdapter;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.proxy.network.balancemanagement.payment.ClientWithdrawableBalanceDtoDetailsDto;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;
import com.renbevia.ui.balancemanagement.payment.details.withdraw.UsCoPaymentServiceWithdrawDetailsFragment;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;
import com.google.android.material.card.MaterialCardView;

import java.math.BigDecimal;

public class UscoFragmentPaymentServiceWithdrawDetailsBindingImpl extends UscoFragmentPaymentServiceWithdrawDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 25 covers every mapped view; slot 16 holds the binding of the included
        // layout_payment_service, which is attached under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_payment_service"},
            new int[] {16},
            new int[] {R.layout.layout_payment_service});
        // Views that have ids but no expression take slots 17 to 24, after the bound views 0 to
        // 16, so they are located and exposed but never updated by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.lineView, 18);
        sViewsWithIds.put(R.id.withdrawAbleBalanceCardView, 19);
        sViewsWithIds.put(R.id.infoTexView, 20);
        sViewsWithIds.put(R.id.seeMoreLayout, 21);
        sViewsWithIds.put(R.id.arrowImageView, 22);
        sViewsWithIds.put(R.id.withdrawFromBrunchesRecyclerView, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
    }

    public UscoFragmentPaymentServiceWithdrawDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a 25-slot array and passes it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UscoFragmentPaymentServiceWithdrawDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included payment-service
        // binding, watched through onFieldChange. Each cast must match the view type found at that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (BetCoImageView) bindings[22]
            , (UsCoTextView) bindings[4]
            , (UsCoTextView) bindings[20]
            , (View) bindings[18]
            , (View) bindings[3]
            , (View) bindings[6]
            , (View) bindings[9]
            , (View) bindings[12]
            , (LayoutPaymentServiceBinding) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[21]
            , (BetCoTextView) bindings[15]
            , (UsCoTextView) bindings[5]
            , (UsCoTextView) bindings[14]
            , (UsCoTextView) bindings[1]
            , (BetCoToolbar) bindings[17]
            , (UsCoTextView) bindings[10]
            , (UsCoTextView) bindings[11]
            , (UsCoTextView) bindings[13]
            , (UsCoTextView) bindings[7]
            , (UsCoTextView) bindings[8]
            , (ViewPager2) bindings[24]
            , (MaterialCardView) bindings[19]
            , (RecyclerView) bindings[23]
            , (UsCoTextView) bindings[2]
            );
        // Tags on bound views are cleared after mapping, because they were only needed to locate
        // the views; the root tag is then set through setRootTag.
        this.balanceTitleTextView.setTag(null);
        this.lineView2.setTag(null);
        this.lineView3.setTag(null);
        this.lineView4.setTag(null);
        this.lineView5.setTag(null);
        // Registers the included binding as a child so its changes are reported through
        // onFieldChange.
        setContainedBinding(this.paymentServiceLayout);
        this.rootLayout.setTag(null);
        this.seeMoreTextView.setTag(null);
        this.textViewBalanceValue.setTag(null);
        this.textViewUnplayedAmountPercentageValue.setTag(null);
        this.textViewWithdrawableAmountTitle.setTag(null);
        this.unplayedAmountFeeTitleTextView.setTag(null);
        this.unplayedAmountFeeValueTextView.setTag(null);
        this.unplayedAmountPercentageTitleTextView.setTag(null);
        this.unplayedAmountTitleTextView.setTag(null);
        this.unplayedAmountValueTextView.setTag(null);
        this.withdrawableAmountTitleTextView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the static resource labels are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it replaces the earlier flags instead of joining
                // them, which is enough because every section of executeBindings tests it. The
                // included binding keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x10L;
        }
        paymentServiceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings always passes on
        // to it.
        if (paymentServiceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((UsCoPaymentServiceWithdrawDetailsFragment) variable);
        }
        else if (BR.userBalance == variableId) {
            setUserBalance((String) variable);
        }
        else if (BR.clientWithdrawableBalance == variableId) {
            setClientWithdrawableBalance((ClientWithdrawableBalanceDtoDetailsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable UsCoPaymentServiceWithdrawDetailsFragment Fragment) {
        // Only stored: no dirty bit is raised and no rebind is requested, and executeBindings does
        // not read it, so changing it alone updates no view.
        this.mFragment = Fragment;
    }
    @Override
    public void setUserBalance(@Nullable String UserBalance) {
        this.mUserBalance = UserBalance;
        synchronized(this) {
            // Bit 0x4 selects the balance-row section; the new string is read only when
            // executeBindings later runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userBalance);
        super.requestRebind();
    }
    @Override
    public void setClientWithdrawableBalance(@Nullable ClientWithdrawableBalanceDtoDetailsDto ClientWithdrawableBalance) {
        this.mClientWithdrawableBalance = ClientWithdrawableBalance;
        synchronized(this) {
            // Bit 0x8 selects the limit, fee and unplayed-amount rows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clientWithdrawableBalance);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its own observation follows the same
        // lifecycle.
        paymentServiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included payment-service binding; any other id is not tracked and
        // yields false.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentServiceLayout((LayoutPaymentServiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentServiceLayout(LayoutPaymentServiceBinding PaymentServiceLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. That bit marks pending work, but no
        // section below tests it; the included binding rebinds itself in executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during binding sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so each pass uses one consistent value even if a
        // setter runs meanwhile.
        String userBalance = mUserBalance;
        ClientWithdrawableBalanceDtoDetailsDto clientWithdrawableBalance = mClientWithdrawableBalance;

        // 0x4L: userBalance, 0x8L: clientWithdrawableBalance, 0x10L: full rebind
        boolean userBalanceVisible = ((dirtyFlags & 0x14L) != 0) && userBalance != null;
        // These defaults stay false and null when the DTO section is skipped; the apply block that
        // would use them is then skipped by the same mask.
        boolean limitVisible = false;
        boolean feePercentageVisible = false;
        boolean unplayedFeeVisible = false;
        boolean unplayedAmountVisible = false;
        String limitText = null;
        String feePercentageText = null;
        String unplayedFeeText = null;
        String unplayedAmountText = null;

        // 0x18 tests the DTO bit or the full bit. For example, after only setUserBalance the flags
        // are 0x4, so 0x4 & 0x18 is 0 and this block is skipped, while 0x4 & 0x14 is non-zero and
        // the balance block runs.
        if ((dirtyFlags & 0x18L) != 0) {
            BigDecimal clientWithdrawableBalanceLimit = null;
            Integer clientWithdrawableBalanceFeePercentage = null;
            Integer clientWithdrawableBalanceUnplayedFee = null;
            Integer clientWithdrawableBalanceUnplayedAmount = null;
            // A null DTO leaves all four fields null, which hides every DTO-driven view below.
            if (clientWithdrawableBalance != null) {
                clientWithdrawableBalanceLimit = clientWithdrawableBalance.getLimit();
                clientWithdrawableBalanceFeePercentage = clientWithdrawableBalance.getFeePercentage();
                clientWithdrawableBalanceUnplayedFee = clientWithdrawableBalance.getUnplayedFee();
                clientWithdrawableBalanceUnplayedAmount = clientWithdrawableBalance.getUnplayedAmount();
            }

            limitText = clientWithdrawableBalanceLimit != null ? clientWithdrawableBalanceLimit.toString() : null;
            limitVisible = clientWithdrawableBalanceLimit != null;
            feePercentageVisible = clientWithdrawableBalanceFeePercentage != null;
            unplayedFeeVisible = clientWithdrawableBalanceUnplayedFee != null;
            unplayedAmountVisible = clientWithdrawableBalanceUnplayedAmount != null;
            String feePercentageValue = clientWithdrawableBalanceFeePercentage != null ? clientWithdrawableBalanceFeePercentage.toString() : null;
            unplayedFeeText = clientWithdrawableBalanceUnplayedFee != null ? clientWithdrawableBalanceUnplayedFee.toString() : null;
            unplayedAmountText = clientWithdrawableBalanceUnplayedAmount != null ? clientWithdrawableBalanceUnplayedAmount.toString() : null;
            // A fee percentage of 5 gives "5%". When the percentage is null the text becomes
            // "null%", but the same null makes feePercentageVisible false, so that view is hidden.
            feePercentageText = feePercentageValue + "%";
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The balance title, divider and value appear only while the balance string is
            // non-null; an empty string still counts as visible.
            BaseDataBindingAdapter.changeVisibility(this.balanceTitleTextView, userBalanceVisible);
            BaseDataBindingAdapter.changeVisibility(this.lineView2, userBalanceVisible);
            BaseDataBindingAdapter.changeVisibility(this.textViewBalanceValue, userBalanceVisible);
            TextViewBindingAdapter.setText(this.textViewBalanceValue, userBalance);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Static labels are looked up only on a full rebind, since they depend on no variable.
            BaseUsCoDataBindingAdapter.setTextByKey(this.balanceTitleTextView, this.balanceTitleTextView.getResources().getString(R.string.usco_paymentServiceWithdrawDetailsPage_balance));
            BaseUsCoDataBindingAdapter.setTextByKey(this.seeMoreTextView, this.seeMoreTextView.getResources().getString(R.string.usco_paymentMethodWithdrawPage_deposit_see_more));
            BaseUsCoDataBindingAdapter.setTextByKey(this.textViewWithdrawableAmountTitle, this.textViewWithdrawableAmountTitle.getResources().getString(R.string.usco_paymentServiceWithdrawDetailsPage_withdrawable_amount));
            BaseUsCoDataBindingAdapter.setTextByKey(this.unplayedAmountFeeTitleTextView, this.unplayedAmountFeeTitleTextView.getResources().getString(R.string.usco_paymentServiceWithdrawDetailsPage_unplayed_amount_fee));
            BaseUsCoDataBindingAdapter.setTextByKey(this.unplayedAmountPercentageTitleTextView, this.unplayedAmountPercentageTitleTextView.getResources().getString(R.string.usco_paymentServiceWithdrawDetailsPage_unplayed_amount_percentage));
            BaseUsCoDataBindingAdapter.setTextByKey(this.unplayedAmountTitleTextView, this.unplayedAmountTitleTextView.getResources().getString(R.string.usco_paymentServiceWithdrawDetailsPage_unplayed_amount));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each row's divider, title and value share one null check on their field. The limit
            // text goes into withdrawableAmountTitleTextView, while
            // textViewWithdrawableAmountTitle carries its label.
            BaseDataBindingAdapter.changeVisibility(this.lineView3, unplayedAmountVisible);
            BaseDataBindingAdapter.changeVisibility(this.lineView4, unplayedFeeVisible);
            BaseDataBindingAdapter.changeVisibility(this.lineView5, feePercentageVisible);
            BaseDataBindingAdapter.changeVisibility(this.textViewUnplayedAmountPercentageValue, feePercentageVisible);
            TextViewBindingAdapter.setText(this.textViewUnplayedAmountPercentageValue, feePercentageText);
            BaseDataBindingAdapter.changeVisibility(this.textViewWithdrawableAmountTitle, limitVisible);
            BaseDataBindingAdapter.changeVisibility(this.unplayedAmountFeeTitleTextView, unplayedFeeVisible);
            BaseDataBindingAdapter.changeVisibility(this.unplayedAmountFeeValueTextView, unplayedFeeVisible);
            TextViewBindingAdapter.setText(this.unplayedAmountFeeValueTextView, unplayedFeeText);
            BaseDataBindingAdapter.changeVisibility(this.unplayedAmountPercentageTitleTextView, feePercentageVisible);
            BaseDataBindingAdapter.changeVisibility(this.unplayedAmountTitleTextView, unplayedAmountVisible);
            BaseDataBindingAdapter.changeVisibility(this.unplayedAmountValueTextView, unplayedAmountVisible);
            TextViewBindingAdapter.setText(this.unplayedAmountValueTextView, unplayedAmountText);
            BaseDataBindingAdapter.changeVisibility(this.withdrawableAmountTitleTextView, limitVisible);
            TextViewBindingAdapter.setText(this.withdrawableAmountTitleTextView, limitText);
        }
        // The included binding runs last, on every pass, whichever bits were set.
        executeBindingsOn(paymentServiceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
