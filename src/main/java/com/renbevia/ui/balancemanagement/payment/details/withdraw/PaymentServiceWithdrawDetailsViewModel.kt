package com.renbevia.ui.balancemanagement.payment.details.withdraw

import com.renbevia.modules.balancemanagement.repository.BalanceManagementSharedRepository
import com.renbevia.ui.balancemanagement.payment.details.BasePaymentServiceDetailsViewModel

/**
 * Withdraw through one payment service, with the withdrawable balance; both come from BaseBalanceManagementViewModel.
 */
class PaymentServiceWithdrawDetailsViewModel(
    balanceManagementSharedRepository: BalanceManagementSharedRepository
) : BasePaymentServiceDetailsViewModel(balanceManagementSharedRepository)
