package com.renbevia.ui.balancemanagement.transactionhistory

import com.renbevia.modules.balancemanagement.BaseBalanceManagementViewModel
import com.renbevia.modules.balancemanagement.repository.BalanceManagementSharedRepository

/**
 * Transaction history; getBalanceHistory and its result come from BaseBalanceManagementViewModel.
 */
class TransactionHistoryViewModel(
    balanceManagementSharedRepository: BalanceManagementSharedRepository
) : BaseBalanceManagementViewModel(balanceManagementSharedRepository)
