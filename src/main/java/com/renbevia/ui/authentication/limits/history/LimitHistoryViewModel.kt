package com.renbevia.ui.authentication.limits.history

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * The limit change history comes from BaseAuthenticationViewModel.
 */
class LimitHistoryViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
