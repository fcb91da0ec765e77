package com.renbevia.ui.authentication.messages.details

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * Reading and deleting one message come from BaseAuthenticationViewModel.
 */
class MessageDetailsViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
