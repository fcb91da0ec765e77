/*
 * Turns a ChildrenBalancesDto into the list of wallet rows for the balances sheet and publishes it
 * through a LiveData that the dialog observes. Each row is flagged as the main wallet when its
 * currency matches the profile's parent currency, or the profile's own currency when there is no
 * parent. A row is flagged as selected when its id equals the profile's current currency.
 * mapToSelectableCurrencyModel must run before isHaveWalletToAdd, because the latter reads the
 * published list and returns false while it is still null.
 */
package com.renbevia.ui.balancemanagement.dialog.currencyswitcher.balancesinfodialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renbevia.proxy.model.swarm.UsCoCurrencyEnum
import com.renbevia.proxy.network.authentication.currencyswitcher.ChildrenBalancesDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.base.SelectableCurrencyModel
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper

class UsCoBalancesInfoBottomSheetDialogViewModel : BaseUsCoObservableViewModel() {

    var usCoCurrencyEnum: UsCoCurrencyEnum? = null

    val getSelectableCurrencyModelLiveData: LiveData<List<SelectableCurrencyModel>?>
        get() = _getSelectableCurrencyModelLiveData
    private val _getSelectableCurrencyModelLiveData = MutableLiveData<List<SelectableCurrencyModel>?>()

    /**
     * A null DTO or null details publish null rather than an empty list, so observers must handle
     * null. Rows keep the order of details, and any added FTN row goes last.
     */
    fun mapToSelectableCurrencyModel(childrenBalancesDto: ChildrenBalancesDto?) {
        _getSelectableCurrencyModelLiveData.value =
            childrenBalancesDto?.details?.map { childrenBalancesDetails ->

                // The main wallet is the parent currency, or the user's own currency when there is no parent
                val isMainWallet =
                    UsCoCurrencyEnum.from(
                        childrenBalancesDetails?.currencyId?.uppercase()
                    )?.iso?.equals(if (BaseUsCoApplication.userProfileLiveData.value?.parentCurrency != null) BaseUsCoApplication.userProfileLiveData.value?.parentCurrency else BaseUsCoApplication.userProfileLiveData.value?.currency) == true

                // The raw currencyId is compared as-is, without the uppercase step used for the
                // enum lookup, so this test is case-sensitive.
                val isSelectedWallet =
                    (childrenBalancesDetails?.currencyId == BaseUsCoApplication.userProfileLiveData.value?.currency)

                SelectableCurrencyModel(
                    item = UsCoCurrencyEnum.from(childrenBalancesDetails?.currencyId?.uppercase()),
                    selected = isSelectedWallet,
                    balance = childrenBalancesDetails?.balance,
                    isMainBalance = isMainWallet
                )
            }?.toMutableList()?.apply {
                // An FTN wallet is listed with a zero balance when the partner supports it but the user has none
                val ftnWallet = find { it.item == UsCoCurrencyEnum.FTN }
                if (ftnWallet == null) {
                    val multiWalletCurrency =
                        BaseUsCoPartnerConfigHelper.getMultiWalletCurrencies()
                    // The zero-balance FTN row is added only when the partner's multi-wallet list
                    // contains FTN's iso and no FTN row already exists, which prevents a
                    // duplicate.
                    if (multiWalletCurrency?.contains(UsCoCurrencyEnum.FTN.iso) == true) {
                        add(
                            SelectableCurrencyModel(
                                UsCoCurrencyEnum.FTN,
                                false,
                                0.0
                            )
                        )
                    }

                }
            }
    }

    /**
     * Takes the configured multi-wallet isos, drops blanks and one FTN entry, and returns true if
     * any of them is missing from the shown rows. For example, config [USD, EUR, FTN] with rows
     * [USD, FTN] leaves [USD, EUR], and EUR is missing, so the result is true. A null list or null
     * config yields false.
     */
    fun isHaveWalletToAdd() = getSelectableCurrencyModelLiveData.value?.map { it.item?.iso }
        ?.let {
            (BaseUsCoPartnerConfigHelper.getMultiWalletCurrencies()
                ?.filter { it.isNotEmpty() })?.toMutableList()?.apply {
                remove(UsCoCurrencyEnum.FTN.iso)
            }?.let { it1 -> !it.containsAll(it1) }
        } ?: false
}
