package com.renbevia.ui.authentication.signin

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * Sign-in screen; the sign-in request itself goes through the activity's shared authentication view model.
 */
class SignInViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
