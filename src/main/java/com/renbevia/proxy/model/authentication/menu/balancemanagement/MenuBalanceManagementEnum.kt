/*
 * Describes each balance management page by its CMS key, title, icon and order. All four entries
 * keep the two defaults: not guest accessible, and product MAIN.
 */
package com.renbevia.proxy.model.authentication.menu.balancemanagement

import androidx.annotation.StringRes
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.usercommonlightmodule.R

/**
 * Pages of the balance management menu. The key is the page name in the CMS account navigation;
 * TRANSFER moves money between the sportsbook and casino wallets.
 */
enum class MenuBalanceManagementEnum(
    val key: String,
    @StringRes val titleRes: Int,
    val imageRes: Int,
    val order: Int,
    val isGuestAccessible: Boolean = false,
    val productType: ProductTypeEnum = ProductTypeEnum.MAIN
) {
    /**
     * order runs from 0 to 3 in declaration order, so sorting by order and sorting by ordinal give
     * the same list.
     */
    DEPOSIT(
        key = "deposit",
        titleRes = R.string.usco_balanceManagement_deposit,
        imageRes = R.drawable.usco_ic_menu_deposit,
        order = 0
    ),
    WITHDRAW(
        key = "withdraw",
        titleRes = R.string.usco_balanceManagement_withdraw,
        imageRes = R.drawable.usco_ic_menu_withdraw,
        order = 1
    ),
    TRANSFER(
        key = "transfer",
        titleRes = R.string.usco_balanceManagement_transfer,
        imageRes = R.drawable.usco_ic_menu_transfer,
        order = 2
    ),
    TRANSACTION_HISTORY(
        key = "transaction-history",
        titleRes = R.string.usco_balanceManagement_transaction_history,
        imageRes = R.drawable.usco_ic_menu_transaction_history,
        order = 3
    );

    companion object {
        /**
         * Lookup by exact key; the keys are unique, so associateBy drops no entry.
         */
        private val map = values().associateBy { it.key }

        /**
         * Unlike ProductTypeEnum.from, this does not lowercase the key, so "Deposit" gives null,
         * as does any page not listed here.
         */
        fun from(key: String): MenuBalanceManagementEnum? = map[key]
    }
}
