/*
 * Builds a UsCoBalancesInfoBottomSheetDialogViewModel for Koin; the constructor takes no
 * arguments, so the scope and parameters go unread and each request gets a separate instance.
 */
package com.renbevia.ui.di

import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.balancesinfodialog.UsCoBalancesInfoBottomSheetDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UsCoBalancesInfoBottomSheetDialogViewModelCreator : (Scope, ParametersHolder) ->
UsCoBalancesInfoBottomSheetDialogViewModel {
  override fun invoke(
          viewModel: Scope,
          it: ParametersHolder
  ): UsCoBalancesInfoBottomSheetDialogViewModel {
    return UsCoBalancesInfoBottomSheetDialogViewModel()
  }

}
