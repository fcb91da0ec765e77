/*
 * Builds RealityCheckViewModel by resolving AuthenticationSharedRepository from the requesting
 * Koin scope; the ParametersHolder is ignored, so caller-supplied parameters never reach the view
 * model.
 */
package com.renbevia.ui.di

import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.ui.authentication.myprofile.realitychecks.RealityCheckViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val RealityCheckViewModelFactory = { scope: Scope, _: ParametersHolder ->
    RealityCheckViewModel(
        authenticationSharedRepository = scope.get<AuthenticationSharedRepository>()
    )
}
