package com.renbevia.ui.authentication.limits.loss

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * Sport and casino loss limits, read and set, come from BaseAuthenticationViewModel.
 */
class LossLimitsViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
