package com.renbevia.ui.balancemanagement.transfer

import com.renbevia.modules.balancemanagement.BaseBalanceManagementViewModel
import com.renbevia.modules.balancemanagement.repository.BalanceManagementSharedRepository

/**
 * Transfer between product wallets; transfer and transferLiveData come from BaseBalanceManagementViewModel.
 */
class TransferViewModel(
    balanceManagementSharedRepository: BalanceManagementSharedRepository
) : BaseBalanceManagementViewModel(balanceManagementSharedRepository)
