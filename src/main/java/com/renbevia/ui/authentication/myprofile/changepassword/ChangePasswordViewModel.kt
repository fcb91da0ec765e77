package com.renbevia.ui.authentication.myprofile.changepassword

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * Change password: updateUserPassword and its result come from BaseAuthenticationViewModel.
 */
class ChangePasswordViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
