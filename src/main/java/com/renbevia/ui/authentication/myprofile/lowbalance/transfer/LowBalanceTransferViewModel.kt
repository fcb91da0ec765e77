package com.renbevia.ui.authentication.myprofile.lowbalance.transfer

import com.renbevia.modules.balancemanagement.BaseBalanceManagementViewModel
import com.renbevia.modules.balancemanagement.repository.BalanceManagementSharedRepository

/**
 * Low-balance prompt: moves money into the current product's wallet from another wallet through
 * BaseBalanceManagementViewModel.transfer.
 */
class LowBalanceTransferViewModel(
    balanceManagementSharedRepository: BalanceManagementSharedRepository
) : BaseBalanceManagementViewModel(balanceManagementSharedRepository)
