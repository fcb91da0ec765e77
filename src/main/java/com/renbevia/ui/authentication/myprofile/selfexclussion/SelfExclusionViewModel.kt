package com.renbevia.ui.authentication.myprofile.selfexclussion

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * Self-exclusion: setUserSelfExclusion and its result come from BaseAuthenticationViewModel.
 */
class SelfExclusionViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
