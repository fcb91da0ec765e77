package com.renbevia.ui.balancemanagement.payment.services.deposit

import com.renbevia.modules.balancemanagement.BaseBalanceManagementViewModel
import com.renbevia.modules.balancemanagement.repository.BalanceManagementSharedRepository

/**
 * The deposit services list: available payment services come from BaseBalanceManagementViewModel.
 */
class PaymentServiceDepositViewModel(
    balanceManagementSharedRepository: BalanceManagementSharedRepository
) : BaseBalanceManagementViewModel(balanceManagementSharedRepository)
