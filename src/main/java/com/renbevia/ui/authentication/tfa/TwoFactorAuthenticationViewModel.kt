package com.renbevia.ui.authentication.tfa

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * Two-factor authentication: enabling it, applying a code and updating the user come from BaseAuthenticationViewModel.
 */
class TwoFactorAuthenticationViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
