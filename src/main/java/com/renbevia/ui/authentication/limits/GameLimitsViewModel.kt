package com.renbevia.ui.authentication.limits

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * Bet and balance limits, read and set, come from BaseAuthenticationViewModel.
 */
class GameLimitsViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
