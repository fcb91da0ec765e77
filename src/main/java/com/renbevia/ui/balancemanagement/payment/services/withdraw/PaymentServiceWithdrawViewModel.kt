package com.renbevia.ui.balancemanagement.payment.services.withdraw

import com.renbevia.modules.balancemanagement.BaseBalanceManagementViewModel
import com.renbevia.modules.balancemanagement.repository.BalanceManagementSharedRepository

/**
 * The withdraw services list: available payment services come from BaseBalanceManagementViewModel.
 */
class PaymentServiceWithdrawViewModel(
    balanceManagementSharedRepository: BalanceManagementSharedRepository
) : BaseBalanceManagementViewModel(balanceManagementSharedRepository)
