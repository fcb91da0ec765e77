/*
 * Builds LowBalanceTransferViewModel by resolving BalanceManagementSharedRepository from the
 * requesting Koin scope; the ParametersHolder is ignored, and Koin's get throws if no repository
 * definition is reachable.
 */
package com.renbevia.ui.di

import com.renbevia.modules.balancemanagement.repository.BalanceManagementSharedRepository
import com.renbevia.ui.authentication.myprofile.lowbalance.transfer.LowBalanceTransferViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val LowBalanceTransferViewModelFactory = { scope: Scope, _: ParametersHolder ->
    LowBalanceTransferViewModel(
        balanceManagementSharedRepository = scope.get<BalanceManagementSharedRepository>()
    )
}
