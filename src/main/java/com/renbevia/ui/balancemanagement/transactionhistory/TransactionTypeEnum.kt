package com.renbevia.ui.balancemanagement.transactionhistory

import androidx.annotation.StringRes
import com.renbevia.usercommonlightmodule.R

/**
 * Transaction types of the balance history filter; type is the operation code the request filters
 * on, and ALL sends none.
 */
enum class TransactionTypeEnum(val type: Int?, @StringRes val titleResId: Int) {
    ALL(null, R.string.usco_transactionHistoryPage_type_all),
    BET(0, R.string.usco_transactionHistoryPage_type_bet),
    WIN(1, R.string.usco_transactionHistoryPage_type_win),
    DEPOSIT(3, R.string.usco_transactionHistoryPage_type_deposit),
    WITHDRAWAL(4, R.string.usco_transactionHistoryPage_type_withdrawal),
    BONUS(5, R.string.usco_transactionHistoryPage_type_bonus)
}
