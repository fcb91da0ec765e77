package com.renbevia.ui.balancemanagement.payment.details.deposit

import com.renbevia.modules.balancemanagement.repository.BalanceManagementSharedRepository
import com.renbevia.ui.balancemanagement.payment.details.BasePaymentServiceDetailsViewModel

/**
 * Deposit through one payment service; deposit and its result come from BaseBalanceManagementViewModel.
 */
class PaymentServiceDepositDetailsViewModel(
    balanceManagementSharedRepository: BalanceManagementSharedRepository
) : BasePaymentServiceDetailsViewModel(balanceManagementSharedRepository)
