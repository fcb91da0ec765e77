package com.renbevia.ui.balancemanagement.payment.details

import com.renbevia.modules.balancemanagement.BaseBalanceManagementViewModel
import com.renbevia.modules.balancemanagement.repository.BalanceManagementSharedRepository

/**
 * Base of the deposit and withdraw details screens: the form submission, saved wallet fields and
 * bet shops all come from BaseBalanceManagementViewModel.
 */
abstract class BasePaymentServiceDetailsViewModel(
    balanceManagementSharedRepository: BalanceManagementSharedRepository
) : BaseBalanceManagementViewModel(balanceManagementSharedRepository)
