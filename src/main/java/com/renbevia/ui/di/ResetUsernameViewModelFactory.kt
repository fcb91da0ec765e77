/*
 * Builds ResetUsernameViewModel by resolving AuthenticationSharedRepository from the requesting
 * Koin scope; the ParametersHolder is ignored, so caller-supplied parameters are never used.
 */
package com.renbevia.ui.di

import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.ui.authentication.resetusername.ResetUsernameViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ResetUsernameViewModelFactory = { scope: Scope, _: ParametersHolder ->
    ResetUsernameViewModel(
        authenticationSharedRepository = scope.get<AuthenticationSharedRepository>()
    )
}
