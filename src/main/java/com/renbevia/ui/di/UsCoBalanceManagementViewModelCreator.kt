/*
 * Builds a UsCoBalanceManagementViewModel for Koin; its constructor takes no arguments, so neither
 * the scope nor the parameters are read, and each call returns a new instance.
 */
package com.renbevia.ui.di

import com.renbevia.ui.balancemanagement.UsCoBalanceManagementViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UsCoBalanceManagementViewModelCreator : (Scope, ParametersHolder) ->
        UsCoBalanceManagementViewModel {
  override fun invoke(
          viewModel: Scope,
          it: ParametersHolder
  ): UsCoBalanceManagementViewModel {
    return UsCoBalanceManagementViewModel()
  }

}
