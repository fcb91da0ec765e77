package com.renbevia.ui.authentication.myprofile.realitychecks

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * Reality check settings: the session result and the active time update come from BaseAuthenticationViewModel.
 */
class RealityCheckViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
