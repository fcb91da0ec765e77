package com.renbevia.ui.authentication.myprofile.timeout

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * Time-out: setUserTimeOut and its result come from BaseAuthenticationViewModel.
 */
class TimeOutViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
