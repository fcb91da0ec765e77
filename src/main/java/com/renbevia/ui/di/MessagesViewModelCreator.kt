/*
 * Builds a MessagesViewModel for Koin, taking the AuthenticationSharedRepository from the scope
 * passed in; MessagesViewModelDefinition registers this object as the creator that Koin calls per
 * request.
 */
package com.renbevia.ui.di

import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.ui.authentication.messages.MessagesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessagesViewModelCreator : (Scope, ParametersHolder) -> MessagesViewModel {
  override fun invoke(
          viewModel: Scope,
          it: ParametersHolder
  ): MessagesViewModel {
    return MessagesViewModel(
      viewModel.get<AuthenticationSharedRepository>()
    )
  }

}
