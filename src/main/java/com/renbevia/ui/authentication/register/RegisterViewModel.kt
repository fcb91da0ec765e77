package com.renbevia.ui.authentication.register

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * Registration: registerUser, CPF validation and the partner bank list come from BaseAuthenticationViewModel.
 */
class RegisterViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
