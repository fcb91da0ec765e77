package com.renbevia.ui.authentication.limits.deposit

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * Deposit limits, read and set, come from BaseAuthenticationViewModel.
 */
class DepositLimitsViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
