/*
 * Builds a MessageDetailsViewModel from a Koin scope, resolving the AuthenticationSharedRepository
 * it needs from that same scope, for use by MessageDetailsViewModelDefinition.
 */
package com.renbevia.ui.di

import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.ui.authentication.messages.details.MessageDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessageDetailsViewModelCreator : (Scope, ParametersHolder) -> MessageDetailsViewModel {
  override fun invoke(
          viewModel: Scope,
          it: ParametersHolder
  ): MessageDetailsViewModel {
    // Koin's get throws when the scope cannot resolve a repository definition.
    return MessageDetailsViewModel(
      viewModel.get<AuthenticationSharedRepository>()
    )
  }

}
