package com.renbevia.ui.authentication.resetpassword

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * Password reset by e-mail link or by SMS code comes from BaseAuthenticationViewModel.
 */
class ResetPasswordViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
