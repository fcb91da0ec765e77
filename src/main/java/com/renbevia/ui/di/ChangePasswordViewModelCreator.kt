/*
 * Builds a ChangePasswordViewModel from a Koin scope by resolving its
 * AuthenticationSharedRepository there; ChangePasswordViewModelDefinition hands this object to
 * Koin as the creator, so it runs on every request.
 */
package com.renbevia.ui.di

import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.ui.authentication.myprofile.changepassword.ChangePasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChangePasswordViewModelCreator : (Scope, ParametersHolder) -> ChangePasswordViewModel {
  override fun invoke(
          viewModel: Scope,
          it: ParametersHolder
  ): ChangePasswordViewModel {
    return ChangePasswordViewModel(
      viewModel.get<AuthenticationSharedRepository>()
    )
  }

}
