/*
 * Binds a balances information dialog to four inputs: whether a separate casino balance exists,
 * withdrawable balance details, whether gambling is enabled, and the user profile. Each setter
 * stores its value, raises one dirty bit and schedules a rebind. executeBindings later takes a
 * snapshot of the bits and clears them, computes texts, colors, padding and visibility only for
 * the groups whose inputs changed, and then pushes those values into the views in the same
 * grouping. The sport and casino balance strings come from UsCoStrictDataUtils, not from the
 * inputs. invalidateAll, which the constructor calls, marks the one bit that every group checks,
 * so the first pass fills every view.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renbevia.betcocommon.BaseDataBindingAdapter;
import com.renbevia.proxy.model.ProductTypeEnum;
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto;
import com.renbevia.proxy.network.balancemanagement.payment.ClientWithdrawableBalanceDtoDetailsDto;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils;
import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

import java.math.BigDecimal;

public class UscoFragmentBalancesInfoDialogBindingImpl extends UscoFragmentBalancesInfoDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is located by its id into slot 20 of the bindings array; it has no
        // bound expressions, so, unlike the other views, its tag is not cleared below.
        sViewsWithIds.put(R.id.childrenBalancesRecyclerView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UscoFragmentBalancesInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-element array (slots 0 to 20),
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UscoFragmentBalancesInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's view parameters, which is why the
        // slot numbers are out of sequence; a swapped slot either binds the wrong view or fails
        // the cast. A local field count of zero means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[18]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[13]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[14]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[11]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[19]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[6]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[7]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[15]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[17]
            , (android.view.View) bindings[10]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[8]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[9]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[2]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[3]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[1]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[4]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; the root instead gets its own
        // tag through setRootTag, so the binding can be found from the view.
        this.addWalletButton.setTag(null);
        this.casinoBonusTitleTextView.setTag(null);
        this.casinoBonusValueTextView.setTag(null);
        this.casinoRealBalanceTitleTextView.setTag(null);
        this.casinoRealBalanceValueTextView.setTag(null);
        this.depositButton.setTag(null);
        this.frozenBalanceTitleTextView.setTag(null);
        this.frozenBalanceValueTextView.setTag(null);
        this.globalFrozenBalanceTitleTextView.setTag(null);
        this.globalFrozenBalanceValueTextView.setTag(null);
        this.hideZeroBalanceCheckBox.setTag(null);
        this.lineView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sportBonusTitleTextView.setTag(null);
        this.sportBonusValueTextView.setTag(null);
        this.sportRealBalanceTitleTextView.setTag(null);
        this.sportRealBalanceValueTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.withrawableBalanceTitleTextView.setTag(null);
        this.withrawableBalanceValueTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views stay empty until it runs or
        // executePendingBindings is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough, because every group test in
                // executeBindings includes it, so all texts, colors and visibilities are
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included child bindings, so only this binding's own dirty bits decide the
        // answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A null passed for either boolean
        // variable throws NullPointerException when it is unboxed, and a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.haveCasinoBalance == variableId) {
            setHaveCasinoBalance((Boolean) variable);
        }
        else if (BR.clientWithdrawableBalanceDtoDetailsDto == variableId) {
            setClientWithdrawableBalanceDtoDetailsDto((com.renbevia.proxy.network.balancemanagement.payment.ClientWithdrawableBalanceDtoDetailsDto) variable);
        }
        else if (BR.isGambleEnable == variableId) {
            setIsGambleEnable((Boolean) variable);
        }
        else if (BR.profileItemDto == variableId) {
            setProfileItemDto((com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHaveCasinoBalance(boolean HaveCasinoBalance) {
        // Every setter follows the same order: store the field, raise its bit under the lock (0x1
        // here, 0x2 for withdrawable details, 0x4 for the gamble flag, 0x8 for the profile),
        // notify observers, then request a rebind. The view update therefore happens later, not
        // inside the setter.
        this.mHaveCasinoBalance = HaveCasinoBalance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.haveCasinoBalance);
        super.requestRebind();
    }
    @Override
    public void setClientWithdrawableBalanceDtoDetailsDto(@Nullable com.renbevia.proxy.network.balancemanagement.payment.ClientWithdrawableBalanceDtoDetailsDto ClientWithdrawableBalanceDtoDetailsDto) {
        this.mClientWithdrawableBalanceDtoDetailsDto = ClientWithdrawableBalanceDtoDetailsDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clientWithdrawableBalanceDtoDetailsDto);
        super.requestRebind();
    }
    @Override
    public void setIsGambleEnable(boolean IsGambleEnable) {
        this.mIsGambleEnable = IsGambleEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isGambleEnable);
        super.requestRebind();
    }
    @Override
    public void setProfileItemDto(@Nullable com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto ProfileItemDto) {
        this.mProfileItemDto = ProfileItemDto;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profileItemDto);
        super.requestRebind();
    }

    /**
     * With no observable local fields there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that runs during this pass
        // raises fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean haveCasinoBalance = mHaveCasinoBalance;
        ClientWithdrawableBalanceDtoDetailsDto clientWithdrawableBalanceDtoDetailsDto = mClientWithdrawableBalanceDtoDetailsDto;
        boolean isGambleEnable = mIsGambleEnable;
        UserProfileItemDto profileItemDto = mProfileItemDto;

        // These defaults stand in when a group is skipped; each value is read below only under the
        // same mask that computes it, so a default never reaches a view.
        float casinoBonusTitlePaddingStart = 0f;
        int casinoBonusTitleColor = 0;
        String sportRealBalanceTitle = null;
        float sportBonusTitlePaddingStart = 0f;
        int sportBonusTitleColor = 0;
        String sportRealBalanceValue = null;
        boolean notHaveCasinoBalance = false;
        String withdrawableLimitText = null;
        boolean withdrawableBalanceVisible = false;
        String frozenBalanceText = null;
        boolean frozenBalanceVisible = false;
        boolean globalFrozenBalanceVisible = false;
        boolean casinoBonusVisible = false;
        boolean sportBonusVisible = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (haveCasinoBalance) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (haveCasinoBalance) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: with haveCasinoBalance false, both bonus titles get 16dp start padding and
            // the shared sub-balance title color, the sport row takes the generic balance title,
            // and its value is the separated balance of whatever product type UsCoStrictDataUtils
            // reports. With true, the padding is 0dp, each title has its own color, and the row
            // shows the SPORTSBOOK balance.
            if ((dirtyFlags & 0x11L) != 0) {
                casinoBonusTitleColor = ViewDataBinding.getColorFromResource(this.casinoBonusTitleTextView, haveCasinoBalance ? R.color.usco_balancesInfoDialog_casino_bonus_title_color : R.color.usco_balancesInfoDialog_global_sub_balance_titles_color);
                casinoBonusTitlePaddingStart = this.casinoBonusTitleTextView.getResources().getDimension(haveCasinoBalance ? R.dimen._0dp : R.dimen._16dp);
                // without a separate casino balance the sport row shows the balance of the current product
                ProductTypeEnum sportRealBalanceProductType = haveCasinoBalance ? ProductTypeEnum.SPORTSBOOK : UsCoStrictDataUtils.INSTANCE.productType();
                sportRealBalanceTitle = this.sportRealBalanceTitleTextView.getResources().getString(haveCasinoBalance ? R.string.usco_balancesInfoDialog_sport_real_balance_title : R.string.usco_balancesInfoDialog_balance_title);
                sportBonusTitlePaddingStart = haveCasinoBalance ? this.sportBonusTitleTextView.getResources().getDimension(R.dimen._0dp) : this.sportBonusTitleTextView.getResources().getDimension(R.dimen._16dp);
                sportBonusTitleColor = ViewDataBinding.getColorFromResource(this.sportBonusTitleTextView, haveCasinoBalance ? R.color.usco_balancesInfoDialog_sport_bonus_title_color : R.color.usco_balancesInfoDialog_global_sub_balance_titles_color);
                sportRealBalanceValue = UsCoStrictDataUtils.INSTANCE.getSeparatedBalance(sportRealBalanceProductType);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // Computed here because the frozen-balance group below needs it whenever bit 0x1,
                // 0x8 or 0x10 is set.
                notHaveCasinoBalance = !haveCasinoBalance;
            }
        }
        // Visibility depends on both the limit and haveCasinoBalance (bits 0x2 and 0x1), but the
        // text depends only on the details (0x2), hence the nested mask.
        if ((dirtyFlags & 0x13L) != 0) {
            BigDecimal withdrawableLimit = null;
            if (clientWithdrawableBalanceDtoDetailsDto != null) {
                withdrawableLimit = clientWithdrawableBalanceDtoDetailsDto.getLimit();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // A null limit yields the text "null", but in that case the visibility computed
                // next is false, so the rows stay hidden.
                withdrawableLimitText = String.valueOf(withdrawableLimit);
            }
            // Example: a limit of 150.00 with haveCasinoBalance false still hides the withdrawable
            // rows.
            withdrawableBalanceVisible = withdrawableLimit != null & haveCasinoBalance;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            Integer profileItemDtoFrozenBalance = null;
            if (profileItemDto != null) {
                profileItemDtoFrozenBalance = profileItemDto.getFrozenBalance();
            }
            // safeUnbox turns a missing frozen balance into 0; the null check is kept separately
            // so that either condition hides the rows.
            int frozenBalance = ViewDataBinding.safeUnbox(profileItemDtoFrozenBalance);
            boolean frozenBalanceNotNull = profileItemDtoFrozenBalance != null;
            if ((dirtyFlags & 0x18L) != 0) {
                frozenBalanceText = String.valueOf(frozenBalance);
            }
            boolean frozenBalanceNotZero = frozenBalance != 0;
            // At most one frozen row pair shows: the global pair without a casino balance, the
            // inner pair with one. Example: a frozen balance of 250 with haveCasinoBalance false
            // shows only the global pair, both value texts reading "250"; a balance of 0 or null
            // hides both pairs.
            globalFrozenBalanceVisible = notHaveCasinoBalance & frozenBalanceNotZero & frozenBalanceNotNull;
            frozenBalanceVisible = haveCasinoBalance & frozenBalanceNotZero & frozenBalanceNotNull;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // with a casino balance both bonus rows are always shown
            if (haveCasinoBalance) {
                // Only the local copy is forced to true; mIsGambleEnable keeps the value the
                // caller set.
                isGambleEnable = true;
            }
            if (isGambleEnable) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            // With gambling disabled and no casino balance, only the bonus row matching the
            // current product type is shown: CASINO shows the casino bonus, SPORTSBOOK the sport
            // bonus, and any other type hides both.
            casinoBonusVisible = isGambleEnable || UsCoStrictDataUtils.INSTANCE.productType() == ProductTypeEnum.CASINO;
            sportBonusVisible = isGambleEnable || UsCoStrictDataUtils.INSTANCE.productType() == ProductTypeEnum.SPORTSBOOK;
        }
        // Fixed texts are pushed only on a full invalidate, since no input feeds them. The casino
        // real balance value is also set only here, so a later change to haveCasinoBalance alone
        // does not refresh it.
        if ((dirtyFlags & 0x10L) != 0) {
            BaseUsCoDataBindingAdapter.setTextByKey(this.addWalletButton, this.addWalletButton.getResources().getString(R.string.usco_addWalletDialog_addNewWallet));
            BaseUsCoDataBindingAdapter.setTextByKey(this.casinoBonusTitleTextView, this.casinoBonusTitleTextView.getResources().getString(R.string.usco_balancesInfoDialog_casino_bonus_title));
            BaseUsCoDataBindingAdapter.setTextByKey(this.casinoRealBalanceTitleTextView, this.casinoRealBalanceTitleTextView.getResources().getString(R.string.usco_balancesInfoDialog_casino_real_balance_title));
            TextViewBindingAdapter.setText(this.casinoRealBalanceValueTextView, UsCoStrictDataUtils.INSTANCE.getSeparatedBalance(ProductTypeEnum.CASINO));
            BaseUsCoDataBindingAdapter.setTextByKey(this.depositButton, this.depositButton.getResources().getString(R.string.usco_balancesInfoDialog_deposit_button_title));
            BaseUsCoDataBindingAdapter.setTextByKey(this.frozenBalanceTitleTextView, this.frozenBalanceTitleTextView.getResources().getString(R.string.usco_balancesInfoDialog_frozen_balance_title));
            BaseUsCoDataBindingAdapter.setTextByKey(this.globalFrozenBalanceTitleTextView, this.globalFrozenBalanceTitleTextView.getResources().getString(R.string.usco_balancesInfoDialog_frozen_balance_title));
            BaseUsCoDataBindingAdapter.setTextByKey(this.hideZeroBalanceCheckBox, this.hideZeroBalanceCheckBox.getResources().getString(R.string.usco_switchWallet_hide_zero_balances));
            BaseDataBindingAdapter.underline(this.hideZeroBalanceCheckBox, true);
            BaseUsCoDataBindingAdapter.setTextByKey(this.sportBonusTitleTextView, this.sportBonusTitleTextView.getResources().getString(R.string.usco_balancesInfoDialog_sport_bonus_title));
            BaseUsCoDataBindingAdapter.setTextByKey(this.titleTextView, this.titleTextView.getResources().getString(R.string.usco_balancesInfoDialog_title));
            BaseUsCoDataBindingAdapter.setTextByKey(this.withrawableBalanceTitleTextView, this.withrawableBalanceTitleTextView.getResources().getString(R.string.usco_balancesInfoDialog_withdrawable_balance_title));
        }
        // Each apply block uses the same mask as the block that computed its values, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x15L) != 0) {
            BaseDataBindingAdapter.changeVisibility(this.casinoBonusTitleTextView, casinoBonusVisible);
            BaseDataBindingAdapter.changeVisibility(this.casinoBonusValueTextView, casinoBonusVisible);
            BaseDataBindingAdapter.changeVisibility(this.sportBonusTitleTextView, sportBonusVisible);
            BaseDataBindingAdapter.changeVisibility(this.sportBonusValueTextView, sportBonusVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.casinoBonusTitleTextView, casinoBonusTitlePaddingStart);
            this.casinoBonusTitleTextView.setTextColor(casinoBonusTitleColor);
            // The casino real balance rows and the divider line appear only when a separate casino
            // balance exists.
            BaseDataBindingAdapter.changeVisibility(this.casinoRealBalanceTitleTextView, haveCasinoBalance);
            BaseDataBindingAdapter.changeVisibility(this.casinoRealBalanceValueTextView, haveCasinoBalance);
            BaseDataBindingAdapter.changeVisibility(this.lineView, haveCasinoBalance);
            ViewBindingAdapter.setPaddingStart(this.sportBonusTitleTextView, sportBonusTitlePaddingStart);
            this.sportBonusTitleTextView.setTextColor(sportBonusTitleColor);
            BaseUsCoDataBindingAdapter.setTextByKey(this.sportRealBalanceTitleTextView, sportRealBalanceTitle);
            TextViewBindingAdapter.setText(this.sportRealBalanceValueTextView, sportRealBalanceValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BaseDataBindingAdapter.changeVisibility(this.frozenBalanceTitleTextView, frozenBalanceVisible);
            BaseDataBindingAdapter.changeVisibility(this.frozenBalanceValueTextView, frozenBalanceVisible);
            BaseDataBindingAdapter.changeVisibility(this.globalFrozenBalanceTitleTextView, globalFrozenBalanceVisible);
            BaseDataBindingAdapter.changeVisibility(this.globalFrozenBalanceValueTextView, globalFrozenBalanceVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both frozen value views get the same text; visibility alone decides which one the
            // user sees.
            TextViewBindingAdapter.setText(this.frozenBalanceValueTextView, frozenBalanceText);
            TextViewBindingAdapter.setText(this.globalFrozenBalanceValueTextView, frozenBalanceText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            BaseDataBindingAdapter.changeVisibility(this.withrawableBalanceTitleTextView, withdrawableBalanceVisible);
            BaseDataBindingAdapter.changeVisibility(this.withrawableBalanceValueTextView, withdrawableBalanceVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.withrawableBalanceValueTextView, withdrawableLimitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
