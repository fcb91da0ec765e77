/*
 * Builds a NewMessageViewModel for Koin by resolving AuthenticationSharedRepository from the given
 * scope; NewMessageViewModelDefinition passes this object as the creator, so each request builds a
 * new instance.
 */
package com.renbevia.ui.di

import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.ui.authentication.messages.send_message_dialog.NewMessageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewMessageViewModelCreator : (Scope, ParametersHolder) -> NewMessageViewModel {
  override fun invoke(
          viewModel: Scope,
          it: ParametersHolder
  ): NewMessageViewModel {
    return NewMessageViewModel(
      viewModel.get<AuthenticationSharedRepository>()
    )
  }

}
