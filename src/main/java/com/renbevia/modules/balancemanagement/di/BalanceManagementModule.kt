/*
 * Registers the balance management classes in a Koin module, which must be loaded into Koin before
 * any of these view models is requested. The repository is one shared instance. Each viewModel
 * block builds its view model with get(), which resolves the constructor argument from the same
 * container, so every balance management screen shown here reaches the server through that one
 * repository.
 */
package com.renbevia.modules.balancemanagement.di

import com.renbevia.modules.balancemanagement.BaseBalanceManagementViewModel
import com.renbevia.modules.balancemanagement.repository.BalanceManagementSharedRepository
import com.renbevia.modules.balancemanagement.repository.BalanceManagementSharedRepositoryImpl
import com.renbevia.ui.balancemanagement.payment.details.deposit.PaymentServiceDepositDetailsViewModel
import com.renbevia.ui.balancemanagement.payment.details.withdraw.PaymentServiceWithdrawDetailsViewModel
import com.renbevia.ui.balancemanagement.payment.services.deposit.PaymentServiceDepositViewModel
import com.renbevia.ui.balancemanagement.payment.services.withdraw.PaymentServiceWithdrawViewModel
import com.renbevia.ui.balancemanagement.transactionhistory.TransactionHistoryViewModel
import com.renbevia.ui.balancemanagement.transfer.TransferViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * One balance management repository for the app; each screen gets its own view model. The hub and
 * low-balance transfer view models are declared in the user-common main module.
 */
fun balanceManagementModule(): Module = module {
    // Binding under the interface type is what lets get() below find it; the Impl has no fields,
    // so sharing one instance carries no per-screen state between view models.
    single<BalanceManagementSharedRepository> { BalanceManagementSharedRepositoryImpl() }

    viewModel { BaseBalanceManagementViewModel(get()) }
    viewModel { PaymentServiceDepositViewModel(get()) }
    viewModel { PaymentServiceWithdrawViewModel(get()) }
    viewModel { PaymentServiceDepositDetailsViewModel(get()) }
    viewModel { PaymentServiceWithdrawDetailsViewModel(get()) }
    viewModel { TransferViewModel(get()) }
    viewModel { TransactionHistoryViewModel(get()) }
}
