package com.renbevia.ui.authentication.verification.channel

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * Sending a verification code by the chosen channel comes from BaseAuthenticationViewModel.
 */
class VerificationChannelViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
